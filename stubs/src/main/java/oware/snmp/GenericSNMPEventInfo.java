package oware.snmp;

import com.obviro.runtime.OWEventInfo;

/**
 * Stand-in for the host platform's bean info of GenericSNMPEvent.
 */
public class GenericSNMPEventInfo extends OWEventInfo
{
	public GenericSNMPEventInfo()
	{
		super();
	}
}
