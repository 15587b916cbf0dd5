package com.obviro.component.oci.transport;

import java.io.Serializable;

import com.obviro.runtime.OWEvent;

/**
 * Stand-in for the host platform's parameter set of the rules that carry out the methods of a component interface.
 */
public class OCIMethodParams extends OWEvent implements Serializable
{
	private static final long serialVersionUID = 1L;

	public OCIMethodParams()
	{
		super();
	}
}
