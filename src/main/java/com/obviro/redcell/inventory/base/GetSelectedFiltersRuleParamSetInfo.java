/*
 * Describes the bean properties of GetSelectedFiltersRuleParamSet to the runtime.
 * getPropertyDescriptors builds java.beans descriptors for ManagerName and Filters. isContained,
 * isSimple, initTypes and getElementType answer per-attribute questions for those two names and
 * pass any other name to the base class. ManagerName is a plain String, and Filters is an
 * OWBaseVector whose elements are RCFilterDefNPC.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GetSelectedFiltersRuleParamSetInfo extends OWBaseBeanInfo {

  private Class cls = null;
  private Class [] pts = null;
  private ParameterDescriptor [] pmd = null;
  private PropertyDescriptor [] ppd = null;

  /**
   * Tries this info class's own loader first. If loading or building a descriptor throws, it
   * repeats the same steps with the framework's current class loader. If both attempts fail, it
   * returns an empty array instead of throwing.
   */
  public PropertyDescriptor[] getPropertyDescriptors() {
    PropertyDescriptor[] allDescriptors = new PropertyDescriptor[0];
    try {
      cls = getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.base.GetSelectedFiltersRuleParamSet");

      // The PropertyDescriptor constructor looks up getManagerName or isManagerName and
      // setManagerName on the loaded class. It throws IntrospectionException if they are absent,
      // and that also sends control to the fallback.
      PropertyDescriptor pd1 = new PropertyDescriptor("ManagerName",cls);
      PropertyDescriptor pd2 = new PropertyDescriptor("Filters",cls);
      PropertyDescriptor[] bnpds = new PropertyDescriptor[]{ pd1,pd2 };

      // allDescriptors is empty here, so combined has length 0 + 2 = 2 and holds just pd1 and pd2
      // in that order.
      PropertyDescriptor[] combined = new PropertyDescriptor[bnpds.length+allDescriptors.length];

      System.arraycopy(allDescriptors,0,combined,0,allDescriptors.length);
      System.arraycopy(bnpds,0,combined,allDescriptors.length,bnpds.length);

      return (combined);
    } catch (Exception e) {
      // Fall back to the active class loader below.
    }

    try {
      cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.inventory.base.GetSelectedFiltersRuleParamSet");

      PropertyDescriptor pd1 = new PropertyDescriptor("ManagerName",cls);
      PropertyDescriptor pd2 = new PropertyDescriptor("Filters",cls);
      PropertyDescriptor[] bnpds = new PropertyDescriptor[]{ pd1,pd2 };

      PropertyDescriptor[] combined = new PropertyDescriptor[bnpds.length+allDescriptors.length];

      System.arraycopy(allDescriptors,0,combined,0,allDescriptors.length);
      System.arraycopy(bnpds,0,combined,allDescriptors.length,bnpds.length);

      return (combined);

    } catch (Exception e) {
      // The described class could not be loaded; no descriptors are returned.
    }
    return allDescriptors;
  }

  public boolean isContained(String attribName) {
    if (attribName.equals("ManagerName")) {
      return (false);
    }
    if (attribName.equals("Filters")) {
      return (false);
    }
    return super.isContained(attribName);
  }

  public boolean isSimple(String attribName) {
    if (attribName.equals("ManagerName")) {
      return (true);
    }
    if (attribName.equals("Filters")) {
      return (false);
    }
    return super.isSimple(attribName);
  }

  public void initTypes() {
    super.initTypes();

    attribTypes.put("ManagerName",new OWBaseBeanAttributeValuePair("ManagerName","java.lang.String"));
    attribTypes.put("Filters",new OWBaseBeanAttributeValuePair("Filters","com.obviro.runtime.OWBaseVector"));
  }

  public String getElementType(String attribName) {
    if (attribName.equals("Filters")) {
      return ("com.obviro.redcell.inventory.base.RCFilterDefNPC");
    }
    return super.getElementType(attribName);
  }
}
