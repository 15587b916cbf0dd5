package com.obviro.component.oci.transport;

import java.io.Serializable;

import com.obviro.runtime.OWEvent;

/**
 * Stand-in for the host platform's definition of a component interface, the base of the application's interface definitions.
 */
public class OCIDefinitionEvent extends OWEvent implements Serializable
{
	private static final long serialVersionUID = 1L;

	public OCIDefinitionEvent()
	{
		super();
	}
}
