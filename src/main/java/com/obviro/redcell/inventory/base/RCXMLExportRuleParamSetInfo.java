/*
 * Describes the export parameter set's three attributes to JavaBeans introspection and the
 * framework. getPropertyDescriptors builds a descriptor for each attribute on
 * RCXMLExportRuleParamSet. initTypes records each attribute's type name, and getElementType gives
 * OWOID as the element type of Objects. isContained and isSimple give the same answers as the
 * parameter set.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class RCXMLExportRuleParamSetInfo extends OWBaseBeanInfo{
	/**
	 * Overwritten on each getPropertyDescriptors call with the class from whichever loader
	 * succeeded.
	 */
	private Class cls = null;
	private Class[] paramTypes = null;
	private ParameterDescriptor[] parameterDescriptors = null;
	private PropertyDescriptor[] propertyDescriptors = null;

	public RCXMLExportRuleParamSetInfo()
	{
		super();
	}
	/*
 	 * ====================================================================================================
 	 * Actual JavaBean info methods
 	 * ====================================================================================================
 	 */
	public PropertyDescriptor[] getPropertyDescriptors()
	{
		PropertyDescriptor[] toReturn = null;
		// This local empty array shadows the field, so the result holds only the three descriptors
		// built here.
		PropertyDescriptor[] propertyDescriptors = new PropertyDescriptor[0];
		try {
			cls = this.getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.base.RCXMLExportRuleParamSet");
			// java.beans looks for matching getter and setter methods on the class and throws
			// IntrospectionException if they are absent, which sends control to the fallback.
			PropertyDescriptor p0 = new PropertyDescriptor("OutputFileData", cls );
			PropertyDescriptor p1 = new PropertyDescriptor("QueryClassName", cls );
			PropertyDescriptor p2 = new PropertyDescriptor("Objects", cls );
			
			PropertyDescriptor[] addin =  {p0 ,p1 ,p2};
			// The existing descriptors (none here) are copied first, then the three new ones are
			// appended, giving a length-3 array.
			toReturn = new PropertyDescriptor[addin.length + propertyDescriptors.length];
			System.arraycopy(propertyDescriptors, 0, toReturn, 0, propertyDescriptors.length);
			System.arraycopy(addin, 0, toReturn, propertyDescriptors.length, addin.length);
			return toReturn;
		} catch(Exception e) { 
			try {
				// On any failure the class is loaded again through the framework's current loader;
				// if that fails too, the empty array is returned instead of throwing.
				cls = (OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.inventory.base.RCXMLExportRuleParamSet"));
				PropertyDescriptor p0 = new PropertyDescriptor("OutputFileData", cls );
				PropertyDescriptor p1 = new PropertyDescriptor("QueryClassName", cls );
				PropertyDescriptor p2 = new PropertyDescriptor("Objects", cls );
				
				PropertyDescriptor[] addin = {p0 ,p1 ,p2};
				
				toReturn = new PropertyDescriptor[addin.length + propertyDescriptors.length];
				System.arraycopy(propertyDescriptors, 0, toReturn, 0, propertyDescriptors.length);
				System.arraycopy(addin, 0, toReturn, propertyDescriptors.length, addin.length);
				return toReturn;
			} catch(Exception e2) { return propertyDescriptors;}
		}
		
	}
		/* --------------------------------------------------------
	 	 * None of the data attributes are contained
	 	 * --------------------------------------------------------
	 	 */
	public boolean isContained(String s)
	{
		if(s.equals("OutputFileData"))
			return false;
	
		if(s.equals("QueryClassName"))
			return false;
	
		if(s.equals("Objects"))
			return false;
      
	return super.isContained(s);
	}
		
		/* --------------------------------------------------------
	 	 * All simple attributes are simple
	 	 * --------------------------------------------------------
	 	 */
	public boolean isSimple(String s)
	{
		if(s.equals("OutputFileData"))
			return true;
	
		if(s.equals("QueryClassName"))
			return true;
	
		if(s.equals("Objects"))
			return true;
      
	
	return super.isSimple(s);
	}
		
	public void initTypes()
	 {
	 	 super.initTypes();
		 // Types are recorded as class-name strings after the superclass types; for Objects only
		 // the set type is recorded here, and its elements are described by getElementType.
		 attribTypes.put("OutputFileData",  new OWBaseBeanAttributeValuePair("OutputFileData", "java.lang.String"));
		 attribTypes.put("QueryClassName",  new OWBaseBeanAttributeValuePair("QueryClassName", "java.lang.String"));
		 attribTypes.put("Objects",  new OWBaseBeanAttributeValuePair("Objects", "com.obviro.runtime.OWSet"));
	 }
		
	/* --------------------------------------------
	 * Element type of the set-valued attributes
	 * --------------------------------------------
	 */
	public String getElementType(String propertyName) 
	{
			String s = propertyName;
		// Only Objects has an element type of its own; other names go to the superclass.
		if (s.equals("Objects")) return "com.obviro.common.utility.OWOID";
		return super.getElementType(s);
	}
		
}
