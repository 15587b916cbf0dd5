package com.obviro.runtime;

/**
 * Stand-in for the host platform's list of stored beans held by another bean.
 */
public class OWVector extends OWBaseVector implements IOWCollection, IOWPersistent
{
	private static final long serialVersionUID = 1L;

	public OWVector(Class type)
	{
		super(type);
	}

	/** A list of the type holding the elements of the collection. */
	public OWVector(Class type, java.util.Collection elements)
	{
		super(type);
		addAll(elements);
	}

	/** Makes the list part of the bean that holds it. */
	public void setContainer(Object container)
	{
		setBaseBeanContainer(container);
	}

	/** Makes the list part of the bean that holds it; contained says its elements are too. */
	public void setContainer(Object container, boolean contained)
	{
		setBaseBeanContainer(container);
		setContainedElements(contained);
	}
}
