/*
 * Chooses between the create and update paths: the stored system is looked up by handle and key,
 * and the whole param set goes to CreateNorthboundSystemLogic or UpdateNorthboundSystemLogic.
 */
package RedCell.Assure.Fault.NorthboundSystem;

import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

/**
 * The work of ConfigureNorthboundSystem: the northbound system the param set names (Handle, Key or
 * SystemName) takes its values when it is stored; else it is stored new (see CreateNorthboundSystem
 * and UpdateNorthboundSystem). Success tells whether it was stored; when not, ErrorMsg says why.
 */
public class ConfigureNorthboundSystemLogic
{
	public static void run(ConfigureNorthboundSystem rule, NorthboundSystemParamSet paramSet)
	{
		try {
			// An empty or null Key falls back to SystemName, so a caller may name the system by
			// either.
			NorthboundSystem system = ASNorthboundLogicUtil.findSystem(paramSet.getHandle(),
				(paramSet.getKey() != null && paramSet.getKey().length() > 0) ? paramSet.getKey() : paramSet.getSystemName());
			if (system == null)
				CreateNorthboundSystemLogic.create(paramSet);
			else
				UpdateNorthboundSystemLogic.update(system, paramSet);
		} catch (OWRuleException e) {
			// Both exception kinds end the same way: Success false and the exception's message as
			// ErrorMsg.
			CreateNorthboundSystemLogic.failed(paramSet, e.getMessage());
		} catch (OWMutatorException e) {
			CreateNorthboundSystemLogic.failed(paramSet, e.getMessage());
		}
	}
}
