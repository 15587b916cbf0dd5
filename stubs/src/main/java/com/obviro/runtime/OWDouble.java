package com.obviro.runtime;

/**
 * Stand-in for the host platform's double attribute value, as beans keep it in classAttribs.
 */
public class OWDouble extends OWObject implements Comparable
{
	private static final long serialVersionUID = 1L;

	public OWDouble(double value)
	{
		super("java.lang.Double", Double.valueOf(value), false, -1L);
	}

	/** The value read from its text form. */
	public OWDouble(String text)
	{
		this(Double.parseDouble(text.trim()));
	}

	public double doubleValue()
	{
		return ((Double) getJavaWrapperType()).doubleValue();
	}

	public int compareTo(Object obj)
	{
		return ((Double) getJavaWrapperType()).compareTo((Double) ((OWDouble) obj).getJavaWrapperType());
	}
}
