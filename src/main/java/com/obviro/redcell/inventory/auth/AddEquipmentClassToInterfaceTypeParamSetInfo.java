/*
 * Bean metadata for the equipment-class param set: which of its two attributes are simple or
 * contained, their Java type names, and JavaBeans property descriptors built from the param set
 * class. getPropertyDescriptors first loads that class with this class's own loader. If loading or
 * building the descriptors throws, it retries with OWActiveClassLoaders' current loader, and if
 * that also fails it returns an empty array.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AddEquipmentClassToInterfaceTypeParamSetInfo extends OWBaseBeanInfo
{
  private PropertyDescriptor[] _propertyDescriptors = null;
  private ParameterDescriptor[] _parameterDescriptors = null;
  private Class[]  _parameterTypes = null;
  /**
   * Overwritten on each getPropertyDescriptors call with the class from whichever loader was tried
   * last.
   */
  private Class cls = null;

  public AddEquipmentClassToInterfaceTypeParamSetInfo()
  {
  }


  public boolean isContained(String string)
  {
    if (string.equals("InterfaceTypeName")) return false;
    if (string.equals("SysObjectID")) return false;
    return super.isContained(string);
  }
  public boolean isSimple(String string)
  {
    if (string.equals("InterfaceTypeName")) return true;
    if (string.equals("SysObjectID")) return true;
    return super.isSimple(string);
  }
  
  public PropertyDescriptor[] getPropertyDescriptors()
  { 
    // superPDs is always empty, so the merged array is 0 + 2 = 2 long and holds only
    // InterfaceTypeName and SysObjectID, in that order.
    PropertyDescriptor[] superPDs = new PropertyDescriptor[0];
    
    try
    {
       cls = getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.auth.AddEquipmentClassToInterfaceTypeParamSet");
       // The JavaBeans PropertyDescriptor constructor needs matching getter and setter methods on
       // cls; if either is missing it throws IntrospectionException, which sends control to the
       // fallback below.
       PropertyDescriptor desc0 =  new PropertyDescriptor("InterfaceTypeName", cls);
       PropertyDescriptor desc1 =  new PropertyDescriptor("SysObjectID", cls);

                      

       PropertyDescriptor[] newPDs = {desc0, desc1, };
       PropertyDescriptor[] allPDs = new PropertyDescriptor[newPDs.length + superPDs.length];
         
       System.arraycopy(superPDs, 0, allPDs, 0, superPDs.length);
       System.arraycopy(newPDs,   0, allPDs, superPDs.length, newPDs.length);  
       return allPDs;
    }     
    catch (Exception ex)
    {
      try
      {
        // Same construction as above, but the class is loaded through the runtime's current class
        // loader.
        cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.inventory.auth.AddEquipmentClassToInterfaceTypeParamSet");
        PropertyDescriptor desc0 =  new PropertyDescriptor("InterfaceTypeName", cls);
        PropertyDescriptor desc1 =  new PropertyDescriptor("SysObjectID", cls);

                      

      PropertyDescriptor[] newPDs = {desc0, desc1, };
       PropertyDescriptor[] allPDs = new PropertyDescriptor[newPDs.length + superPDs.length];
         
       System.arraycopy(superPDs, 0, allPDs, 0, superPDs.length);
       System.arraycopy(newPDs,   0, allPDs, superPDs.length, newPDs.length);  
       return allPDs;
      }
      catch (Exception exc)
      {
       }
    }

    // Reached only when both attempts throw; both exceptions are discarded, so callers see an
    // empty array and no error.
    return new PropertyDescriptor[0];  
  }
  
  public void initTypes()
  {
    // The superclass types are registered first, then both attributes are added with the type name
    // java.lang.String.
    super.initTypes();
     attribTypes.put("InterfaceTypeName", new OWBaseBeanAttributeValuePair("InterfaceTypeName", "java.lang.String"));
     attribTypes.put("SysObjectID", new OWBaseBeanAttributeValuePair("SysObjectID", "java.lang.String"));
   }
  
  public String getElementType(String attributeName)
  {
     return super.getElementType(attributeName);
  }
 
}
