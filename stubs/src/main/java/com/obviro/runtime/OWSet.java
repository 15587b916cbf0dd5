package com.obviro.runtime;

import java.util.Collection;

/**
 * Stand-in for the host platform's set attribute: an ordered collection of values of one type, with
 * a flag telling whether it has changed since the bean last handed it out. Values may repeat: the
 * beans keep parallel sets (attribute names beside their values) whose positions must line up.
 */
public class OWSet extends OWBaseVector implements IOWCollection
{
	private static final long serialVersionUID = 1L;

	private boolean hasChanged;

	public OWSet(Class type)
	{
		super(type);
	}

	/** A set holding the values of the collection, of the same type when it has one. */
	public OWSet(Collection values)
	{
		super((values instanceof OWBaseVector) ? ((OWBaseVector) values).getType() : Object.class);
		addAll(values);
		hasChanged = false;
	}

	/** A set of the type holding the values of the collection. */
	public OWSet(Class type, Collection values)
	{
		super(type);
		addAll(values);
		hasChanged = false;
	}

	public synchronized boolean addAll(Collection values)
	{
		boolean changed = false;
		for (java.util.Iterator i = values.iterator(); i.hasNext(); )
			changed |= add(i.next());
		return changed;
	}

	/**
	 * A set whose declared limits (the least and the most number of values, the longest value)
	 * are kept by the bean's own validators, not here.
	 */
	public OWSet(Class type, int minimumSize, int maximumSize, int maximumLength)
	{
		super(type);
	}

	public synchronized boolean add(Object value)
	{
		hasChanged = true;
		return super.add(value);
	}

	public synchronized void addElement(Object value)
	{
		add(value);
	}

	public void setHasChanged(boolean hasChanged)
	{
		this.hasChanged = hasChanged;
	}

	/** The values as a collection. */
	public Collection getCollection()
	{
		return this;
	}

	public void setContainer(Object container, boolean contained)
	{
		setBaseBeanContainer(container);
		setContainedElements(contained);
	}
}
