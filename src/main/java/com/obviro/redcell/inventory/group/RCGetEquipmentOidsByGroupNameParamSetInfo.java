/*
 * Describes the attributes of the RCGetEquipmentOidsByGroupNameParamSet event to the runtime:
 * GroupName, Oids, RowsToFetch and ShallowFetch. getPropertyDescriptors builds java.beans
 * descriptors for them, trying this class's loader first and then the framework's current loader,
 * and returns an empty array if both fail. isContained, isSimple and initTypes answer for these
 * four names and pass any other name to the superclass. No default is overridden, and element
 * types always come from the superclass.
 */
package com.obviro.redcell.inventory.group;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public  class RCGetEquipmentOidsByGroupNameParamSetInfo
extends OWBaseBeanInfo {

private Class beanClass= null;

private Class[] paramTypes= null;

private ParameterDescriptor[] paramDescriptors= null;

private PropertyDescriptor[] propertyDescriptors= null;

public PropertyDescriptor[] getPropertyDescriptors(){
// Always empty here, so the result is exactly the four descriptors, in the order GroupName, Oids,
// RowsToFetch, ShallowFetch.
PropertyDescriptor[] superDesc= new PropertyDescriptor[0];
try{


    // Any failure falls into the catch: a class that cannot be loaded, or a PropertyDescriptor
    // constructor throwing because the event has no matching get/is and set methods.
    beanClass= getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.group.RCGetEquipmentOidsByGroupNameParamSet");
    
    PropertyDescriptor pd1= new PropertyDescriptor("GroupName", beanClass);
    
    PropertyDescriptor pd2= new PropertyDescriptor("Oids", beanClass);
    
    PropertyDescriptor pd3= new PropertyDescriptor("RowsToFetch", beanClass);
    
    PropertyDescriptor pd4= new PropertyDescriptor("ShallowFetch", beanClass);
    
    PropertyDescriptor[] newDesc= { pd1, pd2, pd3, pd4  };
    PropertyDescriptor[] pDesc= new PropertyDescriptor[ newDesc.length + superDesc.length];
    System.arraycopy(superDesc, 0, pDesc, 0, superDesc.length);
    System.arraycopy(newDesc, 0, pDesc, superDesc.length, newDesc.length);
    return pDesc;

}catch(Exception e0 ){
try{
    // Fallback that repeats the same four descriptors using the framework's current class loader.
    beanClass= OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.inventory.group.RCGetEquipmentOidsByGroupNameParamSet");
    
    PropertyDescriptor pd1= new PropertyDescriptor("GroupName", beanClass);
    
    PropertyDescriptor pd2= new PropertyDescriptor("Oids", beanClass);
    
    PropertyDescriptor pd3= new PropertyDescriptor("RowsToFetch", beanClass);
    
    PropertyDescriptor pd4= new PropertyDescriptor("ShallowFetch", beanClass);
    
    PropertyDescriptor[] newDesc= { pd1, pd2, pd3, pd4  };
    PropertyDescriptor[] pDesc= new PropertyDescriptor[ newDesc.length + superDesc.length];
    System.arraycopy(superDesc, 0, pDesc, 0, superDesc.length);
    System.arraycopy(newDesc, 0, pDesc, superDesc.length, newDesc.length);
    return pDesc;

}catch(Exception e1){

    // Callers see no properties, and no exception, when neither loader works.
    return new PropertyDescriptor[0];
}
}
}


/**
 * The four attributes are not contained; any other name is decided by the superclass.
 */
public boolean isContained(String temp){
if (temp.equals("GroupName")){
    return false;
}
if (temp.equals("Oids")){
    return false;
}
if (temp.equals("RowsToFetch")){
    return false;
}
if (temp.equals("ShallowFetch")){
    return false;
}
return super.isContained(temp);
}

/**
 * The four attributes are simple values; any other name is decided by the superclass.
 */
public boolean isSimple(String temp){
if (temp.equals("GroupName")){
    return true;
}
if (temp.equals("Oids")){
    return true;
}
if (temp.equals("RowsToFetch")){
    return true;
}
if (temp.equals("ShallowFetch")){
    return true;
}
return super.isSimple(temp);
}


/**
 * Oids is recorded as a plain java.util.Vector, matching what getOids returns on the event.
 */
public void initTypes(){
super.initTypes();


attribTypes.put("GroupName", new OWBaseBeanAttributeValuePair("GroupName", "java.lang.String"));


attribTypes.put("Oids", new OWBaseBeanAttributeValuePair("Oids", "java.util.Vector"));


attribTypes.put("RowsToFetch", new OWBaseBeanAttributeValuePair("RowsToFetch", "java.lang.Integer"));


attribTypes.put("ShallowFetch", new OWBaseBeanAttributeValuePair("ShallowFetch", "java.lang.Boolean"));

}

/**
 * Has no attribute-specific case, so every name, Oids included, is answered by the superclass.
 */
public String getElementType(String attName){
return super.getElementType(attName);
}
}
