/*
 * Runs one selection of the active alarms that pass the event's filter, with the same arguments as
 * the monitor's read, and writes the per-severity counts and the selection size back into the
 * event for the caller.
 */
package RedCell.Assure.Fault.AlarmManager;

import RedCell.Assure.Fault.ASFaultLogicUtil;

import com.obviro.runtime.OWRule;

import java.util.Vector;

/**
 * The work of the rules that share GetAlarmSeverityCountEvent (GetAlarmSeverityCountRule,
 * GetAlarmSeverityCountQueryRule): the active alarms that pass the Filter, counted by severity
 * (MapSeverityToCount, Integer severity to Long count) and in all (TotalNoOfAlarms).
 */
public class GetAlarmSeverityCountLogic
{
	public static void run(OWRule rule, GetAlarmSeverityCountEvent event)
	{
		Vector alarms = ASFaultLogicUtil.select(event.getFilter(), true, null, null, true, null, 0);
		event.setMapSeverityToCount(ASFaultLogicUtil.severityCounts(alarms));
		event.setTotalNoOfAlarms(alarms.size());
	}
}
