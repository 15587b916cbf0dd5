/*
 * Describes the two string properties of GetEquipmentOIDForAlarmEvent, EquipmentOID and
 * EventInfoOID, to the runtime's bean layer; the event's getBaseBeanInfo creates this class by
 * name. getPropertyDescriptors loads the event class, first through this class's loader and then
 * through the runtime's active loader, and builds java.beans descriptors from it. isContained,
 * isSimple and initTypes answer from the same two names, so all four lists must change together.
 */
package RedCell.Assure.Fault.AlarmManager;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GetEquipmentOIDForAlarmEventInfo extends OWBaseBeanInfo {

  private Class beanClass = null;
  private Class[] parameterTypes = null;
  private ParameterDescriptor[] parameterDescriptors = null;
  private PropertyDescriptor[] propertyDescriptors = null;

  public GetEquipmentOIDForAlarmEventInfo() {

	  }

  public PropertyDescriptor[] getPropertyDescriptors() {

    // Always empty, so the two local descriptors land at indexes 0 and 1 of a length-2 result.
    PropertyDescriptor[] parentPds = new PropertyDescriptor[0];
    try {
      beanClass = this.getClass().getClassLoader().loadClass("RedCell.Assure.Fault.AlarmManager.GetEquipmentOIDForAlarmEvent");
      // Needs getEquipmentOID and setEquipmentOID on the event class; otherwise the constructor
      // throws IntrospectionException and control moves to the fallback loader.
      PropertyDescriptor equipmentOIDPd = new PropertyDescriptor("EquipmentOID", beanClass);
      PropertyDescriptor eventInfoOIDPd = new PropertyDescriptor("EventInfoOID", beanClass);
      PropertyDescriptor[] thisPds = new PropertyDescriptor[] {equipmentOIDPd, eventInfoOIDPd};
      PropertyDescriptor[] returnPds = new PropertyDescriptor[thisPds.length + parentPds.length];
      System.arraycopy(parentPds, 0, returnPds, 0, parentPds.length);
      System.arraycopy(thisPds, 0, returnPds, parentPds.length, thisPds.length);
      return returnPds;
    }
    catch (Exception e) {
      try {
        beanClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.AlarmManager.GetEquipmentOIDForAlarmEvent");
        PropertyDescriptor equipmentOIDPd = new PropertyDescriptor("EquipmentOID", beanClass);
        PropertyDescriptor eventInfoOIDPd = new PropertyDescriptor("EventInfoOID", beanClass);
        PropertyDescriptor[] thisPds = new PropertyDescriptor[] {equipmentOIDPd, eventInfoOIDPd};
        PropertyDescriptor[] returnPds = new PropertyDescriptor[thisPds.length + parentPds.length];
        System.arraycopy(parentPds, 0, returnPds, 0, parentPds.length);
        System.arraycopy(thisPds, 0, returnPds, parentPds.length, thisPds.length);
        return returnPds;
      }
      catch (Exception e2) {
      }
    }
    // Returned only when both loaders fail, with the exceptions discarded.
    return (new PropertyDescriptor[0]);
  }

  /**
   * Reports both names as not contained and sends other names to the parent; a null name throws
   * NullPointerException.
   */
  public boolean isContained(String name) {
    if (name.equals("EquipmentOID")) {
      return false;
    }
    if (name.equals("EventInfoOID")) {
      return false;
    }
    return super.isContained(name);
  }

  public boolean isSimple(String name) {
    if (name.equals("EquipmentOID")) {
      return true;
    }
    if (name.equals("EventInfoOID")) {
      return true;
    }
    return super.isSimple(name);
  }

  public void initTypes() {
    super.initTypes();
    // Both attributes are recorded as java.lang.String, the same type their getters and setters on
    // the event use.
    attribTypes.put("EquipmentOID", new OWBaseBeanAttributeValuePair("EquipmentOID", "java.lang.String"));
    attribTypes.put("EventInfoOID", new OWBaseBeanAttributeValuePair("EventInfoOID", "java.lang.String"));
  }

  public String getElementType(String name) {
    return super.getElementType(name);
  }

}
