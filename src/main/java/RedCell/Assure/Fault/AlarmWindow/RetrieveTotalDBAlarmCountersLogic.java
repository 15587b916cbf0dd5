/*
 * Hands the request to RetrieveTotalAlarmCountersRuleLogic.count, adding only the EndDate.
 */
package RedCell.Assure.Fault.AlarmWindow;

/**
 * The work of RetrieveTotalDBAlarmCounters: the alarms in the database that occurred up to
 * EndDate (any time when none is given), unfiltered, counted by severity, acknowledged and not
 * (an AlarmCountersPrimitive in Result): the active ones in the active alarm mode, every event in
 * the event mode (a cleared one counts as severity 0); the security alarms only when allowed.
 * TimeInterval, the caller's request number, comes back as it was given.
 */
public class RetrieveTotalDBAlarmCountersLogic
{
	public static void run(RetrieveTotalDBAlarmCounters rule, RetrieveTotalDBAlarmCountersParamSet paramSet)
	{
		// Counting is shared, so this result and the unbounded one are built the same way.
		paramSet.setResult(RetrieveTotalAlarmCountersRuleLogic.count(paramSet.getMode(), paramSet.getEndDate(),
			paramSet.getSecurityAlarmAllowed()));
	}
}
