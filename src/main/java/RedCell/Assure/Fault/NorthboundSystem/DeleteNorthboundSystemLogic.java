/*
 * Removes the stored system the param set names. UpdateNorthboundSystemLogic.storedSystem resolves
 * it or throws a rule exception, ASNorthboundLogicUtil deletes it and announces the change, and
 * failures report through CreateNorthboundSystemLogic.failed.
 */
package RedCell.Assure.Fault.NorthboundSystem;

import com.obviro.runtime.OWRuleException;

/**
 * The work of DeleteNorthboundSystem: the stored northbound system with the Handle (else the Key,
 * else the SystemName; AS_NORTHBOUND 12 when there is none) is removed with its protocol and
 * schedules; no alarm is forwarded to it any more. Success tells whether it was removed; when
 * not, ErrorMsg says why.
 */
public class DeleteNorthboundSystemLogic
{
	public static void run(DeleteNorthboundSystem rule, NorthboundSystemParamSet paramSet)
	{
		try {
			ASNorthboundLogicUtil.deleteSystem(UpdateNorthboundSystemLogic.storedSystem(paramSet));
			ASNorthboundLogicUtil.systemsChanged();
			// Success is set only once both the delete and the change notice return without a rule
			// exception.
			paramSet.setSuccess(true);
			paramSet.setErrorMsg(null);
		} catch (OWRuleException e) {
			CreateNorthboundSystemLogic.failed(paramSet, e.getMessage());
		}
	}
}
