/*
 * Runs the history query in one call to ASFaultLogicUtil.select and puts the list it returns into
 * the event's Result.
 */
package RedCell.Assure.Fault.AlarmWindow;

import RedCell.Assure.Fault.ASFaultLogicUtil;

/**
 * The work of RetrieveAlarmsForHistoryRule: every event (open, cleared or informational) that
 * passes the window's filter and occurred in the time span given, the security alarms only when
 * allowed, sorted by the column named and at most MaxQuerySize of them (0: all), into Result.
 */
public class RetrieveAlarmsForHistoryRuleLogic
{
	public static void run(RetrieveAlarmsForHistoryRule rule, RetrieveAlarmsForHistoryEvent event)
	{
		// The false argument asks for every event, where RetrieveFilteredAlarmsRuleLogic passes
		// true for active alarms only.
		event.setResult(ASFaultLogicUtil.select(event.getFilter(), false, event.getFirstTimestamp(), event.getLastTimestamp(),
			event.getSecurityAlarmAllowed(), event.getSortingColumnName(), event.getMaxQuerySize()));
	}
}
