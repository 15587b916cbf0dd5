/*
 * Describes EquipmentKeyNotificationEvent to the bean runtime by adding the event attributes
 * InstanceKey, InstanceOID and ModifiedAttributesList to everything
 * NetworkResourceKeyNotificationEventInfo already reports. getPropertyDescriptors appends their
 * descriptors after the parent's. isSimple and isContained answer for those three names and defer
 * every other name. initTypes records their Java type names. Each lookup is by exact,
 * case-sensitive string, so the three names must match in every method and on the event class.
 */
package RedCell.Config;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * BaseBeanInfo class for RedCell.Config.EquipmentKeyNotificationEvent
 * <P>
 * 
 */
public class EquipmentKeyNotificationEventInfo extends NetworkResourceKeyNotificationEventInfo {
  /**
   * Holds the class object that the latest getPropertyDescriptors call loaded, from whichever
   * loader succeeded; each call overwrites it.
   */
  private Class cls                  = null;
  private Class[] pts                = null;
  private ParameterDescriptor[] pmd  = null;
  private PropertyDescriptor[] ppd   = null;

  public EquipmentKeyNotificationEventInfo() {
  }

  /**
   * Result is the parent's descriptors followed by this class's three. For example, 5 parent
   * entries give 8, with InstanceKey, InstanceOID and ModifiedAttributesList at indices 5 to 7.
   */
  public PropertyDescriptor[] getPropertyDescriptors() {
    PropertyDescriptor[] superProps = null;
    // This call sits outside the try, so an exception from the parent propagates unchanged. A null
    // parent result makes both attempts fail at superProps.length, and the method then returns the
    // empty array.
    superProps = super.getPropertyDescriptors();
    try {
      // Tries this class's own loader first. Any failure, including a missing class or a
      // PropertyDescriptor that cannot find its accessors, retries with the active loader.
      cls = getClass().getClassLoader().loadClass("RedCell.Config.EquipmentKeyNotificationEvent");
      // java.beans maps each name to accessors on cls, here getInstanceKey and setInstanceKey, so
      // renaming an accessor on the event class breaks this lookup.
      PropertyDescriptor attInstanceKey = new PropertyDescriptor("InstanceKey", cls);
      PropertyDescriptor attInstanceOID = new PropertyDescriptor("InstanceOID", cls);
      PropertyDescriptor attModifiedAttributesList = new PropertyDescriptor("ModifiedAttributesList", cls);
      PropertyDescriptor theDescs[] = {
        attInstanceKey, attInstanceOID, attModifiedAttributesList
      };

      PropertyDescriptor result[] = new PropertyDescriptor[theDescs.length+superProps.length];
      System.arraycopy(superProps, 0, result, 0, superProps.length);
      System.arraycopy(theDescs, 0, result, superProps.length, theDescs.length);
      return result;
    }
    catch (Exception e) {
      try {
        // Identical to the try block except for the class loader, so the two blocks must be edited
        // together.
        cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.EquipmentKeyNotificationEvent");
        PropertyDescriptor attInstanceKey = new PropertyDescriptor("InstanceKey", cls);
        PropertyDescriptor attInstanceOID = new PropertyDescriptor("InstanceOID", cls);
        PropertyDescriptor attModifiedAttributesList = new PropertyDescriptor("ModifiedAttributesList", cls);
        PropertyDescriptor theDescs[] = {
          attInstanceKey, attInstanceOID, attModifiedAttributesList
        };

        PropertyDescriptor result[] = new PropertyDescriptor[theDescs.length+superProps.length];
        System.arraycopy(superProps, 0, result, 0, superProps.length);
        System.arraycopy(theDescs, 0, result, superProps.length, theDescs.length);
        return result;
      }
      catch (Exception f) {
        // When both loaders fail, the parent's descriptors are dropped as well.
        return new PropertyDescriptor[0];
      }
    }
  }

  /**
   * Returns false for the three names declared here and the parent's answer for any other name. A
   * null prop throws NullPointerException at the first equals.
   */
  public boolean isContained(String prop) {
    if ( prop.equals("InstanceKey") ) {
      return false;
    }
    if ( prop.equals("InstanceOID") ) {
      return false;
    }
    if ( prop.equals("ModifiedAttributesList") ) {
      return false;
    }
    return super.isContained(prop);
  }

  /**
   * Mirrors isContained: true for the three names declared here, otherwise the parent decides.
   */
  public boolean isSimple(String prop) {
    if ( prop.equals("InstanceKey") ) {
      return true;
    }
    if ( prop.equals("InstanceOID") ) {
      return true;
    }
    if ( prop.equals("ModifiedAttributesList") ) {
      return true;
    }
    return super.isSimple(prop);
  }

  public void initTypes() {
    // Parent types go in first; the three entries below must match the getter return types in
    // EquipmentKeyNotificationEvent.
    super.initTypes();
    attribTypes.put("InstanceKey", new OWBaseBeanAttributeValuePair("InstanceKey", "java.lang.String") );
    // Records the declared type Serializable, whatever class a stored value has at run time.
    attribTypes.put("InstanceOID", new OWBaseBeanAttributeValuePair("InstanceOID", "java.io.Serializable") );
    attribTypes.put("ModifiedAttributesList", new OWBaseBeanAttributeValuePair("ModifiedAttributesList", "java.util.ArrayList") );
  }

  /**
   * No element types are declared at this level, so every name gets the parent's answer.
   */
  public String getElementType(String prop) {
    return super.getElementType(prop);
  }
}
