package oware.snmp;

import java.io.Serializable;

import com.obviro.runtime.OWEvent;

/**
 * Stand-in for the host platform's discovery event, the base of the application's discovery events.
 */
public class GenericDiscoveryEvent extends OWEvent implements Serializable
{
	private static final long serialVersionUID = 1L;

	public GenericDiscoveryEvent()
	{
		super();
	}
}
