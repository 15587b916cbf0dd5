/*
 * Describes bean metadata for the CreateEquipmentCapabilitiesParamSet class, which has two
 * properties: NetworkResourceKey, a String, and Capabilities, a vector whose elements are
 * Capability objects. getPropertyDescriptors loads that class through this class's own loader and,
 * if that fails, through the currently active loader. The per-property query methods answer for
 * these two names and pass any other name to the superclass.
 */
package RedCell.Config.Discovery;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.PropertyDescriptor;

public class CreateEquipmentCapabilitiesParamSetInfo extends OWBaseBeanInfo {
  private Class cls = null;
  private java.lang.Class[] parameterTypes = null;
  private java.beans.ParameterDescriptor[] parameterDescriptors = null;
  private java.beans.PropertyDescriptor[] propertyDescriptors = null;

  public PropertyDescriptor[] getPropertyDescriptors() {
    // p1 is an empty base list, so the merge below copies zero entries and returns just the two
    // new descriptors, NetworkResourceKey then Capabilities.
    PropertyDescriptor[] p1 = new PropertyDescriptor[] {};
    try {
      cls = getClass().getClassLoader().loadClass("RedCell.Config.Discovery.CreateEquipmentCapabilitiesParamSet");
      // The bean constructor needs a matching get or is accessor and a set accessor on cls, or it
      // throws IntrospectionException, which moves control to the fallback.
      PropertyDescriptor NetworkResourceKey = new PropertyDescriptor("NetworkResourceKey", cls);
      PropertyDescriptor Capabilities = new PropertyDescriptor("Capabilities", cls);
      PropertyDescriptor[] p2 = new PropertyDescriptor[] {NetworkResourceKey, Capabilities};
      // Length here is 2 + 0 = 2.
      PropertyDescriptor[] p3 = new PropertyDescriptor[p2.length + p1.length];
      System.arraycopy(p1, 0, p3, 0, p1.length);
      System.arraycopy(p2, 0, p3, p1.length, p2.length);
      return p3;
    } catch (Exception ex3) {
      // Fall back to the currently active class loader
      try {
        // Reached when the own loader cannot find the class or introspection fails there, and
        // repeats the same steps.
        cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.Discovery.CreateEquipmentCapabilitiesParamSet");
        PropertyDescriptor NetworkResourceKey = new PropertyDescriptor("NetworkResourceKey", cls);
        PropertyDescriptor Capabilities = new PropertyDescriptor("Capabilities", cls);
        PropertyDescriptor[] p2 = new PropertyDescriptor[] {NetworkResourceKey, Capabilities};
        PropertyDescriptor[] p3 = new PropertyDescriptor[p2.length + p1.length];
        System.arraycopy(p1, 0, p3, 0, p1.length);
        System.arraycopy(p2, 0, p3, p1.length, p2.length);
        return p3;
      } catch (Exception ex4) {
        // Callers get no properties rather than an exception when both loaders fail.
        return new PropertyDescriptor[] {};
      }
    }
  }

  public boolean isContained(String s) {
    // A null name throws NullPointerException here, because equals is called on s.
    if (s.equals("NetworkResourceKey")) {
      return false;
    } else if (s.equals("Capabilities")) {
      return false;
    }
    return super.isContained(s);
  }

  public boolean isSimple(String s) {
    if (s.equals("NetworkResourceKey")) {
      return true;
    } else if (s.equals("Capabilities")) {
      return false;
    }
    return super.isSimple(s);
  }

  public void initTypes() {
    super.initTypes();
    // The superclass entries are set up first, then each property name is mapped to its type name.
    attribTypes.put("NetworkResourceKey", new OWBaseBeanAttributeValuePair("NetworkResourceKey", "java.lang.String"));
    attribTypes.put("Capabilities", new OWBaseBeanAttributeValuePair("Capabilities", "com.obviro.runtime.OWBaseVector"));
  }

  public String getElementType(String s) {
    // Only Capabilities is a collection, so it alone gets an element type here.
    if (s.equals("Capabilities")) {
      return "RedCell.Config.Discovery.Capability";
    }
    return super.getElementType(s);
  }
}
