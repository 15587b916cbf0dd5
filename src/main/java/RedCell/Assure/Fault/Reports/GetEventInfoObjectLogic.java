/*
 * Reads one stored alarm by its handle and copies its values into a new EventInfoParamSet, which
 * becomes the rule's output. The lookup runs first, so an exception from it leaves OutData unset.
 */
package RedCell.Assure.Fault.Reports;

import RedCell.RCRuleLogicUtil;
import RedCell.Assure.Fault.ASFaultLogicUtil;
import RedCell.Assure.Fault.EventInfo;
import RedCell.Assure.Fault.EventInfoParamSet;

import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

/**
 * The work of GetEventInfoObject: OutData holds the values of the stored alarm InHandle (a report
 * row's); none is the error AS_FAULT 1.
 */
public class GetEventInfoObjectLogic
{
	public static void run(GetEventInfoObject rule, GetEventInfoObjectParamSet paramSet) throws OWRuleException, OWMutatorException
	{
		EventInfo alarm = ASFaultLogicUtil.getAlarm(paramSet.getInHandle());
		// A new param set is made on each run, so the output shares no object with an earlier
		// call.
		EventInfoParamSet data = new EventInfoParamSet();
		RCRuleLogicUtil.copyValues(alarm, data, null);
		paramSet.setOutData(data);
	}
}
