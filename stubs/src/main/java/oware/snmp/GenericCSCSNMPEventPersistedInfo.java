package oware.snmp;

import com.obviro.runtime.OWBeanInfo;

/**
 * Stand-in for the host platform's bean info of GenericCSCSNMPEventPersisted.
 */
public class GenericCSCSNMPEventPersistedInfo extends OWBeanInfo
{
	public GenericCSCSNMPEventPersistedInfo()
	{
		super();
	}
}
