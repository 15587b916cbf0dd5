/*
 * Supplies bean metadata for the first-name filter event: JavaBeans property descriptors for Beans
 * and FirstName, the same contained and simple flags the event reports, and the declared type
 * names registered in initTypes. The event's getBaseBeanInfo creates this class by name.
 */
package RedCell.Service;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.PropertyDescriptor;

public class SubscriberFNameFilterRuleParamSetInfo
    extends OWBaseBeanInfo {
  /** Creates a new SubscriberFNameFilterRuleParamSetInfo object. */
  public SubscriberFNameFilterRuleParamSetInfo() {}

  /**
   * Holds the event class most recently loaded by getPropertyDescriptors.
   */
  private Class cls = null;
  private Class[] pts = null;
  private java.beans.ParameterDescriptor[] pmd = null;
  private PropertyDescriptor[] ppd = null;

  /**
   * The descriptors resolve getBeans/setBeans and getFirstName/setFirstName on the event class by
   * JavaBeans naming. Since pdcs is empty, the result holds just the two descriptors, Beans first.
   */
  public PropertyDescriptor[] getPropertyDescriptors() {
    PropertyDescriptor[] pdcs = new PropertyDescriptor[0];
    try {
      cls = this.getClass().getClassLoader().loadClass(
          "RedCell.Service.SubscriberFNameFilterRuleParamSet");
      PropertyDescriptor pd0 = new PropertyDescriptor("Beans", cls);
      PropertyDescriptor pd1 = new PropertyDescriptor("FirstName", cls);
      PropertyDescriptor[] pds = {
          pd0, pd1};
      PropertyDescriptor[] result = new PropertyDescriptor[pds.length +
          pdcs.length];
      System.arraycopy(pdcs, 0, result, 0, pdcs.length);
      System.arraycopy(pds, 0, result, pdcs.length, pds.length);
      return result;
    }
    catch (Exception e) {
      // Reached when this class's own loader cannot load the event class or a descriptor fails. It
      // repeats the same steps with the framework's current class loader.
      try {
        cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass(
            "RedCell.Service.SubscriberFNameFilterRuleParamSet");
        PropertyDescriptor pd0 = new PropertyDescriptor("Beans", cls);
        PropertyDescriptor pd1 = new PropertyDescriptor("FirstName", cls);
        PropertyDescriptor[] pds = {
            pd0, pd1};
        PropertyDescriptor[] result = new PropertyDescriptor[pds.length +
            pdcs.length];
        System.arraycopy(pdcs, 0, result, 0, pdcs.length);
        System.arraycopy(pds, 0, result, pdcs.length, pds.length);
        return result;
      }
      catch (Exception e2) {
        // If both attempts fail, the empty array is returned instead of an exception.
        return pdcs;
      }
    }
  }

  public boolean isContained(java.lang.String attribName) {
    if (attribName.equals("Beans")) {
      return false;
    }
    else if (attribName.equals("FirstName")) {
      return false;
    }
    else {
      return super.isContained(attribName);
    }
  }

  public boolean isSimple(java.lang.String attribName) {
    if (attribName.equals("Beans")) {
      return true;
    }
    else if (attribName.equals("FirstName")) {
      return true;
    }
    else {
      return super.isSimple(attribName);
    }
  }

  /**
   * Lets the superclass register its types first, then adds the Java type names for the two
   * attributes.
   */
  public void initTypes() {
    super.initTypes();
    attribTypes.put("Beans", new OWBaseBeanAttributeValuePair("Beans",
        "java.util.Vector"));
    attribTypes.put("FirstName", new OWBaseBeanAttributeValuePair("FirstName",
        "java.lang.String"));
  }

  public java.lang.String getElementType(java.lang.String attribName) {
    return super.getElementType(attribName);
  }
}
