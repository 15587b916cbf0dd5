package com.obviro.component.oci.transport;

import com.obviro.runtime.OWEventInfo;

/**
 * Stand-in for the host platform's bean info of OCIDefinitionEvent.
 */
public class OCIDefinitionEventInfo extends OWEventInfo
{
	public OCIDefinitionEventInfo()
	{
		super();
	}
}
