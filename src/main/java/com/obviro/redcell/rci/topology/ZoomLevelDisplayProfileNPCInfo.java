/*
 * Describes the three bean properties of ZoomLevelDisplayProfileNPC to the runtime: ZoomLevel,
 * HighlightDisplay and NormalDisplay. getPropertyDescriptors loads the bean class by name and
 * builds a descriptor for each property. isContained and isSimple classify those names and pass
 * any other name to the superclass. initTypes adds each property's value type name to the
 * inherited attribTypes table.
 */
package com.obviro.redcell.rci.topology;

import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

public class ZoomLevelDisplayProfileNPCInfo extends OWBaseBeanInfo {
    
    /**
     * Holds the bean class from the most recent load; each call to getPropertyDescriptors
     * overwrites it.
     */
    private java.lang.Class beanClass = null;
    private java.lang.Class[] parameterTypes = null;
    private java.beans.ParameterDescriptor[] parameterDescriptors = null;
    private java.beans.PropertyDescriptor[] propertyDescriptors = null;
    
    //Constructor
    public ZoomLevelDisplayProfileNPCInfo(){
    }

	public java.beans.PropertyDescriptor[] getPropertyDescriptors(){
	
		
		
		// Empty base array, so the merged result holds just the three descriptors; it is also what
		// comes back when both class loaders fail.
		java.beans.PropertyDescriptor[] pd = new java.beans.PropertyDescriptor[0];
		try {
			

			// First attempt uses the loader that loaded this info class; a missing class or a
			// failed descriptor (PropertyDescriptor throws IntrospectionException when it finds no
			// matching accessor) sends control to the catch.
			beanClass =  getClass().getClassLoader().loadClass("com.obviro.redcell.rci.topology.ZoomLevelDisplayProfileNPC");
			
			
		java.beans.PropertyDescriptor temp0 = new java.beans.PropertyDescriptor("ZoomLevel",beanClass);
		
		java.beans.PropertyDescriptor temp1 = new java.beans.PropertyDescriptor("HighlightDisplay",beanClass);
		
		java.beans.PropertyDescriptor temp2 = new java.beans.PropertyDescriptor("NormalDisplay",beanClass);
		
		java.beans.PropertyDescriptor[] ownDescriptors     = {temp0,temp1,temp2};
		
			
			java.beans.PropertyDescriptor[] allDescriptors = new java.beans.PropertyDescriptor[ownDescriptors.length+pd.length];
			System.arraycopy(pd, 0, allDescriptors, 0, pd.length);
			System.arraycopy(ownDescriptors, 0, allDescriptors, pd.length,ownDescriptors.length);			
			return allDescriptors;
		}catch(java.lang.Exception e){
			try {
				

				// Second attempt repeats the same steps with the framework's current class loader.
				beanClass =  ((com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader()).loadClass("com.obviro.redcell.rci.topology.ZoomLevelDisplayProfileNPC"));
				
				
			java.beans.PropertyDescriptor temp0 = new java.beans.PropertyDescriptor("ZoomLevel",beanClass);
			
			java.beans.PropertyDescriptor temp1 = new java.beans.PropertyDescriptor("HighlightDisplay",beanClass);
			
			java.beans.PropertyDescriptor temp2 = new java.beans.PropertyDescriptor("NormalDisplay",beanClass);
			
			java.beans.PropertyDescriptor[] ownDescriptors     = {temp0,temp1,temp2};
			
				
				java.beans.PropertyDescriptor[] allDescriptors = new java.beans.PropertyDescriptor[ownDescriptors.length+pd.length];
				System.arraycopy(pd, 0, allDescriptors, 0, pd.length);
				System.arraycopy(ownDescriptors, 0, allDescriptors, pd.length,ownDescriptors.length);			
				return allDescriptors;
			}catch(java.lang.Exception e1){
			// After both failures the caller gets an empty array instead of an exception.
			return pd;
				
			}
		}
	}
	
	/**
	 * None of the three own properties counts as contained; any other name is decided by the
	 * superclass.
	 */
	public boolean isContained(String s){
		
		if(s.equals("ZoomLevel"))
			return false;
		
		if(s.equals("HighlightDisplay"))
			return false;
		
		if(s.equals("NormalDisplay"))
			return false;
			
		return super.isContained(s);
	}
	
	/**
	 * Only ZoomLevel, an Integer, is simple; the two display properties hold EntityDisplayPropsNPC
	 * values, as initTypes records.
	 */
	public boolean isSimple(String s){
		
		if(s.equals("ZoomLevel"))
			return true;
		
		if(s.equals("HighlightDisplay"))
			return false;
		
		if(s.equals("NormalDisplay"))
			return false;
			
		return super.isSimple(s);
	}

	public void initTypes(){
		// Inherited types are registered first, so an own entry with the same key replaces the
		// inherited one.
		super.initTypes();
		
		OWBaseBeanAttributeValuePair att_0 = new OWBaseBeanAttributeValuePair("ZoomLevel","java.lang.Integer");
		attribTypes.put("ZoomLevel",att_0);
		OWBaseBeanAttributeValuePair att_1 = new OWBaseBeanAttributeValuePair("HighlightDisplay","com.obviro.redcell.rci.topology.EntityDisplayPropsNPC");
		attribTypes.put("HighlightDisplay",att_1);
		OWBaseBeanAttributeValuePair att_2 = new OWBaseBeanAttributeValuePair("NormalDisplay","com.obviro.redcell.rci.topology.EntityDisplayPropsNPC");
		attribTypes.put("NormalDisplay",att_2);
	}
	
	/**
	 * Adds no element types of its own.
	 */
	public java.lang.String getElementType(java.lang.String elemName){
		return super.getElementType(elemName);
	}

	
	
        

}
