/*
 * Describes LinkVerifyEvent's properties for bean introspection. It builds descriptors for Entity,
 * Message and Success, records their Java types by class name, and reports them as simple and not
 * contained, as the event itself does. LinkVerifyEvent creates one instance by name and shares it.
 */
package com.obviro.redcell.inventory.link;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class LinkVerifyEventInfo extends OWBaseBeanInfo
{

	/**
	 * Reassigned to the loaded event class on each getPropertyDescriptors call.
	 */
	private Class cls = null;
	private Class[] pts = null;
	private ParameterDescriptor[] pmd = null;
	private PropertyDescriptor[] ppd = null;

	public PropertyDescriptor[] getPropertyDescriptors()
	{
		// The result is this empty prefix followed by the three descriptors, so it always has 0 +
		// 3 = 3 entries when loading succeeds.
		PropertyDescriptor[] tmpRes = new PropertyDescriptor[0];
		try
		{
			// java.beans resolves each name against the event's accessors. Success is found
			// through isSuccess and setSuccess, the others through their get and set methods.
			cls = getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.link.LinkVerifyEvent");
			PropertyDescriptor EntityRes = new PropertyDescriptor("Entity", cls);

			PropertyDescriptor MessageRes = new PropertyDescriptor("Message", cls);

			PropertyDescriptor SuccessRes = new PropertyDescriptor("Success", cls);

			PropertyDescriptor[] tmp = { EntityRes,MessageRes,SuccessRes };
			PropertyDescriptor[] res = new PropertyDescriptor[tmp.length+tmpRes.length];
			System.arraycopy(tmpRes, 0, res, 0, tmpRes.length);
			System.arraycopy(tmp, 0, res, tmpRes.length, tmp.length);
			return res;
		}
		catch (Exception e)
		{
			// If this class's loader fails, or a descriptor cannot be built, the same steps are
			// retried with the current active class loader. A second failure returns an empty
			// array instead of throwing.
			try
			{
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.inventory.link.LinkVerifyEvent");
				PropertyDescriptor EntityRes = new PropertyDescriptor("Entity", cls);

				PropertyDescriptor MessageRes = new PropertyDescriptor("Message", cls);

				PropertyDescriptor SuccessRes = new PropertyDescriptor("Success", cls);

				PropertyDescriptor[] tmp = { EntityRes,MessageRes,SuccessRes };
				PropertyDescriptor[] res = new PropertyDescriptor[tmp.length+tmpRes.length];
				System.arraycopy(tmpRes, 0, res, 0, tmpRes.length);
				System.arraycopy(tmp, 0, res, tmpRes.length, tmp.length);
				return res;
			}
			catch (Exception ee)
			{
				return new PropertyDescriptor[0];
			}
		}
	}
	public boolean isContained(String propName)
	{
		if(propName.equals("Entity"))
		return false;
		if(propName.equals("Message"))
		return false;
		if(propName.equals("Success"))
		return false;
		return super.isContained(propName);
	}

	public boolean isSimple(String propName)
	{
		if(propName.equals("Entity"))
		return true;
		if(propName.equals("Message"))
		return true;
		if(propName.equals("Success"))
		return true;
		return super.isSimple(propName);
	}
	public void initTypes()
	{
		super.initTypes();
		// Success is recorded as java.lang.Boolean, while the event's accessors use primitive
		// boolean.
		attribTypes.put("Entity", new OWBaseBeanAttributeValuePair("Entity", "redcell.common.util.RCBeanProxy"));
		attribTypes.put("Message", new OWBaseBeanAttributeValuePair("Message", "java.lang.String"));
		attribTypes.put("Success", new OWBaseBeanAttributeValuePair("Success", "java.lang.Boolean"));
	}
	public String getElementType(String attributeName)
	{
		return super.getElementType(attributeName);
	}
}
