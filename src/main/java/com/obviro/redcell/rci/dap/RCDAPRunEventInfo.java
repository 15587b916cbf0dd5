/*
 * Describes the bean properties of RCDAPRunEvent for the OW runtime, covering the four attributes
 * Archive, DbName, OIDs and ExecuteParamSet. getPropertyDescriptors loads the event class by name
 * and builds a descriptor for each attribute, trying this class's own loader first and then the
 * runtime's current one. isContained, isSimple and initTypes classify and type the same four
 * names, and every other name is left to OWBaseBeanInfo.
 */
package com.obviro.redcell.rci.dap;

import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.PropertyDescriptor;

public class RCDAPRunEventInfo extends OWBaseBeanInfo 
{

	private java.lang.Class cls = null;
	private java.lang.Class[] pts = null;
	private java.beans.ParameterDescriptor[] pmd = null;
	private java.beans.PropertyDescriptor[] ppd = null;
	
	public PropertyDescriptor[] getPropertyDescriptors()
	{
		PropertyDescriptor[] classPDArr = new PropertyDescriptor[0];
		try 
		{
			// Each descriptor below needs matching accessors on RCDAPRunEvent, and a missing one
			// throws, which sends control to the fallback.
			cls = this.getClass().getClassLoader().loadClass("com.obviro.redcell.rci.dap.RCDAPRunEvent");
			PropertyDescriptor pd1 = new PropertyDescriptor("Archive", cls);
			PropertyDescriptor pd3 = new PropertyDescriptor("DbName", cls);
			PropertyDescriptor pd5 = new PropertyDescriptor("OIDs", cls);
			PropertyDescriptor pd6 = new PropertyDescriptor("ExecuteParamSet", cls);
			
			// Four descriptors plus the empty classPDArr give a four-element result in this order.
			PropertyDescriptor[] tempPDArr = new PropertyDescriptor[]{pd1,pd3,pd5,pd6};
			
			PropertyDescriptor[] resultPDArr = new PropertyDescriptor[tempPDArr.length+classPDArr.length];
			System.arraycopy(classPDArr, 0, resultPDArr, 0, classPDArr.length);
			System.arraycopy(tempPDArr, 0, resultPDArr, classPDArr.length, tempPDArr.length);
			return resultPDArr;
		}
		catch (Exception e)
		{
			try
			{
				// This is the fallback loader. If it also fails, an empty array is returned
				// instead of an exception being thrown.
				cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.rci.dap.RCDAPRunEvent");
				PropertyDescriptor pd1 = new PropertyDescriptor("Archive", cls);
				PropertyDescriptor pd3 = new PropertyDescriptor("DbName", cls);
				PropertyDescriptor pd5 = new PropertyDescriptor("OIDs", cls);
				PropertyDescriptor pd6 = new PropertyDescriptor("ExecuteParamSet", cls);
				
				PropertyDescriptor[] tempPDArr = new PropertyDescriptor[]{pd1,pd3,pd5,pd6};
				
				PropertyDescriptor[] resultPDArr = new PropertyDescriptor[tempPDArr.length+classPDArr.length];
				System.arraycopy(classPDArr, 0, resultPDArr, 0, classPDArr.length);
				System.arraycopy(tempPDArr, 0, resultPDArr, classPDArr.length, tempPDArr.length);
				return resultPDArr;
			}
			catch (Exception e1)
			{
				return new PropertyDescriptor[0];
			}
		}
	}

	public boolean isContained(String aName)
	{
		if (aName.equals("Archive"))
			return false;
		if (aName.equals("DbName"))
			return false;
		if (aName.equals("OIDs"))
			return false;
		// ExecuteParamSet is answered false here and also false by isSimple, so it counts as
		// neither contained nor simple.
		if (aName.equals("ExecuteParamSet"))
			return false;
		return super.isContained(aName);
		
	}

	public boolean isSimple(String aName)
	{
		if (aName.equals("Archive"))
			return true;
		if (aName.equals("DbName"))
			return true;
		// OIDs counts as simple even though its recorded type is java.util.Vector.
		if (aName.equals("OIDs"))
			return true;
		if (aName.equals("ExecuteParamSet"))
			return false;
		return super.isSimple(aName);
	}
   
	public void initTypes()
	{

		// Runs first so the base attributes are present before the four below are added.
		super.initTypes();
		attribTypes.put("Archive", new OWBaseBeanAttributeValuePair("Archive", "java.lang.Boolean"));
		attribTypes.put("DbName", new OWBaseBeanAttributeValuePair("DbName", "java.lang.String"));
		// OIDs gets the collection type java.util.Vector, and ExecuteParamSet gets the fully
		// qualified bean class name.
		attribTypes.put("OIDs", new OWBaseBeanAttributeValuePair("OIDs", "java.util.Vector"));
		attribTypes.put("ExecuteParamSet", new OWBaseBeanAttributeValuePair("ExecuteParamSet", "com.obviro.redcell.rci.dap.RCDAPExecuteParamSet"));
	}
   
	/**
	 * Every name is answered by the superclass.
	 */
	public String getElementType(String aName)
	{
		return super.getElementType(aName);
	}
}
