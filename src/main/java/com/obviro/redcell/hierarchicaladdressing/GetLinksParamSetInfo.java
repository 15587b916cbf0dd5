/*
 * Supplies JavaBeans metadata for the GetLinksParamSet event, which that class's getBaseBeanInfo
 * creates by name and keeps in a static field. It describes two properties, ForOIDs as a set of
 * strings and Links as a vector of HierarchicalLinkNP. Its answers to isContained and isSimple
 * match the event class's own overrides, so both views agree. initTypes registers each property's
 * container class, while getElementType names the class of the items held inside.
 */
package com.obviro.redcell.hierarchicaladdressing;

import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

public class GetLinksParamSetInfo extends OWBaseBeanInfo {
    
	private Class cls = null;
    private Class[] pts = null;
    private java.beans.ParameterDescriptor[] pmd = null;
    private java.beans.PropertyDescriptor[] ppd = null;
    /**
     * Loads the event class with this class's own loader and builds one descriptor per property.
     * If the load or a descriptor constructor throws, the same build is repeated with the
     * runtime's current class loader. If that fails as well, the empty array is returned rather
     * than an exception.
     */
    public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
		java.beans.PropertyDescriptor[] retval = new java.beans.PropertyDescriptor[0];
    	try{
			cls = getClass().getClassLoader().loadClass("com.obviro.redcell.hierarchicaladdressing.GetLinksParamSet");
			java.beans.PropertyDescriptor p = new java.beans.PropertyDescriptor("ForOIDs", cls);
			java.beans.PropertyDescriptor p2 = new java.beans.PropertyDescriptor("Links", cls);
			java.beans.PropertyDescriptor a[] = {p,p2};
			// retval is never filled, so the copy yields only the two new descriptors: length 2 +
			// 0 = 2.
			java.beans.PropertyDescriptor combined[] = new java.beans.PropertyDescriptor[a.length + retval.length];
			java.lang.System.arraycopy(retval, 0, combined, 0, retval.length);
			java.lang.System.arraycopy(a, 0, combined, retval.length, a.length);
			return combined;
		}catch(Exception e){
			//try again with the currently active class loader
			try{
				cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.hierarchicaladdressing.GetLinksParamSet");
				java.beans.PropertyDescriptor p = new java.beans.PropertyDescriptor("ForOIDs", cls);
				java.beans.PropertyDescriptor p2 = new java.beans.PropertyDescriptor("Links", cls);
				java.beans.PropertyDescriptor a[] = {p,p2};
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
		if(propName.equals("ForOIDs")){
			return false;
		}
		if(propName.equals("Links")){
			return false;
		}
		return super.isContained(propName);
	}
	public boolean isSimple(java.lang.String propName) {
		if(propName.equals("ForOIDs")){
			return true;
		}
		if(propName.equals("Links")){
			return false;
		}
		return super.isSimple(propName);
	}
	public void initTypes(){
		 super.initTypes();
		attribTypes.put("ForOIDs",new OWBaseBeanAttributeValuePair("ForOIDs", "com.obviro.runtime.OWSet"));
		attribTypes.put("Links",new OWBaseBeanAttributeValuePair("Links", "com.obviro.runtime.OWBaseVector"));
	}
	/**
	 * ForOIDs holds Strings and Links holds HierarchicalLinkNP; any other name is answered by the
	 * base class.
	 */
	public String getElementType(String propName){
		if(propName.equals("ForOIDs")){
			return "java.lang.String";
		}
		else if(propName.equals("Links")){
			return "com.obviro.redcell.hierarchicaladdressing.HierarchicalLinkNP";
		}
		return super.getElementType(propName);
	}
}
