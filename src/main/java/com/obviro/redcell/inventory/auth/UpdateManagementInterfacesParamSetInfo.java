/*
 * Describes the four bean properties of UpdateManagementInterfacesParamSet for the OWBaseBeanInfo
 * framework: a String NetworkResourceKey and three OWBaseVector lists of changed, deleted and new
 * management interfaces. getPropertyDescriptors builds java.beans descriptors by loading the
 * parameter-set class by name, first through this object's own class loader and then through the
 * loader from OWActiveClassLoaders. The other methods answer per-name queries for the same four
 * attributes and pass any other name to the superclass, so the four names must match across every
 * method.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class UpdateManagementInterfacesParamSetInfo extends OWBaseBeanInfo {
  private Class cls = null;
  private Class[] pts = null;
  private ParameterDescriptor[] pmd = null;
  private PropertyDescriptor[] ppd = null;
  /**
   * Returns the four descriptors in the order NetworkResourceKey, ChangedManagementInterfaces,
   * DeletedManagementInterfaces, NewManagementInterfaces, or an empty array when neither loader
   * can produce them.
   */
  public PropertyDescriptor[] getPropertyDescriptors() {
    PropertyDescriptor[] retDecs = new PropertyDescriptor[0];
    try {
      // Use the same classloader that created this object to create its PropertyDescriptors
      cls = this.getClass().getClassLoader().loadClass(
          "com.obviro.redcell.inventory.auth.UpdateManagementInterfacesParamSet");
      // The PropertyDescriptor constructor looks up getNetworkResourceKey and
      // setNetworkResourceKey on the loaded class. It throws IntrospectionException if either is
      // absent, which sends control to the fallback loader.
      PropertyDescriptor m0 = new PropertyDescriptor("NetworkResourceKey", cls);
      
      PropertyDescriptor m1 = new PropertyDescriptor("ChangedManagementInterfaces", cls);
      
      PropertyDescriptor m2 = new PropertyDescriptor("DeletedManagementInterfaces", cls);
      
      PropertyDescriptor m3 = new PropertyDescriptor("NewManagementInterfaces", cls);
      
      PropertyDescriptor[] tempDecs = new PropertyDescriptor[] {m0, m1, m2, m3};
      // retDecs is empty, so allDecs has length 0 + 4 = 4 and the first arraycopy copies nothing;
      // the result is tempDecs in the same order.
      PropertyDescriptor[] allDecs = new PropertyDescriptor[tempDecs.length + retDecs.length];
      System.arraycopy(retDecs, 0, allDecs, 0, retDecs.length);
      System.arraycopy(tempDecs, 0, allDecs, retDecs.length, tempDecs.length);
      return allDecs;
    } catch (Exception e) {
      // Reached on any exception from the first attempt, including a missing class or accessor;
      // the same steps then run with the other loader.
      try {
        // Now use the current active class loader to create the PropertyDescriptors
        cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass(
            "com.obviro.redcell.inventory.auth.UpdateManagementInterfacesParamSet");
        PropertyDescriptor m0 = new PropertyDescriptor("NetworkResourceKey", cls);
        
        PropertyDescriptor m1 = new PropertyDescriptor("ChangedManagementInterfaces", cls);
        
        PropertyDescriptor m2 = new PropertyDescriptor("DeletedManagementInterfaces", cls);
        
        PropertyDescriptor m3 = new PropertyDescriptor("NewManagementInterfaces", cls);
        
        PropertyDescriptor[] tempDecs = new PropertyDescriptor[] {m0, m1, m2, m3};
        PropertyDescriptor[] allDecs = new PropertyDescriptor[tempDecs.length + retDecs.length];
        System.arraycopy(retDecs, 0, allDecs, 0, retDecs.length);
        System.arraycopy(tempDecs, 0, allDecs, retDecs.length, tempDecs.length);
        return allDecs;
      } catch (Exception exc) {
        // Could not load the class with either loader.  Just return an empty array
        return new PropertyDescriptor[0];
      }
    }
  }
  

  public boolean isContained(String name) {
    if (name.equals("NetworkResourceKey")) {
      return false;
    } 
    if (name.equals("ChangedManagementInterfaces")) {
      return false;
    } 
    if (name.equals("DeletedManagementInterfaces")) {
      return false;
    } 
    if (name.equals("NewManagementInterfaces")) {
      return false;
    } 
    return super.isContained(name);
  }

  /**
   * Only the String key counts as simple; the three vector attributes do not.
   */
  public boolean isSimple(String name) {
    if (name.equals("NetworkResourceKey")) {
      return true;
    } 
    if (name.equals("ChangedManagementInterfaces")) {
      return false;
    } 
    if (name.equals("DeletedManagementInterfaces")) {
      return false;
    } 
    if (name.equals("NewManagementInterfaces")) {
      return false;
    } 
    return super.isSimple(name);
  }

  public void initTypes() {
    super.initTypes();
    // Type names are stored as strings; the three list attributes are declared as OWBaseVector,
    // and getElementType gives their element type.
    attribTypes.put("NetworkResourceKey", new OWBaseBeanAttributeValuePair("NetworkResourceKey", "java.lang.String"));
    attribTypes.put("ChangedManagementInterfaces", new OWBaseBeanAttributeValuePair("ChangedManagementInterfaces", "com.obviro.runtime.OWBaseVector"));
    attribTypes.put("DeletedManagementInterfaces", new OWBaseBeanAttributeValuePair("DeletedManagementInterfaces", "com.obviro.runtime.OWBaseVector"));
    attribTypes.put("NewManagementInterfaces", new OWBaseBeanAttributeValuePair("NewManagementInterfaces", "com.obviro.runtime.OWBaseVector"));
  }

  /**
   * Each of the three vector attributes holds EquipmentManagementInterfaceNP elements;
   * NetworkResourceKey and any other name fall through to the superclass.
   */
  public String getElementType(String name) {
    if (name.equals("ChangedManagementInterfaces")) {
          return "com.obviro.redcell.inventory.auth.EquipmentManagementInterfaceNP";          
    } 
    if (name.equals("DeletedManagementInterfaces")) {
          return "com.obviro.redcell.inventory.auth.EquipmentManagementInterfaceNP";          
    } 
    if (name.equals("NewManagementInterfaces")) {
          return "com.obviro.redcell.inventory.auth.EquipmentManagementInterfaceNP";          
    } 
    return super.getElementType(name);    
  }



}
