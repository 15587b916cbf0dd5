package com.obviro.runtime;

import java.io.Serializable;

/**
 * Stand-in for the host platform's condition on an event attribute, as listeners select events:
 * attribute name, operator ("=", "!=", "<", "<=", ">", ">=") and value.
 */
public class OWEventAttribValueOperator implements Serializable
{
	private static final long serialVersionUID = 1L;

	private final String attributeName;
	private final String operator;
	private final Object value;

	public OWEventAttribValueOperator(String attributeName, String operator, Object value)
	{
		this.attributeName = attributeName;
		this.operator = operator;
		this.value = value;
	}

	/** Whether the event's attribute meets the condition. */
	public boolean matches(IOWBaseBean event)
	{
		return OWValueComparison.compare(event.readProperty(attributeName), operator, value);
	}

	public String toString()
	{
		return attributeName + " " + operator + " " + value;
	}
}
