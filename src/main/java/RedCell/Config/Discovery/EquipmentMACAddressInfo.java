/*
 * Describes the EquipmentMACAddress bean's properties by taking the parent's property list and
 * adding MACAddress and Protocol to it. It marks both as simple, non-contained attributes and
 * registers their types as String and Integer. Any property name or lookup it does not handle is
 * passed to EquipmentManagerReferenceInfo.
 */
package RedCell.Config.Discovery;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

public class EquipmentMACAddressInfo extends EquipmentManagerReferenceInfo {

  /**
   * Set by getPropertyDescriptors to the bean class the descriptors were built against, and
   * overwritten on each call.
   */
  private  java.lang.Class cls = null;
  private  Class[] pts = null;
  private  java.beans.ParameterDescriptor[] pmd = null;

  public EquipmentMACAddressInfo(){
  }

  public PropertyDescriptor[] getPropertyDescriptors(){
    // Starts from the parent's descriptors, so inherited properties come first. For example, 1
    // inherited EquipmentManager descriptor plus 2 here gives a 3-element array.
    PropertyDescriptor[] pd = super.getPropertyDescriptors();
    // add pd's for subclasses properties...
    try{ 
      // The first attempt uses the loader of this info class. PropertyDescriptor throws if the
      // loaded class lacks matching getter and setter methods, and any exception falls through to
      // the second attempt.
      cls = getClass().getClassLoader().loadClass("RedCell.Config.Discovery.EquipmentMACAddress");
      PropertyDescriptor pd1 = new PropertyDescriptor("MACAddress", cls);
      PropertyDescriptor pd2 = new PropertyDescriptor("Protocol", cls);
      PropertyDescriptor[] pds = new PropertyDescriptor[] {
          pd1, pd2};
      PropertyDescriptor[] fpds = new PropertyDescriptor[pds.length + pd.length];
      System.arraycopy(pd, 0, fpds, 0, pd.length);
      System.arraycopy(pds, 0, fpds, pd.length, pds.length);
      return fpds;
    } catch (Exception e) {}
    try{ 
      // The second attempt uses the runtime's current class loader, for when the bean class is not
      // visible to this class's own loader.
      cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.Discovery.EquipmentMACAddress");
      PropertyDescriptor pd1 = new PropertyDescriptor("MACAddress", cls);
      PropertyDescriptor pd2 = new PropertyDescriptor("Protocol", cls);
      PropertyDescriptor[] pds = new PropertyDescriptor[] {
          pd1, pd2};
      PropertyDescriptor[] fpds = new PropertyDescriptor[pds.length + pd.length];
      System.arraycopy(pd, 0, fpds, 0, pd.length);
      System.arraycopy(pds, 0, fpds, pd.length, pds.length);
      return fpds;
    } catch (Exception e) {}
    // Reached only when both attempts fail; the result then drops the parent's descriptors as
    // well.
    return new PropertyDescriptor[0];
  }


  public boolean isContained(String propName){
    if(propName.equals("MACAddress")) return false;
    if(propName.equals("Protocol")) return false;
    return super.isContained(propName);
  }

  public boolean isSimple(String propName){
    if(propName.equals("MACAddress")) return true;
    if(propName.equals("Protocol")) return true;
    return super.isSimple(propName);
  }

  public void initTypes(){
    super.initTypes();
    attribTypes.put("MACAddress", new OWBaseBeanAttributeValuePair("MACAddress", "java.lang.String"));
    attribTypes.put("Protocol", new OWBaseBeanAttributeValuePair("Protocol", "java.lang.Integer", false));
  }

  public String getElementType(String attribName){
    return super.getElementType(attribName);
  }

  /**
   * Returns a new set copied from the parent's encrypted attributes. Neither MACAddress nor
   * Protocol is added, so neither is marked encrypted.
   */
  public java.util.Set getEncryptedAttribs(){
    Set ats = null;
    ats = new HashSet(0);
    ats.addAll(super.getEncryptedAttribs());
    return ats;
  }

}
