/*
 * Describes the IPAddress bean to the runtime: it builds JavaBeans property descriptors for the
 * bean's four attributes, records each attribute's Java type name, and maps attributes to SNMP
 * object identifiers. Every method here repeats the attribute names used in IPAddress, so adding
 * or renaming an attribute means changing both classes together. The address, interface and mask
 * attributes get column OIDs under the class OID; the description attribute has no mapping here
 * and is resolved by the superclass.
 */
package RedCell.Config.Discovery;

import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;
import com.obviro.runtime.OWForeignOID;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * Contains meta data information about the class RedCell.Config.Discovery.IPAddress.
 */
public class IPAddressInfo extends OWBaseBeanInfo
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
      // IPAddress is loaded through this class's own loader first; if loading or introspection
      // throws, the catch below retries with OWActiveClassLoaders' current loader. Each
      // PropertyDescriptor(name, cls) needs matching getX and setX methods on the bean, or it
      // throws and the fallback is taken.
      cls = this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.IPAddress");
      java.beans.PropertyDescriptor pd0 = new java.beans.PropertyDescriptor("IPAddress", cls);
      java.beans.PropertyDescriptor pd1 = new java.beans.PropertyDescriptor("LogicalInterface", cls);
      java.beans.PropertyDescriptor pd2 = new java.beans.PropertyDescriptor("LogicalInterfaceDesc", cls);
      java.beans.PropertyDescriptor pd3 = new java.beans.PropertyDescriptor("SubnetMask", cls);
      PropertyDescriptor[] result = new PropertyDescriptor[] { pd0, pd1, pd2, pd3, };

      // With supPds empty, tmp has length 0 + 4 = 4, and the second copy puts pd0 through pd3 at
      // offsets 0 to 3, so the result is just this class's descriptors in declaration order.
      PropertyDescriptor[] tmp = new PropertyDescriptor[supPds.length + result.length];
      System.arraycopy(supPds, 0, tmp, 0, supPds.length);
      System.arraycopy(result, 0, tmp, supPds.length, result.length);
      return tmp;
    }
    catch (Exception e0)
    {
      try
      {
        cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.Discovery.IPAddress");
        java.beans.PropertyDescriptor pd0 = new java.beans.PropertyDescriptor("IPAddress", cls);
        java.beans.PropertyDescriptor pd1 = new java.beans.PropertyDescriptor("LogicalInterface", cls);
        java.beans.PropertyDescriptor pd2 = new java.beans.PropertyDescriptor("LogicalInterfaceDesc", cls);
        java.beans.PropertyDescriptor pd3 = new java.beans.PropertyDescriptor("SubnetMask", cls);
        PropertyDescriptor[] result = new PropertyDescriptor[] { pd0, pd1, pd2, pd3, };

        PropertyDescriptor[] tmp = new PropertyDescriptor[supPds.length + result.length];
        System.arraycopy(supPds, 0, tmp, 0, supPds.length);
        System.arraycopy(result, 0, tmp, supPds.length, result.length);
        return tmp;
      }
      catch (Exception e1)
      {
        // When neither loader can build the descriptors, an empty array is returned instead of an
        // exception.
        return new PropertyDescriptor[0];
      }
    }
  }
  
  /**
   * Answers the same way as IPAddress.isContained, so bean and info agree for the four attributes.
   */
  public boolean isContained(String attrName)
  {
    if (attrName.equals("IPAddress")) return false;
    if (attrName.equals("LogicalInterface")) return false;
    if (attrName.equals("LogicalInterfaceDesc")) return false;
    if (attrName.equals("SubnetMask")) return false;
    return super.isContained(attrName);
  }
  
  /**
   * Mirrors IPAddress.isSimple; other names go to the superclass.
   */
  public boolean isSimple(String attrName)
  {
    if (attrName.equals("IPAddress")) return true;
    if (attrName.equals("LogicalInterface")) return true;
    if (attrName.equals("LogicalInterfaceDesc")) return true;
    if (attrName.equals("SubnetMask")) return true;
    return super.isSimple(attrName);
  }
  
  public void initTypes()
  {
    // The superclass types are registered first, then the four names; LogicalInterface is recorded
    // as java.lang.Integer although the bean's getter returns int.
    super.initTypes();
    attribTypes.put("IPAddress", new com.obviro.runtime.OWBaseBeanAttributeValuePair("IPAddress", "java.lang.String"));
    attribTypes.put("LogicalInterface", new com.obviro.runtime.OWBaseBeanAttributeValuePair("LogicalInterface", "java.lang.Integer"));
    attribTypes.put("LogicalInterfaceDesc", new com.obviro.runtime.OWBaseBeanAttributeValuePair("LogicalInterfaceDesc", "java.lang.String"));
    attribTypes.put("SubnetMask", new com.obviro.runtime.OWBaseBeanAttributeValuePair("SubnetMask", "java.lang.String"));
  }
  
  public String getElementType(String anAttrib)
  {
    return super.getElementType(anAttrib);
  }
  
  public OWForeignOID getOWForeignOID(String pAttribName)
    throws OWExtendedAttributeNotFoundException
  {
    // Column OIDs extend the class OID 1.3.6.1.2.1.4.20 with .1.1, .1.2 and .1.3.
    // LogicalInterfaceDesc matches none of the branches and goes to the superclass, which may
    // throw OWExtendedAttributeNotFoundException.
    if (pAttribName.equals("IPAddress"))
    {
      return new OWForeignOID("1.3.6.1.2.1.4.20.1.1", "SNMP", "false", 64, "null", "null");
    }
    if (pAttribName.equals("LogicalInterface"))
    {
      return new OWForeignOID("1.3.6.1.2.1.4.20.1.2", "SNMP", "false", 71, "null", "null");
    }
    if (pAttribName.equals("SubnetMask"))
    {
      return new OWForeignOID("1.3.6.1.2.1.4.20.1.3", "SNMP", "false", 64, "RO", "null");
    }
    return super.getOWForeignOID(pAttribName);
  }
  
  public OWForeignOID getOWForeignOIDNoExp(String pAttribName)
  {
    // Same mapping as getOWForeignOID and must be kept identical by hand; only the fallback
    // differs, using the superclass variant that declares no exception.
    if (pAttribName.equals("IPAddress"))
    {
      return new OWForeignOID("1.3.6.1.2.1.4.20.1.1", "SNMP", "false", 64, "null", "null");
    }
    if (pAttribName.equals("LogicalInterface"))
    {
      return new OWForeignOID("1.3.6.1.2.1.4.20.1.2", "SNMP", "false", 71, "null", "null");
    }
    if (pAttribName.equals("SubnetMask"))
    {
      return new OWForeignOID("1.3.6.1.2.1.4.20.1.3", "SNMP", "false", 64, "RO", "null");
    }
    return super.getOWForeignOIDNoExp(pAttribName);
  }
  
  public OWForeignOID getClassOWForeignOID()
    throws OWExtendedAttributeNotFoundException
  {
    // Builds a new OWForeignOID on every call; getClassOWForeignOIDNoExp below returns the same
    // values without a throws clause.
    return new OWForeignOID("1.3.6.1.2.1.4.20", "SNMP", "false", 254, "NA", "null");
  }
  
  public OWForeignOID getClassOWForeignOIDNoExp()
  {
    return new OWForeignOID("1.3.6.1.2.1.4.20", "SNMP", "false", 254, "NA", "null");
  }
}
