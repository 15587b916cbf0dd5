package com.obviro.runtime;

import java.io.Serializable;

/**
 * Stand-in for the host platform's bean display setting that shows a bean read-only.
 */
public class OWBeanDisplayReadOnlyExAttrib implements Serializable
{
	private static final long serialVersionUID = 1L;

	private final boolean readOnly;

	public OWBeanDisplayReadOnlyExAttrib(boolean readOnly)
	{
		this.readOnly = readOnly;
	}
}
