package oware.ezmediation;

import com.obviro.runtime.OWBaseBeanInfo;

/**
 * Stand-in for the host platform's bean info of mediation beans (OWEZNPBean).
 */
public class OWEZNPBeanInfo extends OWBaseBeanInfo
{
	public OWEZNPBeanInfo()
	{
		super();
	}
}
