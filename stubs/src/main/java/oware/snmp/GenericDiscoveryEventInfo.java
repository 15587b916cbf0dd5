package oware.snmp;

import com.obviro.runtime.OWEventInfo;

/**
 * Stand-in for the host platform's bean info of GenericDiscoveryEvent.
 */
public class GenericDiscoveryEventInfo extends OWEventInfo
{
	public GenericDiscoveryEventInfo()
	{
		super();
	}
}
