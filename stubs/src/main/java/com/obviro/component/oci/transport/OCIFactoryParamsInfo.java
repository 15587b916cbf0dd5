package com.obviro.component.oci.transport;

import com.obviro.runtime.OWEventInfo;

/**
 * Stand-in for the host platform's bean info of OCIFactoryParams.
 */
public class OCIFactoryParamsInfo extends OWEventInfo
{
	public OCIFactoryParamsInfo()
	{
		super();
	}
}
