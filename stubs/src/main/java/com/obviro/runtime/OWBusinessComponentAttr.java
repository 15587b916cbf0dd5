package com.obviro.runtime;

import java.io.Serializable;

/**
 * Stand-in for the host platform's business component flags of an attribute (a bit mask).
 */
public class OWBusinessComponentAttr implements Serializable
{
	private static final long serialVersionUID = 1L;

	private final long flags;

	public OWBusinessComponentAttr(long flags)
	{
		this.flags = flags;
	}
}
