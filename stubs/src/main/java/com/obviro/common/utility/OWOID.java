package com.obviro.common.utility;

import java.io.Serializable;
import java.util.UUID;

/**
 * Stand-in for the host platform's object identifier: a unique string under which the bean store
 * keeps a bean. Two OIDs are equal when their strings are equal.
 */
public class OWOID implements Serializable, Comparable
{
	private static final long serialVersionUID = 1L;

	private final String value;

	/** A new, unique identifier. */
	public OWOID()
	{
		this.value = UUID.randomUUID().toString();
	}

	/**
	 * The identifier whose string form is given; none ("0", the identifier of an object not stored
	 * yet) when the string is null.
	 */
	public OWOID(String value)
	{
		this.value = (value == null) ? "0" : value;
	}

	/** An identifier taken from another one, or from its string form. */
	public OWOID(Object value)
	{
		if (value == null)
			throw new IllegalArgumentException("OWOID value is null");
		this.value = value.toString();
	}

	public OWOID(OWOID other)
	{
		this.value = other.value;
	}

	public boolean equals(Object obj)
	{
		return (obj instanceof OWOID) && ((OWOID) obj).value.equals(value);
	}

	public int hashCode()
	{
		return value.hashCode();
	}

	public int compareTo(Object obj)
	{
		return value.compareTo(((OWOID) obj).value);
	}

	/** The identifier's string form. */
	public String getOID()
	{
		return value;
	}

	public String toString()
	{
		return value;
	}
}
