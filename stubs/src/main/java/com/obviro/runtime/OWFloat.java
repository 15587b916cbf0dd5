package com.obviro.runtime;

/**
 * Stand-in for the host platform's float attribute value, as beans keep it in classAttribs.
 */
public class OWFloat extends OWObject implements Comparable
{
	private static final long serialVersionUID = 1L;

	public OWFloat(float value)
	{
		super("java.lang.Float", Float.valueOf(value), false, -1L);
	}

	/** The value read from its text form. */
	public OWFloat(String text)
	{
		this(Float.parseFloat(text.trim()));
	}

	public float floatValue()
	{
		return ((Float) getJavaWrapperType()).floatValue();
	}

	public int compareTo(Object obj)
	{
		return ((Float) getJavaWrapperType()).compareTo((Float) ((OWFloat) obj).getJavaWrapperType());
	}
}
