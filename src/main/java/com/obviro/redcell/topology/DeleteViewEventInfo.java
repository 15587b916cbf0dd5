/*
 * Bean metadata for DeleteViewEvent, describing one property, ViewOWOID, as a simple,
 * non-contained com.obviro.common.utility.OWOID. Descriptors are built with this class's own
 * loader first and then with the active loader, and an empty array is returned if both fail.
 */
package com.obviro.redcell.topology;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class DeleteViewEventInfo extends com.obviro.runtime.OWBaseBeanInfo
{
	private Class cls = null;
	private Class[] pts = null;
	private ParameterDescriptor[] pmd = null;

	public PropertyDescriptor[] getPropertyDescriptors() 
	{
		// Starts from an empty base, so the result holds only the ViewOWOID descriptor.
		PropertyDescriptor[] ppd = new PropertyDescriptor[0];
		try
		{
			cls = this.getClass().getClassLoader().loadClass("com.obviro.redcell.topology.DeleteViewEvent");
			PropertyDescriptor pd[] =
			{

								new PropertyDescriptor("ViewOWOID",	cls)
			};
			PropertyDescriptor[] temp = new PropertyDescriptor[pd.length + ppd.length];
			System.arraycopy(ppd,0,temp,0,ppd.length);
			System.arraycopy(pd,0,temp,ppd.length,pd.length);
			return temp;
		} catch (Exception e) {
		}

		try
		{
			// Reached only if the first loader attempt throws; exceptions from both attempts are
			// discarded.
			cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.topology.DeleteViewEvent");
			PropertyDescriptor pd[] =
			{
								new PropertyDescriptor("ViewOWOID",	cls)
			};
			PropertyDescriptor[] temp = new PropertyDescriptor[pd.length + ppd.length];
			System.arraycopy(ppd,0,temp,0,ppd.length);
			System.arraycopy(pd,0,temp,ppd.length,pd.length);
			return temp;
		} catch (Exception e) {}

		return new PropertyDescriptor[0];
	}
	public boolean isContained(String attribName)
	{
		if (attribName.equals("ViewOWOID"))
			return false;
		return super.isContained(attribName);
	}
	
	public boolean isSimple(String attribName)
	{
		if (attribName.equals("ViewOWOID"))
			return true;
		return super.isSimple(attribName);
	}
	
	public void initTypes()
	{
		super.initTypes();
		// Registered after the superclass types, so this entry replaces any ViewOWOID type set
		// there.
		attribTypes.put("ViewOWOID",							new com.obviro.runtime.OWBaseBeanAttributeValuePair("ViewOWOID",							"com.obviro.common.utility.OWOID"));
	}

	public String getElementType(String attribName)
	{
		return super.getElementType(attribName);
	}

}
