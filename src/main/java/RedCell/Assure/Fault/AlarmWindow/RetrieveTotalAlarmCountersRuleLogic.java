/*
 * Gives the counting behind both counter rules through count. count selects the alarms of the mode
 * and files each in the AlarmCountersPrimitive by severity and acknowledgement. The severity is
 * clamped first, then a cleared status overrides it. This rule calls count with no end date, and
 * RetrieveTotalDBAlarmCountersLogic passes one.
 */
package RedCell.Assure.Fault.AlarmWindow;

import RedCell.Assure.Fault.ASFaultLogicUtil;
import RedCell.Assure.Fault.EventInfo;

import com.obviro.redcell.assure.fault.alarmwindow.ASAlarmWindowUtil;
import com.obviro.redcell.assure.fault.alarmwindow.AlarmCountersPrimitive;

import java.util.Date;
import java.util.Iterator;

/**
 * The work of RetrieveTotalAlarmCountersRule: the alarms in the database, unfiltered, counted by
 * severity, acknowledged and not (an AlarmCountersPrimitive in Result): the active ones in the
 * active alarm mode (Mode ASAlarmWindowUtil.ALARM_WINDOW_MODE), every event in the event mode; the
 * security alarms only when allowed. TimeInterval, the caller's request number, comes back as it
 * was given.
 */
public class RetrieveTotalAlarmCountersRuleLogic
{
	public static void run(RetrieveTotalAlarmCountersRule rule, RetrieveTotalAlarmCountersParamSet paramSet)
	{
		// A null end date puts no upper limit on the occurrence time.
		paramSet.setResult(count(paramSet.getMode(), null, paramSet.getSecurityAlarmAllowed()));
	}

	/** The alarms of the mode that occurred up to the end date (any time when null), counted. */
	static AlarmCountersPrimitive count(int mode, Date endDate, boolean securityAlarmAllowed)
	{
		AlarmCountersPrimitive counters = new AlarmCountersPrimitive();
		// Any mode other than ALARM_WINDOW_MODE selects every event.
		boolean activeOnly = (mode == ASAlarmWindowUtil.ALARM_WINDOW_MODE);
		// No filter, no start time, no sort column, and 0 means no cap on the count.
		for (Iterator i = ASFaultLogicUtil.select(null, activeOnly, null, endDate, securityAlarmAllowed, null, 0).iterator(); i.hasNext(); ) {
			EventInfo alarm = (EventInfo) i.next();
			// The severity is clamped into 0..MAX_SEVERITY, so -1 counts as 0 and any value above
			// MAX_SEVERITY counts as MAX_SEVERITY.
			int severity = Math.max(0, Math.min(AlarmCountersPrimitive.MAX_SEVERITY, alarm.getSeverity()));
			// A cleared status overrides whatever severity the alarm stored.
			if (ASFaultLogicUtil.STATUS_CLEARED.equals(alarm.getStatus()))
				severity = ASFaultLogicUtil.SEVERITY_CLEARED;
			// The acknowledged state picks which of the severity's two counters is raised.
			counters.add(severity, ASFaultLogicUtil.isAcknowledged(alarm));
		}
		return counters;
	}
}
