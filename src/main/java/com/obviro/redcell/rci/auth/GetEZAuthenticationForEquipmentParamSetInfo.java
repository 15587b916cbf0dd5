/*
 * Adds the EZAuthClassName and EZAuthentication metadata on top of the parent info class. The
 * parent's descriptors come first, followed by these two. The per-name methods answer for the two
 * new names and pass all other names to the parent.
 */
package com.obviro.redcell.rci.auth;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GetEZAuthenticationForEquipmentParamSetInfo extends GetAuthenticationForEquipmentParamSetInfo {
  private Class beanClass = null;
  private Class[] paramTypes = null;
  private ParameterDescriptor[] paramDescriptors = null;
  private PropertyDescriptor[] propertyDescriptors = null;

  public PropertyDescriptor[] getPropertyDescriptors() {
    // Starts from the parent's six descriptors, so a normal result has 6 + 2 = 8. If the parent
    // returned an empty array, the result has only these 2.
    PropertyDescriptor[] res = super.getPropertyDescriptors();
    try {
      beanClass = getClass().getClassLoader().loadClass("com.obviro.redcell.rci.auth.GetEZAuthenticationForEquipmentParamSet");
      PropertyDescriptor superDescriptors[] = res;
      PropertyDescriptor myDescriptors[] = new PropertyDescriptor[2];
      myDescriptors[0] = new PropertyDescriptor("EZAuthClassName", beanClass);
      myDescriptors[1] = new PropertyDescriptor("EZAuthentication", beanClass);
      res = new PropertyDescriptor[superDescriptors.length + myDescriptors.length];
      System.arraycopy(superDescriptors, 0, res, 0, superDescriptors.length);
      System.arraycopy(myDescriptors, 0, res, superDescriptors.length, myDescriptors.length);
    }
    catch (Exception e) {
      try {
        // Retries with the framework's current class loader. When the first failure came before
        // the concatenation, res still holds the parent's descriptors here.
        beanClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.rci.auth.GetEZAuthenticationForEquipmentParamSet");
        PropertyDescriptor superDescriptors[] = res;
        PropertyDescriptor myDescriptors[] = new PropertyDescriptor[2];
        myDescriptors[0] = new PropertyDescriptor("EZAuthClassName", beanClass);
        myDescriptors[1] = new PropertyDescriptor("EZAuthentication", beanClass);
        res = new PropertyDescriptor[superDescriptors.length + myDescriptors.length];
        System.arraycopy(superDescriptors, 0, res, 0, superDescriptors.length);
        System.arraycopy(myDescriptors, 0, res, superDescriptors.length, myDescriptors.length);
      } catch (Exception x2) {
        // If both attempts fail, the parent's descriptors are dropped as well, and an empty array
        // is returned.
        res = new PropertyDescriptor[0];
      }
    }
    return res;
  }

  public boolean isContained(String attributeName) {
    if (attributeName.equals("EZAuthClassName"))
      return false;
    if (attributeName.equals("EZAuthentication"))
      return false;
    return super.isContained(attributeName);
  }

  /**
   * EZAuthClassName is a plain string and so is simple. EZAuthentication holds an
   * OWEZAuthentication object and is not.
   */
  public boolean isSimple(String attributeName) {
    if (attributeName.equals("EZAuthClassName"))
      return true;
    if (attributeName.equals("EZAuthentication"))
      return false;
    return super.isSimple(attributeName);
  }

  /**
   * Parent types are registered first, then the two new names are mapped to their type names.
   */
  public void initTypes() {
    super.initTypes();
    this.attribTypes.put("EZAuthClassName", new OWBaseBeanAttributeValuePair("EZAuthClassName", "java.lang.String"));
    this.attribTypes.put("EZAuthentication", new OWBaseBeanAttributeValuePair("EZAuthentication", "oware.ezmediation.OWEZAuthentication"));
  }

  public String getElementType(String attributeName) {
    return super.getElementType(attributeName);
  }
}
