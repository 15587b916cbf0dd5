/*
 * Supplies bean metadata for HasAuthenticationParamSet: property descriptors for its two list
 * properties, the same contained and simple answers as the event class, and the type name of each
 * attribute. getPropertyDescriptors loads the event class by name through this class's own loader.
 * On any exception it retries through the active class loader, and if that also fails it returns
 * an empty array instead of throwing.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.PropertyDescriptor;

public class HasAuthenticationParamSetInfo extends com.obviro.runtime.OWBaseBeanInfo {

  private Class beanClass = null;

  private Class[] parameterTypes = null;

  private java.beans.ParameterDescriptor[] parameterDescriptors = null;

  private java.beans.PropertyDescriptor[] beanPropertyDescriptors = null;


  public java.beans.PropertyDescriptor[] getPropertyDescriptors() {

    java.beans.PropertyDescriptor[] propertyDescriptors = new java.beans.PropertyDescriptor[] {};

    try {
      beanClass = this.getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.auth.HasAuthenticationParamSet");


      // The java.beans constructor looks up getAuthenticationCounts and setAuthenticationCounts on
      // the event class and throws if either is missing, which sends control to the catch.
      PropertyDescriptor prop0 = new PropertyDescriptor("AuthenticationCounts", beanClass);


      PropertyDescriptor prop1 = new PropertyDescriptor("EquipmentOIDs", beanClass);


      PropertyDescriptor others[] = {prop0 , prop1 , };
      // The starting array is empty, so the merged result is just these two descriptors in order:
      // 0 + 2 gives length 2.
      PropertyDescriptor[] ret = new PropertyDescriptor[others.length + propertyDescriptors.length];
      System.arraycopy(propertyDescriptors, 0, ret, 0, propertyDescriptors.length);
      System.arraycopy(others, 0, ret, propertyDescriptors.length, others.length);
      propertyDescriptors = ret;
    } catch (Exception cnf) {
      try {
        beanClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.inventory.auth.HasAuthenticationParamSet");


      PropertyDescriptor prop0 = new PropertyDescriptor("AuthenticationCounts", beanClass);


      PropertyDescriptor prop1 = new PropertyDescriptor("EquipmentOIDs", beanClass);


        PropertyDescriptor others[] = {prop0 , prop1 , };
        PropertyDescriptor[] ret = new PropertyDescriptor[others.length + propertyDescriptors.length];
        System.arraycopy(propertyDescriptors, 0, ret, 0, propertyDescriptors.length);
        System.arraycopy(others, 0, ret, propertyDescriptors.length, others.length);
        propertyDescriptors = ret;
      } catch (Exception cnf2) {
        // Both loaders failed, so the caller sees no properties rather than an exception.
        propertyDescriptors = new PropertyDescriptor[] {};
      }
    }

    return propertyDescriptors;
  }

  public boolean isContained(String attributeName) {

    if (attributeName.equals("AuthenticationCounts")) return false;

    if (attributeName.equals("EquipmentOIDs")) return false;

    return super.isContained(attributeName);
  }

  public boolean isSimple(String attributeName) {

    if (attributeName.equals("AuthenticationCounts")) return true;

    if (attributeName.equals("EquipmentOIDs")) return true;

    return super.isSimple(attributeName);
  }

  /**
   * Runs the superclass registration first, then records each list attribute under the class name
   * java.util.ArrayList.
   */
  public void initTypes() {
    super.initTypes();
    attribTypes.put("AuthenticationCounts",new OWBaseBeanAttributeValuePair("AuthenticationCounts", "java.util.ArrayList"));
    attribTypes.put("EquipmentOIDs",new OWBaseBeanAttributeValuePair("EquipmentOIDs", "java.util.ArrayList"));
  }

  public String getElementType(String attributeName) {

    return super.getElementType(attributeName);
  }
}
