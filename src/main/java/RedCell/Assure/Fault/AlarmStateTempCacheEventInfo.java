/*
 * Bean metadata for AlarmStateTempCacheEvent, which the event obtains reflectively in
 * getBaseBeanInfo. It supplies property descriptors, simple and containment answers, the declared
 * Java type of each attribute, and defaults for Count and Increment. Descriptors are built against
 * the event class loaded by name: first through this class's own loader, then through
 * OWActiveClassLoaders' current loader, and as an empty array if both attempts fail.
 */
package RedCell.Assure.Fault;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AlarmStateTempCacheEventInfo extends OWBaseBeanInfo {

  /**
   * Overwritten with whichever loader's class succeeded on each getPropertyDescriptors call.
   */
  private Class cls = null;
  private Class[] pts = null;
  private ParameterDescriptor[] pmd = null;
  private PropertyDescriptor[] ppd = null;

  /**
   * java.beans builds each descriptor from is/get and set accessors named after the property, and
   * throws if they are absent. superPpd is always empty, so the result equals ownDescriptors.
   */
  public PropertyDescriptor[] getPropertyDescriptors() {
    PropertyDescriptor[] superPpd = new PropertyDescriptor[0];
    try {
      // Any exception here, whether the class is not found or an accessor is missing, moves to the
      // second attempt with the other loader.
      cls = getClass().getClassLoader().loadClass("RedCell.Assure.Fault.AlarmStateTempCacheEvent");
      PropertyDescriptor[] ownDescriptors = new PropertyDescriptor[] {
        new PropertyDescriptor("Acknowledge", cls),
        new PropertyDescriptor("Count", cls),
        new PropertyDescriptor("EmsNotificationIdentifier", cls),
        new PropertyDescriptor("Increment", cls),
        new PropertyDescriptor("NetworkResourceKey", cls),
        new PropertyDescriptor("Severity", cls) };
      PropertyDescriptor[] result = new PropertyDescriptor[ownDescriptors.length+superPpd.length];
      System.arraycopy(superPpd, 0, result, 0, superPpd.length);
      System.arraycopy(ownDescriptors, 0, result, superPpd.length, ownDescriptors.length);
      return result;
    } catch(Exception e) {
      // try with the current class loader
      try {
        // This repeats the same six descriptors with the current class loader. A failure here is
        // discarded and an empty array is returned, so callers see no properties rather than an
        // error.
        cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.AlarmStateTempCacheEvent");
        PropertyDescriptor[] ownDescriptors = new PropertyDescriptor[] {
          new PropertyDescriptor("Acknowledge", cls),
          new PropertyDescriptor("Count", cls),
          new PropertyDescriptor("EmsNotificationIdentifier", cls),
          new PropertyDescriptor("Increment", cls),
          new PropertyDescriptor("NetworkResourceKey", cls),
          new PropertyDescriptor("Severity", cls) };
        PropertyDescriptor[] result = new PropertyDescriptor[ownDescriptors.length+superPpd.length];
        System.arraycopy(superPpd, 0, result, 0, superPpd.length);
        System.arraycopy(ownDescriptors, 0, result, superPpd.length, ownDescriptors.length);
        return result;
      } catch(Exception bpException) {
      }
      return new PropertyDescriptor[0];
    }
  }

  /**
   * Returns false for each of the event's six attributes, matching the event's own isContained;
   * any other name goes to the superclass.
   */
  public boolean isContained(String attribute) {
    if (attribute.equals("Acknowledge")) {
      return false;
    }
    if (attribute.equals("Count")) {
      return false;
    }
    if (attribute.equals("EmsNotificationIdentifier")) {
      return false;
    }
    if (attribute.equals("Increment")) {
      return false;
    }
    if (attribute.equals("NetworkResourceKey")) {
      return false;
    }
    if (attribute.equals("Severity")) {
      return false;
    }
    return super.isContained(attribute);
  }

  /**
   * Returns true for each of the same six, matching the event's isSimple.
   */
  public boolean isSimple(String strAttribute) {
    if (strAttribute.equals("Acknowledge")) {
      return true;
    }
    if (strAttribute.equals("Count")) {
      return true;
    }
    if (strAttribute.equals("EmsNotificationIdentifier")) {
      return true;
    }
    if (strAttribute.equals("Increment")) {
      return true;
    }
    if (strAttribute.equals("NetworkResourceKey")) {
      return true;
    }
    if (strAttribute.equals("Severity")) {
      return true;
    }
    return super.isSimple(strAttribute);
  }
 public void initTypes() {
  // The superclass types are registered first. Boolean and Integer here match the OWBoolean and
  // OWInteger wrappers the event stores for these names.
  super.initTypes();
  attribTypes.put("Acknowledge", new OWBaseBeanAttributeValuePair("Acknowledge", "java.lang.Boolean"));
  attribTypes.put("Count", new OWBaseBeanAttributeValuePair("Count", "java.lang.Integer"));
  attribTypes.put("EmsNotificationIdentifier", new OWBaseBeanAttributeValuePair("EmsNotificationIdentifier", "java.lang.String"));
  attribTypes.put("Increment", new OWBaseBeanAttributeValuePair("Increment", "java.lang.Boolean"));
  attribTypes.put("NetworkResourceKey", new OWBaseBeanAttributeValuePair("NetworkResourceKey", "java.lang.String"));
  attribTypes.put("Severity", new OWBaseBeanAttributeValuePair("Severity", "java.lang.Integer"));
 }
  public String getElementType(String attribute) {
    return super.getElementType(attribute);
  }
  /**
   * Count's default "1" and Increment's default "true" mirror the values the event constructor
   * seeds. Every other name, including Severity, defers to the superclass.
   */
  public String getOWDefault(String attribute) throws OWExtendedAttributeNotFoundException {
    if(attribute.equals("Count")) {
      return String.valueOf(1);
    }
    if(attribute.equals("Increment")) {
      return String.valueOf(true);
    }
    return super.getOWDefault(attribute);
  }
  /**
   * Gives the same answers as getOWDefault, but through the superclass variant that declares no
   * exception.
   */
  public String getOWDefaultNoExp(String attribute) {
    if(attribute.equals("Count")) {
      return String.valueOf(1);
    }
    if(attribute.equals("Increment")) {
      return String.valueOf(true);
    }
    return super.getOWDefaultNoExp(attribute);
  }
}
