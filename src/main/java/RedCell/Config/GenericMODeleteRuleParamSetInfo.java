/*
 * Supplies the bean metadata for GenericMODeleteRuleParamSet, which that class creates by name in
 * getBaseBeanInfo. getPropertyDescriptors builds java.beans descriptors for four properties
 * against the class, which it loads by name. The per-name overrides mark those properties simple
 * and not contained and record their type names, while other names go to OWBaseBeanInfo. The names
 * here must match the attribute keys used in the event's constructor and storeProperty.
 */
package RedCell.Config;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GenericMODeleteRuleParamSetInfo extends OWBaseBeanInfo
{
  private Class cls = null;
  private Class[] pts = null;
  private ParameterDescriptor[] pmd = null;
  private PropertyDescriptor[] ppd = null;

  /**
   * Tries this class's own loader first and OWActiveClassLoaders' current loader second. If both
   * fail to load the class or to find matching accessors, an empty array is returned.
   */
  public PropertyDescriptor[] getPropertyDescriptors()
  {
    PropertyDescriptor[] propertyDescriptorArray = new PropertyDescriptor[0];
    try {
      this.cls = getClass().getClassLoader().loadClass("RedCell.Config.GenericMODeleteRuleParamSet");
      // "MODeleteObjects" resolves to getMODeleteObjects and setMODeleteObjects. For "MOStatus"
      // the reader may be isMOStatus or getMOStatus, and the event defines both.
      PropertyDescriptor mODeleteObjectsPropertyDescriptor = new PropertyDescriptor("MODeleteObjects", this.cls);
      PropertyDescriptor mOMessagePropertyDescriptor = new PropertyDescriptor("MOMessage", this.cls);
      PropertyDescriptor mOOIDPropertyDescriptor = new PropertyDescriptor("MOOID", this.cls);
      PropertyDescriptor mOStatusPropertyDescriptor = new PropertyDescriptor("MOStatus", this.cls);
      PropertyDescriptor[] declaredDescriptors = { mODeleteObjectsPropertyDescriptor, mOMessagePropertyDescriptor, mOOIDPropertyDescriptor, mOStatusPropertyDescriptor };
      // With the empty leading array, the result is exactly the four declared descriptors in this
      // order.
      PropertyDescriptor[] allDescriptors = new PropertyDescriptor[declaredDescriptors.length + propertyDescriptorArray.length];
      System.arraycopy(propertyDescriptorArray, 0, allDescriptors, 0, propertyDescriptorArray.length);
      System.arraycopy(declaredDescriptors, 0, allDescriptors, propertyDescriptorArray.length, declaredDescriptors.length);
      return allDescriptors; } catch (Exception e) {
    }
    // Fall back to the active class loader
    try {
      this.cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.GenericMODeleteRuleParamSet");
      PropertyDescriptor mODeleteObjectsPropertyDescriptor = new PropertyDescriptor("MODeleteObjects", this.cls);
      PropertyDescriptor mOMessagePropertyDescriptor = new PropertyDescriptor("MOMessage", this.cls);
      PropertyDescriptor mOOIDPropertyDescriptor = new PropertyDescriptor("MOOID", this.cls);
      PropertyDescriptor mOStatusPropertyDescriptor = new PropertyDescriptor("MOStatus", this.cls);
      PropertyDescriptor[] declaredDescriptors = { mODeleteObjectsPropertyDescriptor, mOMessagePropertyDescriptor, mOOIDPropertyDescriptor, mOStatusPropertyDescriptor };
      PropertyDescriptor[] allDescriptors = new PropertyDescriptor[declaredDescriptors.length + propertyDescriptorArray.length];
      System.arraycopy(propertyDescriptorArray, 0, allDescriptors, 0, propertyDescriptorArray.length);
      System.arraycopy(declaredDescriptors, 0, allDescriptors, propertyDescriptorArray.length, declaredDescriptors.length);
      return allDescriptors; } catch (Exception e) {
    }
    return new PropertyDescriptor[0];
  }

  public boolean isContained(String aName) {
    if (aName.equals("MODeleteObjects"))
      return false;
    if (aName.equals("MOMessage"))
      return false;
    if (aName.equals("MOOID"))
      return false;
    if (aName.equals("MOStatus")) {
      return false;
    }
    return super.isContained(aName);
  }

  public boolean isSimple(String aName)
  {
    if (aName.equals("MODeleteObjects"))
      return true;
    if (aName.equals("MOMessage"))
      return true;
    if (aName.equals("MOOID"))
      return true;
    if (aName.equals("MOStatus")) {
      return true;
    }
    return super.isSimple(aName);
  }

  public void initTypes()
  {
    super.initTypes();
    // Added after super.initTypes, so the base entries are already present; each value is a fully
    // qualified type name.
    this.attribTypes.put("MODeleteObjects", new OWBaseBeanAttributeValuePair("MODeleteObjects", "java.util.Vector"));
    this.attribTypes.put("MOMessage", new OWBaseBeanAttributeValuePair("MOMessage", "java.lang.String"));
    this.attribTypes.put("MOOID", new OWBaseBeanAttributeValuePair("MOOID", "com.obviro.common.utility.OWOID"));
    this.attribTypes.put("MOStatus", new OWBaseBeanAttributeValuePair("MOStatus", "java.lang.Boolean"));
  }

  /**
   * No element type is given here, not even for the Vector in MODeleteObjects; every name is
   * answered by the superclass.
   */
  public String getElementType(String aName)
  {
    return super.getElementType(aName);
  }
}
