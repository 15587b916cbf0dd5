/*
 * Describes the attributes of the RCGetEquipmentByGroupNameParamSet event to the runtime:
 * GroupName, RowsToFetch, ShallowFetch and Equipment. getPropertyDescriptors builds java.beans
 * descriptors for them, trying this class's loader first and then the framework's current loader.
 * isContained, isSimple, initTypes, getElementType and the two default lookups answer for these
 * four names and pass any other name to the superclass. Equipment is typed as an OWSet whose
 * elements are redcell.common.util.RCBeanProxy, and ShallowFetch defaults to "true".
 */
package com.obviro.redcell.inventory.group;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public  class RCGetEquipmentByGroupNameParamSetInfo
extends OWBaseBeanInfo {

/**
 * Reassigned to the loaded event class on every getPropertyDescriptors call.
 */
private Class beanClass= null;

private Class[] paramTypes= null;

private ParameterDescriptor[] paramDescriptors= null;

private PropertyDescriptor[] propertyDescriptors= null;

public PropertyDescriptor[] getPropertyDescriptors(){
// Always empty here, so the merged array ends up holding exactly pd1 to pd4 in that order.
PropertyDescriptor[] superDesc= new PropertyDescriptor[0];
try{


    // Any failure falls into the catch: a class that cannot be loaded, or a PropertyDescriptor
    // constructor throwing because no matching get/is and set methods exist.
    beanClass= getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.group.RCGetEquipmentByGroupNameParamSet");
    
    PropertyDescriptor pd1= new PropertyDescriptor("GroupName", beanClass);
    
    PropertyDescriptor pd2= new PropertyDescriptor("RowsToFetch", beanClass);
    
    PropertyDescriptor pd3= new PropertyDescriptor("ShallowFetch", beanClass);
    
    PropertyDescriptor pd4= new PropertyDescriptor("Equipment", beanClass);
    
    PropertyDescriptor[] newDesc= { pd1, pd2, pd3, pd4  };
    // Copying superDesc first and newDesc second gives a length of 0 + 4 = 4.
    PropertyDescriptor[] pDesc= new PropertyDescriptor[ newDesc.length + superDesc.length];
    System.arraycopy(superDesc, 0, pDesc, 0, superDesc.length);
    System.arraycopy(newDesc, 0, pDesc, superDesc.length, newDesc.length);
    return pDesc;

}catch(Exception e0 ){
try{
    // Second attempt, the same as the first except that it uses the framework's current class
    // loader.
    beanClass= OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.inventory.group.RCGetEquipmentByGroupNameParamSet");
    
    PropertyDescriptor pd1= new PropertyDescriptor("GroupName", beanClass);
    
    PropertyDescriptor pd2= new PropertyDescriptor("RowsToFetch", beanClass);
    
    PropertyDescriptor pd3= new PropertyDescriptor("ShallowFetch", beanClass);
    
    PropertyDescriptor pd4= new PropertyDescriptor("Equipment", beanClass);
    
    PropertyDescriptor[] newDesc= { pd1, pd2, pd3, pd4  };
    PropertyDescriptor[] pDesc= new PropertyDescriptor[ newDesc.length + superDesc.length];
    System.arraycopy(superDesc, 0, pDesc, 0, superDesc.length);
    System.arraycopy(newDesc, 0, pDesc, superDesc.length, newDesc.length);
    return pDesc;

}catch(Exception e1){

    // When both loaders fail, callers see no properties and no exception.
    return new PropertyDescriptor[0];
}
}
}


/**
 * The four attributes are reported as not contained; any other name is decided by the superclass.
 */
public boolean isContained(String temp){
if (temp.equals("GroupName")){
    return false;
}
if (temp.equals("RowsToFetch")){
    return false;
}
if (temp.equals("ShallowFetch")){
    return false;
}
if (temp.equals("Equipment")){
    return false;
}
return super.isContained(temp);
}

/**
 * The four attributes are reported as simple values; any other name is decided by the superclass.
 */
public boolean isSimple(String temp){
if (temp.equals("GroupName")){
    return true;
}
if (temp.equals("RowsToFetch")){
    return true;
}
if (temp.equals("ShallowFetch")){
    return true;
}
if (temp.equals("Equipment")){
    return true;
}
return super.isSimple(temp);
}


/**
 * The superclass entries are set up first, then each attribute is mapped to the Java type name of
 * its value.
 */
public void initTypes(){
super.initTypes();


attribTypes.put("GroupName", new OWBaseBeanAttributeValuePair("GroupName", "java.lang.String"));


attribTypes.put("RowsToFetch", new OWBaseBeanAttributeValuePair("RowsToFetch", "java.lang.Integer"));


attribTypes.put("ShallowFetch", new OWBaseBeanAttributeValuePair("ShallowFetch", "java.lang.Boolean"));


attribTypes.put("Equipment", new OWBaseBeanAttributeValuePair("Equipment", "com.obviro.runtime.OWSet"));

}

/**
 * Only Equipment has its own element type, the type held in its OWSet; every other name goes to
 * the superclass.
 */
public String getElementType(String attName){
if (attName.equals("Equipment")){
    return "redcell.common.util.RCBeanProxy";
}
else
return super.getElementType(attName);
}

/**
 * ShallowFetch yields String.valueOf(true), which is "true". Other names go to the superclass,
 * which may throw OWExtendedAttributeNotFoundException.
 */
public String getOWDefault(String attName) throws OWExtendedAttributeNotFoundException{
if (attName.equals("ShallowFetch")){
    return String.valueOf(true);

}else
return super.getOWDefault(attName);
}

/**
 * Gives the same "true" default as getOWDefault but declares no checked exception.
 */
public String getOWDefaultNoExp(String attName){
if (attName.equals("ShallowFetch")){
    return String.valueOf(true);

}else
return super.getOWDefaultNoExp(attName);
}
}
