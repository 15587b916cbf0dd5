/*
 * Stores a new northbound system. run wraps create and turns rule and mutator exceptions into a
 * failed param set. create checks the name and address through checked, refuses a name already
 * stored, copies the param set into a fresh NorthboundSystem, stores it and announces the change.
 * The configure and delete logic also report their failures through failed.
 */
package RedCell.Assure.Fault.NorthboundSystem;

import RedCell.Assure.Fault.EventTemplates.ASEventTemplateLogicUtil;

import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

/**
 * The work of CreateNorthboundSystem: a northbound system named SystemName is stored with the
 * param set's address, protocol, filters and their schedules; Handle and Key are then its own. A
 * system needs a name (AS_NORTHBOUND 9) that no stored system has (AS_NORTHBOUND 10) and an
 * address (AS_NORTHBOUND 11). Success tells whether it was stored; when not, ErrorMsg says why.
 */
public class CreateNorthboundSystemLogic
{
	public static void run(CreateNorthboundSystem rule, NorthboundSystemParamSet paramSet)
	{
		try {
			create(paramSet);
		} catch (OWRuleException e) {
			failed(paramSet, e.getMessage());
		} catch (OWMutatorException e) {
			failed(paramSet, e.getMessage());
		}
	}

	static NorthboundSystem create(NorthboundSystemParamSet paramSet) throws OWRuleException, OWMutatorException
	{
		String name = checked(paramSet);
		// The duplicate check uses the trimmed name, the same one stored below.
		if (ASNorthboundLogicUtil.findSystem(name) != null)
			throw ASNorthboundLogicUtil.ruleException(10, new String[] { name });
		NorthboundSystem system = new NorthboundSystem();
		system.setSystemName(name);
		ASNorthboundLogicUtil.copyToSystem(paramSet, system);
		ASEventTemplateLogicUtil.store(system);
		ASNorthboundLogicUtil.systemsChanged();
		// Key is set to the name, so a later configure or delete call with this param set finds
		// the same system.
		succeeded(paramSet, system);
		return system;
	}

	/** The param set's system name, trimmed, once name and address are checked. */
	static String checked(NorthboundSystemParamSet paramSet) throws OWRuleException
	{
		// A null name is treated as empty and so fails with rule 9. The name is checked first, so
		// a system lacking both name and address reports only the missing name.
		String name = (paramSet.getSystemName() == null) ? "" : paramSet.getSystemName().trim();
		if (name.length() == 0)
			throw ASNorthboundLogicUtil.ruleException(9, null);
		if (paramSet.getIPAddress() == null || paramSet.getIPAddress().trim().length() == 0)
			throw ASNorthboundLogicUtil.ruleException(11, new String[] { name });
		return name;
	}

	static void succeeded(NorthboundSystemParamSet paramSet, NorthboundSystem system)
	{
		paramSet.setHandle(system.getHandle());
		paramSet.setKey(system.getSystemName());
		paramSet.setSystemName(system.getSystemName());
		paramSet.setSuccess(true);
		paramSet.setErrorMsg(null);
	}

	static void failed(NorthboundSystemParamSet paramSet, String message)
	{
		paramSet.setSuccess(false);
		paramSet.setErrorMsg(message);
	}
}
