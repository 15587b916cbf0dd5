package com.obviro.oware.mbeans;

import java.io.Serializable;

import com.obviro.runtime.OWBean;

/**
 * Stand-in for the host platform's e-mail bean that the fault e-mail events carry.
 */
public class OWEmailBean extends OWBean implements Serializable
{
	private static final long serialVersionUID = 1L;

	public OWEmailBean()
	{
		super();
	}
}
