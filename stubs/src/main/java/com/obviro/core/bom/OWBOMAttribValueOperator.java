package com.obviro.core.bom;

import java.io.Serializable;

import com.obviro.runtime.IOWBaseBean;
import com.obviro.runtime.OWValueComparison;

/**
 * Stand-in for the host platform's condition on a bean attribute in a store query: attribute
 * name, operator ("=" when not given; "!=", "<", "<=", ">", ">=", "like" with % and _) and value.
 */
public class OWBOMAttribValueOperator implements Serializable
{
	private static final long serialVersionUID = 1L;

	private final String attributeName;
	private final String operator;
	private final Object value;

	public OWBOMAttribValueOperator(String attributeName, Object value)
	{
		this(attributeName, "=", value);
	}

	public OWBOMAttribValueOperator(String attributeName, String operator, Object value)
	{
		this.attributeName = attributeName;
		this.operator = operator;
		this.value = value;
	}

	boolean matches(IOWBaseBean bean)
	{
		return OWValueComparison.compare(bean.readProperty(attributeName), operator, value);
	}

	public String toString()
	{
		return attributeName + " " + operator + " " + value;
	}
}
