/*
 * Describes the bean properties of the class loaded by the name RedCell.Config.DiscoveryEvent, on
 * top of the attributes the generic SNMP discovery-event info already supplies. The same fifteen
 * property names appear in four places: getPropertyDescriptors builds java.beans descriptors for
 * them, isContained and isSimple classify each one as simple and not contained, and initTypes maps
 * each one to the type name it holds. Names outside that list fall through to the superclass in
 * every method, so adding or renaming a property means editing all four lists together.
 */
package RedCell.Config;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class DiscoveryEventInfo extends oware.snmp.GenericDiscoveryEventInfo {
  /**
   * Set by getPropertyDescriptors to whichever loader's copy of the event class it last loaded;
   * each call loads the class again rather than reusing this value.
   */
  private Class cls = null;
  private Class[] pts = null;
  private ParameterDescriptor []pmd = null;
  private PropertyDescriptor []ppd = null;

  public DiscoveryEventInfo() {
  }

  public PropertyDescriptor[] getPropertyDescriptors(){
    // The inherited descriptors go first in the returned array and the fifteen built here follow
    // them; if this is null, the length sum below throws, the fallback throws the same way, and
    // the method returns an empty array.
    PropertyDescriptor []props = super.getPropertyDescriptors();
    PropertyDescriptor p1=null;
    PropertyDescriptor p2=null;
    PropertyDescriptor p3=null;
    PropertyDescriptor p4=null;
    PropertyDescriptor p5=null;
    PropertyDescriptor p6=null;
    PropertyDescriptor p7=null;
    PropertyDescriptor p8=null;
    PropertyDescriptor p9=null;
    PropertyDescriptor p10=null;
    PropertyDescriptor p11=null;
    PropertyDescriptor p12=null;
    PropertyDescriptor p13=null;
    PropertyDescriptor p14=null;
    PropertyDescriptor p15=null;

    PropertyDescriptor []retVal = null;
    try {
      // Each PropertyDescriptor(name, cls) needs a matching get or is method and a set method on
      // the loaded class, and throws IntrospectionException otherwise; that failure, like a
      // missing class, drops into the catch below.
      cls = this.getClass().getClassLoader().loadClass("RedCell.Config.DiscoveryEvent");
      {
        p1 = new PropertyDescriptor("AuthProxy", cls);
        p2 = new PropertyDescriptor("Contact", cls);
        p3 = new PropertyDescriptor("Description", cls);
        p4 = new PropertyDescriptor("DiscoveryJobID", cls);
        p5 = new PropertyDescriptor("DiscoveryStatusOID", cls);
        p6 = new PropertyDescriptor("EquipmentClassName", cls);
        p7 = new PropertyDescriptor("LocationID", cls);
        p8 = new PropertyDescriptor("Name", cls);
        p9 = new PropertyDescriptor("NetworkResourceKey", cls);
        p10 = new PropertyDescriptor("Node", cls);
        p11 = new PropertyDescriptor("OID", cls);
        p12 = new PropertyDescriptor("Protocol", cls);
        p13 = new PropertyDescriptor("Role", cls);
        p14 = new PropertyDescriptor("SerialNumber", cls);
        p15 = new PropertyDescriptor("Status", cls);
        retVal = new PropertyDescriptor[] {p1,p2,p3,p4,p5,p6,p7,p8,p9,p10,p11,p12,p13,p14,p15};
        // For example, with 4 inherited descriptors the result has 19 entries: the inherited ones
        // at indexes 0 to 3, and AuthProxy through Status at 4 to 18.
        PropertyDescriptor []retVal1 = new PropertyDescriptor[retVal.length+props.length];
        System.arraycopy(props,0,retVal1,0,props.length);
        System.arraycopy(retVal,0,retVal1,props.length,retVal.length);
        return retVal1;
      }
    } catch (Exception ex) {
      // fall back to the active extension class loader
      try {
        // Retries the whole build with the class as seen by the current extension class loader; it
        // repeats the first block step for step, so a change to one list must be copied into the
        // other.
        cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.DiscoveryEvent");
      {
        p1 = new PropertyDescriptor("AuthProxy", cls);
        p2 = new PropertyDescriptor("Contact", cls);
        p3 = new PropertyDescriptor("Description", cls);
        p4 = new PropertyDescriptor("DiscoveryJobID", cls);
        p5 = new PropertyDescriptor("DiscoveryStatusOID", cls);
        p6 = new PropertyDescriptor("EquipmentClassName", cls);
        p7 = new PropertyDescriptor("LocationID", cls);
        p8 = new PropertyDescriptor("Name", cls);
        p9 = new PropertyDescriptor("NetworkResourceKey", cls);
        p10 = new PropertyDescriptor("Node", cls);
        p11 = new PropertyDescriptor("OID", cls);
        p12 = new PropertyDescriptor("Protocol", cls);
        p13 = new PropertyDescriptor("Role", cls);
        p14 = new PropertyDescriptor("SerialNumber", cls);
        p15 = new PropertyDescriptor("Status", cls);
        retVal = new PropertyDescriptor[] {p1,p2,p3,p4,p5,p6,p7,p8,p9,p10,p11,p12,p13,p14,p15};
        PropertyDescriptor []retVal1 = new PropertyDescriptor[retVal.length+props.length];
        System.arraycopy(props,0,retVal1,0,props.length);
        System.arraycopy(retVal,0,retVal1,props.length,retVal.length);
        return retVal1;
      }
      } catch (Exception ex1) {
        // When both loaders fail the result is empty, which drops the inherited descriptors as
        // well as the fifteen added ones.
        return new PropertyDescriptor[0];
      }
    }
  }


  public boolean isContained(java.lang.String name) {
  // Each listed attribute is reported as not contained; a null name throws NullPointerException at
  // the first equals call instead of reaching the superclass.
  if (((String) name).equals("AuthProxy")) return false;
  if (((String) name).equals("Contact")) return false;
  if (((String) name).equals("Description")) return false;
  if (((String) name).equals("DiscoveryJobID")) return false;
  if (((String) name).equals("DiscoveryStatusOID")) return false;
  if (((String) name).equals("EquipmentClassName")) return false;
  if (((String) name).equals("LocationID")) return false;
  if (((String) name).equals("Name")) return false;
  if (((String) name).equals("NetworkResourceKey")) return false;
  if (((String) name).equals("Node")) return false;
  if (((String) name).equals("OID")) return false;
  if (((String) name).equals("Protocol")) return false;
  if (((String) name).equals("Role")) return false;
  if (((String) name).equals("SerialNumber")) return false;
  if (((String) name).equals("Status")) return false;
    return super.isContained(name);
  }

  public boolean isSimple(String name) {
  // The same fifteen names are reported as simple, mirroring isContained above; any other name is
  // decided by the superclass.
  if (((String) name).equals("AuthProxy")) return true;
  if (((String) name).equals("Contact")) return true;
  if (((String) name).equals("Description")) return true;
  if (((String) name).equals("DiscoveryJobID")) return true;
  if (((String) name).equals("DiscoveryStatusOID")) return true;
  if (((String) name).equals("EquipmentClassName")) return true;
  if (((String) name).equals("LocationID")) return true;
  if (((String) name).equals("Name")) return true;
  if (((String) name).equals("NetworkResourceKey")) return true;
  if (((String) name).equals("Node")) return true;
  if (((String) name).equals("OID")) return true;
  if (((String) name).equals("Protocol")) return true;
  if (((String) name).equals("Role")) return true;
  if (((String) name).equals("SerialNumber")) return true;
  if (((String) name).equals("Status")) return true;
    return super.isSimple(name);
  }

  public void initTypes() {
    // The superclass entries are registered first, then one entry per added attribute pairing its
    // name with a fully qualified type name given as a string, so no type is loaded by this
    // method.
    super.initTypes();
    attribTypes.put("AuthProxy", new OWBaseBeanAttributeValuePair("AuthProxy","redcell.common.util.RCBeanProxy"));
    attribTypes.put("Contact", new OWBaseBeanAttributeValuePair("Contact","java.lang.String"));
    attribTypes.put("Description", new OWBaseBeanAttributeValuePair("Description","java.lang.String"));
    attribTypes.put("DiscoveryJobID", new OWBaseBeanAttributeValuePair("DiscoveryJobID","java.lang.String"));
    attribTypes.put("DiscoveryStatusOID", new OWBaseBeanAttributeValuePair("DiscoveryStatusOID","java.io.Serializable"));
    attribTypes.put("EquipmentClassName", new OWBaseBeanAttributeValuePair("EquipmentClassName","java.lang.String"));
    attribTypes.put("LocationID", new OWBaseBeanAttributeValuePair("LocationID","java.lang.String"));
    attribTypes.put("Name", new OWBaseBeanAttributeValuePair("Name","java.lang.String"));
    attribTypes.put("NetworkResourceKey", new OWBaseBeanAttributeValuePair("NetworkResourceKey","java.lang.String"));
    attribTypes.put("Node", new OWBaseBeanAttributeValuePair("Node","redcell.apps.config.discovery.RedCellDiscoveredNode"));
    attribTypes.put("OID", new OWBaseBeanAttributeValuePair("OID","java.io.Serializable"));
    attribTypes.put("Protocol", new OWBaseBeanAttributeValuePair("Protocol","java.lang.String"));
    attribTypes.put("Role", new OWBaseBeanAttributeValuePair("Role","java.lang.String"));
    attribTypes.put("SerialNumber", new OWBaseBeanAttributeValuePair("SerialNumber","java.lang.String"));
    attribTypes.put("Status", new OWBaseBeanAttributeValuePair("Status","java.lang.String"));
  }

  public String getElementType(String name) {
    // No attribute gets special handling here; every name is resolved by the superclass.
    return super.getElementType(name);
  }
}
