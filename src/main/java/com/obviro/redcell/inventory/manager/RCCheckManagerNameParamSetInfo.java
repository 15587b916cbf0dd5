/*
 * Bean metadata for the RCCheckManagerNameParamSet event: property descriptors for IsDup and
 * ManagerName, their declared Java types, and the simple, not-contained flags. The event class is
 * loaded by name, first through this class's own loader and then through the currently active
 * extension loader. If both attempts fail, an empty descriptor array is returned. Only the two
 * declared attributes are handled here, and every other name is passed to the superclass.
 */
package com.obviro.redcell.inventory.manager;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class RCCheckManagerNameParamSetInfo extends OWBaseBeanInfo {

  private Class beanClass = null;

  private Class[] paramTypes = null;

  private ParameterDescriptor[] paramDescriptors = null;

  private PropertyDescriptor[] propertyDescriptors = null;

  public PropertyDescriptor[] getPropertyDescriptors() {
    String cnStr = ("com.obviro.redcell.inventory.manager.RCCheckManagerNameParamSet");
    PropertyDescriptor[] pdDescs = new PropertyDescriptor[0];
    try {
      // On success this block returns at once; any exception, whether from loading or from
      // building a descriptor, falls through to the second loader.
      beanClass = getClass().getClassLoader().loadClass(cnStr);

      PropertyDescriptor pd0 = new PropertyDescriptor("IsDup", beanClass);
      PropertyDescriptor pd1 = new PropertyDescriptor("ManagerName", beanClass);

      PropertyDescriptor[] tmpArr = { pd0, pd1 };
      // pdDescs is always empty here, so the merged array holds just the two new descriptors.
      PropertyDescriptor[] newArr = new PropertyDescriptor[tmpArr.length + pdDescs.length];
      System.arraycopy(pdDescs, 0, newArr, 0, pdDescs.length);
      System.arraycopy(tmpArr, 0, newArr, pdDescs.length, tmpArr.length);
      pdDescs = newArr;

      return pdDescs;
    } catch (Exception e) {
    }
    try {
      beanClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass(cnStr);

      PropertyDescriptor pd0 = new PropertyDescriptor("IsDup", beanClass);
      PropertyDescriptor pd1 = new PropertyDescriptor("ManagerName", beanClass);

      PropertyDescriptor[] tmpArr = { pd0, pd1 };
      PropertyDescriptor[] newArr = new PropertyDescriptor[tmpArr.length + pdDescs.length];
      System.arraycopy(pdDescs, 0, newArr, 0, pdDescs.length);
      System.arraycopy(tmpArr, 0, newArr, pdDescs.length, tmpArr.length);
      pdDescs = newArr;

      return pdDescs;
    } catch (Exception ex) {
    }

    // Reached only when both loaders fail, and callers then see no properties.
    return new PropertyDescriptor[0];
  }

  /**
   * Gives the same answers as the event class for the same two names.
   */
  public boolean isContained(String attribName) {
    if (attribName.equals("IsDup")) {
      return false;
    }
    if (attribName.equals("ManagerName")) {
      return false;
    }
    return super.isContained(attribName);
  }

  public boolean isSimple(String attribName) {
    if (attribName.equals("IsDup")) {
      return true;
    }
    if (attribName.equals("ManagerName")) {
      return true;
    }
    return super.isSimple(attribName);
  }

  public void initTypes() {
    super.initTypes();

    // The type names recorded here match the Boolean and String values the event stores.
    attribTypes.put("IsDup", new OWBaseBeanAttributeValuePair("IsDup", "java.lang.Boolean"));
    attribTypes.put("ManagerName", new OWBaseBeanAttributeValuePair("ManagerName", "java.lang.String"));
  }

  public String getElementType(String attribName) {
    return super.getElementType(attribName);
  }
}
