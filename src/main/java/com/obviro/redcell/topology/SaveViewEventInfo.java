/*
 * Describes the bean metadata for the single ViewData attribute of SaveViewEvent.
 * getPropertyDescriptors loads the event class, trying this class's own loader first and then the
 * active loader, and builds one JavaBeans descriptor. ViewData is reported as neither contained
 * nor simple, and initTypes records ViewNPC as its type name.
 */
package com.obviro.redcell.topology;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

public class SaveViewEventInfo extends com.obviro.runtime.OWBaseBeanInfo{
	/**
	 * Overwritten with the loaded event class on each getPropertyDescriptors call.
	 */
	private Class cls = null;
	private Class pts[] = null;
	private java.beans.ParameterDescriptor pmd[] = null;
	private java.beans.PropertyDescriptor ppd []= null;
	
	public SaveViewEventInfo(){}

    public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
    	java.beans.PropertyDescriptor result[] = new java.beans.PropertyDescriptor[0];
    	
    	try {
    		// A missing class, or no getViewData and setViewData pair on it, sends control to the
    		// fallback.
    		cls = getClass().getClassLoader().loadClass("com.obviro.redcell.topology.SaveViewEvent");
    		
    		java.beans.PropertyDescriptor _ViewData_PD = new java.beans.PropertyDescriptor("ViewData", cls);
    		java.beans.PropertyDescriptor newPD1[] = {_ViewData_PD};

            java.beans.PropertyDescriptor oldResultPD[] = result;

            // Sized 1 + 0 = 1, so the single descriptor lands at index 0.
            result = new java.beans.PropertyDescriptor[newPD1.length+result.length];
            System.arraycopy(oldResultPD, 0, result, 0, oldResultPD.length);
            System.arraycopy(newPD1, 0, result, oldResultPD.length, newPD1.length);

    		return result;
    		
    	} catch (Exception old) {
    		// fall back to the currently active class loader
    		try {
        		// Repeats the lookup with the loader that OWActiveClassLoaders reports as current.
        		cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.topology.SaveViewEvent");
        		
        		java.beans.PropertyDescriptor _ViewData_PD = new java.beans.PropertyDescriptor("ViewData", cls);
        		java.beans.PropertyDescriptor newPD1[] = {_ViewData_PD};

                java.beans.PropertyDescriptor oldResultPD[] = result;

                result = new java.beans.PropertyDescriptor[newPD1.length+result.length];
                System.arraycopy(oldResultPD, 0, result, 0, oldResultPD.length);
                System.arraycopy(newPD1, 0, result, oldResultPD.length, newPD1.length);

        		return result;
        		
        	} catch (Exception ignore ) {
        		// When both loaders fail, the result is an empty array rather than an exception.
        		return new java.beans.PropertyDescriptor[0];
        	}
    	}
    	
    }

    /**
     * Gives the same answer for ViewData as SaveViewEvent's own isContained and isSimple.
     */
    public boolean isContained(String attrName){
        if(attrName.equals("ViewData")) return false;
    
        return super.isContained(attrName);
    }

    public boolean isSimple(String attrName){
        if(attrName.equals("ViewData")) return false;
    
        return super.isSimple(attrName);
    }

	public void initTypes(){
		// Base entries are set up first, then ViewData is mapped to the ViewNPC class name as
		// text.
		super.initTypes();

		attribTypes.put("ViewData", new OWBaseBeanAttributeValuePair("ViewData",
			"com.obviro.redcell.rci.topology.ViewNPC"));

	}

    /**
     * No attribute here has its own element type, so the inherited answer is returned.
     */
    public String getElementType(String attrName) {
        return super.getElementType(attrName);
    }  

}
