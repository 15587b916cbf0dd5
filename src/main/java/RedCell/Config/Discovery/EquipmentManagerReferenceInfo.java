/*
 * Describes the EquipmentManagerReference bean's single property, EquipmentManager, which is
 * neither contained nor simple and has the type RedCell.Config.EquipmentManager. Subclass info
 * classes such as EquipmentMACAddressInfo call these methods first and append their own entries.
 * Other property names defer to OWBeanInfo.
 */
package RedCell.Config.Discovery;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBeanInfo;

import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

public class EquipmentManagerReferenceInfo extends OWBeanInfo {

  private  java.lang.Class cls = null;
  private  Class[] pts = null;
  private  java.beans.ParameterDescriptor[] pmd = null;

  public EquipmentManagerReferenceInfo(){
  }

  public PropertyDescriptor[] getPropertyDescriptors(){
    // Starts empty because OWBeanInfo's descriptors are not included; on success the result has
    // exactly one element.
    PropertyDescriptor[] pd = new PropertyDescriptor[0];
    // add pd's for this class's properties...
    try{ 
      // The descriptor pairs getEquipmentManager with the one-argument setEquipmentManager. Any
      // failure falls through to the second loader.
      cls = getClass().getClassLoader().loadClass("RedCell.Config.Discovery.EquipmentManagerReference");
      PropertyDescriptor pd1 = new PropertyDescriptor("EquipmentManager", cls);
      PropertyDescriptor[] pds = new PropertyDescriptor[] {
          pd1};
      PropertyDescriptor[] fpds = new PropertyDescriptor[pds.length + pd.length];
      System.arraycopy(pd, 0, fpds, 0, pd.length);
      System.arraycopy(pds, 0, fpds, pd.length, pds.length);
      return fpds;
    } catch (Exception e) {}
    try{ 
      // Fallback to the runtime's current class loader when this class's own loader cannot see the
      // bean class.
      cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.Discovery.EquipmentManagerReference");
      PropertyDescriptor pd1 = new PropertyDescriptor("EquipmentManager", cls);
      PropertyDescriptor[] pds = new PropertyDescriptor[] {
          pd1};
      PropertyDescriptor[] fpds = new PropertyDescriptor[pds.length + pd.length];
      System.arraycopy(pd, 0, fpds, 0, pd.length);
      System.arraycopy(pds, 0, fpds, pd.length, pds.length);
      return fpds;
    } catch (Exception e) {}
    // Empty when both loads fail, so a subclass's list then has no inherited entries.
    return new PropertyDescriptor[0];
  }


  public boolean isContained(String propName){
    if(propName.equals("EquipmentManager")) return false;
    return super.isContained(propName);
  }

  public boolean isSimple(String propName){
    // Marked not simple, unlike the String and Integer attributes that subclasses declare.
    if(propName.equals("EquipmentManager")) return false;
    return super.isSimple(propName);
  }

  public void initTypes(){
    super.initTypes();
    attribTypes.put("EquipmentManager", new OWBaseBeanAttributeValuePair("EquipmentManager", "RedCell.Config.EquipmentManager"));
  }

  public String getElementType(String attribName){
    return super.getElementType(attribName);
  }

  /**
   * Returns a new set holding only the parent's encrypted attributes; EquipmentManager is not
   * added.
   */
  public java.util.Set getEncryptedAttribs(){
    Set ats = null;
    ats = new HashSet(0);
    ats.addAll(super.getEncryptedAttribs());
    return ats;
  }

}
