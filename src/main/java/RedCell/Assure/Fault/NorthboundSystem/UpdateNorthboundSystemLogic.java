/*
 * Updates a stored northbound system from a param set. storedSystem finds the target; update
 * checks the name, copies the values over, stores the system and announces the change.
 * RefreshNorthboundSystemLogic reuses storedSystem. Failures in either step end in Success and
 * ErrorMsg through CreateNorthboundSystemLogic.failed.
 */
package RedCell.Assure.Fault.NorthboundSystem;

import RedCell.Assure.Fault.EventTemplates.ASEventTemplateLogicUtil;

import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

/**
 * The work of UpdateNorthboundSystem: the stored northbound system with the Handle (else the Key,
 * else the SystemName; AS_NORTHBOUND 12 when there is none) takes the param set's name, address,
 * protocol, filters and schedules. A new name must be one no other system has (AS_NORTHBOUND 10).
 * Success tells whether it was stored; when not, ErrorMsg says why.
 */
public class UpdateNorthboundSystemLogic
{
	public static void run(UpdateNorthboundSystem rule, NorthboundSystemParamSet paramSet)
	{
		try {
			update(storedSystem(paramSet), paramSet);
		} catch (OWRuleException e) {
			CreateNorthboundSystemLogic.failed(paramSet, e.getMessage());
		} catch (OWMutatorException e) {
			CreateNorthboundSystemLogic.failed(paramSet, e.getMessage());
		}
	}

	static void update(NorthboundSystem system, NorthboundSystemParamSet paramSet) throws OWRuleException, OWMutatorException
	{
		// checked returns the name to use; its failures are thrown as OWRuleException before
		// anything changes.
		String name = CreateNorthboundSystemLogic.checked(paramSet);
		// Keeping the current name skips the clash check, so a system is never rejected for
		// matching itself. A new name that any stored system already has is refused.
		if (!name.equals(system.getSystemName()) && ASNorthboundLogicUtil.findSystem(name) != null)
			throw ASNorthboundLogicUtil.ruleException(10, new String[] { name });
		// The name is set before copyToSystem copies the other values.
		system.setSystemName(name);
		ASNorthboundLogicUtil.copyToSystem(paramSet, system);
		ASEventTemplateLogicUtil.store(system);
		// The change is announced only after the store returned without throwing.
		ASNorthboundLogicUtil.systemsChanged();
		CreateNorthboundSystemLogic.succeeded(paramSet, system);
	}

	/** The stored system the param set names (Handle, Key, then SystemName); none is AS_NORTHBOUND 12. */
	static NorthboundSystem storedSystem(NorthboundSystemParamSet paramSet) throws OWRuleException
	{
		NorthboundSystem system = ASNorthboundLogicUtil.findSystem(paramSet.getHandle(),
			(paramSet.getKey() != null && paramSet.getKey().length() > 0) ? paramSet.getKey() : paramSet.getSystemName());
		if (system == null)
			throw ASNorthboundLogicUtil.ruleException(12, new String[] { String.valueOf(paramSet.getSystemName()) });
		return system;
	}
}
