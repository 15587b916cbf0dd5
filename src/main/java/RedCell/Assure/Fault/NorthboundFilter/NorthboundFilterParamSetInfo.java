/*
 * Metadata for NorthboundFilterParamSet, which its getBaseBeanInfo creates by class name. It
 * builds seven property descriptors through the same two-loader fallback as the NorthboundFilter
 * info class. It answers containment and simplicity per name and registers each attribute's type.
 * The names and type strings here must stay aligned with the attribute pairs that the event's
 * constructor seeds.
 */
package RedCell.Assure.Fault.NorthboundFilter;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class NorthboundFilterParamSetInfo extends OWBaseBeanInfo {
  private Class beanClass = null;
  private Class[] paramTypes = null;
  private ParameterDescriptor[] paramDescriptors = null;
  private PropertyDescriptor[] propertyDescriptors = null;

  /**
   * The empty es array means the result is exactly the seven descriptors, in declaration order.
   */
  public PropertyDescriptor[] getPropertyDescriptors() {
    PropertyDescriptor es[] = new PropertyDescriptor[0];
    try {
      // A failure to load the class, or a property without bean-style accessors on it, is caught,
      // and the active class loader is tried next.
      beanClass = this.getClass().getClassLoader().loadClass("RedCell.Assure.Fault.NorthboundFilter.NorthboundFilterParamSet");
      PropertyDescriptor e0 = new PropertyDescriptor("Description", beanClass);
      PropertyDescriptor e1 = new PropertyDescriptor("ErrorMsg", beanClass);
      PropertyDescriptor e2 = new PropertyDescriptor("FilterDefinition", beanClass);
      PropertyDescriptor e3 = new PropertyDescriptor("Handle", beanClass);
      PropertyDescriptor e4 = new PropertyDescriptor("Key", beanClass);
      PropertyDescriptor e5 = new PropertyDescriptor("Name", beanClass);
      PropertyDescriptor e6 = new PropertyDescriptor("Success", beanClass);
      PropertyDescriptor es2[] = {e0, e1, e2, e3, e4, e5, e6};
      PropertyDescriptor ret[] = new PropertyDescriptor[es2.length + es.length];
      System.arraycopy(es, 0, ret, 0, es.length);
      System.arraycopy(es2, 0, ret, es.length, es2.length);
      return ret;
    } catch (Exception e) {}
    try {
      // The fallback loader runs only when the first attempt threw an exception.
      ClassLoader c = OWActiveClassLoaders.getCurrentClassLoader();
      beanClass = c.loadClass("RedCell.Assure.Fault.NorthboundFilter.NorthboundFilterParamSet");
      PropertyDescriptor f0 = new PropertyDescriptor("Description", beanClass);
      PropertyDescriptor f1 = new PropertyDescriptor("ErrorMsg", beanClass);
      PropertyDescriptor f2 = new PropertyDescriptor("FilterDefinition", beanClass);
      PropertyDescriptor f3 = new PropertyDescriptor("Handle", beanClass);
      PropertyDescriptor f4 = new PropertyDescriptor("Key", beanClass);
      PropertyDescriptor f5 = new PropertyDescriptor("Name", beanClass);
      PropertyDescriptor f6 = new PropertyDescriptor("Success", beanClass);
      PropertyDescriptor ds2[] = {f0, f1, f2, f3, f4, f5, f6};
      PropertyDescriptor destArr[] = new PropertyDescriptor[ds2.length + es.length];
      System.arraycopy(es, 0, destArr, 0, es.length);
      System.arraycopy(ds2, 0, destArr, es.length, ds2.length);
      return destArr;
    } catch (Exception e) {}
    // If both attempts fail, the result is an empty array and no exception is raised.
    return new PropertyDescriptor[0];
  }

  public boolean isContained(String name) {
    // Mirrors the event's own isContained: none of the seven attributes is contained.
    if (name.equals("Description")) {
      return false;
    }
    if (name.equals("ErrorMsg")) {
      return false;
    }
    if (name.equals("FilterDefinition")) {
      return false;
    }
    if (name.equals("Handle")) {
      return false;
    }
    if (name.equals("Key")) {
      return false;
    }
    if (name.equals("Name")) {
      return false;
    }
    if (name.equals("Success")) {
      return false;
    }
    return super.isContained(name);
  }

  public boolean isSimple(String name) {
    // Mirrors the event's own isSimple: all seven attributes are simple.
    if (name.equals("Description")) {
      return true;
    }
    if (name.equals("ErrorMsg")) {
      return true;
    }
    if (name.equals("FilterDefinition")) {
      return true;
    }
    if (name.equals("Handle")) {
      return true;
    }
    if (name.equals("Key")) {
      return true;
    }
    if (name.equals("Name")) {
      return true;
    }
    if (name.equals("Success")) {
      return true;
    }
    return super.isSimple(name);
  }

  public void initTypes() {
    // Inherited types are registered first, then the seven attributes of the event.
    super.initTypes();
    attribTypes.put("Description", new OWBaseBeanAttributeValuePair("Description", "java.lang.String"));
    attribTypes.put("ErrorMsg", new OWBaseBeanAttributeValuePair("ErrorMsg", "java.lang.String"));
    // These type names match those given to the OWObject wrappers in the event's constructor.
    attribTypes.put("FilterDefinition", new OWBaseBeanAttributeValuePair("FilterDefinition", "RedCell.Assure.Fault.NorthboundFilter.FilterCriteriaDefinitionParamSet"));
    attribTypes.put("Handle", new OWBaseBeanAttributeValuePair("Handle", "com.obviro.common.utility.OWOID"));
    attribTypes.put("Key", new OWBaseBeanAttributeValuePair("Key", "java.lang.String"));
    attribTypes.put("Name", new OWBaseBeanAttributeValuePair("Name", "java.lang.String"));
    // Success is declared as java.lang.Boolean, the type that validateSuccess takes.
    attribTypes.put("Success", new OWBaseBeanAttributeValuePair("Success", "java.lang.Boolean"));

  }

  public String getElementType(String prop) {
    return super.getElementType(prop);
  }
}
