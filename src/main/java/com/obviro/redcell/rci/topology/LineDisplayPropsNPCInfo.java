/*
 * Describes the three line display attributes (Color, Pattern and Width) to the bean runtime. It
 * supplies JavaBeans descriptors, marks each attribute as simple and not contained, and registers
 * all three as java.lang.Integer. Any other name is passed to OWBaseBeanInfo.
 */
package com.obviro.redcell.rci.topology;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

/**
 * <p>Title: LineDisplayPropsNPCInfo</p>
 */
public class LineDisplayPropsNPCInfo extends OWBaseBeanInfo
{
	/**
	 * Replaced by each successful class load in getPropertyDescriptors.
	 */
	private java.lang.Class cls = null;
	private java.lang.Class[] pts = null;
	private java.beans.ParameterDescriptor[] pmd = null;
	private java.beans.PropertyDescriptor[] ppd = null;

	public java.beans.PropertyDescriptor[] getPropertyDescriptors()
	{
		// Starts empty and hides the field, so the result is just Color, Pattern and Width, in
		// that order.
		java.beans.PropertyDescriptor ppd[] = new java.beans.PropertyDescriptor[]{};

		try	{
				// Building a descriptor needs getColor and setColor style accessors on the loaded
				// class. A missing class or accessor throws and triggers the fallback.
				cls = this.getClass().getClassLoader().loadClass("com.obviro.redcell.rci.topology.LineDisplayPropsNPC");
				java.beans.PropertyDescriptor pd1 = new java.beans.PropertyDescriptor("Color", cls);
				java.beans.PropertyDescriptor pd2 = new java.beans.PropertyDescriptor("Pattern", cls);
				java.beans.PropertyDescriptor pd3 = new java.beans.PropertyDescriptor("Width", cls);
				java.beans.PropertyDescriptor myppd[] = new java.beans.PropertyDescriptor[]{
					pd1,
					pd2,
					pd3};
				java.beans.PropertyDescriptor allppd[] = new java.beans.PropertyDescriptor[myppd.length + ppd.length];
				System.arraycopy(ppd, 0, allppd, 0, ppd.length);
				System.arraycopy(myppd, 0, allppd, ppd.length, myppd.length);
				return allppd;
		}
		catch(Exception ex)
		{
			// Retries with the active extension class loader when this class's own loader cannot
			// provide the bean class.
			try	{
					// fall back to the active extension class loader
					cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.rci.topology.LineDisplayPropsNPC");
					java.beans.PropertyDescriptor pd1 = new java.beans.PropertyDescriptor("Color", cls);
					java.beans.PropertyDescriptor pd2 = new java.beans.PropertyDescriptor("Pattern", cls);
					java.beans.PropertyDescriptor pd3 = new java.beans.PropertyDescriptor("Width", cls);
					java.beans.PropertyDescriptor myppd[] = new java.beans.PropertyDescriptor[]{
						pd1,
						pd2,
						pd3};
					java.beans.PropertyDescriptor allppd[] = new java.beans.PropertyDescriptor[myppd.length + ppd.length];
					System.arraycopy(ppd, 0, allppd, 0, ppd.length);
					System.arraycopy(myppd, 0, allppd, ppd.length, myppd.length);
					return allppd;
			}
			catch(Exception ex1)
			{
			}
		}

		// Reached only when both attempts fail, and it hides the error behind an empty array.
		return new java.beans.PropertyDescriptor[0];
	}

	public LineDisplayPropsNPCInfo()
	{
	}

	/**
	 * None of the three attributes is contained. Other names go to the superclass, and a null name
	 * throws NullPointerException.
	 */
	public boolean isContained(String attrName)
	{
		boolean bRet = false;

		if(attrName.equals("Color"))
		{
			bRet = false;
		}
		else if(attrName.equals("Pattern"))
		{
			bRet = false;
		}
		else if(attrName.equals("Width"))
		{
			bRet = false;
		}
		else
		{
			bRet = super.isContained(attrName);
		}

		return bRet;
	}

	public boolean isSimple(String attrName)
	{
		boolean bRet = false;

		if(attrName.equals("Color"))
		{
			bRet = true;
		}
		else if(attrName.equals("Pattern"))
		{
			bRet = true;
		}
		else if(attrName.equals("Width"))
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
	 * Registers the inherited types first, then adds the three Integer attributes.
	 */
	public void initTypes()
	{
		super.initTypes();
		this.attribTypes.put("Color", new OWBaseBeanAttributeValuePair("Color", "java.lang.Integer"));
		this.attribTypes.put("Pattern", new OWBaseBeanAttributeValuePair("Pattern", "java.lang.Integer"));
		this.attribTypes.put("Width", new OWBaseBeanAttributeValuePair("Width", "java.lang.Integer"));
	}

	public String getElementType(String attrName)
	{
		return super.getElementType(attrName);
	}
}
