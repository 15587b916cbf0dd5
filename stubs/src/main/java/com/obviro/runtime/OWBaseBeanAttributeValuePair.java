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
		// a declared value is not a change: its old value is the same. A text default is declared
		// as an OWString, but the beans' getters read a text attribute as a plain String.
		super(attributeName, unwrapText(value), unwrapText(value));
		this.autoEncrypt = autoEncrypt;
	}

	private static Object unwrapText(Object value)
	{
		return (value instanceof OWString) ? ((OWString) value).getJavaWrapperType() : value;
	}

	public boolean isAutoEncrypt()
	{
		return autoEncrypt;
	}
}
