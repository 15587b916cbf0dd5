/*
 * Supplies bean metadata for GetAuthClassDescriptionParamSet, whose getBaseBeanInfo creates this
 * class by name. getPropertyDescriptors builds descriptors for the two String attributes
 * AuthClassName and Description. It loads the param set class first through this class's own
 * loader, then through the current loader from OWActiveClassLoaders if anything throws. initTypes
 * registers both attributes as java.lang.String in the inherited type table. isContained and
 * isSimple classify the same two names the way the param set itself does.
 */
package com.obviro.redcell.inventory.auth;

import java.beans.PropertyDescriptor;

public class GetAuthClassDescriptionParamSetInfo extends com.obviro.runtime.OWBaseBeanInfo {

@SuppressWarnings("unused")
	private Class paramSetClass = null;
@SuppressWarnings("unused")
	private Class[] parameterTypes=null;
@SuppressWarnings("unused")
	private java.beans.ParameterDescriptor[] parameterDescriptors=null;
@SuppressWarnings("unused")
	private java.beans.PropertyDescriptor[] propertyDescriptors=null;
	public PropertyDescriptor[] getPropertyDescriptors() {
		// Starts empty, so the merge below yields only the two new descriptors: combined has
		// length 2 + 0 = 2.
		PropertyDescriptor[] propDescriptors=new PropertyDescriptor[0];			
		PropertyDescriptor[] theseDescriptors;
		try {
			paramSetClass = this.getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.auth.GetAuthClassDescriptionParamSet");		
		    PropertyDescriptor pd;
				    // The name-and-class constructor needs bean accessors, here getAuthClassName
				    // and setAuthClassName; if they are missing it throws, and control moves to
				    // the fallback loader.
				    pd = new PropertyDescriptor("AuthClassName", paramSetClass);
				    PropertyDescriptor pd1;
				    pd1 = new PropertyDescriptor("Description", paramSetClass);		
		    theseDescriptors = new PropertyDescriptor[]{
				    pd
				    ,pd1
		    };
		    PropertyDescriptor[] combined = new PropertyDescriptor[theseDescriptors.length + propDescriptors.length];
		    // Any inherited descriptors are copied first and this class's descriptors after them.
		    System.arraycopy(propDescriptors, 0, combined, 0, propDescriptors.length);		
			System.arraycopy(theseDescriptors, 0, combined, propDescriptors.length, theseDescriptors.length);
			propDescriptors = combined;
		} catch (Exception e) { 
			try {
				// Retried with the active loader for the case where this class's own loader cannot
				// see the param set class.
				paramSetClass = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.inventory.auth.GetAuthClassDescriptionParamSet");
		    PropertyDescriptor pd;
				    pd = new PropertyDescriptor("AuthClassName", paramSetClass);
				    PropertyDescriptor pd1;
				    pd1 = new PropertyDescriptor("Description", paramSetClass);	
			    theseDescriptors = new PropertyDescriptor[]{
					pd
					,pd1
				};
			    PropertyDescriptor[] combined = new PropertyDescriptor[theseDescriptors.length + propDescriptors.length];
			    System.arraycopy(propDescriptors, 0, combined, 0, propDescriptors.length);		
			    System.arraycopy(theseDescriptors, 0, combined, propDescriptors.length, theseDescriptors.length);				
			    propDescriptors = combined;
			} catch (Exception e2) { 
		 		// On a second failure the caller gets an empty array, never null.
		 		return new PropertyDescriptor[0];
			}
		}		
		return propDescriptors;			
	}
	/**
	 * strAttributeName must not be null, since equals is called on it; other names fall through to
	 * the superclass.
	 */
	public boolean isContained(String strAttributeName) {
		if (strAttributeName.equals("AuthClassName")) return(false);
		if (strAttributeName.equals("Description")) return(false);
		return super.isContained(strAttributeName);
	}
	public boolean isSimple(String strAttributeName) {
		if (strAttributeName.equals("AuthClassName")) return(true);
		if (strAttributeName.equals("Description")) return(true);
		return super.isSimple(strAttributeName);
	}

	public void initTypes()
	{	
		// Superclass entries are registered before the two String attributes are added.
		super.initTypes();
		com.obviro.runtime.OWBaseBeanAttributeValuePair attribValuePair;
		attribValuePair = new com.obviro.runtime.OWBaseBeanAttributeValuePair("AuthClassName","java.lang.String");
		attribTypes.put("AuthClassName", attribValuePair);		
		attribValuePair = new com.obviro.runtime.OWBaseBeanAttributeValuePair("Description","java.lang.String");
		attribTypes.put("Description", attribValuePair);		
	}	
	public String getElementType(String strAttributeName) {				
		return super.getElementType(strAttributeName);
	}
}
