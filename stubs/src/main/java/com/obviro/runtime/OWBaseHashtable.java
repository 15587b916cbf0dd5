package com.obviro.runtime;

import java.util.Hashtable;
import java.util.Iterator;

/**
 * Stand-in for the host platform's table attribute: a Hashtable that knows the type of its values
 * and whether they are part of the bean that holds it.
 */
public class OWBaseHashtable extends Hashtable
{
	private static final long serialVersionUID = 1L;

	private final Class type;
	private boolean contained;

	public OWBaseHashtable(Class type)
	{
		this.type = type;
	}

	public Class getType()
	{
		return type;
	}

	public boolean isContained()
	{
		return contained;
	}

	public void setContainedElements(boolean contained)
	{
		this.contained = contained;
	}

	/** The values. */
	public Iterator iterator()
	{
		return values().iterator();
	}

	/** The keys. */
	public Iterator keysIterator()
	{
		return keySet().iterator();
	}
}
