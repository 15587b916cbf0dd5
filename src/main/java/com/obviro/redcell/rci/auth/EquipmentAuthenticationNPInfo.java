/*
 * Describes the EquipmentAuthenticationNP bean to the runtime. It builds java.beans property
 * descriptors for the six attributes and gives the same contained and simple answers the bean
 * gives. Its initTypes records each attribute's Java type name.
 */
package com.obviro.redcell.rci.auth;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class EquipmentAuthenticationNPInfo extends OWBaseBeanInfo {
  /**
   * Set to the bean class by each getPropertyDescriptors call.
   */
  private Class cls = null;
  
  private Class[] pts = null;
  
  private ParameterDescriptor[] pmd = null;
  
  private PropertyDescriptor[] ppd = null;
  
  /**
   * Loads the bean class through this class's own loader and builds a descriptor per attribute. If
   * any step throws, for example when the class or an accessor is not found, the steps run again
   * with the loader from OWActiveClassLoaders. If that also fails, an empty array is returned.
   * Each descriptor needs matching read and write methods on the bean, such as isDesignatorForEMS
   * and setDesignatorForEMS.
   */
  public PropertyDescriptor[] getPropertyDescriptors() {
    PropertyDescriptor[] pds = new PropertyDescriptor[0];
    PropertyDescriptor[] pdr = null;
    try {
      this.cls = getClass().getClassLoader().loadClass("com.obviro.redcell.rci.auth.EquipmentAuthenticationNP");
      PropertyDescriptor pd0 = new PropertyDescriptor("DesignatorForEMS", this.cls);
      PropertyDescriptor pd1 = new PropertyDescriptor("ID", this.cls);
      PropertyDescriptor pd2 = new PropertyDescriptor("NetworkResourceKey", this.cls);
      PropertyDescriptor pd3 = new PropertyDescriptor("OWOID", this.cls);
      PropertyDescriptor pd4 = new PropertyDescriptor("Parms", this.cls);
      PropertyDescriptor pd5 = new PropertyDescriptor("Type", this.cls);
      pdr = new PropertyDescriptor[] { 
          pd0, pd1, pd2, pd3, pd4, pd5 };
      // pds is empty, so the result holds just the six descriptors in the order DesignatorForEMS,
      // ID, NetworkResourceKey, OWOID, Parms, Type.
      PropertyDescriptor[] result = new PropertyDescriptor[pdr.length + pds.length];
      System.arraycopy(pds, 0, result, 0, pds.length);
      System.arraycopy(pdr, 0, result, pds.length, pdr.length);
      return result;
    } catch (Exception e) {
      try {
        this.cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.rci.auth.EquipmentAuthenticationNP");
        PropertyDescriptor pd0 = new PropertyDescriptor("DesignatorForEMS", this.cls);
        PropertyDescriptor pd1 = new PropertyDescriptor("ID", this.cls);
        PropertyDescriptor pd2 = new PropertyDescriptor("NetworkResourceKey", this.cls);
        PropertyDescriptor pd3 = new PropertyDescriptor("OWOID", this.cls);
        PropertyDescriptor pd4 = new PropertyDescriptor("Parms", this.cls);
        PropertyDescriptor pd5 = new PropertyDescriptor("Type", this.cls);
        pdr = new PropertyDescriptor[] { 
            pd0, pd1, pd2, pd3, pd4, pd5 };
        PropertyDescriptor[] result = new PropertyDescriptor[pdr.length + pds.length];
        System.arraycopy(pds, 0, result, 0, pds.length);
        System.arraycopy(pdr, 0, result, pds.length, pdr.length);
        return result;
      } catch (Exception e2) {
        return new PropertyDescriptor[0];
      } 
    } 
  }
  
  /**
   * Same answers as EquipmentAuthenticationNP.isContained for the six names; other names go to the
   * superclass.
   */
  public boolean isContained(String attrib) {
    if (attrib.equals("DesignatorForEMS"))
      return false; 
    if (attrib.equals("ID"))
      return false; 
    if (attrib.equals("NetworkResourceKey"))
      return false; 
    if (attrib.equals("OWOID"))
      return false; 
    if (attrib.equals("Parms"))
      return false; 
    if (attrib.equals("Type"))
      return false; 
    return super.isContained(attrib);
  }
  
  public boolean isSimple(String attrib) {
    if (attrib.equals("DesignatorForEMS"))
      return true; 
    if (attrib.equals("ID"))
      return true; 
    if (attrib.equals("NetworkResourceKey"))
      return true; 
    if (attrib.equals("OWOID"))
      return true; 
    if (attrib.equals("Parms"))
      return true; 
    if (attrib.equals("Type"))
      return true; 
    return super.isSimple(attrib);
  }
  
  /**
   * Runs the superclass setup first, then records each attribute's Java type name.
   * DesignatorForEMS is recorded as the wrapper java.lang.Boolean, while the bean's accessors use
   * primitive boolean.
   */
  public void initTypes() {
    super.initTypes();
    this.attribTypes.put("DesignatorForEMS", new OWBaseBeanAttributeValuePair("DesignatorForEMS", "java.lang.Boolean"));
    this.attribTypes.put("ID", new OWBaseBeanAttributeValuePair("ID", "java.lang.String"));
    this.attribTypes.put("NetworkResourceKey", new OWBaseBeanAttributeValuePair("NetworkResourceKey", "java.lang.String"));
    this.attribTypes.put("OWOID", new OWBaseBeanAttributeValuePair("OWOID", "com.obviro.common.utility.OWOID"));
    this.attribTypes.put("Parms", new OWBaseBeanAttributeValuePair("Parms", "java.lang.String"));
    this.attribTypes.put("Type", new OWBaseBeanAttributeValuePair("Type", "java.lang.String"));
  }
  
  public String getElementType(String attribName) {
    return super.getElementType(attribName);
  }
}
