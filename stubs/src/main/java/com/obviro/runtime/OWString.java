package com.obviro.runtime;

/**
 * Stand-in for the host platform's wrapped text value (as found in valid-value lists and attribute
 * pairs); beans unwrap it with getJavaWrapperType().
 */
public class OWString extends OWObject implements Comparable
{
	private static final long serialVersionUID = 1L;

	public OWString(String value)
	{
		super("java.lang.String", value, false, -1L);
	}

	public int compareTo(Object obj)
	{
		return String.valueOf(getJavaWrapperType()).compareTo(String.valueOf(((OWString) obj).getJavaWrapperType()));
	}
}
