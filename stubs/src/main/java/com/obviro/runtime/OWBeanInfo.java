package com.obviro.runtime;

/**
 * Stand-in for the host platform's bean info of a persistent bean (see OWBaseBeanInfo).
 */
public class OWBeanInfo extends OWBaseBeanInfo
{
	public OWBeanInfo()
	{
		super();
	}
}
