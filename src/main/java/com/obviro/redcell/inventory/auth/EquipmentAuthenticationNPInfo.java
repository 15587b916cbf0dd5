/*
 * Supplies bean metadata for EquipmentAuthenticationNP. This covers java.beans property
 * descriptors for its six attributes, the same contained and simple answers the bean itself gives,
 * and a map from each attribute name to its Java type name. getPropertyDescriptors resolves the
 * bean class by name, trying this class's own loader first and then the current loader from
 * OWActiveClassLoaders.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class EquipmentAuthenticationNPInfo extends OWBaseBeanInfo {

  // Properties 
  private Class cls = null;
  private Class[] pts = null;
  private ParameterDescriptor[] pmd = null;
  private PropertyDescriptor[] ppd = null;

  /**
   * PropertyDescriptor(name, class) capitalizes the name, looks up the matching is/get and set
   * methods, and throws if they are absent. Any exception in the first attempt triggers the same
   * build through OWActiveClassLoaders' current loader. If that also fails, an empty array is
   * returned instead of an exception.
   */
  public PropertyDescriptor[] getPropertyDescriptors() {
    PropertyDescriptor[] descriptors = new PropertyDescriptor[0];
    try {
      cls = this.getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.auth.EquipmentAuthenticationNP");
      PropertyDescriptor p0 = new PropertyDescriptor("DesignatorForEMS", cls);
      PropertyDescriptor p1 = new PropertyDescriptor("ID", cls);
      PropertyDescriptor p2 = new PropertyDescriptor("NetworkResourceKey", cls);
      PropertyDescriptor p3 = new PropertyDescriptor("OWOID", cls);
      PropertyDescriptor p4 = new PropertyDescriptor("Parms", cls);
      PropertyDescriptor p5 = new PropertyDescriptor("Type", cls);
      // The starting array is empty, so merging yields 0 + 6 = 6 descriptors, in the order
      // DesignatorForEMS, ID, NetworkResourceKey, OWOID, Parms, Type.
      PropertyDescriptor[] superDescriptors = descriptors;
      descriptors = new PropertyDescriptor[] {p0, p1, p2, p3, p4, p5};
      PropertyDescriptor[] merged = 
        new PropertyDescriptor[superDescriptors.length + descriptors.length];
      System.arraycopy(superDescriptors, 0, merged, 0, 
                       superDescriptors.length);
      System.arraycopy(descriptors, 0, merged, superDescriptors.length, 
                       descriptors.length);
      descriptors = merged;
      return descriptors;
    } catch (Exception ex) {
      try {
        cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.inventory.auth.EquipmentAuthenticationNP");
        PropertyDescriptor p0 = new PropertyDescriptor("DesignatorForEMS", cls);
        PropertyDescriptor p1 = new PropertyDescriptor("ID", cls);
        PropertyDescriptor p2 = new PropertyDescriptor("NetworkResourceKey", cls);
        PropertyDescriptor p3 = new PropertyDescriptor("OWOID", cls);
        PropertyDescriptor p4 = new PropertyDescriptor("Parms", cls);
        PropertyDescriptor p5 = new PropertyDescriptor("Type", cls);
        PropertyDescriptor[] superDescriptors = descriptors;
        descriptors = new PropertyDescriptor[] {p0, p1, p2, p3, p4, p5};
        PropertyDescriptor[] merged = 
          new PropertyDescriptor[superDescriptors.length + 
                                 descriptors.length];
        System.arraycopy(superDescriptors, 0, merged, 0, 
                         superDescriptors.length);
        System.arraycopy(descriptors, 0, merged, superDescriptors.length, 
                         descriptors.length);
        descriptors = merged;
        return descriptors;
      } catch (Exception ex2) {
        return new PropertyDescriptor[0];
      }
    }
  }
  /**
   * Gives the same answers as EquipmentAuthenticationNP.isContained; when an attribute is added,
   * both lists need the same change.
   */
  public boolean isContained(String propertyName) {
    boolean returnValue = false;
    if (propertyName.equals("DesignatorForEMS")){
      return false;
    }
    if (propertyName.equals("ID")){
      return false;
    }
    if (propertyName.equals("NetworkResourceKey")){
      return false;
    }
    if (propertyName.equals("OWOID")){
      return false;
    }
    if (propertyName.equals("Parms")){
      return false;
    }
    if (propertyName.equals("Type")){
      return false;
    }
    returnValue = super.isContained(propertyName);
    return returnValue;
  }
  /**
   * Treats the six attributes as simple, matching the bean's own isSimple.
   */
  public boolean isSimple(String propertyName) {
    boolean returnValue = false;
    if (propertyName.equals("DesignatorForEMS")){
      return true;
    }
    if (propertyName.equals("ID")){
      return true;
    }
    if (propertyName.equals("NetworkResourceKey")){
      return true;
    }
    if (propertyName.equals("OWOID")){
      return true;
    }
    if (propertyName.equals("Parms")){
      return true;
    }
    if (propertyName.equals("Type")){
      return true;
    }
    returnValue = super.isSimple(propertyName);
    return returnValue;
  }
  /**
   * Registers the superclass types first, then each attribute's Java type name: Boolean for
   * DesignatorForEMS, OWOID for OWOID, and String for the other four, matching the values the bean
   * stores.
   */
  public void initTypes() {
    super.initTypes();
    attribTypes.put("DesignatorForEMS", 
                    new OWBaseBeanAttributeValuePair("DesignatorForEMS", "java.lang.Boolean"));
    attribTypes.put("ID", 
                    new OWBaseBeanAttributeValuePair("ID", "java.lang.String"));
    attribTypes.put("NetworkResourceKey", 
                    new OWBaseBeanAttributeValuePair("NetworkResourceKey", "java.lang.String"));
    attribTypes.put("OWOID", 
                    new OWBaseBeanAttributeValuePair("OWOID", "com.obviro.common.utility.OWOID"));
    attribTypes.put("Parms", 
                    new OWBaseBeanAttributeValuePair("Parms", "java.lang.String"));
    attribTypes.put("Type", 
                    new OWBaseBeanAttributeValuePair("Type", "java.lang.String"));
  }
  /**
   * Adds no element types of its own and returns whatever the superclass reports.
   */
  public String getElementType(String methodName) {
    return super.getElementType(methodName);
  }
}
