/*
 * Holds the metadata that UpdateClearEvent.getBaseBeanInfo loads by class name for that event. It
 * builds JavaBeans property descriptors for the event's six attributes, records each attribute's
 * type name and the element type of the CorrelationIds set, and reports the allowed values for
 * ClearCause and UpdateMode. Every per-attribute method answers for these six names and hands any
 * other name to OWBaseBeanInfo, so a new event attribute has to be added to each of these methods.
 */
package RedCell.Assure.Fault;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;
import com.obviro.runtime.OWValidValues;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.Vector;

/**
 * UpdateClearEventInfo for UpdateClearEvent class.
 */
public class UpdateClearEventInfo
  extends OWBaseBeanInfo {

  /**
   * Reassigned on each getPropertyDescriptors call to whichever class loader's copy of
   * UpdateClearEvent was found last; nothing in this class reads it back.
   */
  private Class cls = null;
  private Class[] paramTypes = null;
  private ParameterDescriptor[] paramDescriptors = null;
  private PropertyDescriptor[] propertyDescriptors = null;


  /**
   * Gets the property descriptors.
   * @return Property Descriptors.
   */
  public PropertyDescriptor[] getPropertyDescriptors() {
    // Always empty, so the result holds only the six descriptors declared here; the copy loops
    // keep any superclass descriptors ahead of them.
    PropertyDescriptor[] fromSuperClass = new PropertyDescriptor[0];
    PropertyDescriptor[] toReturn;
    try {
      // The first attempt uses this class's own loader; if that load or any descriptor
      // construction throws, the catch block repeats the same work through the active class
      // loader.
      cls = this.getClass().getClassLoader().loadClass("RedCell.Assure.Fault.UpdateClearEvent");
      // Each descriptor is resolved by java.beans introspection, which needs matching getX and
      // setX methods on UpdateClearEvent and throws IntrospectionException when one is missing.
      PropertyDescriptor ClearCause = new PropertyDescriptor("ClearCause", cls);
      PropertyDescriptor EmsNotificationIdentifier = new PropertyDescriptor("EmsNotificationIdentifier", cls);
      PropertyDescriptor UpdateBy = new PropertyDescriptor("UpdateBy", cls);
      PropertyDescriptor UpdateDateTime = new PropertyDescriptor("UpdateDateTime", cls);
      PropertyDescriptor UpdateMode = new PropertyDescriptor("UpdateMode", cls);
      PropertyDescriptor CorrelationIds = new PropertyDescriptor("CorrelationIds", cls);
      PropertyDescriptor[] newProps = new PropertyDescriptor[]{
          ClearCause,
          EmsNotificationIdentifier,
          UpdateBy,
          UpdateDateTime,
          UpdateMode,
          CorrelationIds
      };
      // Sized as six new plus zero inherited, so six slots.
      toReturn = new PropertyDescriptor[newProps.length + fromSuperClass.length];
      // Copy array references
      for (int i = 0; i < fromSuperClass.length; i++) {
        toReturn[i] = fromSuperClass[i];
      }
      for (int i = 0; i < newProps.length; i++) {
        // With no superclass descriptors the offset is zero, so ClearCause lands at index 0 and
        // CorrelationIds at index 5.
        toReturn[i + fromSuperClass.length] = newProps[i];
      }

    } catch (Exception e) {
      // If this second loader also fails, an empty array is returned instead of an exception, so
      // callers see a bean with no properties.
      try {
        cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.UpdateClearEvent");
        PropertyDescriptor ClearCause = new PropertyDescriptor("ClearCause", cls);
        PropertyDescriptor EmsNotificationIdentifier = new PropertyDescriptor("EmsNotificationIdentifier", cls);
        PropertyDescriptor UpdateBy = new PropertyDescriptor("UpdateBy", cls);
        PropertyDescriptor UpdateDateTime = new PropertyDescriptor("UpdateDateTime", cls);
        PropertyDescriptor UpdateMode = new PropertyDescriptor("UpdateMode", cls);
        PropertyDescriptor CorrelationIds = new PropertyDescriptor("CorrelationIds", cls);
        PropertyDescriptor[] newProps = new PropertyDescriptor[]{
            ClearCause,
            EmsNotificationIdentifier,
            UpdateBy,
            UpdateDateTime,
            UpdateMode,
            CorrelationIds
        };
        toReturn = new PropertyDescriptor[newProps.length + fromSuperClass.length];
        // Copy array references
        for (int i = 0; i < fromSuperClass.length; i++) {
          toReturn[i] = fromSuperClass[i];
        }
        for (int i = 0; i < newProps.length; i++) {
          toReturn[i + fromSuperClass.length] = newProps[i];
        }

      } catch (Exception e2) {
        // Generate NO property descriptors
        toReturn = new PropertyDescriptor[0];
      }
    }
    return toReturn;
  }


  /**
   * Checks if attribute is contained by this class.
   * @param attributeName Attribute's name.
   * @return true if attribute is contained else false.
   */
  public boolean isContained(String attributeName) {
    // Gives the same answers as UpdateClearEvent.isContained: none of the six attributes is
    // contained, and other names go to the superclass.
    if (attributeName.equals("ClearCause")) {
      return false;
    }
    else if (attributeName.equals("EmsNotificationIdentifier")) {
      return false;
    }
    else if (attributeName.equals("UpdateBy")) {
      return false;
    }
    else if (attributeName.equals("UpdateDateTime")) {
      return false;
    }
    else if (attributeName.equals("UpdateMode")) {
      return false;
    }
    else if (attributeName.equals("CorrelationIds")) {
      return false;
    }
    else return super.isContained(attributeName);
  }


  /**
   * Checks if attribute is a simple type.
   * @param attributeName Attribute name.
   * @return true if attribute is simple type else returns false.
   */
  public boolean isSimple(String attributeName) {
    // All six count as simple here, including the CorrelationIds set, which matches
    // UpdateClearEvent.isSimple.
    if (attributeName.equals("ClearCause")) {
      return true;
    }
    else if (attributeName.equals("EmsNotificationIdentifier")) {
      return true;
    }
    else if (attributeName.equals("UpdateBy")) {
      return true;
    }
    else if (attributeName.equals("UpdateDateTime")) {
      return true;
    }
    else if (attributeName.equals("UpdateMode")) {
      return true;
    }
    else if (attributeName.equals("CorrelationIds")) {
      return true;
    }
    else return super.isSimple(attributeName);
  }


  /**
   * Initializes types of attributes of this class.
   */
  public void initTypes() {
    // The superclass entries go in first, then each attribute name is mapped to a type name.
    // CorrelationIds is recorded only as OWSet, and its element type comes from getElementType.
    super.initTypes();
    attribTypes.put("ClearCause", new OWBaseBeanAttributeValuePair("ClearCause", "java.lang.String"));
    attribTypes.put("EmsNotificationIdentifier", new OWBaseBeanAttributeValuePair("EmsNotificationIdentifier", "java.lang.String"));
    attribTypes.put("UpdateBy", new OWBaseBeanAttributeValuePair("UpdateBy", "java.lang.String"));
    attribTypes.put("UpdateDateTime", new OWBaseBeanAttributeValuePair("UpdateDateTime", "java.util.Date"));
    attribTypes.put("UpdateMode", new OWBaseBeanAttributeValuePair("UpdateMode", "java.lang.String"));
    attribTypes.put("CorrelationIds", new OWBaseBeanAttributeValuePair("CorrelationIds", "com.obviro.runtime.OWSet"));
  }


  /**
   * Gets element's type.
   * @param elementName Element's name.
   * @return Element's type.
   */
  public String getElementType(String elementName) {
    // Matches the OWSet of java.lang.Long that the UpdateClearEvent constructor creates for this
    // attribute.
    if (elementName.equals("CorrelationIds"))
      return "java.lang.Long";
    else
      return super.getElementType(elementName);
  }


  /**
   * Gets the valid values of an attribute.
   * @param attributeName Attribute name.
   * @return Valid values of the attribute.
   */
  public OWValidValues getOWValidValues(String attributeName) throws OWExtendedAttributeNotFoundException {
    // The two arrays are identical. They repeat the lists that validateClearCause and
    // validateUpdateMode check in UpdateClearEvent. A value added here alone would still be
    // rejected by the event's setters, which throw a RuntimeException on an invalid value.
    if (attributeName.equals("ClearCause"))
      return new OWValidValues(
          new String[]{
          "clear",
          "resync",
          "manual",
          "escalation"},
          new String[]{
          "clear",
          "resync",
          "manual",
          "escalation"});
    else if (attributeName.equals("UpdateMode"))
      return new OWValidValues(
          new String[]{
          "ack",
          "clear"},
          new String[]{
          "ack",
          "clear"});
    else return super.getOWValidValues(attributeName);
  }


  /**
   * OWValidValuesNoExp.
   * @param attributeName Attribute Name.
   * @return OWValidaValuesNo Expression.
   */
  public OWValidValues getOWValidValuesNoExp(String attributeName) {
    // Same lists as getOWValidValues, but this method declares no checked exception, so callers
    // need no try block.
    if (attributeName.equals("ClearCause"))
      return new OWValidValues(
          new String[]{
          "clear",
          "resync",
          "manual",
          "escalation"},
          new String[]{
          "clear",
          "resync",
          "manual",
          "escalation"});
    else if (attributeName.equals("UpdateMode"))
      return new OWValidValues(
          new String[]{
          "ack",
          "clear"},
          new String[]{
          "ack",
          "clear"});
    else return super.getOWValidValuesNoExp(attributeName);
  }


  /**
   * Native OWValidvalues no expression.
   * @param attributeName Attribute name.
   * @return Native OWValidvaluesNoExp.
   */
  public OWValidValues getNativeOWValidValuesNoExp(String attributeName) {
    // Builds the same values again, this time as Vectors. The new String calls make distinct
    // objects that are still equal by equals, so comparisons against the validator arrays behave
    // the same.
    if (attributeName.equals("ClearCause")) {
      Vector perfectV = new Vector();
      perfectV.addElement(new String("clear"));
      perfectV.addElement(new String("resync"));
      perfectV.addElement(new String("manual"));
      perfectV.addElement(new String("escalation"));
      Vector errorV = new Vector();
      errorV.addElement(new String("clear"));
      errorV.addElement(new String("resync"));
      errorV.addElement(new String("manual"));
      errorV.addElement(new String("escalation"));
      OWValidValues vvs = new OWValidValues(perfectV, errorV);
      return vvs;
    }
    else if (attributeName.equals("UpdateMode")) {
      Vector perfectV = new Vector();
      perfectV.addElement(new String("ack"));
      perfectV.addElement(new String("clear"));
      Vector errorV = new Vector();
      errorV.addElement(new String("ack"));
      errorV.addElement(new String("clear"));
      OWValidValues vvs = new OWValidValues(perfectV, errorV);
      return vvs;
    }
    else return super.getNativeOWValidValuesNoExp(attributeName);
  }

}
