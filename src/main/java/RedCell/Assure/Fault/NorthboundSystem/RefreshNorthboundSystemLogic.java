/*
 * Fills a northbound system param set from the store, using the lookup of
 * UpdateNorthboundSystemLogic and the failure reporting of CreateNorthboundSystemLogic.
 */
package RedCell.Assure.Fault.NorthboundSystem;

import RedCell.RCRuleLogicUtil;

import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

/**
 * The work of RefreshNorthboundSystem: the param set takes the stored values of the northbound
 * system with the Handle (else the Key, else the SystemName; AS_NORTHBOUND 12 when there is
 * none): its address, protocol, filters and their schedules. Success tells whether there is one.
 */
public class RefreshNorthboundSystemLogic
{
	public static void run(RefreshNorthboundSystem rule, NorthboundSystemParamSet paramSet) throws OWMutatorException
	{
		try {
			// storedSystem throws OWRuleException when no system matches. An OWMutatorException
			// from toParamSet is not caught and leaves the method.
			NorthboundSystemParamSet stored = ASNorthboundLogicUtil.toParamSet(UpdateNorthboundSystemLogic.storedSystem(paramSet));
			// The stored values are copied into the caller's own param set in place.
			RCRuleLogicUtil.copyValues(stored, paramSet, null);
			paramSet.setSuccess(true);
			paramSet.setErrorMsg(null);
		} catch (OWRuleException e) {
			// A failed lookup is reported through Success and ErrorMsg instead of being thrown.
			CreateNorthboundSystemLogic.failed(paramSet, e.getMessage());
		}
	}
}
