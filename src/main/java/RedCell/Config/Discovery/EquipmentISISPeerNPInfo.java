/*
 * Supplies bean metadata for EquipmentISISPeerNP. This covers JavaBeans property descriptors for
 * its eight attributes, their declared Java type names, and the same simple and non-contained
 * classification the bean itself reports. getPropertyDescriptors loads the bean class, builds one
 * descriptor per attribute from its accessor methods, and returns them in a fixed order. initTypes
 * adds the type names to the inherited attribTypes table after the superclass has added its own.
 */
package RedCell.Config.Discovery;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * This <code>EquipmentISISPeerNPInfo</code> is the code-generated descendent of the OWBaseBeanInfo
 * class that is responsible for providing the correct linkage between the EquipmentISISPeerNP
 * class implementation and the EquipmentISISPeer OW Object.
 */
public class EquipmentISISPeerNPInfo extends OWBaseBeanInfo {
  /**
   * Overwritten with the loaded bean class on every getPropertyDescriptors call.
   */
  private Class cls = null;
  private Class[] parameterTypes=null;
  private ParameterDescriptor[] parameterDescriptors=null;
  private PropertyDescriptor[] propertyDescriptors =null;

//------------------------------------------------------------------------------------------
  public PropertyDescriptor[] getPropertyDescriptors() {
    // superPds is always empty, so the combined array holds just the eight own descriptors in the
    // listed order. The copy steps would place any superclass descriptors first.
    PropertyDescriptor[] superPds = new PropertyDescriptor[0];
    try{
      // The first attempt uses the loader that loaded this info class. new
      // PropertyDescriptor(name, cls) finds the is/get and set methods by JavaBeans naming, for
      // example getLevel and setLevel, and throws IntrospectionException if either is missing.
      cls = this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.EquipmentISISPeerNP");
      PropertyDescriptor Level = new PropertyDescriptor("Level",cls);
      PropertyDescriptor LocalIPAddress = new PropertyDescriptor("LocalIPAddress",cls);
      PropertyDescriptor LocalInterfaceIndex = new PropertyDescriptor("LocalInterfaceIndex",cls);
      PropertyDescriptor NetworkResourceKey = new PropertyDescriptor("NetworkResourceKey",cls);
      PropertyDescriptor RemoteHost = new PropertyDescriptor("RemoteHost",cls);
      PropertyDescriptor RemoteIPAddress = new PropertyDescriptor("RemoteIPAddress",cls);
      PropertyDescriptor RemoteMAC = new PropertyDescriptor("RemoteMAC",cls);
      PropertyDescriptor State = new PropertyDescriptor("State",cls);
      PropertyDescriptor[] ownPds = new PropertyDescriptor[] {
      Level,LocalIPAddress,LocalInterfaceIndex,NetworkResourceKey,RemoteHost,RemoteIPAddress,RemoteMAC,State};
      PropertyDescriptor[] combinedPds = new PropertyDescriptor[ownPds.length + superPds.length];
      System.arraycopy(superPds, 0, combinedPds, 0, superPds.length);
      System.arraycopy(ownPds, 0, combinedPds, superPds.length, ownPds.length);
          return combinedPds;
    }catch(Exception e){
    }
    // Reached only if the first attempt threw any exception, which is discarded. This retry loads
    // the same class through OWActiveClassLoaders' current loader.
    try{
      cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.Discovery.EquipmentISISPeerNP");
      PropertyDescriptor Level = new PropertyDescriptor("Level",cls);
      PropertyDescriptor LocalIPAddress = new PropertyDescriptor("LocalIPAddress",cls);
      PropertyDescriptor LocalInterfaceIndex = new PropertyDescriptor("LocalInterfaceIndex",cls);
      PropertyDescriptor NetworkResourceKey = new PropertyDescriptor("NetworkResourceKey",cls);
      PropertyDescriptor RemoteHost = new PropertyDescriptor("RemoteHost",cls);
      PropertyDescriptor RemoteIPAddress = new PropertyDescriptor("RemoteIPAddress",cls);
      PropertyDescriptor RemoteMAC = new PropertyDescriptor("RemoteMAC",cls);
      PropertyDescriptor State = new PropertyDescriptor("State",cls);
      PropertyDescriptor[] ownPds = new PropertyDescriptor[] {
      Level,LocalIPAddress,LocalInterfaceIndex,NetworkResourceKey,RemoteHost,RemoteIPAddress,RemoteMAC,State};
      PropertyDescriptor[] combinedPds = new PropertyDescriptor[ownPds.length + superPds.length];
      System.arraycopy(superPds, 0, combinedPds, 0, superPds.length);
      System.arraycopy(ownPds, 0, combinedPds, superPds.length, ownPds.length);
      return combinedPds;
    }catch(Exception e){
    }
    // If both attempts fail, an empty array is returned and no error is reported.
    return new PropertyDescriptor[0];
  }

  //------------------------------------------------------------------------------------------
  public boolean  isContained(String attr) {
    // These answers mirror the bean's own isContained, so both must be changed together.
    if (attr.equals("Level")) return false;
    if (attr.equals("LocalIPAddress")) return false;
    if (attr.equals("LocalInterfaceIndex")) return false;
    if (attr.equals("NetworkResourceKey")) return false;
    if (attr.equals("RemoteHost")) return false;
    if (attr.equals("RemoteIPAddress")) return false;
    if (attr.equals("RemoteMAC")) return false;
    if (attr.equals("State")) return false;
    return super.isContained(attr);
  }

  //------------------------------------------------------------------------------------------
  public boolean isSimple(String attr) {
    // These answers mirror the bean's own isSimple.
    if (attr.equals("Level")) return true;
    if (attr.equals("LocalIPAddress")) return true;
    if (attr.equals("LocalInterfaceIndex")) return true;
    if (attr.equals("NetworkResourceKey")) return true;
    if (attr.equals("RemoteHost")) return true;
    if (attr.equals("RemoteIPAddress")) return true;
    if (attr.equals("RemoteMAC")) return true;
    if (attr.equals("State")) return true;
    return super.isSimple(attr);
  }

  //------------------------------------------------------------------------------------------
  public void initTypes() {
    // The superclass entries go in first, so an entry below with the same key replaces them. Level
    // and LocalInterfaceIndex are recorded as java.lang.Integer, although the bean's accessors use
    // int.
    super.initTypes();
    attribTypes.put("Level",new OWBaseBeanAttributeValuePair("Level","java.lang.Integer"));
    attribTypes.put("LocalIPAddress",new OWBaseBeanAttributeValuePair("LocalIPAddress","java.lang.String"));
    attribTypes.put("LocalInterfaceIndex",new OWBaseBeanAttributeValuePair("LocalInterfaceIndex","java.lang.Integer"));
    attribTypes.put("NetworkResourceKey",new OWBaseBeanAttributeValuePair("NetworkResourceKey","java.lang.String"));
    attribTypes.put("RemoteHost",new OWBaseBeanAttributeValuePair("RemoteHost","java.lang.String"));
    attribTypes.put("RemoteIPAddress",new OWBaseBeanAttributeValuePair("RemoteIPAddress","java.lang.String"));
    attribTypes.put("RemoteMAC",new OWBaseBeanAttributeValuePair("RemoteMAC","java.lang.String"));
    attribTypes.put("State",new OWBaseBeanAttributeValuePair("State","java.lang.String"));
  }

  //------------------------------------------------------------------------------------------
  public String getElementType(String attr){
    // No attribute of this class defines its own element type, so every name is answered by the
    // superclass.
    return super.getElementType(attr);
  }

  //------------------------------------------------------------------------------------------
}
