/*
 * Reloads a filter's stored values into the caller's param set. The filter is found by
 * storedFilter from UpdateNorthboundFilterLogic, and the values are copied by
 * ASNorthboundLogicUtil.fill.
 */
package RedCell.Assure.Fault.NorthboundFilter;

import RedCell.Assure.Fault.NorthboundSystem.ASNorthboundLogicUtil;

import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

/**
 * The work of RefreshNorthboundFilter: the param set takes the stored values of the northbound
 * filter with the Handle (else the Key, else the Name; AS_NORTHBOUND 3 when there is none): its
 * name, description and criteria (FilterDefinition). Success tells whether there is one.
 */
public class RefreshNorthboundFilterLogic
{
	public static void run(RefreshNorthboundFilter rule, NorthboundFilterParamSet paramSet) throws OWMutatorException
	{
		try {
			// fill overwrites Handle, Key, Name, Description and FilterDefinition, so anything the
			// caller edited there is replaced; on error 3 the param set keeps its values and only
			// Success and ErrorMsg change.
			ASNorthboundLogicUtil.fill(paramSet, UpdateNorthboundFilterLogic.storedFilter(paramSet));
			paramSet.setSuccess(true);
			paramSet.setErrorMsg(null);
		} catch (OWRuleException e) {
			CreateNorthboundFilterLogic.failed(paramSet, e.getMessage());
		}
	}
}
