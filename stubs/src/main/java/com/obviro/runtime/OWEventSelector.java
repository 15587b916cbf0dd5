package com.obviro.runtime;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for the host platform's event selector: the conditions (all of them) that an event
 * must meet to reach a listener.
 */
public class OWEventSelector implements Serializable
{
	private static final long serialVersionUID = 1L;

	private final List operators = new ArrayList();

	public synchronized void addAttribValueOperator(OWEventAttribValueOperator operator)
	{
		operators.add(operator);
	}

	public synchronized boolean matches(IOWBaseBean event)
	{
		for (Iterator i = operators.iterator(); i.hasNext(); ) {
			if (!((OWEventAttribValueOperator) i.next()).matches(event))
				return false;
		}
		return true;
	}

	/** A copy holding the conditions as they are now. */
	public synchronized OWEventSelector copy()
	{
		OWEventSelector copy = new OWEventSelector();
		copy.operators.addAll(operators);
		return copy;
	}
}
