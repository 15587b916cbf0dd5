/*
 * Supplies bean metadata for InitiateCutThruParamSet: descriptors for its OID, success and
 * credentials properties, contained and simple answers matching the event class, and each
 * attribute's type name. getPropertyDescriptors loads the event class through this class's own
 * loader and, on any exception, through the active class loader. If both fail it returns an empty
 * array instead of throwing.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.PropertyDescriptor;

public class InitiateCutThruParamSetInfo extends com.obviro.runtime.OWBaseBeanInfo {

  private Class beanClass = null;

  private Class[] parameterTypes = null;

  private java.beans.ParameterDescriptor[] parameterDescriptors = null;

  private java.beans.PropertyDescriptor[] beanPropertyDescriptors = null;


  public java.beans.PropertyDescriptor[] getPropertyDescriptors() {

    java.beans.PropertyDescriptor[] propertyDescriptors = new java.beans.PropertyDescriptor[] {};

    try {
      beanClass = this.getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.auth.InitiateCutThruParamSet");


      PropertyDescriptor prop0 = new PropertyDescriptor("EquipmentOid", beanClass);


      // For this boolean property, java.beans resolves the reader through isSuccess or getSuccess,
      // both of which the event class declares.
      PropertyDescriptor prop1 = new PropertyDescriptor("Success", beanClass);


      PropertyDescriptor prop2 = new PropertyDescriptor("Credentials", beanClass);


      // Merged after an empty base array, so the result holds exactly these three descriptors in
      // declaration order.
      PropertyDescriptor others[] = {prop0 , prop1 , prop2 , };
      PropertyDescriptor[] ret = new PropertyDescriptor[others.length + propertyDescriptors.length];
      System.arraycopy(propertyDescriptors, 0, ret, 0, propertyDescriptors.length);
      System.arraycopy(others, 0, ret, propertyDescriptors.length, others.length);
      propertyDescriptors = ret;
    } catch (Exception cnf) {
      try {
        beanClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.inventory.auth.InitiateCutThruParamSet");


      PropertyDescriptor prop0 = new PropertyDescriptor("EquipmentOid", beanClass);


      PropertyDescriptor prop1 = new PropertyDescriptor("Success", beanClass);


      PropertyDescriptor prop2 = new PropertyDescriptor("Credentials", beanClass);


        PropertyDescriptor others[] = {prop0 , prop1 , prop2 , };
        PropertyDescriptor[] ret = new PropertyDescriptor[others.length + propertyDescriptors.length];
        System.arraycopy(propertyDescriptors, 0, ret, 0, propertyDescriptors.length);
        System.arraycopy(others, 0, ret, propertyDescriptors.length, others.length);
        propertyDescriptors = ret;
      } catch (Exception cnf2) {
        // Both loaders failed, so callers see no properties rather than an exception.
        propertyDescriptors = new PropertyDescriptor[] {};
      }
    }

    return propertyDescriptors;
  }

  public boolean isContained(String attributeName) {

    if (attributeName.equals("EquipmentOid")) return false;

    if (attributeName.equals("Success")) return false;

    if (attributeName.equals("Credentials")) return false;

    return super.isContained(attributeName);
  }

  public boolean isSimple(String attributeName) {

    if (attributeName.equals("EquipmentOid")) return true;

    if (attributeName.equals("Success")) return true;

    if (attributeName.equals("Credentials")) return false;

    return super.isSimple(attributeName);
  }

  /**
   * Runs the superclass registration first. Success is recorded as java.lang.Boolean even though
   * the event stores an OWBoolean, and Credentials is recorded under its full class name.
   */
  public void initTypes() {
    super.initTypes();
    attribTypes.put("EquipmentOid",new OWBaseBeanAttributeValuePair("EquipmentOid", "com.obviro.common.utility.OWOID"));
    attribTypes.put("Success",new OWBaseBeanAttributeValuePair("Success", "java.lang.Boolean"));
    attribTypes.put("Credentials",new OWBaseBeanAttributeValuePair("Credentials", "com.obviro.redcell.inventory.auth.Credentials"));
  }

  public String getElementType(String attributeName) {

    return super.getElementType(attributeName);
  }
}
