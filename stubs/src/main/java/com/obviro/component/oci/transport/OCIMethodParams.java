package com.obviro.component.oci.transport;

import java.io.Serializable;

import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWMutatorException;

/**
 * Stand-in for the host platform's parameter set of the rules that carry out the methods of a component interface.
 * It carries the call: the name of the interface method called (MethodName, as the interface's
 * definition event names it) and that method's own parameter set (MethodParams), which the rule
 * fills with the method's results.
 */
public class OCIMethodParams extends OWEvent implements Serializable
{
	private static final long serialVersionUID = 1L;

	public OCIMethodParams()
	{
		super();
	}

	public void initUserAttribs()
	{
		super.initUserAttribs();
		classAttribs.put("MethodName", new OWBaseBeanAttributeValuePair("MethodName", null, false));
		classAttribs.put("MethodParams", new OWBaseBeanAttributeValuePair("MethodParams", null, false));
	}

	public String getMethodName()
	{
		return (String) classAttribs.get("MethodName").getNewValue();
	}

	public void setMethodName(String methodName)
	{
		change("MethodName", methodName);
	}

	public OWEvent getMethodParams()
	{
		return (OWEvent) classAttribs.get("MethodParams").getNewValue();
	}

	public void setMethodParams(OWEvent methodParams)
	{
		change("MethodParams", methodParams);
	}

	private void change(String attributeName, Object value)
	{
		try {
			classAttribs.replaceValue(attributeName, value, true);
		} catch (OWMutatorException e) {
			throw new IllegalArgumentException(e.getMessage());
		}
	}
}
