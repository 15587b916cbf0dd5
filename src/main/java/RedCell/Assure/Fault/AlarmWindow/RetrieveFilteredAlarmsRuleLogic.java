/*
 * Runs the active alarm query in one call to ASFaultLogicUtil.select and puts the list it returns
 * into the param set's Result.
 */
package RedCell.Assure.Fault.AlarmWindow;

import RedCell.Assure.Fault.ASFaultLogicUtil;

/**
 * The work of RetrieveFilteredAlarmsRule: the active (open) alarms that pass the window's filter
 * and occurred in the time span given, the security alarms only when allowed, sorted by the column
 * named and at most MaxQuerySize of them (0: all), into Result.
 */
public class RetrieveFilteredAlarmsRuleLogic
{
	public static void run(RetrieveFilteredAlarmsRule rule, RetrieveFilteredAlarmsParamSet paramSet)
	{
		// The true argument limits the select to active alarms, unlike the history rule.
		paramSet.setResult(ASFaultLogicUtil.select(paramSet.getFilter(), true, paramSet.getFirstTimestamp(),
			paramSet.getLastTimestamp(), paramSet.getSecurityAlarmAllowed(), paramSet.getSortingColumnName(),
			paramSet.getMaxQuerySize()));
	}
}
