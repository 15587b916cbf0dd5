package com.obviro.common.collections;

import java.util.Vector;

/**
 * Stand-in for the host platform's list of attribute/value pairs (OWAttributeValuePair), as an
 * audit record keeps the changed attributes of a bean.
 */
public class OWAVPVector extends Vector
{
	private static final long serialVersionUID = 1L;

	/** The pairs as a plain Vector. */
	public synchronized Vector toVector()
	{
		return new Vector(this);
	}
}
