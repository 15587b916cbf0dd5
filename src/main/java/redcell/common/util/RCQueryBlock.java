/*
 * Holds one attribute, operator and value condition, immutably, and converts it into the bean
 * store's OWBOMAttribValueOperator, passing the attribute, operator and value in that order.
 */
package redcell.common.util;

import com.obviro.core.bom.OWBOMAttribValueOperator;

import java.io.Serializable;

/**
 * One condition of a query for stored beans by their attributes: the attribute, the operator
 * ("=", "!=", "<", "<=", ">", ">=", "like") and the value, e.g. new RCQueryBlock("KeyValue",
 * keyValue, "="). The proxy queries (RedCell.GetProxysByAttrib) carry their conditions as these.
 */
public class RCQueryBlock implements Serializable
{
	private static final long serialVersionUID = 1L;

	private final String attribute;
	private final Object value;
	private final String operator;

	public RCQueryBlock(String attribute, Object value, String operator)
	{
		this.attribute = attribute;
		this.value = value;
		// A null or empty operator means equality, so new RCQueryBlock("Name", x, null) tests Name
		// = x.
		this.operator = (operator == null || operator.length() == 0) ? "=" : operator;
	}

	public String getAttribute()
	{
		return attribute;
	}

	public Object getValue()
	{
		return value;
	}

	public String getOperator()
	{
		return operator;
	}

	/** The condition as the bean store takes it in a query. */
	public OWBOMAttribValueOperator toAttribValueOperator()
	{
		return new OWBOMAttribValueOperator(attribute, operator, value);
	}

	public String toString()
	{
		// Example: "KeyValue = 42"; a null value prints as "null".
		return attribute + " " + operator + " " + value;
	}
}
