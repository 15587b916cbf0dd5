/*
 * Bean metadata for the param-set event. It describes both OWOID-set attributes with their OWSet
 * type, their OWOID element type and the same contained and simple answers the event class gives.
 * getPropertyDescriptors loads the event class by name, first through this class's loader and then
 * through the active class loader. If both attempts fail, it returns an empty array.
 */
package com.obviro.redcell.inventory.equipment;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.PropertyDescriptor;

public class RCAssignRoleToEquipmentParamSetInfo extends com.obviro.runtime.OWBaseBeanInfo {

  /**
   * Overwritten by every getPropertyDescriptors call with the class that was loaded last.
   */
  private Class cls = null;
        private Class[] pts = null;
	    private java.beans.ParameterDescriptor[] pmd = null;
	    private java.beans.PropertyDescriptor[] ppd = null;


  /** Constructor without argument */
  public RCAssignRoleToEquipmentParamSetInfo()
  {
	super();
 }


    public java.beans.PropertyDescriptor [] getPropertyDescriptors()
    {
      // Empty base list merged ahead of the attributes, so a success yields 0 + 2 = 2 descriptors.
      PropertyDescriptor[] ppd2 = new PropertyDescriptor[0];
      try {
        cls = getClass().getClassLoader().loadClass(
            "com.obviro.redcell.inventory.equipment.RCAssignRoleToEquipmentParamSet");

            // The java.beans constructor needs getX/setX accessors on the class and throws
            // IntrospectionException if they are missing. That sends control to the retry branch.
            PropertyDescriptor[] props = new java.beans.PropertyDescriptor[]{
                new java.beans.PropertyDescriptor("EquipmentOids", cls),
                new java.beans.PropertyDescriptor("RoleOids", cls)};


        PropertyDescriptor[] all = new PropertyDescriptor[props.length + ppd2.length];
        System.arraycopy(ppd2, 0, all, 0, ppd2.length);
            System.arraycopy(props, 0, all, ppd2.length, props.length);
       return all;
      }
      catch (Exception ex) {
        // Retry with the currently active class loader
        try {
          // Retries with the currently active class loader, for when this class's own loader
          // cannot see the event class.
          cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass(
              "com.obviro.redcell.inventory.equipment.RCAssignRoleToEquipmentParamSet");
          PropertyDescriptor[] props = new java.beans.PropertyDescriptor[] {
              new java.beans.PropertyDescriptor("EquipmentOids", cls),
              new java.beans.PropertyDescriptor("RoleOids", cls)};

          PropertyDescriptor[] all = new PropertyDescriptor[props.length + ppd2.length];
          System.arraycopy(ppd2, 0, all, 0, ppd2.length);
          System.arraycopy(props, 0, all, ppd2.length, props.length);
           return all;
        }
        catch (Exception ex2) {}
      }
     // Reached only when both loaders failed; the second exception is dropped.
     return ppd2;
}

/**
 * Must stay in step with the event class's isContained and isSimple answers for the same names.
 */
public boolean isContained(String attribName)
    {
        if ( attribName.equals("EquipmentOids"))
            return false;
        else    if ( attribName.equals("RoleOids"))
            return false;
        else
            return super.isContained(  attribName);
    }

    public boolean isSimple(  String attribName)
    {
        if ( attribName.equals("EquipmentOids"))
            return true;
        else    if ( attribName.equals("RoleOids"))
            return true;
        else
            return super.isSimple(attribName);
    }

public void initTypes() {
   super.initTypes();
   // Records the container type only; getElementType supplies OWOID for the members.
   attribTypes.put("EquipmentOids", new OWBaseBeanAttributeValuePair("EquipmentOids", "com.obviro.runtime.OWSet"));
   attribTypes.put("RoleOids", new OWBaseBeanAttributeValuePair("RoleOids", "com.obviro.runtime.OWSet"));
}

public String getElementType(String attribName)
{
  String retval=null;
    if (attribName.equals("EquipmentOids"))
		retval = "com.obviro.common.utility.OWOID";
    else   if (attribName.equals("RoleOids"))
		retval = "com.obviro.common.utility.OWOID";
    else
    	retval =  super.getElementType(attribName);
    return retval;
}

}
