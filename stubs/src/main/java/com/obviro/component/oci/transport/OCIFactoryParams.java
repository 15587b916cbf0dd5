package com.obviro.component.oci.transport;

import java.io.Serializable;

import com.obviro.runtime.OWEvent;

/**
 * Stand-in for the host platform's parameters that a component's interface factory is asked
 * with.
 */
public class OCIFactoryParams extends OWEvent implements Serializable
{
	private static final long serialVersionUID = 1L;

	public OCIFactoryParams()
	{
		super();
	}
}
