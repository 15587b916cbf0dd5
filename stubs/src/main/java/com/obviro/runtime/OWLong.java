package com.obviro.runtime;

/**
 * Stand-in for the host platform's long attribute value, as beans keep it in classAttribs.
 */
public class OWLong extends OWObject implements Comparable
{
	private static final long serialVersionUID = 1L;

	public OWLong(long value)
	{
		super("java.lang.Long", Long.valueOf(value), false, -1L);
	}

	/** The value read from its text form. */
	public OWLong(String text)
	{
		this(Long.parseLong(text.trim()));
	}

	public long longValue()
	{
		return ((Long) getJavaWrapperType()).longValue();
	}

	public int compareTo(Object obj)
	{
		return ((Long) getJavaWrapperType()).compareTo((Long) ((OWLong) obj).getJavaWrapperType());
	}
}
