/*
 * Describes the four bean properties of DiscoverIPAddressesParamSet to the runtime.
 * getPropertyDescriptors starts from an empty inherited list and builds descriptors against the
 * target class. That class is loaded through this class's loader first and, on any failure,
 * through the runtime's current loader. isContained, isSimple, initTypes and getElementType answer
 * for the four names and defer to the parent for anything else.
 */
package RedCell.Config.Discovery;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class DiscoverIPAddressesParamSetInfo
  extends OWBaseBeanInfo
{
  private Class cls = null;
  private Class[] pts = null;
  private ParameterDescriptor[] pmd = null;
  private PropertyDescriptor[] ppd = null;
  
  /**
   * With no inherited entries, the combined array is exactly the four descriptors in declaration
   * order. If both load attempts throw, the result is an empty array.
   */
  public PropertyDescriptor[] getPropertyDescriptors()
  {
    PropertyDescriptor[] inheritedPropertyDescriptors = new PropertyDescriptor[0];
    try
    {
      this.cls = getClass().getClassLoader().loadClass("RedCell.Config.Discovery.DiscoverIPAddressesParamSet");
      
      PropertyDescriptor attribute0 = new PropertyDescriptor("IPAddress", this.cls);
      PropertyDescriptor attribute1 = new PropertyDescriptor("SNMPPort", this.cls);
      PropertyDescriptor attribute2 = new PropertyDescriptor("SNMPReadCommunityString", this.cls);
      PropertyDescriptor attribute3 = new PropertyDescriptor("IPAddresses", this.cls);
      
      PropertyDescriptor[] mine = { attribute0, attribute1, attribute2, attribute3 };
      

      PropertyDescriptor[] combined = new PropertyDescriptor[mine.length + inheritedPropertyDescriptors.length];
      System.arraycopy(inheritedPropertyDescriptors, 0, combined, 0, inheritedPropertyDescriptors.length);
      System.arraycopy(mine, 0, combined, inheritedPropertyDescriptors.length, mine.length);
      return combined;
    }
    catch (Exception e)
    {
      try
      {
        // The retry repeats the first attempt's steps through the runtime's current class loader.
        // Its own failure is swallowed by the empty catch.
        this.cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.Discovery.DiscoverIPAddressesParamSet");
        
        PropertyDescriptor attribute0 = new PropertyDescriptor("IPAddress", this.cls);
        PropertyDescriptor attribute1 = new PropertyDescriptor("SNMPPort", this.cls);
        PropertyDescriptor attribute2 = new PropertyDescriptor("SNMPReadCommunityString", this.cls);
        PropertyDescriptor attribute3 = new PropertyDescriptor("IPAddresses", this.cls);
        
        PropertyDescriptor[] mine = { attribute0, attribute1, attribute2, attribute3 };
        

        PropertyDescriptor[] combined = new PropertyDescriptor[mine.length + inheritedPropertyDescriptors.length];
        System.arraycopy(inheritedPropertyDescriptors, 0, combined, 0, inheritedPropertyDescriptors.length);
        System.arraycopy(mine, 0, combined, inheritedPropertyDescriptors.length, mine.length);
        return combined;
      }
      catch (Exception ee) {}
    }
    return new PropertyDescriptor[0];
  }
  
  public boolean isContained(String attributeName)
  {
    if (attributeName.equals("IPAddress")) {
      return false;
    }
    if (attributeName.equals("SNMPPort")) {
      return false;
    }
    if (attributeName.equals("SNMPReadCommunityString")) {
      return false;
    }
    if (attributeName.equals("IPAddresses")) {
      return false;
    }
    return super.isContained(attributeName);
  }
  
  /**
   * The three scalar attributes are simple values and the IPAddresses list is not, matching the
   * param set's own isSimple answers.
   */
  public boolean isSimple(String attributeName)
  {
    if (attributeName.equals("IPAddress")) {
      return true;
    }
    if (attributeName.equals("SNMPPort")) {
      return true;
    }
    if (attributeName.equals("SNMPReadCommunityString")) {
      return true;
    }
    if (attributeName.equals("IPAddresses")) {
      return false;
    }
    return super.isSimple(attributeName);
  }
  
  /**
   * Scalars are typed by their Java class names and the list is typed as OWBaseVector. The list's
   * element class comes separately from getElementType.
   */
  public void initTypes()
  {
    super.initTypes();
    

    this.attribTypes.put("IPAddress", new OWBaseBeanAttributeValuePair("IPAddress", "java.lang.String"));
    this.attribTypes.put("SNMPPort", new OWBaseBeanAttributeValuePair("SNMPPort", "java.lang.Integer"));
    this.attribTypes.put("SNMPReadCommunityString", new OWBaseBeanAttributeValuePair("SNMPReadCommunityString", "java.lang.String"));
    

    this.attribTypes.put("IPAddresses", new OWBaseBeanAttributeValuePair("IPAddresses", "com.obviro.runtime.OWBaseVector"));
  }
  
  /**
   * Only IPAddresses has an element type here, the IPAddress class. Every other name defers to the
   * parent.
   */
  public String getElementType(String attributeName)
  {
    if (attributeName.equals("IPAddresses")) {
      return "RedCell.Config.Discovery.IPAddress";
    }
    return super.getElementType(attributeName);
  }
}
