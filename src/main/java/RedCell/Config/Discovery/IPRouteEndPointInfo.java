/*
 * Supplies IPRouteEndPoint's metadata to the runtime: JavaBeans property descriptors for its four
 * attributes, simple and contained answers, and each attribute's Java type name. Unlike
 * IPAddressInfo it defines no SNMP foreign OID mapping, so those lookups are left to the
 * superclass. The attribute names here must match the bean's getters and setters, or building the
 * descriptors fails.
 */
package RedCell.Config.Discovery;

import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * Contains meta data information about the class RedCell.Config.Discovery.IPRouteEndPoint.
 */
public class IPRouteEndPointInfo extends OWBaseBeanInfo
{
  private Class cls = null;
  private Class[] parameterTypes = null;
  private ParameterDescriptor[] parameterDescriptors = null;
  private PropertyDescriptor[] propertyDescriptors = null;
  public PropertyDescriptor[] getPropertyDescriptors()
  {
    PropertyDescriptor[] supPds = new PropertyDescriptor[0];
    try
    {
      // The bean class is loaded with this class's own loader first; any exception from loading or
      // from introspecting getX and setX methods sends control to the fallback below using
      // OWActiveClassLoaders' current loader.
      cls = this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.IPRouteEndPoint");
      java.beans.PropertyDescriptor pd0 = new java.beans.PropertyDescriptor("IfIndex", cls);
      java.beans.PropertyDescriptor pd1 = new java.beans.PropertyDescriptor("LocalIPAddress", cls);
      java.beans.PropertyDescriptor pd2 = new java.beans.PropertyDescriptor("NetworkResourceKey", cls);
      java.beans.PropertyDescriptor pd3 = new java.beans.PropertyDescriptor("RemoteIPAddress", cls);
      PropertyDescriptor[] result = new PropertyDescriptor[] { pd0, pd1, pd2, pd3, };

      // supPds is empty, so tmp has length 0 + 4 = 4 and holds pd0 through pd3 at offsets 0 to 3,
      // in declaration order.
      PropertyDescriptor[] tmp = new PropertyDescriptor[supPds.length + result.length];
      System.arraycopy(supPds, 0, tmp, 0, supPds.length);
      System.arraycopy(result, 0, tmp, supPds.length, result.length);
      return tmp;
    }
    catch (Exception e0)
    {
      try
      {
        cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.Discovery.IPRouteEndPoint");
        java.beans.PropertyDescriptor pd0 = new java.beans.PropertyDescriptor("IfIndex", cls);
        java.beans.PropertyDescriptor pd1 = new java.beans.PropertyDescriptor("LocalIPAddress", cls);
        java.beans.PropertyDescriptor pd2 = new java.beans.PropertyDescriptor("NetworkResourceKey", cls);
        java.beans.PropertyDescriptor pd3 = new java.beans.PropertyDescriptor("RemoteIPAddress", cls);
        PropertyDescriptor[] result = new PropertyDescriptor[] { pd0, pd1, pd2, pd3, };

        PropertyDescriptor[] tmp = new PropertyDescriptor[supPds.length + result.length];
        System.arraycopy(supPds, 0, tmp, 0, supPds.length);
        System.arraycopy(result, 0, tmp, supPds.length, result.length);
        return tmp;
      }
      catch (Exception e1)
      {
        // If the fallback loader also fails, callers get an empty array rather than an exception.
        return new PropertyDescriptor[0];
      }
    }
  }
  
  /**
   * Matches IPRouteEndPoint.isContained so bean and info answer alike.
   */
  public boolean isContained(String attrName)
  {
    if (attrName.equals("IfIndex")) return false;
    if (attrName.equals("LocalIPAddress")) return false;
    if (attrName.equals("NetworkResourceKey")) return false;
    if (attrName.equals("RemoteIPAddress")) return false;
    return super.isContained(attrName);
  }
  
  public boolean isSimple(String attrName)
  {
    if (attrName.equals("IfIndex")) return true;
    if (attrName.equals("LocalIPAddress")) return true;
    if (attrName.equals("NetworkResourceKey")) return true;
    if (attrName.equals("RemoteIPAddress")) return true;
    return super.isSimple(attrName);
  }
  
  public void initTypes()
  {
    // Superclass types are registered first; IfIndex is then recorded as java.lang.Integer,
    // although the bean's getter returns int.
    super.initTypes();
    attribTypes.put("IfIndex", new com.obviro.runtime.OWBaseBeanAttributeValuePair("IfIndex", "java.lang.Integer"));
    attribTypes.put("LocalIPAddress", new com.obviro.runtime.OWBaseBeanAttributeValuePair("LocalIPAddress", "java.lang.String"));
    attribTypes.put("NetworkResourceKey", new com.obviro.runtime.OWBaseBeanAttributeValuePair("NetworkResourceKey", "java.lang.String"));
    attribTypes.put("RemoteIPAddress", new com.obviro.runtime.OWBaseBeanAttributeValuePair("RemoteIPAddress", "java.lang.String"));
  }
  
  public String getElementType(String anAttrib)
  {
    // Adds nothing for these attributes, so every lookup is answered by the superclass.
    return super.getElementType(anAttrib);
  }
}
