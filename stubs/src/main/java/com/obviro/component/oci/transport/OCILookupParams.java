package com.obviro.component.oci.transport;

import java.io.Serializable;

import com.obviro.runtime.OWEvent;

/**
 * Stand-in for the host platform's parameter set of the rule that looks up a component's interface.
 */
public class OCILookupParams extends OWEvent implements Serializable
{
	private static final long serialVersionUID = 1L;

	public OCILookupParams()
	{
		super();
	}
}
