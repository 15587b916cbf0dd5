package com.obviro.runtime;

import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

/**
 * Stand-in for the host platform's list attribute: a Vector that knows the type of its elements,
 * the bean that holds it, and whether its elements are part of that bean (contained).
 */
public class OWBaseVector extends Vector
{
	private static final long serialVersionUID = 1L;

	private final Class type;
	private Object baseBeanContainer;
	private boolean contained;

	public OWBaseVector(Class type)
	{
		this.type = type;
	}

	/** The type of the elements. */
	public Class getType()
	{
		return type;
	}

	/** Whether the elements are part of the bean that holds the list. */
	public boolean isContained()
	{
		return contained;
	}

	/** Makes the list part of the bean that holds it. */
	public void setBaseBeanContainer(Object container)
	{
		this.baseBeanContainer = container;
	}

	public Object getBaseBeanContainer()
	{
		return baseBeanContainer;
	}

	/** Marks the elements as part of the bean that holds the list. */
	public void setContainedElements()
	{
		setContainedElements(true);
	}

	public synchronized void setContainedElements(boolean contained)
	{
		this.contained = contained;
		if (contained) {
			for (Iterator i = iterator(); i.hasNext(); ) {
				Object element = i.next();
				if (element instanceof OWBaseBean)
					((OWBaseBean) element).setBaseBeanContainer(this);
			}
		}
	}

	/** Replaces the elements with those of the collection. */
	public synchronized void setContents(Collection contents)
	{
		clear();
		if (contents != null)
			addAll(contents);
	}

	/** A copy of the elements. */
	public synchronized Vector getContents()
	{
		return new Vector(this);
	}
}
