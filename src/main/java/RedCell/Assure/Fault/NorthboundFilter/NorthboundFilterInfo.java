/*
 * Describes the NorthboundFilter bean to the runtime: four properties (Description, Name, Usage,
 * FilterCriteriaQuery), with Name as the only key attribute. getPropertyDescriptors resolves the
 * bean class first through this class's own loader and then through the active loader.
 * isContained, isSimple and initTypes each answer for the same four names and hand any other name
 * to the superclass, so a renamed or added property must change in every one of them.
 */
package RedCell.Assure.Fault.NorthboundFilter;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;
import java.util.Vector;

public class NorthboundFilterInfo extends OWBeanInfo {
  /**
   * Holds the class from the latest load attempt; each getPropertyDescriptors call loads it again.
   */
  private Class beanClass = null;
  private Class[] paramTypes = null;
  private ParameterDescriptor[] paramDescriptors = null;

  public NorthboundFilterInfo() {
    keyType = 2;
  }

  public PropertyDescriptor[] getPropertyDescriptors() {
    // Always empty, so the array copies place the four descriptors at offset 0 and the result has
    // length 4 + 0 = 4.
    PropertyDescriptor es[] = new PropertyDescriptor[0];
    try {
      // The PropertyDescriptor constructor needs bean-style accessors on the loaded class, so a
      // load or introspection failure here drops through to the second attempt.
      beanClass = this.getClass().getClassLoader().loadClass("RedCell.Assure.Fault.NorthboundFilter.NorthboundFilter");
      PropertyDescriptor e0 = new PropertyDescriptor("Description", beanClass);
      PropertyDescriptor e1 = new PropertyDescriptor("Name", beanClass);
      PropertyDescriptor e2 = new PropertyDescriptor("Usage", beanClass);
      PropertyDescriptor e3 = new PropertyDescriptor("FilterCriteriaQuery", beanClass);
      PropertyDescriptor es2[] = {e0, e1, e2, e3};
      PropertyDescriptor ret[] = new PropertyDescriptor[es2.length + es.length];
      System.arraycopy(es, 0, ret, 0, es.length);
      System.arraycopy(es2, 0, ret, es.length, es2.length);
      return ret;
    } catch (Exception e) {}
    try {
      // The second attempt repeats the same build with the runtime's current class loader.
      ClassLoader c = OWActiveClassLoaders.getCurrentClassLoader();
      beanClass = c.loadClass("RedCell.Assure.Fault.NorthboundFilter.NorthboundFilter");
      PropertyDescriptor f0 = new PropertyDescriptor("Description", beanClass);
      PropertyDescriptor f1 = new PropertyDescriptor("Name", beanClass);
      PropertyDescriptor f2 = new PropertyDescriptor("Usage", beanClass);
      PropertyDescriptor f3 = new PropertyDescriptor("FilterCriteriaQuery", beanClass);
      PropertyDescriptor ds2[] = {f0, f1, f2, f3};
      PropertyDescriptor destArr[] = new PropertyDescriptor[ds2.length + es.length];
      System.arraycopy(es, 0, destArr, 0, es.length);
      System.arraycopy(ds2, 0, destArr, es.length, ds2.length);
      return destArr;
    } catch (Exception e) {}
    // If both loaders fail, callers get an empty array rather than an exception.
    return new PropertyDescriptor[0];
  }

  public Vector getKeyInfoVector() {
    Vector ret = new Vector();
    // Name is the sole key property.
    ret.addElement("Name");
    return ret;
  }

  public boolean isContained(String name) {
    // None of the four properties is contained; only unknown names reach the superclass.
    if (name.equals("Description")) {
      return false;
    }
    if (name.equals("Name")) {
      return false;
    }
    if (name.equals("Usage")) {
      return false;
    }
    if (name.equals("FilterCriteriaQuery")) {
      return false;
    }
    return super.isContained(name);
  }

  public boolean isSimple(String name) {
    if (name.equals("Description")) {
      return true;
    }
    if (name.equals("Name")) {
      return true;
    }
    if (name.equals("Usage")) {
      return true;
    }
    // FilterCriteriaQuery is the one non-simple property, in line with initTypes giving it a
    // FilterCriteriaQuery class type rather than String.
    if (name.equals("FilterCriteriaQuery")) {
      return false;
    }
    return super.isSimple(name);
  }

  public void initTypes() {
    // The superclass registers its types before the four declared here.
    super.initTypes();
    attribTypes.put("Description", new OWBaseBeanAttributeValuePair("Description", "java.lang.String"));
    attribTypes.put("Name", new OWBaseBeanAttributeValuePair("Name", "java.lang.String"));
    attribTypes.put("Usage", new OWBaseBeanAttributeValuePair("Usage", "java.lang.String"));
    attribTypes.put("FilterCriteriaQuery", new OWBaseBeanAttributeValuePair("FilterCriteriaQuery", "RedCell.Assure.Fault.NorthboundFilter.FilterCriteriaQuery"));

  }

  public String getElementType(String prop) {
    return super.getElementType(prop);
  }

  /**
   * Returns a new set holding only what the superclass reports, so this bean marks no attribute of
   * its own as encrypted.
   */
  public Set getEncryptedAttribs() {
    Object ht = null;
    HashSet ret = new HashSet(0);
    ret.addAll(super.getEncryptedAttribs());
    return ret;
  }
}
