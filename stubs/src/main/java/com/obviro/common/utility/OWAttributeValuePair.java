package com.obviro.common.utility;

import java.io.Serializable;

/**
 * Stand-in for the host platform's attribute/value pair: an attribute name with its current (new)
 * value and the value it held before the last recorded change (old value).
 */
public class OWAttributeValuePair implements Serializable
{
	private static final long serialVersionUID = 1L;

	protected String attributeName;
	protected Object newValue;
	protected Object oldValue;

	public OWAttributeValuePair()
	{
	}

	public OWAttributeValuePair(String attributeName, Object value)
	{
		this.attributeName = attributeName;
		this.newValue = value;
	}

	public OWAttributeValuePair(String attributeName, Object newValue, Object oldValue)
	{
		this.attributeName = attributeName;
		this.newValue = newValue;
		this.oldValue = oldValue;
	}

	public String getAttributeName()
	{
		return attributeName;
	}

	public void setAttributeName(String attributeName)
	{
		this.attributeName = attributeName;
	}

	/** The current value; the same as getNewValue(). */
	public Object getValue()
	{
		return newValue;
	}

	public void setValue(Object value)
	{
		this.newValue = value;
	}

	public Object getNewValue()
	{
		return newValue;
	}

	public void setNewValue(Object value)
	{
		this.newValue = value;
	}

	public Object getOldValue()
	{
		return oldValue;
	}

	public void setOldValue(Object value)
	{
		this.oldValue = value;
	}

	public String toString()
	{
		return attributeName + "=" + newValue;
	}
}
