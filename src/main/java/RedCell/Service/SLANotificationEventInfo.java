/*
 * Describes the attributes of an SLA notification event to the runtime by extending the inherited
 * entity description with eleven more: Availability, Description, Name and Period, each with an
 * _old partner, plus InstanceKey, InstanceOID and ModifiedAttributesList. Property descriptors are
 * built by reflecting on an event class loaded by name. The eleven names are reported as simple
 * and not contained, initTypes records each one's Java type in the inherited attribTypes map, and
 * the two max-length methods cap the text attributes. Each method answers its own names first and
 * passes every other name to the parent class.
 */
package RedCell.Service;

import RedCell.EntityNotificationEventInfo;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class SLANotificationEventInfo extends EntityNotificationEventInfo {
  /**
   * Overwritten on each getPropertyDescriptors call with the class from whichever loader got
   * furthest.
   */
  private Class eventClass = null;
  private Class[] paramTypes = null;
  private ParameterDescriptor[] paramDescriptors = null;
  private PropertyDescriptor[] propDescriptors = null;

  public PropertyDescriptor[] getPropertyDescriptors() {
        PropertyDescriptor[] propertyDescriptors = super.getPropertyDescriptors();
        try{
          // The event class is resolved through this class's own loader first; if that load or any
          // descriptor below fails, the whole block is redone in the catch with the runtime's
          // current loader.
          eventClass = this.getClass().getClassLoader().loadClass("RedCell.Service.SLANotificationEvent");

          // Each PropertyDescriptor constructor looks up read and write accessors for the name on
          // eventClass (for "Availability", isAvailability or getAvailability, and
          // setAvailability) and throws IntrospectionException if they are missing, which sends
          // control to the catch.
          PropertyDescriptor property0 = new PropertyDescriptor("Availability", eventClass);
          PropertyDescriptor property1 = new PropertyDescriptor("Availability_old", eventClass);
          PropertyDescriptor property2 = new PropertyDescriptor("Description", eventClass);
          PropertyDescriptor property3 = new PropertyDescriptor("Description_old", eventClass);
          PropertyDescriptor property4 = new PropertyDescriptor("InstanceKey", eventClass);
          PropertyDescriptor property5 = new PropertyDescriptor("InstanceOID", eventClass);
          PropertyDescriptor property6 = new PropertyDescriptor("ModifiedAttributesList", eventClass);
          PropertyDescriptor property7 = new PropertyDescriptor("Name", eventClass);
          PropertyDescriptor property8 = new PropertyDescriptor("Name_old", eventClass);
          PropertyDescriptor property9 = new PropertyDescriptor("Period", eventClass);
          PropertyDescriptor property10 = new PropertyDescriptor("Period_old", eventClass);

          PropertyDescriptor[] newPropList = {property0,property1,property2,property3,property4,property5,property6,property7,property8,property9,property10};

          // The parent's descriptors come first, then the new ones; with 3 inherited descriptors
          // the result has 14 entries, the parent's at indexes 0 to 2 and Availability through
          // Period_old at 3 to 13.
          PropertyDescriptor[] allProperties = new PropertyDescriptor[newPropList.length+propertyDescriptors.length];
          System.arraycopy(propertyDescriptors, 0, allProperties, 0, propertyDescriptors.length);
          System.arraycopy(newPropList, 0, allProperties, propertyDescriptors.length, newPropList.length);

          return allProperties;
        } catch (Exception e) {
          // Retry with the currently active class loader
          try {
                // Same eleven names in the same order as the first attempt, so callers see one
                // layout whichever loader worked; when adding an attribute, keep both lists in
                // step.
                eventClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Service.SLANotificationEvent");

                PropertyDescriptor property0 = new PropertyDescriptor("Availability", eventClass);
                PropertyDescriptor property1 = new PropertyDescriptor("Availability_old", eventClass);
                PropertyDescriptor property2 = new PropertyDescriptor("Description", eventClass);
                PropertyDescriptor property3 = new PropertyDescriptor("Description_old", eventClass);
                PropertyDescriptor property4 = new PropertyDescriptor("InstanceKey", eventClass);
                PropertyDescriptor property5 = new PropertyDescriptor("InstanceOID", eventClass);
                PropertyDescriptor property6 = new PropertyDescriptor("ModifiedAttributesList", eventClass);
                PropertyDescriptor property7 = new PropertyDescriptor("Name", eventClass);
                PropertyDescriptor property8 = new PropertyDescriptor("Name_old", eventClass);
                PropertyDescriptor property9 = new PropertyDescriptor("Period", eventClass);
                PropertyDescriptor property10 = new PropertyDescriptor("Period_old", eventClass);

                PropertyDescriptor[] newPropList = {property0,property1,property2,property3,property4,property5,property6,property7,property8,property9,property10};

                PropertyDescriptor[] allProperties = new PropertyDescriptor[newPropList.length+propertyDescriptors.length];
                System.arraycopy(propertyDescriptors, 0, allProperties, 0, propertyDescriptors.length);
                System.arraycopy(newPropList, 0, allProperties, propertyDescriptors.length, newPropList.length);

                return allProperties;
        }catch (Exception e2) {
            // If both loaders fail, the result is empty, so even the parent's descriptors are not
            // reported.
            return new PropertyDescriptor[0];
        }
    }
  }

  /**
   * Each of the eleven event attributes gets false; any other name goes to the parent. A null
   * propName throws NullPointerException because equals is called on it.
   */
  public boolean isContained(String propName) {
    if (propName.equals("Availability")) return false;
    if (propName.equals("Availability_old")) return false;
    if (propName.equals("Description")) return false;
    if (propName.equals("Description_old")) return false;
    if (propName.equals("InstanceKey")) return false;
    if (propName.equals("InstanceOID")) return false;
    if (propName.equals("ModifiedAttributesList")) return false;
    if (propName.equals("Name")) return false;
    if (propName.equals("Name_old")) return false;
    if (propName.equals("Period")) return false;
    if (propName.equals("Period_old")) return false;
    return super.isContained(propName);
  }

  /**
   * The same eleven names get true here; the list must match isContained, getPropertyDescriptors
   * and initTypes when an attribute is added.
   */
  public boolean isSimple(String propName) {
    if (propName.equals("Availability")) return true;
    if (propName.equals("Availability_old")) return true;
    if (propName.equals("Description")) return true;
    if (propName.equals("Description_old")) return true;
    if (propName.equals("InstanceKey")) return true;
    if (propName.equals("InstanceOID")) return true;
    if (propName.equals("ModifiedAttributesList")) return true;
    if (propName.equals("Name")) return true;
    if (propName.equals("Name_old")) return true;
    if (propName.equals("Period")) return true;
    if (propName.equals("Period_old")) return true;
    return super.isSimple(propName);
}

  /**
   * The parent's types are registered first, so a put here on a key the parent also registered
   * replaces its entry; types are given as class-name strings, for example Period maps to
   * java.lang.Long.
   */
  public void initTypes() {
    super.initTypes();
    attribTypes.put("Availability", new OWBaseBeanAttributeValuePair("Availability", "java.lang.Float")) ;
    attribTypes.put("Availability_old", new OWBaseBeanAttributeValuePair("Availability_old", "java.lang.Float")) ;
    attribTypes.put("Description", new OWBaseBeanAttributeValuePair("Description", "java.lang.String")) ;
    attribTypes.put("Description_old", new OWBaseBeanAttributeValuePair("Description_old", "java.lang.String")) ;
    attribTypes.put("InstanceKey", new OWBaseBeanAttributeValuePair("InstanceKey", "java.lang.String")) ;
    attribTypes.put("InstanceOID", new OWBaseBeanAttributeValuePair("InstanceOID", "java.io.Serializable")) ;
    attribTypes.put("ModifiedAttributesList", new OWBaseBeanAttributeValuePair("ModifiedAttributesList", "java.util.ArrayList")) ;
    attribTypes.put("Name", new OWBaseBeanAttributeValuePair("Name", "java.lang.String")) ;
    attribTypes.put("Name_old", new OWBaseBeanAttributeValuePair("Name_old", "java.lang.String")) ;
    attribTypes.put("Period", new OWBaseBeanAttributeValuePair("Period", "java.lang.Long")) ;
    attribTypes.put("Period_old", new OWBaseBeanAttributeValuePair("Period_old", "java.lang.Long")) ;
  }

  /**
   * No element types are added here; every name goes to the parent.
   */
  public String getElementType(String attribName) {
    return super.getElementType(attribName);
  }

  /**
   * Description and Description_old are capped at 255, and Name and Name_old at 50; these four
   * return without throwing. Any other name, including the numeric attributes, goes to the parent,
   * which may throw OWExtendedAttributeNotFoundException.
   */
  public int getOWMaxLength(String name) throws OWExtendedAttributeNotFoundException {
    if(name.equals("Description")) return 255;
    if(name.equals("Description_old")) return 255;
    if(name.equals("Name")) return 50;
    if(name.equals("Name_old")) return 50;
    return super.getOWMaxLength(name);
  }

  /**
   * Gives the same limits as getOWMaxLength but declares no checked exception; a change to one
   * limit must be made in both methods.
   */
  public int getOWMaxLengthNoExp(String name) {
    if(name.equals("Description")) return 255;
    if(name.equals("Description_old")) return 255;
    if(name.equals("Name")) return 50;
    if(name.equals("Name_old")) return 50;
    return super.getOWMaxLengthNoExp(name);
  }
}
