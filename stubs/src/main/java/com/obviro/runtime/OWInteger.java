package com.obviro.runtime;

/**
 * Stand-in for the host platform's int attribute value, as beans keep it in classAttribs.
 */
public class OWInteger extends OWObject implements Comparable
{
	private static final long serialVersionUID = 1L;

	public OWInteger(int value)
	{
		super("java.lang.Integer", Integer.valueOf(value), false, -1L);
	}

	/** The value read from its text form. */
	public OWInteger(String text)
	{
		this(Integer.parseInt(text.trim()));
	}

	public int intValue()
	{
		return ((Integer) getJavaWrapperType()).intValue();
	}

	public int compareTo(Object obj)
	{
		return ((Integer) getJavaWrapperType()).compareTo((Integer) ((OWInteger) obj).getJavaWrapperType());
	}
}
