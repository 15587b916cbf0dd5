/*
 * Selects every matching event once per call, fills the counts from the whole selection, then cuts
 * one page out of it by index.
 */
package RedCell.Assure.Fault.AlarmManager;

import RedCell.Assure.Fault.ASFaultLogicUtil;
import RedCell.Assure.Fault.EventInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * The work of GetAlarmsForHistoryRule, a page of the alarm history: every event (open, cleared or
 * informational) that passes the Filter, newest first, counted by severity (MapSeverityToCount)
 * and in all (TotalNoOfAlarms); the page of at most MaxRowCount of them (0: all) that starts after
 * the first SearchCompOfLastUpdate events, as rows of the Columns (see ASFaultLogicUtil.rowOf), in
 * ColumnData. NewSearchCompOfLastUpdate is where the next page starts.
 */
public class GetAlarmsForHistoryRuleLogic
{
	public static void run(GetAlarmsForHistoryRule rule, GetAlarmsForHistoryEvent event)
	{
		// This differs from the monitor's read only in the second argument passed to select.
		Vector alarms = ASFaultLogicUtil.select(event.getFilter(), false, null, null, true, null, 0);
		event.setMapSeverityToCount(ASFaultLogicUtil.severityCounts(alarms));
		event.setTotalNoOfAlarms(alarms.size());
		// The start is clamped to 0..size. With 250 events, an offset of 100 and a MaxRowCount of
		// 50, the page is 100 to 149 and the next offset is 150. A MaxRowCount of 0 gives 100 to
		// 249, and an offset of 300 gives an empty page at 250.
		int first = (int) Math.max(0, Math.min(alarms.size(), event.getSearchCompOfLastUpdate()));
		int last = (event.getMaxRowCount() > 0) ? Math.min(alarms.size(), first + event.getMaxRowCount()) : alarms.size();
		List rows = new ArrayList();
		for (int i = first; i < last; i++)
			rows.add(ASFaultLogicUtil.rowOf((EventInfo) alarms.get(i), event.getColumns()));
		event.setColumnData(rows);
		event.setNewSearchCompOfLastUpdate(last);
	}
}
