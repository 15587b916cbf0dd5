/*
 * Supplies JavaBeans metadata for the GetNewLocalAddressParamSet event, which that class's
 * getBaseBeanInfo creates by name. It describes a single property, NewLocalAddress, typed as a
 * plain String. That property is marked simple and not contained, in line with the event class's
 * own overrides.
 */
package com.obviro.redcell.hierarchicaladdressing;

import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

public class GetNewLocalAddressParamSetInfo extends OWBaseBeanInfo {
    
	private Class cls = null;
    private Class[] pts = null;
    private java.beans.ParameterDescriptor[] pmd = null;
    private java.beans.PropertyDescriptor[] ppd = null;
    /**
     * Loads the event class with this class's loader and builds one descriptor. On any exception
     * it retries with the runtime's current class loader. If that also fails, it returns the empty
     * array rather than throwing.
     */
    public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
		java.beans.PropertyDescriptor[] retval = new java.beans.PropertyDescriptor[0];
    	try{
			cls = getClass().getClassLoader().loadClass("com.obviro.redcell.hierarchicaladdressing.GetNewLocalAddressParamSet");
			java.beans.PropertyDescriptor p = new java.beans.PropertyDescriptor("NewLocalAddress", cls);
			java.beans.PropertyDescriptor a[] = {p};
			// With retval empty, combined has length 1 and holds only the NewLocalAddress
			// descriptor.
			java.beans.PropertyDescriptor combined[] = new java.beans.PropertyDescriptor[a.length + retval.length];
			java.lang.System.arraycopy(retval, 0, combined, 0, retval.length);
			java.lang.System.arraycopy(a, 0, combined, retval.length, a.length);
			return combined;
		}catch(Exception e){
			//try again with the currently active class loader
			try{
				cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.hierarchicaladdressing.GetNewLocalAddressParamSet");
				java.beans.PropertyDescriptor p = new java.beans.PropertyDescriptor("NewLocalAddress", cls);
				java.beans.PropertyDescriptor a[] = {p};
				java.beans.PropertyDescriptor combined[] = new java.beans.PropertyDescriptor[a.length + retval.length];
				java.lang.System.arraycopy(retval, 0, combined, 0, retval.length);
				java.lang.System.arraycopy(a, 0, combined, retval.length, a.length);
				return combined;
			}catch(Exception e2){
				return retval;
			}
		}
	}
	public boolean isContained(java.lang.String propName) {
		if(propName.equals("NewLocalAddress")){
			return false;
		}
		return super.isContained(propName);
	}
	public boolean isSimple(java.lang.String propName) {
		if(propName.equals("NewLocalAddress")){
			return true;
		}
		return super.isSimple(propName);
	}
	public void initTypes(){
		 super.initTypes();
		attribTypes.put("NewLocalAddress",new OWBaseBeanAttributeValuePair("NewLocalAddress", "java.lang.String"));
	}
	/**
	 * NewLocalAddress is a single String rather than a collection, so no element type is named
	 * here and every name goes to the base class.
	 */
	public String getElementType(String propName){
		return super.getElementType(propName);
	}
}
