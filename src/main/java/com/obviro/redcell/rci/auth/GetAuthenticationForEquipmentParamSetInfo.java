/*
 * Describes the six attributes of the equipment-authentication parameter set to the bean runtime:
 * their JavaBean property descriptors, whether each is contained or simple, the Java type recorded
 * for each, and one default value. getPropertyDescriptors loads the bean class by name, first
 * through this class's own loader and then through OWActiveClassLoaders' current loader. The
 * per-name methods answer for these six names and pass any other name to OWBaseBeanInfo. The same
 * six names must be kept in step across every method here.
 */
package com.obviro.redcell.rci.auth;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GetAuthenticationForEquipmentParamSetInfo extends OWBaseBeanInfo {
  /**
   * Overwritten by each getPropertyDescriptors call with the class from whichever loader
   * succeeded.
   */
  private Class beanClass = null;
  private Class[] paramTypes = null;
  private ParameterDescriptor[] paramDescriptors = null;
  private PropertyDescriptor[] propertyDescriptors = null;

  public PropertyDescriptor[] getPropertyDescriptors() {
    PropertyDescriptor[] res = new PropertyDescriptor[0];
    try {
      // PropertyDescriptor(String, Class) throws IntrospectionException when the bean lacks the
      // matching is/get and set methods. That exception, or a failed load, sends control to the
      // second attempt below.
      beanClass = getClass().getClassLoader().loadClass("com.obviro.redcell.rci.auth.GetAuthenticationForEquipmentParamSet");
      // Starts from an empty array, so the concatenation yields exactly these six descriptors (0 +
      // 6 = 6).
      PropertyDescriptor superDescriptors[] = res;
      PropertyDescriptor myDescriptors[] = new PropertyDescriptor[6];
      myDescriptors[0] = new PropertyDescriptor("AuthenticationTypeName", beanClass);
      myDescriptors[1] = new PropertyDescriptor("EquipmentKey", beanClass);
      myDescriptors[2] = new PropertyDescriptor("EquipmentName", beanClass);
      myDescriptors[3] = new PropertyDescriptor("EquipmentOid", beanClass);
      myDescriptors[4] = new PropertyDescriptor("UseDesignatorForEMS", beanClass);
      myDescriptors[5] = new PropertyDescriptor("Credentials", beanClass);
      res = new PropertyDescriptor[superDescriptors.length + myDescriptors.length];
      System.arraycopy(superDescriptors, 0, res, 0, superDescriptors.length);
      System.arraycopy(myDescriptors, 0, res, superDescriptors.length, myDescriptors.length);
    } catch (Exception e) {
      try {
        // Retries the same build with the framework's current class loader, for when this class's
        // own loader cannot load the bean class.
        beanClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.rci.auth.GetAuthenticationForEquipmentParamSet");
        PropertyDescriptor superDescriptors[] = res;
        PropertyDescriptor myDescriptors[] = new PropertyDescriptor[6];
        myDescriptors[0] = new PropertyDescriptor("AuthenticationTypeName", beanClass);
        myDescriptors[1] = new PropertyDescriptor("EquipmentKey", beanClass);
        myDescriptors[2] = new PropertyDescriptor("EquipmentName", beanClass);
        myDescriptors[3] = new PropertyDescriptor("EquipmentOid", beanClass);
        myDescriptors[4] = new PropertyDescriptor("UseDesignatorForEMS", beanClass);
        myDescriptors[5] = new PropertyDescriptor("Credentials", beanClass);
        res = new PropertyDescriptor[superDescriptors.length + myDescriptors.length];
        System.arraycopy(superDescriptors, 0, res, 0, superDescriptors.length);
        System.arraycopy(myDescriptors, 0, res, superDescriptors.length, myDescriptors.length);
      } catch (Exception x2) {
        // When both attempts fail, an empty array is returned instead of an exception, so callers
        // see no properties at all.
        res = new PropertyDescriptor[0];
      }
    }
    return res;
  }

  /**
   * None of the six attributes is contained. Other names defer to the base class, and a null name
   * throws NullPointerException from equals.
   */
  public boolean isContained(String attributeName) {
    if (attributeName.equals("AuthenticationTypeName"))
      return false;
    if (attributeName.equals("EquipmentKey"))
      return false;
    if (attributeName.equals("EquipmentName"))
      return false;
    if (attributeName.equals("EquipmentOid"))
      return false;

    if (attributeName.equals("UseDesignatorForEMS"))
      return false;
    if (attributeName.equals("Credentials"))
      return false;
    return super.isContained(attributeName);
  }

  /**
   * The string, OID and Boolean attributes are simple. Credentials, which holds a Credentials
   * object, is not.
   */
  public boolean isSimple(String attributeName) {
    if (attributeName.equals("AuthenticationTypeName"))
      return true;
    if (attributeName.equals("EquipmentKey"))
      return true;
    if (attributeName.equals("EquipmentName"))
      return true;
    if (attributeName.equals("EquipmentOid"))
      return true;

    if (attributeName.equals("UseDesignatorForEMS"))
      return true;
    if (attributeName.equals("Credentials"))
      return false;
    return super.isSimple(attributeName);
  }

  /**
   * Calls super first so the base entries exist, then maps each attribute name to its fully
   * qualified type name. A put with an existing name replaces the base entry.
   */
  public void initTypes() {
    super.initTypes();
    this.attribTypes.put("AuthenticationTypeName", new OWBaseBeanAttributeValuePair("AuthenticationTypeName", "java.lang.String"));
    this.attribTypes.put("EquipmentKey", new OWBaseBeanAttributeValuePair("EquipmentKey", "java.lang.String"));
    this.attribTypes.put("EquipmentName", new OWBaseBeanAttributeValuePair("EquipmentName", "java.lang.String"));
    this.attribTypes.put("EquipmentOid", new OWBaseBeanAttributeValuePair("EquipmentOid", "com.obviro.common.utility.OWOID"));
    this.attribTypes.put("UseDesignatorForEMS", new OWBaseBeanAttributeValuePair("UseDesignatorForEMS", "java.lang.Boolean"));
    this.attribTypes.put("Credentials", new OWBaseBeanAttributeValuePair("Credentials", "com.obviro.redcell.rci.auth.Credentials"));
  }

  public String getElementType(String attributeName) {
    return super.getElementType(attributeName);
  }

  /**
   * UseDesignatorForEMS defaults to the string "true". For any other name the base class either
   * answers or throws OWExtendedAttributeNotFoundException.
   */
  public String getOWDefault(String propertyName) throws OWExtendedAttributeNotFoundException {
    if (propertyName.equals("UseDesignatorForEMS"))
      return String.valueOf(true);
    return super.getOWDefault(propertyName);
  }

  /**
   * Variant with no checked exception. Its UseDesignatorForEMS default must match getOWDefault.
   */
  public String getOWDefaultNoExp(String attributeName) {
    if (attributeName.equals("UseDesignatorForEMS"))
      return String.valueOf(true);
    return super.getOWDefaultNoExp(attributeName);
  }
}
