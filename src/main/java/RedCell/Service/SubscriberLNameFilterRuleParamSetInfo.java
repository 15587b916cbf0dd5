/*
 * Describes the two properties of the last-name event for bean introspection. Property descriptors
 * are built by reflection, trying this class's own loader first and then the framework's current
 * loader. A separate type map records the declared type of each attribute.
 */
package RedCell.Service;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class SubscriberLNameFilterRuleParamSetInfo extends OWBaseBeanInfo {
  private Class cls = null;
  private Class[] pts = null;
  private ParameterDescriptor[] pmd = null;
  private PropertyDescriptor[] ppd = null;

  public PropertyDescriptor[] getPropertyDescriptors() {
    PropertyDescriptor[] propDesc = new PropertyDescriptor[0];
    // The descriptors are built against the event class loaded by name, so a failure to load it or
    // to find its accessors falls through to the second loader.
    try {
      ClassLoader cl = this.getClass().getClassLoader();
      cls = cl.loadClass("RedCell.Service.SubscriberLNameFilterRuleParamSet");
      PropertyDescriptor BeansD = new PropertyDescriptor("Beans", cls);
      PropertyDescriptor LastNameD = new PropertyDescriptor("LastName", cls);
      PropertyDescriptor[] methodDescs = {BeansD, LastNameD};
      // propDesc is empty, so the combined array is just [Beans, LastName] in that order.
      PropertyDescriptor[] combined = new PropertyDescriptor[methodDescs.length + propDesc.length];
      System.arraycopy(propDesc, 0, combined, 0, propDesc.length);
      System.arraycopy(methodDescs, 0, combined, propDesc.length, methodDescs.length);
      return combined;
    }

    catch (Exception ex) {
      try {
        ClassLoader cl = OWActiveClassLoaders.getCurrentClassLoader();
        cls = cl.loadClass("RedCell.Service.SubscriberLNameFilterRuleParamSet");    PropertyDescriptor BeansD = new PropertyDescriptor("Beans", cls);
        PropertyDescriptor LastNameD = new PropertyDescriptor("LastName", cls);
        PropertyDescriptor[] methodDescs = {BeansD, LastNameD};
        PropertyDescriptor[] combined = new PropertyDescriptor[methodDescs.length + propDesc.length];
        System.arraycopy(propDesc, 0, combined, 0, propDesc.length);
        System.arraycopy(methodDescs, 0, combined, propDesc.length, methodDescs.length);
        return combined;
      }

      catch (Exception e) {
        // Returns an empty array when neither loader succeeds, so callers see no properties rather
        // than an exception.
        return new PropertyDescriptor[0];
      }
    }
  }

  public boolean isContained(String attrName) {
    if (attrName.equals("Beans")) return false;
    if (attrName.equals("LastName")) return false;
    return super.isContained(attrName);
  }

  public boolean isSimple(String attrName) {
    if (attrName.equals("Beans")) return true;
    if (attrName.equals("LastName")) return true;
    return super.isSimple(attrName);
  }

  /**
   * Registers the type name of each attribute after the superclass types; these must match the
   * getter and setter types on the event class.
   */
  public void initTypes() {
    super.initTypes();
    attribTypes.put("Beans", new OWBaseBeanAttributeValuePair("Beans", "java.util.Vector"));
    attribTypes.put("LastName", new OWBaseBeanAttributeValuePair("LastName", "java.lang.String"));
  }

  public String getElementType(String containerAttribName) {
    return super.getElementType(containerAttribName);
  }
}
