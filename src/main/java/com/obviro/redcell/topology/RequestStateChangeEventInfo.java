/*
 * Describes the bean metadata for the event class whose three attributes are EntityIds,
 * PostedSince and SessionId. getPropertyDescriptors loads that event class by name and builds a
 * JavaBeans descriptor for each attribute, trying a second class loader if the first attempt
 * fails. isContained and isSimple answer for these three names and pass every other name to
 * OWBaseBeanInfo. initTypes records each attribute's declared type name in the inherited
 * attribTypes map.
 */
package com.obviro.redcell.topology;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

public class RequestStateChangeEventInfo extends com.obviro.runtime.OWBaseBeanInfo{
	/**
	 * Holds the event class loaded by the most recent getPropertyDescriptors call and is
	 * overwritten on each call.
	 */
	private Class cls = null;
	private Class pts[] = null;
	private java.beans.ParameterDescriptor pmd[] = null;
	private java.beans.PropertyDescriptor ppd []= null;
	
	public RequestStateChangeEventInfo(){}

    public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
    	// Starts empty, so the append below yields exactly the three new descriptors.
    	java.beans.PropertyDescriptor result[] = new java.beans.PropertyDescriptor[0];
    	
    	try {
    		// Any failure here jumps to the fallback loader, whether the class is not found or a
    		// descriptor cannot be built.
    		cls = getClass().getClassLoader().loadClass("com.obviro.redcell.topology.RequestStateChangeEvent");
    		
    		// The PropertyDescriptor(name, class) constructor expects an is- or get-prefixed
    		// reader and a set-prefixed writer named from the capitalised name, such as
    		// getEntityIds and setEntityIds, and throws IntrospectionException otherwise.
    		java.beans.PropertyDescriptor _EntityIds_PD = new java.beans.PropertyDescriptor("EntityIds", cls);
    		java.beans.PropertyDescriptor _PostedSince_PD = new java.beans.PropertyDescriptor("PostedSince", cls);
    		java.beans.PropertyDescriptor _SessionId_PD = new java.beans.PropertyDescriptor("SessionId", cls);
    		java.beans.PropertyDescriptor newPD1[] = {_EntityIds_PD, _PostedSince_PD, _SessionId_PD};

            java.beans.PropertyDescriptor oldResultPD[] = result;

            // Sized 3 + 0 = 3: the first copy moves nothing and the second places the descriptors
            // at indexes 0 to 2.
            result = new java.beans.PropertyDescriptor[newPD1.length+result.length];
            System.arraycopy(oldResultPD, 0, result, 0, oldResultPD.length);
            System.arraycopy(newPD1, 0, result, oldResultPD.length, newPD1.length);

    		return result;
    		
    	} catch (Exception old) {
    		// fall back to the currently active class loader
    		try {
        		// Retries the same lookup through the loader that OWActiveClassLoaders reports as
        		// current.
        		cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.topology.RequestStateChangeEvent");
        		
        		java.beans.PropertyDescriptor _EntityIds_PD = new java.beans.PropertyDescriptor("EntityIds", cls);
        		java.beans.PropertyDescriptor _PostedSince_PD = new java.beans.PropertyDescriptor("PostedSince", cls);
        		java.beans.PropertyDescriptor _SessionId_PD = new java.beans.PropertyDescriptor("SessionId", cls);
        		java.beans.PropertyDescriptor newPD1[] = {_EntityIds_PD, _PostedSince_PD, _SessionId_PD};

                java.beans.PropertyDescriptor oldResultPD[] = result;

                result = new java.beans.PropertyDescriptor[newPD1.length+result.length];
                System.arraycopy(oldResultPD, 0, result, 0, oldResultPD.length);
                System.arraycopy(newPD1, 0, result, oldResultPD.length, newPD1.length);

        		return result;
        		
        	} catch (Exception ignore ) {
        		// When both loaders fail, callers get an empty array rather than an exception and
        		// see no properties.
        		return new java.beans.PropertyDescriptor[0];
        	}
    	}
    	
    }

    /**
     * All three attributes are reported as not contained.
     */
    public boolean isContained(String attrName){
        if(attrName.equals("EntityIds")) return false;
    
        if(attrName.equals("PostedSince")) return false;
    
        if(attrName.equals("SessionId")) return false;
    
        return super.isContained(attrName);
    }

    /**
     * All three attributes are reported as simple.
     */
    public boolean isSimple(String attrName){
        if(attrName.equals("EntityIds")) return true;
    
        if(attrName.equals("PostedSince")) return true;
    
        if(attrName.equals("SessionId")) return true;
    
        return super.isSimple(attrName);
    }

	/**
	 * The superclass entries are registered first, then the three type names are added as plain
	 * strings.
	 */
	public void initTypes(){
		super.initTypes();

		attribTypes.put("EntityIds", new OWBaseBeanAttributeValuePair("EntityIds",
			"java.util.Set"));

		attribTypes.put("PostedSince", new OWBaseBeanAttributeValuePair("PostedSince",
			"java.lang.Long"));

		attribTypes.put("SessionId", new OWBaseBeanAttributeValuePair("SessionId",
			"java.lang.String"));

	}

    /**
     * No attribute here has its own element type, so the inherited answer is returned.
     */
    public String getElementType(String attrName) {
        return super.getElementType(attrName);
    }  

}
