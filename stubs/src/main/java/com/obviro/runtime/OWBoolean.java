package com.obviro.runtime;

/**
 * Stand-in for the host platform's boolean attribute value, as beans keep it in classAttribs.
 */
public class OWBoolean extends OWObject implements Comparable
{
	private static final long serialVersionUID = 1L;

	public OWBoolean(boolean value)
	{
		super("java.lang.Boolean", Boolean.valueOf(value), false, -1L);
	}

	/** The value read from its text form. */
	public OWBoolean(String text)
	{
		this((text != null) && Boolean.valueOf(text.trim()).booleanValue());
	}

	public boolean booleanValue()
	{
		return ((Boolean) getJavaWrapperType()).booleanValue();
	}

	public int compareTo(Object obj)
	{
		return ((Boolean) getJavaWrapperType()).compareTo((Boolean) ((OWBoolean) obj).getJavaWrapperType());
	}
}
