/*
 * Produces two row lists from one call: the filtered, limited table rows, and the changed rows
 * among those the client already shows. Both are built with the same columns.
 */
package RedCell.Assure.Fault.AlarmManager;

import RedCell.Assure.Fault.ASAlarmFilterLogicUtil;
import RedCell.Assure.Fault.ASFaultLogicUtil;
import RedCell.Assure.Fault.EventInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * The work of GetAlarmsForMonitorRule, the alarm monitor's read of its table: the active alarms
 * that pass the Filter, newest first, at most MaxRowCount of them (0: all), as rows of the Columns
 * (see ASFaultLogicUtil.rowOf) in ColumnData, with their count by severity (MapSeverityToCount)
 * and in all (TotalNoOfAlarms, before the limit). The alarms of the table (TableList, the OIDs it
 * shows) changed since LastRefreshTime, cleared ones too, come as rows in UpdatedColumnData.
 * NewRefreshTime is the time of this read, for the next one.
 */
public class GetAlarmsForMonitorRuleLogic
{
	public static void run(GetAlarmsForMonitorRule rule, GetAlarmsForMonitorEvent event)
	{
		// The time is taken before reading, so anything changed during this read is newer than the
		// cutoff the client gets back and comes again on the next read.
		long now = System.currentTimeMillis();
		Vector alarms = ASFaultLogicUtil.select(event.getFilter(), true, null, null, true, null, 0);
		event.setMapSeverityToCount(ASFaultLogicUtil.severityCounts(alarms));
		event.setTotalNoOfAlarms(alarms.size());
		// The total was set before truncation: 340 alarms with a MaxRowCount of 100 give 100 rows
		// and a total of 340.
		if (event.getMaxRowCount() > 0 && alarms.size() > event.getMaxRowCount())
			alarms.setSize(event.getMaxRowCount());
		List rows = new ArrayList();
		for (Iterator i = alarms.iterator(); i.hasNext(); )
			rows.add(ASFaultLogicUtil.rowOf((EventInfo) i.next(), event.getColumns()));
		event.setColumnData(rows);
		List updated = new ArrayList();
		// When there is no shown table, or LastRefreshTime is 0 or less, UpdatedColumnData stays
		// empty.
		if (event.getTableList() != null && event.getLastRefreshTime() > 0) {
			for (Iterator i = ASFaultLogicUtil.findAlarms(ASFaultLogicUtil.oidsOf(event.getTableList())).iterator(); i.hasNext(); ) {
				EventInfo alarm = (EventInfo) i.next();
				Date changed = alarm.getUpdateTime();
				// Only alarms updated strictly after the cutoff that still pass the table's filter
				// come back; an alarm with no update time never does.
				if (changed != null && changed.getTime() > event.getLastRefreshTime()
					&& ASAlarmFilterLogicUtil.matches(alarm, event.getTableListFilter()))
					updated.add(ASFaultLogicUtil.rowOf(alarm, event.getColumns()));
			}
		}
		event.setUpdatedColumnData(updated);
		event.setNewRefreshTime(now);
	}
}
