package com.obviro.runtime;

import java.io.Serializable;

/**
 * Stand-in for the host platform's non-persistent bean: a bean that is never stored on its own; it
 * travels inside events, collections or other beans.
 */
public abstract class OWNPBean extends OWBaseBean implements IOWNPBean, Serializable
{
	private static final long serialVersionUID = 1L;

	public OWNPBean()
	{
		super();
	}

	/** A non-persistent bean is never loaded from the store, so it always counts as new. */
	public boolean isNewInstance()
	{
		return true;
	}
}
