package com.obviro.runtime;

/**
 * Stand-in for the host platform's bean info of an event (see OWBaseBeanInfo).
 */
public class OWEventInfo extends OWBaseBeanInfo
{
	public OWEventInfo()
	{
		super();
	}
}
