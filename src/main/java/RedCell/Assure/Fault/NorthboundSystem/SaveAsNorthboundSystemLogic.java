/*
 * Creates a new northbound system as a copy of an existing one. The original is turned into a
 * param set, its identity is cleared, and the new name and address are put in. Creation then goes
 * through CreateNorthboundSystemLogic like any new system.
 */
package RedCell.Assure.Fault.NorthboundSystem;

import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

/**
 * The work of SaveAsNorthboundSystem: a copy of the stored northbound system with the Handle (else
 * the Key; AS_NORTHBOUND 12 when there is none) is stored under the name SystemName and the
 * address IPAddress, with the original's protocol, filters and schedules (the param set's own
 * description and protocol when it gives them). The name must be one no stored system has
 * (AS_NORTHBOUND 9, 10). Handle and Key are then the copy's. Success tells whether it was stored;
 * when not, ErrorMsg says why.
 */
public class SaveAsNorthboundSystemLogic
{
	public static void run(SaveAsNorthboundSystem rule, NorthboundSystemParamSet paramSet)
	{
		try {
			// Only Handle and Key locate the original, because SystemName here carries the new
			// name.
			NorthboundSystem original = ASNorthboundLogicUtil.findSystem(paramSet.getHandle(), paramSet.getKey());
			if (original == null)
				throw ASNorthboundLogicUtil.ruleException(12, new String[] { String.valueOf(paramSet.getKey()) });
			NorthboundSystemParamSet copy = ASNorthboundLogicUtil.toParamSet(original);
			// Handle and Key are cleared so the copy carries no identity of the original.
			copy.setHandle(null);
			copy.setKey(null);
			copy.setSystemName(paramSet.getSystemName());
			copy.setIPAddress(paramSet.getIPAddress());
			// A null value keeps the original's setting, but an empty string still replaces it.
			if (paramSet.getDescription() != null)
				copy.setDescription(paramSet.getDescription());
			if (paramSet.getProtocol() != null)
				copy.setProtocol(paramSet.getProtocol());
			NorthboundSystem system = CreateNorthboundSystemLogic.create(copy);
			// The result goes into the caller's param set, not into copy.
			CreateNorthboundSystemLogic.succeeded(paramSet, system);
		} catch (OWRuleException e) {
			// Lookup failures and store failures end the same way, in Success and ErrorMsg, so the
			// rule throws neither.
			CreateNorthboundSystemLogic.failed(paramSet, e.getMessage());
		} catch (OWMutatorException e) {
			CreateNorthboundSystemLogic.failed(paramSet, e.getMessage());
		}
	}
}
