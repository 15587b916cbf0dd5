package com.obviro.runtime;

import com.obviro.common.utility.OWAttributeValuePair;

/**
 * Stand-in for the host platform's attribute pair as a bean declares it: in classAttribs it holds
 * the attribute's value, in a bean info's attribTypes the attribute's Java type name. The flag
 * marks an attribute whose value is kept encrypted.
 */
public class OWBaseBeanAttributeValuePair extends OWAttributeValuePair
{
	private static final long serialVersionUID = 1L;

	private final boolean autoEncrypt;

	public OWBaseBeanAttributeValuePair(String attributeName, Object value)
	{
		this(attributeName, value, false);
	}

	public OWBaseBeanAttributeValuePair(String attributeName, Object value, boolean autoEncrypt)
	{
		// a declared value is not a change: its old value is the same
		super(attributeName, value, value);
		this.autoEncrypt = autoEncrypt;
	}

	public boolean isAutoEncrypt()
	{
		return autoEncrypt;
	}
}
