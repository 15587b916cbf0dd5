/*
 * Describes the three attributes of HostNameResolved to the bean framework. It supplies JavaBeans
 * property descriptors, contained and simple flags matching those of the event, and the Java type
 * name of each attribute. getPropertyDescriptors loads the event class by name, first through this
 * class's own loader and then through the loader the framework reports as current. It returns an
 * empty array if both attempts fail. HostNameResolved.getBaseBeanInfo creates this class
 * reflectively from its fully qualified name.
 */
package RedCell.Config;

import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class HostNameResolvedInfo extends OWBaseBeanInfo
{
  /**
   * Holds the class most recently loaded by getPropertyDescriptors and is overwritten on each
   * call.
   */
  private Class cls = null;
  private Class[] pts = null;
  private ParameterDescriptor[] pmd = null;
  private PropertyDescriptor[] ppd = null;

  public PropertyDescriptor[] getPropertyDescriptors()
  {
    // The base array is empty, so the join below yields exactly three descriptors in the order
    // DiscoveryStatusOID, HostName, IPAddress.
    PropertyDescriptor[] propertyDescriptors = new PropertyDescriptor[0];
    try
    {
      cls = getClass().getClassLoader().loadClass("RedCell.Config.HostNameResolved");
      // The JavaBeans constructor needs a matching getter and setter for each name, such as
      // getHostName and setHostName. If either is missing it throws, and control moves on to the
      // second attempt.
      PropertyDescriptor prop1 = new PropertyDescriptor("DiscoveryStatusOID", cls);
      PropertyDescriptor prop2 = new PropertyDescriptor("HostName", cls);
      PropertyDescriptor prop3 = new PropertyDescriptor("IPAddress", cls);
      PropertyDescriptor[] tmpReturn = new PropertyDescriptor[] {prop1,prop2,prop3 };
      PropertyDescriptor[] joinedProps = new PropertyDescriptor[tmpReturn.length + propertyDescriptors.length];
      System.arraycopy(propertyDescriptors,0,joinedProps,0,propertyDescriptors.length);
      System.arraycopy(tmpReturn,0,joinedProps,propertyDescriptors.length,tmpReturn.length);
      return joinedProps;
    }
    catch (Exception e)
    {}
    // The second attempt uses the framework's current class loader, for cases where the first
    // loader cannot see the class or introspection failed.
    try
    {
      cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.HostNameResolved");
      PropertyDescriptor prop1 = new PropertyDescriptor("DiscoveryStatusOID", cls);
      PropertyDescriptor prop2 = new PropertyDescriptor("HostName", cls);
      PropertyDescriptor prop3 = new PropertyDescriptor("IPAddress", cls);
      PropertyDescriptor[] tmpReturn = new PropertyDescriptor[] {prop1,prop2,prop3 };
      PropertyDescriptor[] joinedProps = new PropertyDescriptor[tmpReturn.length + propertyDescriptors.length];
      System.arraycopy(propertyDescriptors,0,joinedProps,0,propertyDescriptors.length);
      System.arraycopy(tmpReturn,0,joinedProps,propertyDescriptors.length,tmpReturn.length);
      return joinedProps;
    }
    catch (Exception e)
    {}
    // Both attempts failed, and their exceptions were discarded, so callers see only an empty
    // array.
    return new PropertyDescriptor[0];
  }
  
  /***********************************************************************************
   * Returns 'true' if the attribute name requested is contained.
   */
  public boolean isContained(String attrib)
  {
    // These answers match HostNameResolved.isContained for the same three names.
    if (attrib.equals("DiscoveryStatusOID")) return false;
    if (attrib.equals("HostName")) return false;
    if (attrib.equals("IPAddress")) return false;
    return super.isContained(attrib);
  }

  /***********************************************************************************
   * Returns 'true' if the attribute name requested is a simple. 
   */
  public boolean isSimple(String attrib)
  {
    if (attrib.equals("DiscoveryStatusOID")) return true;
    if (attrib.equals("HostName")) return true;
    if (attrib.equals("IPAddress")) return true;
    return super.isSimple(attrib);
  }

  
  public void initTypes()
  {
    super.initTypes();
    // The registered type names agree with what the event's getters return: Serializable for
    // DiscoveryStatusOID and String for the other two.
    attribTypes.put("DiscoveryStatusOID",new OWBaseBeanAttributeValuePair("DiscoveryStatusOID","java.io.Serializable"));
    attribTypes.put("HostName",new OWBaseBeanAttributeValuePair("HostName","java.lang.String"));
    attribTypes.put("IPAddress",new OWBaseBeanAttributeValuePair("IPAddress","java.lang.String"));
  }
  
  public String getElementType(String attrib)
  {
    return super.getElementType(attrib); 
  }
}
