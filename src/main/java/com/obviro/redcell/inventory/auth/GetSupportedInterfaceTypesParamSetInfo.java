/*
 * Supplies JavaBeans and attribute-type metadata for GetSupportedInterfaceTypesParamSet, which
 * creates one instance of this class by name and caches it. getPropertyDescriptors loads the event
 * class by name and builds one PropertyDescriptor per attribute. If that fails it retries with the
 * active class loader, and failing that returns an empty array. isContained, isSimple and
 * initTypes repeat the same five attribute names as the event class, so both files must change
 * together when an attribute is added or renamed.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.PropertyDescriptor;

public class GetSupportedInterfaceTypesParamSetInfo extends com.obviro.runtime.OWBaseBeanInfo {

    /**
     * Holds the event class most recently loaded by getPropertyDescriptors.
     */
    private java.lang.Class cls = null;
    private java.lang.Class[] pts = null;
    private java.beans.ParameterDescriptor[] pmd = null;
    private java.beans.PropertyDescriptor[] ppd = null;
  
  //**************************************************************************
  //* getPropertyDescriptors
  //**************************************************************************
  
  public java.beans.PropertyDescriptor[] getPropertyDescriptors()
  {
    // Stays empty, so the combined array below holds only this class's five descriptors; the copy
    // code puts any inherited entries first.
    java.beans.PropertyDescriptor[] inherited = new java.beans.PropertyDescriptor[0];

    try {
    // Loads the event class through the class loader that loaded this Info class. A failure here
    // or in any descriptor below jumps to the retry in the catch block.
    cls = this.getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.auth.GetSupportedInterfaceTypesParamSet");

    // **************************************************************************
    // Property Descriptors
    // **************************************************************************
    java.beans.PropertyDescriptor[] propertyArray2;    

    // PropertyDescriptor(name, class) looks for getEquipmentKey and setEquipmentKey on the event
    // class and throws IntrospectionException if either is missing. Each name here must therefore
    // match a getter and setter pair on the event class.
    PropertyDescriptor property0 = new PropertyDescriptor ("EquipmentKey", cls);
    PropertyDescriptor property1 = new PropertyDescriptor ("EquipmentName", cls);
    PropertyDescriptor property2 = new PropertyDescriptor ("EquipmentOid", cls);
    PropertyDescriptor property3 = new PropertyDescriptor ("SupportedInterfaceTypes", cls);
    PropertyDescriptor property4 = new PropertyDescriptor ("SysObjectID", cls);
    PropertyDescriptor[] descriptorsThisClass  = 
      new PropertyDescriptor[] {property0, property1, property2, property3, property4};

    // **************************************************************************
    // Combine inherited and local descriptors
    // **************************************************************************
    propertyArray2 = new PropertyDescriptor[descriptorsThisClass.length + inherited.length];
    // With 0 inherited and 5 local descriptors the result has length 5, and the local ones start
    // at index 0.
    System.arraycopy(inherited, 0, propertyArray2, 0, inherited.length);
    System.arraycopy(descriptorsThisClass, 0, propertyArray2, inherited.length, descriptorsThisClass.length);
    
    return propertyArray2;
    }
    catch (Exception e)
      {
        try {
          // Retry with the currently active class loader
          cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.inventory.auth.GetSupportedInterfaceTypesParamSet");

          java.beans.PropertyDescriptor[] propertyArray2;

          PropertyDescriptor property0 = new PropertyDescriptor ("EquipmentKey", cls);
          PropertyDescriptor property1 = new PropertyDescriptor ("EquipmentName", cls);
          PropertyDescriptor property2 = new PropertyDescriptor ("EquipmentOid", cls);
          PropertyDescriptor property3 = new PropertyDescriptor ("SupportedInterfaceTypes", cls);
          PropertyDescriptor property4 = new PropertyDescriptor ("SysObjectID", cls);
          PropertyDescriptor[] descriptorsThisClass  = 
            new PropertyDescriptor[] {property0, property1, property2, property3, property4};

          propertyArray2 = new PropertyDescriptor[descriptorsThisClass.length + inherited.length];
          System.arraycopy(inherited, 0, propertyArray2, 0, inherited.length);
          System.arraycopy(descriptorsThisClass, 0, propertyArray2, inherited.length, descriptorsThisClass.length);

          return propertyArray2;
        } catch (Exception a) {
          // If the retry also fails, an empty array is returned and no exception reaches the
          // caller.
          return new PropertyDescriptor[0];
        }        
      }
  }

  //**************************************************************************
  //* isContained
  //**************************************************************************

  public boolean isContained(String name)
  {

    // Must give the same answers as isContained on the event class: false for the five attributes,
    // superclass result otherwise.
    if (name.equals("EquipmentKey"))
    {
      return false;
    }
    if (name.equals("EquipmentName"))
    {
      return false;
    }
    if (name.equals("EquipmentOid"))
    {
      return false;
    }
    if (name.equals("SupportedInterfaceTypes"))
    {
      return false;
    }
    if (name.equals("SysObjectID"))
    {
      return false;
    }
    return super.isContained(name);
  }

  //**************************************************************************
  //* isSimple
  //**************************************************************************

  public boolean isSimple(String name)
  {

    if (name.equals("EquipmentKey"))
    {
      return true;
    }
    if (name.equals("EquipmentName"))
    {
      return true;
    }
    if (name.equals("EquipmentOid"))
    {
      return true;
    }
    if (name.equals("SupportedInterfaceTypes"))
    {
      return true;
    }
    if (name.equals("SysObjectID"))
    {
      return true;
    }
    return super.isSimple(name);
  }

  //**************************************************************************
  //* initTypes
  //**************************************************************************

  public void initTypes()
    {
      // Superclass types are registered first, then each attribute name is mapped to the fully
      // qualified name of its Java type.
      super.initTypes();
      attribTypes.put ("EquipmentKey", new OWBaseBeanAttributeValuePair("EquipmentKey", "java.lang.String"));
      attribTypes.put ("EquipmentName", new OWBaseBeanAttributeValuePair("EquipmentName", "java.lang.String"));
      attribTypes.put ("EquipmentOid", new OWBaseBeanAttributeValuePair("EquipmentOid", "com.obviro.common.utility.OWOID"));
      attribTypes.put ("SupportedInterfaceTypes", new OWBaseBeanAttributeValuePair("SupportedInterfaceTypes", "com.obviro.common.collections.NDictionary"));
      attribTypes.put ("SysObjectID", new OWBaseBeanAttributeValuePair("SysObjectID", "java.lang.String"));
    }

  //**************************************************************************
  //* getElementType
  //**************************************************************************

  public String getElementType(String attrName)
    {

      return super.getElementType(attrName);
    }

}
