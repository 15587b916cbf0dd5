/*
 * Bean metadata for RCBaseNavigationEvent that exposes its single Id property. It builds the
 * property descriptor, registers Id as a simple, non-contained String attribute, and accepts Id as
 * an attribute selector. Every other name is passed on to OWBaseBeanInfo.
 */
package com.obviro.redcell.appframework.nav;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class RCBaseNavigationEventInfo extends OWBaseBeanInfo
{
	private Class      cls = null;
	private Class[]    pts = null;
	private ParameterDescriptor[] pmd = null;
	private PropertyDescriptor[]  ppd = null;

	public PropertyDescriptor[] getPropertyDescriptors()
	{ 
		PropertyDescriptor[] tmpArray = new PropertyDescriptor[0];
		PropertyDescriptor[] idDescriptors;

		try
		{
			// The event class is loaded by name through this class's loader, and on failure
			// through the active class loader; PropertyDescriptor needs getId and setId on it. If
			// both attempts fail, an empty array is returned.
			cls = getClass().getClassLoader().loadClass("com.obviro.redcell.appframework.nav.RCBaseNavigationEvent");

			idDescriptors = new PropertyDescriptor[]{
					new PropertyDescriptor("Id", cls)};
		}
		catch (Exception ae)
		{
			// Fall back to the active class loader
			try
			{
				cls = OWActiveClassLoaders.getCurrentClassLoader().
				loadClass("com.obviro.redcell.appframework.nav.RCBaseNavigationEvent");

				idDescriptors = new PropertyDescriptor[]{
						new PropertyDescriptor("Id", cls)};
			}
			catch(Exception ae2)
			{
				return new PropertyDescriptor[0];
			}
		}

		// tmpArray is always empty, so the joined array holds only the Id descriptor.
		PropertyDescriptor[] joinedArray =  new PropertyDescriptor[idDescriptors.length + tmpArray.length];
		System.arraycopy(tmpArray, 0, joinedArray, 0, tmpArray.length);
		System.arraycopy(idDescriptors, 0, joinedArray, tmpArray.length, idDescriptors.length);


		return joinedArray;
	}

	public boolean isContained(String attribName)
	{
		if(attribName.equals("Id"))
			return false;

		return super.isContained(attribName);
	}

	public boolean isSimple(String attribName)
	{
		if(attribName.equals("Id"))
			return true;
		return super.isSimple(attribName);
	}

	public void initTypes()
	{
		super.initTypes();
		// Id is mapped to java.lang.String after the inherited types are registered.
		attribTypes.put("Id", new OWBaseBeanAttributeValuePair("Id", "java.lang.String"));

	}

	/**
	 * Adds nothing to the inherited element type.
	 */
	public String getElementType(String attribName)
	{
		String superElementType = super.getElementType(attribName);

		return superElementType;
	}

	public boolean isOWAttribSelector(String selectorString)
	{
		if(selectorString.equals("Id"))
			return true;
		else
			return super.isOWAttribSelector(selectorString);
	}
}
