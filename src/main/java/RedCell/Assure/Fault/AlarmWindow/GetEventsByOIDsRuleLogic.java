/*
 * Looks up a batch of stored alarms by Oid through ASFaultLogicUtil and hands the list back
 * through the param set.
 */
package RedCell.Assure.Fault.AlarmWindow;

import RedCell.Assure.Fault.ASFaultLogicUtil;

import java.util.ArrayList;

/** The work of GetEventsByOIDsRule: the stored alarms with the Oids, in that order, in Results (those no longer stored left out). */
public class GetEventsByOIDsRuleLogic
{
	public static void run(GetEventsByOIDsRule rule, GetEventsByOIDsParamSet paramSet)
	{
		// oidsOf first turns the param set's Oids into the form findAlarms takes, and the result
		// is copied into a new ArrayList before it is set.
		paramSet.setResults(new ArrayList(ASFaultLogicUtil.findAlarms(ASFaultLogicUtil.oidsOf(paramSet.getOids()))));
	}
}
