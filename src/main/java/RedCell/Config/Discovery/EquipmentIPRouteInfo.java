/*
 * Supplies bean metadata for EquipmentIPRoute on top of EquipmentManagerReferenceInfo. Four
 * properties, Destination, Interface, NextHop and SubnetMask, are appended to the inherited
 * descriptors, flagged simple and not contained, and registered with type names.
 * getPropertyDescriptors resolves EquipmentIPRoute by name through this class's loader, then
 * through the runtime's active loader. The names match the keys EquipmentIPRoute uses in
 * classAttribs.
 */
package RedCell.Config.Discovery;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

public class EquipmentIPRouteInfo
extends EquipmentManagerReferenceInfo
{
  private Class                         cls = null;
  private Class[]                       pts = null;
  private ParameterDescriptor[]         pmd = null;

  public EquipmentIPRouteInfo()
  {
  }
  public PropertyDescriptor[] getPropertyDescriptors() {
    // Inherited descriptors come first and the four below follow, so n inherited entries give an
    // array of n + 4.
    PropertyDescriptor anImplicitPDClone[] = super.getPropertyDescriptors();
    try
    {
      cls = this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.EquipmentIPRoute");
      PropertyDescriptor aPD = new PropertyDescriptor("Destination", cls);
      PropertyDescriptor bPD = new PropertyDescriptor("Interface", cls);
      PropertyDescriptor cPD = new PropertyDescriptor("NextHop", cls);
      PropertyDescriptor dPD = new PropertyDescriptor("SubnetMask", cls);
      PropertyDescriptor descriptors[] = { aPD, bPD, cPD, dPD };
      PropertyDescriptor implicitCPDS[] = 
        new PropertyDescriptor[
        descriptors.length + anImplicitPDClone.length];
      System.arraycopy(anImplicitPDClone, 0, implicitCPDS, 0, anImplicitPDClone.length);
      System.arraycopy(descriptors, 0, implicitCPDS, anImplicitPDClone.length, descriptors.length);
      return implicitCPDS;
    }
    catch (Exception e)
    {
      try
      {
        // Fallback for when this class's own loader cannot resolve EquipmentIPRoute or a
        // descriptor fails to build.
        cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.Discovery.EquipmentIPRoute");
        PropertyDescriptor aPD = new PropertyDescriptor("Destination", cls);
        PropertyDescriptor bPD = new PropertyDescriptor("Interface", cls);
        PropertyDescriptor cPD = new PropertyDescriptor("NextHop", cls);
        PropertyDescriptor dPD = new PropertyDescriptor("SubnetMask", cls);
        PropertyDescriptor descriptors[] = { aPD, bPD, cPD, dPD };
        PropertyDescriptor implicitCPDS[] = 
          new PropertyDescriptor[
          descriptors.length + anImplicitPDClone.length];
        System.arraycopy(anImplicitPDClone, 0, implicitCPDS, 0, anImplicitPDClone.length);
        System.arraycopy(descriptors, 0, implicitCPDS, anImplicitPDClone.length, descriptors.length);
        return implicitCPDS;
      }
      catch (Exception f) {
        // If both attempts fail, the result is empty and drops the inherited descriptors too.
        return new PropertyDescriptor[0];
      }
    }
  }

  /**
   * Reports the four route attributes as not contained; a null name throws NullPointerException at
   * the first equals.
   */
  public boolean isContained(String propertyName)
  {
    if (propertyName.equals("Destination"))
      return false;
    if (propertyName.equals("Interface"))
      return false;
    if (propertyName.equals("NextHop"))
      return false;
    if (propertyName.equals("SubnetMask")) {
      return false;
    }
    return super.isContained(propertyName);
  }

  public boolean isSimple(String propertyName)
  {
    if (propertyName.equals("Destination"))
      return true;
    if (propertyName.equals("Interface"))
      return true;
    if (propertyName.equals("NextHop"))
      return true;
    if (propertyName.equals("SubnetMask")) {
      return true;
    }
    return super.isSimple(propertyName);
  }

  /**
   * super.initTypes runs first. Interface is registered as java.lang.Integer with an extra false
   * argument, while the strings use the two-argument form.
   */
  public void initTypes()
  {
    super.initTypes();
    this.attribTypes.put("Destination", 
      new OWBaseBeanAttributeValuePair("Destination", "java.lang.String"));
    this.attribTypes.put("Interface", 
      new OWBaseBeanAttributeValuePair("Interface", "java.lang.Integer", false));
    this.attribTypes.put("NextHop", 
      new OWBaseBeanAttributeValuePair("NextHop", "java.lang.String"));
    this.attribTypes.put("SubnetMask", new OWBaseBeanAttributeValuePair("SubnetMask", "java.lang.String"));
  }

  public String getElementType(String arrayName)
  {
    return super.getElementType(arrayName);
  }

  /**
   * Returns a fresh set holding only the superclass's encrypted attributes and none of this
   * class's four, so callers can change it without altering the parent's set.
   */
  public Set getEncryptedAttribs() {
    Object localObject = null;
    HashSet encryptedAttribs = new HashSet(0);
    encryptedAttribs.addAll(super.getEncryptedAttribs());
    return encryptedAttribs;
  }
}
