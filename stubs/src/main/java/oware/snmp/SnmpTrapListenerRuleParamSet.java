package oware.snmp;

import java.io.Serializable;

import com.obviro.runtime.OWEvent;

/**
 * Stand-in for the host platform's parameter set of the rules that listen for SNMP traps.
 */
public class SnmpTrapListenerRuleParamSet extends OWEvent implements Serializable
{
	private static final long serialVersionUID = 1L;

	public SnmpTrapListenerRuleParamSet()
	{
		super();
	}
}
