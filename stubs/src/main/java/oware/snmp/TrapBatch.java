package oware.snmp;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.obviro.runtime.OWEvent;

/**
 * Stand-in for the host platform's batch of received SNMP traps, the parameter set of the fault
 * processing rule: the trap receiver publishes the traps it received (SnmpTrap), in the order
 * received, and the rules of this parameter set process them.
 */
public class TrapBatch extends OWEvent implements Serializable
{
	private static final long serialVersionUID = 1L;

	private final ArrayList traps = new ArrayList();

	public TrapBatch()
	{
		super();
	}

	public void addTrap(SnmpTrap trap)
	{
		traps.add(trap);
	}

	/** The traps of the batch (SnmpTrap), in the order received. */
	public List getTraps()
	{
		return new ArrayList(traps);
	}
}
