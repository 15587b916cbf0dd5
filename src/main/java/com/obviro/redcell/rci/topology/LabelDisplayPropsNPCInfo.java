/*
 * Describes the four label display attributes (Color, Font, Size and Style) to the bean runtime.
 * getPropertyDescriptors builds a JavaBeans descriptor for each attribute, and the other methods
 * report how each one is stored and what its value type is. Any other attribute name is passed to
 * OWBaseBeanInfo.
 */
package com.obviro.redcell.rci.topology;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

/**
 * <p>Title: LabelDisplayPropsNPCInfo</p>
 */
public class LabelDisplayPropsNPCInfo extends OWBaseBeanInfo
{
	/**
	 * Holds the bean class from the most recent successful load in getPropertyDescriptors, and
	 * each call replaces it.
	 */
	private java.lang.Class cls = null;
	private java.lang.Class[] pts = null;
	private java.beans.ParameterDescriptor[] pmd = null;
	private java.beans.PropertyDescriptor[] ppd = null;

	public java.beans.PropertyDescriptor[] getPropertyDescriptors()
	{
		// This local array starts empty and hides the field of the same name, so the merged result
		// holds only the four descriptors, in the order Color, Font, Size, Style.
		java.beans.PropertyDescriptor ppd[] = new java.beans.PropertyDescriptor[]{};

		try	{
				// A java.beans.PropertyDescriptor built from a name and a class needs matching
				// accessors such as getColor and setColor on that class. If the class or an
				// accessor is missing, it throws, and control goes to the fallback loader below.
				cls = this.getClass().getClassLoader().loadClass("com.obviro.redcell.rci.topology.LabelDisplayPropsNPC");
				java.beans.PropertyDescriptor pd1 = new java.beans.PropertyDescriptor("Color", cls);
				java.beans.PropertyDescriptor pd2 = new java.beans.PropertyDescriptor("Font", cls);
				java.beans.PropertyDescriptor pd3 = new java.beans.PropertyDescriptor("Size", cls);
				java.beans.PropertyDescriptor pd4 = new java.beans.PropertyDescriptor("Style", cls);
				java.beans.PropertyDescriptor myppd[] = new java.beans.PropertyDescriptor[]{
					pd1,
					pd2,
					pd3,
					pd4};
				// Copies the inherited part, which has length 0, and then the four new
				// descriptors, which gives an array of length 4.
				java.beans.PropertyDescriptor allppd[] = new java.beans.PropertyDescriptor[myppd.length + ppd.length];
				System.arraycopy(ppd, 0, allppd, 0, ppd.length);
				System.arraycopy(myppd, 0, allppd, ppd.length, myppd.length);
				return allppd;
		}
		catch(Exception ex)
		{
			// Repeats the same steps with the active extension class loader, in case the bean
			// class cannot be found through this class's own loader.
			try	{
					// fall back to the active extension class loader
					cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.rci.topology.LabelDisplayPropsNPC");
					java.beans.PropertyDescriptor pd1 = new java.beans.PropertyDescriptor("Color", cls);
					java.beans.PropertyDescriptor pd2 = new java.beans.PropertyDescriptor("Font", cls);
					java.beans.PropertyDescriptor pd3 = new java.beans.PropertyDescriptor("Size", cls);
					java.beans.PropertyDescriptor pd4 = new java.beans.PropertyDescriptor("Style", cls);
					java.beans.PropertyDescriptor myppd[] = new java.beans.PropertyDescriptor[]{
						pd1,
						pd2,
						pd3,
						pd4};
					java.beans.PropertyDescriptor allppd[] = new java.beans.PropertyDescriptor[myppd.length + ppd.length];
					System.arraycopy(ppd, 0, allppd, 0, ppd.length);
					System.arraycopy(myppd, 0, allppd, ppd.length, myppd.length);
					return allppd;
			}
			catch(Exception ex1)
			{
			}
		}

		// Reached only when both loaders fail. The exceptions are dropped, and the caller gets an
		// empty array instead.
		return new java.beans.PropertyDescriptor[0];
	}

	public LabelDisplayPropsNPCInfo()
	{
	}

	/**
	 * Each of the four label attributes answers false here, and any other name is decided by the
	 * superclass. A null name throws NullPointerException at the first equals.
	 */
	public boolean isContained(String attrName)
	{
		boolean bRet = false;

		if(attrName.equals("Color"))
		{
			bRet = false;
		}
		else if(attrName.equals("Font"))
		{
			bRet = false;
		}
		else if(attrName.equals("Size"))
		{
			bRet = false;
		}
		else if(attrName.equals("Style"))
		{
			bRet = false;
		}
		else
		{
			bRet = super.isContained(attrName);
		}

		return bRet;
	}

	/**
	 * Each of the four label attributes is reported as a simple value, and any other name is
	 * decided by the superclass.
	 */
	public boolean isSimple(String attrName)
	{
		boolean bRet = false;

		if(attrName.equals("Color"))
		{
			bRet = true;
		}
		else if(attrName.equals("Font"))
		{
			bRet = true;
		}
		else if(attrName.equals("Size"))
		{
			bRet = true;
		}
		else if(attrName.equals("Style"))
		{
			bRet = true;
		}
		else
		{
			bRet = super.isSimple(attrName);
		}

		return bRet;
	}

	/**
	 * Registers the inherited types first, then Color, Size and Style as java.lang.Integer and
	 * Font as java.lang.String.
	 */
	public void initTypes()
	{
		super.initTypes();
		this.attribTypes.put("Color", new OWBaseBeanAttributeValuePair("Color", "java.lang.Integer"));
		this.attribTypes.put("Font", new OWBaseBeanAttributeValuePair("Font", "java.lang.String"));
		this.attribTypes.put("Size", new OWBaseBeanAttributeValuePair("Size", "java.lang.Integer"));
		this.attribTypes.put("Style", new OWBaseBeanAttributeValuePair("Style", "java.lang.Integer"));
	}

	public String getElementType(String attrName)
	{
		return super.getElementType(attrName);
	}
}
