/*
 * Describes the six attributes of GenericModifyBeanRuleParamSet to the runtime's bean
 * introspection. getPropertyDescriptors loads that class by name through this class's own loader;
 * if anything throws, it tries the active class loader, and if that also fails it returns an empty
 * array. isContained and isSimple mark each of the six attributes as a plain value rather than a
 * nested event, and pass any other name to the base class. initTypes registers each attribute's
 * Java type name after the base types.
 */
package RedCell;

import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.PropertyDescriptor;

/**
 * Bean info for GenericModifyBeanRuleParamSet.
 */
public class GenericModifyBeanRuleParamSetInfo extends com.obviro.runtime.OWBaseBeanInfo {
  /**
   * Holds whichever class the latest getPropertyDescriptors call loaded; each call overwrites it.
   */
  private java.lang.Class cls = null;
  private java.lang.Class[] pts = null;
  private java.beans.ParameterDescriptor[] pmd = null;
  private java.beans.PropertyDescriptor[] ppd = null;
  /**
   * method getPropertyDescriptors
   * @return instance properties for external use.
   */
  public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
    // Empty, so the merged array is just the six generated descriptors: 0 custom plus 6 own gives
    // length 6, with the own entries copied from index 0.
    PropertyDescriptor customPds[] = {};
    try {
      cls = getClass().getClassLoader().loadClass("RedCell.GenericModifyBeanRuleParamSet");
      // The java.beans constructor derives accessor names from the property name and throws
      // IntrospectionException if it finds none, which sends control to the fallback. For
      // OutModifySuccess it finds isOutModifySuccess and setOutModifySuccess(boolean).
      PropertyDescriptor pd0 = new PropertyDescriptor("InBeanClass", cls);
      PropertyDescriptor pd1 = new PropertyDescriptor("InData", cls);
      PropertyDescriptor pd2 = new PropertyDescriptor("InHandle", cls);
      PropertyDescriptor pd3 = new PropertyDescriptor("InUserID", cls);
      PropertyDescriptor pd4 = new PropertyDescriptor("OutModifySuccess", cls);
      PropertyDescriptor pd5 = new PropertyDescriptor("OutStatus", cls);
      PropertyDescriptor[] myPds = {pd0, pd1, pd2, pd3, pd4, pd5};
      PropertyDescriptor[] allPds = new PropertyDescriptor[myPds.length + customPds.length];
      System.arraycopy(customPds, 0, allPds, 0, customPds.length);
      System.arraycopy(myPds, 0, allPds, customPds.length, myPds.length);
      return allPds;
    }
    catch(Exception ex) {
      // retry with the currently active class loader
      try {
        // Same descriptors, but built against the class as the active loader sees it, for when
        // this class's loader cannot resolve it.
        cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.GenericModifyBeanRuleParamSet");
        PropertyDescriptor pd0 = new PropertyDescriptor("InBeanClass", cls);
        PropertyDescriptor pd1 = new PropertyDescriptor("InData", cls);
        PropertyDescriptor pd2 = new PropertyDescriptor("InHandle", cls);
        PropertyDescriptor pd3 = new PropertyDescriptor("InUserID", cls);
        PropertyDescriptor pd4 = new PropertyDescriptor("OutModifySuccess", cls);
        PropertyDescriptor pd5 = new PropertyDescriptor("OutStatus", cls);
        PropertyDescriptor[] myPds = {pd0, pd1, pd2, pd3, pd4, pd5};
        PropertyDescriptor[] allPds = new PropertyDescriptor[myPds.length + customPds.length];
        System.arraycopy(customPds, 0, allPds, 0, customPds.length);
        System.arraycopy(myPds, 0, allPds, customPds.length, myPds.length);
        return allPds;
      }
      catch(Exception ex1) {
        // When both loaders fail, callers see no properties instead of an exception.
        return new PropertyDescriptor[0];
      }      
    }
  }
  /**
   * method isContained
   * @param attributeName
   * @return true if this attribute is a OWEvent, a collection of
   * events or a map of events.
   */
  public boolean isContained(String attributeName) {
    // Each of the six attributes is a direct value, so none counts as a contained event.
    if (attributeName.equals("InBeanClass"))
      return false;
    if (attributeName.equals("InData"))
      return false;
    if (attributeName.equals("InHandle"))
      return false;
    if (attributeName.equals("InUserID"))
      return false;
    if (attributeName.equals("OutModifySuccess"))
      return false;
    if (attributeName.equals("OutStatus"))
      return false;
    return super.isContained(attributeName);
  }
  /**
   * method isSimple
   * @param attributeName
   * @return true if this attribute is not a OWEvent.
   */
  public boolean isSimple(String attributeName) {
    // Mirrors isContained: every one of the six is simple, and any other name gets the base
    // class's answer.
    if (attributeName.equals("InBeanClass"))
      return true;
    if (attributeName.equals("InData"))
      return true;
    if (attributeName.equals("InHandle"))
      return true;
    if (attributeName.equals("InUserID"))
      return true;
    if (attributeName.equals("OutModifySuccess"))
      return true;
    if (attributeName.equals("OutStatus"))
      return true;
    return super.isSimple(attributeName);
  }
  /**
   * method initTypes
   * Registers the type name of each attribute as a String.
   */
  public void initTypes() {
    // Base types are registered first, and the six entries are added after them.
    super.initTypes();
    attribTypes.put("InBeanClass", new OWBaseBeanAttributeValuePair("InBeanClass", "java.lang.String"));
    attribTypes.put("InData", new OWBaseBeanAttributeValuePair("InData", "java.io.Serializable"));
    attribTypes.put("InHandle", new OWBaseBeanAttributeValuePair("InHandle", "java.io.Serializable"));
    attribTypes.put("InUserID", new OWBaseBeanAttributeValuePair("InUserID", "java.lang.String"));
    // Recorded as the wrapper type java.lang.Boolean, though the param set's accessors use a
    // primitive boolean.
    attribTypes.put("OutModifySuccess", new OWBaseBeanAttributeValuePair("OutModifySuccess", "java.lang.Boolean"));
    attribTypes.put("OutStatus", new OWBaseBeanAttributeValuePair("OutStatus", "java.lang.String"));
  }
  /**
   * @param attributeName
   * @return the element type given by the base class
   */
  public String getElementType(String attributeName) {
    // Adds nothing to the base lookup for any attribute name.
    return super.getElementType(attributeName);
  }
}
// end class GenericModifyBeanRuleParamSetInfo
