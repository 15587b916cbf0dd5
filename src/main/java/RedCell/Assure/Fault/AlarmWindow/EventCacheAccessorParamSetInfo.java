/*
 * Describes a bean class, loaded by name, that has two properties, EventCollection and
 * OIDCollection. getPropertyDescriptors tries two class loaders in turn and returns an empty array
 * if both fail. The other methods mark both properties as simple, not contained and of type
 * java.util.ArrayList, and hand every other property name to the superclass. beanClass is shared
 * state that each load attempt overwrites.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * Bean info for EventCacheAccessorParamSet.
 */
public class EventCacheAccessorParamSetInfo extends OWBaseBeanInfo {

  /**
   * Stays null until getPropertyDescriptors runs; after that it holds the class from the most
   * recent successful load.
   */
  private Class beanClass = null;

  private Class[] paramTypes = null;

  private ParameterDescriptor[] paramDescriptors = null;

  private PropertyDescriptor[] propertyDescriptors = null;

  public PropertyDescriptor[] getPropertyDescriptors() {

    PropertyDescriptor def[] = new PropertyDescriptor[0];
    // First attempt uses the loader that loaded this info class. Any exception falls through
    // silently to the second attempt, including a missing class or a PropertyDescriptor that
    // cannot find accessors.
    try {
      // Get the class loader for this information object.
      beanClass = this.getClass().getClassLoader().loadClass(
          "RedCell.Assure.Fault.AlarmWindow.EventCacheAccessorParamSet");

      PropertyDescriptor object_1 = new PropertyDescriptor("EventCollection",
          beanClass);

      PropertyDescriptor object_2 = new PropertyDescriptor("OIDCollection",
          beanClass);

      PropertyDescriptor retval[] = { object_1, object_2 };

      // def is empty, so the merged array holds only the two new descriptors (0 + 2 = 2 entries),
      // with def's entries first.
      PropertyDescriptor all[] = new PropertyDescriptor[retval.length
          + def.length];

      System.arraycopy(def, 0, all, 0, def.length);

      System.arraycopy(retval, 0, all, def.length, retval.length);

      return all;
    }
    catch (Exception e) {
    }

    // Second attempt is reached only when the first one threw; it uses the runtime's current
    // loader instead.
    try {
      // Get the current class loader and use that to try finding
      // the param set.
      beanClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass(
          "RedCell.Assure.Fault.AlarmWindow.EventCacheAccessorParamSet");

      PropertyDescriptor object_1 = new PropertyDescriptor("EventCollection",
          beanClass);

      PropertyDescriptor object_2 = new PropertyDescriptor("OIDCollection",
          beanClass);

      PropertyDescriptor retval[] = { object_1, object_2 };

      PropertyDescriptor all[] = new PropertyDescriptor[retval.length
          + def.length];

      System.arraycopy(def, 0, all, 0, def.length);

      System.arraycopy(retval, 0, all, def.length, retval.length);

      return all;
    }
    catch (Exception e) {
    }

    // Return the default.
    return def;
  }

  public boolean isContained(String prop) {

    // Both collection properties answer false, and any other name is decided by the superclass; a
    // null prop throws NullPointerException at equals.
    if (prop.equals("EventCollection")) {
      return false;
    }
    if (prop.equals("OIDCollection")) {
      return false;
    }
    return super.isContained(prop);
  }

  public boolean isSimple(String prop) {

    if (prop.equals("EventCollection")) {
      return true;
    }
    if (prop.equals("OIDCollection")) {
      return true;
    }

    return super.isSimple(prop);
  }

  public void initTypes() {
    // The superclass entries are loaded first, so the puts below replace any defaults stored under
    // the same keys.
    super.initTypes();

    attribTypes.put("EventCollection", new OWBaseBeanAttributeValuePair(
        "EventCollection", "java.util.ArrayList"));

    attribTypes.put("OIDCollection", new OWBaseBeanAttributeValuePair(
        "OIDCollection", "java.util.ArrayList"));

  }

  public String getElementType(String prop) {
    // Adds nothing of its own: element types for every property, including both collections, come
    // from the superclass.
    String type = super.getElementType(prop);

    return type;
  }
}
