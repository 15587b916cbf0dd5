package oware.snmp;

import java.io.Serializable;

import com.obviro.runtime.OWEvent;

/**
 * Stand-in for the host platform's batch of received SNMP traps, the parameter set of the fault processing rule.
 */
public class TrapBatch extends OWEvent implements Serializable
{
	private static final long serialVersionUID = 1L;

	public TrapBatch()
	{
		super();
	}
}
