package oware.snmp;

import java.io.Serializable;

import com.obviro.runtime.OWEvent;

/**
 * Stand-in for the host platform's SNMP event, the base of the application's fault rule parameter sets.
 */
public class GenericSNMPEvent extends OWEvent implements Serializable
{
	private static final long serialVersionUID = 1L;

	public GenericSNMPEvent()
	{
		super();
	}
}
