/*
 * Drives the monitor window through a shared window state (from window(form)) and fields on the
 * form. initForm must run first: it creates the rule engine client and the removed-rows list, and
 * sets the default filter and view before the first read. refreshTable is the only path for
 * reading. It builds a GetAlarmsForMonitorEvent from the window state, calls the rule on the
 * calling thread, then applies the answer to the table and labels on the Swing thread. Filter or
 * view changes, the refresh button and the timer all lead back to it, while removing rows and
 * changing counts happen locally without a read.
 */
package RedCell.Assure.Fault.AlarmManager;

import RedCell.Assure.Fault.AlarmWindow.AlarmWindowSupport;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.Vector;

import redcell.common.interfaces.IRCEntitySelector;

/**
 * The logic of the alarm manager's event monitor (AlarmMonitor): the active alarms that pass the
 * chosen filter, newest first, at most "Maximum Rows" of them, in the columns of the chosen view,
 * read again (GetAlarmsForMonitorRule) when the user refreshes and, while auto refresh is on, at
 * its refresh rate; their counts by severity and in all; how many rows a read added and when it
 * was made. Alarms can be acknowledged, unacknowledged, cleared, mailed, removed from the table
 * (until the window closes), printed; their details, equipment, managed object, device
 * (cut-through) and topology opened (see AlarmManagerSupport; what it does as the event history
 * does is in AlarmManagerSupport.WindowLogic).
 */
public class AlarmMonitorController extends AlarmManagerSupport.WindowLogic
{
	static final String HELP_ID = "AlarmMonitor";
	static final String MONITOR_RULE = "RedCell.Assure.Fault.AlarmManager.GetAlarmsForMonitorRule";

	private AlarmMonitorController()
	{
	}

	// ------------------------------------------------------------------ opening and closing

	/** Shows the alarms of the default filter and view, at most maxRowCountForDisplay of them. */
	public static void initForm(AlarmMonitorGENERIC form)
	{
		// Any runtime failure during setup is shown to the user instead of propagating, and the
		// steps after the failing one are skipped.
		try {
			createRuleEngineClient(form);
			form.removeRowsList = new ArrayList();
			// The row limit is the display maximum but never above 1000: a display maximum of 5000
			// gives 1000, and 200 gives 200.
			form.maxRowCount.setValue(Math.min(form.maxRowCountForDisplay, 1000));
			AlarmManagerSupport.useFilter(window(form), AlarmManagerSupport.DEFAULT);
			AlarmManagerSupport.useView(window(form), AlarmManagerSupport.DEFAULT);
			refreshTable(form);
		} catch (RuntimeException e) {
			AlarmWindowSupport.showError(form, e);
		}
	}

	/** The window closes: auto refresh stops. */
	public static Boolean onClosing(AlarmMonitorGENERIC form)
	{
		// Stopping the timer first keeps a pending refresh from reading into a window that is
		// going away.
		stopTimer(form);
		forget(form);
		return Boolean.TRUE;
	}

	public static void doHelp(AlarmMonitorGENERIC form)
	{
		AlarmManagerSupport.help(form, HELP_ID);
	}

	public static void help(AlarmMonitorGENERIC form)
	{
		doHelp(form);
	}

	// ------------------------------------------------------------------ reading the alarms

	/**
	 * Reads the alarms (GetAlarmsForMonitorRule) and shows them with their counts, the rows the
	 * read added and its time; the alarms removed from the table stay out.
	 */
	public static void refreshTable(final AlarmMonitorGENERIC form)
	{
		final AlarmManagerSupport.Window window = window(form);
		final GetAlarmsForMonitorEvent read = new GetAlarmsForMonitorEvent();
		read.setFilter(window.filter);
		read.setColumns(window.attributes());
		read.setMaxRowCount(form.maxRowCount.getValue());
		// The OIDs now shown, together with the last refresh time, let the rule send back the
		// shown alarms that changed since the previous read.
		read.setTableList(new ArrayList(window.rows.keySet()));
		read.setTableListFilter(window.filter);
		// The rule returns no updated rows when this time is 0 or less, so only later reads
		// receive them.
		read.setLastRefreshTime(window.lastRefreshTime);
		read.setRefreshInterval(form.RefreshSpinner.getValue());
		try {
			AlarmWindowSupport.call(form, MONITOR_RULE, read);
		} catch (RuntimeException e) {
			// A failed read also ends auto refresh, so the timer does not repeat the same error
			// every period; the table and labels stay as they were.
			stopTimer(form);
			AlarmWindowSupport.showError(form, e);
			return;
		}
		// The read ran on the calling thread; the table, labels and window state are changed only
		// inside this Runnable, on the Swing thread.
		AlarmManagerSupport.onSwingThread(new Runnable() {
			public void run()
			{
				// Snapshot of the keys before the new rows go in, used to count additions: before
				// {A, B} and after {B, C, D} gives Rows Added 2.
				HashSet before = new HashSet(window.rows.keySet());
				// removeRowsList is passed on every read, so alarms the user removed do not come
				// back while the window is open.
				AlarmManagerSupport.showRows(window, read.getColumnData(), form.removeRowsList);
				int added = 0;
				for (Iterator i = window.rows.keySet().iterator(); i.hasNext(); ) {
					if (!before.contains(i.next()))
						added++;
				}
				form.tableOIDList = new ArrayList(window.rows.keySet());
				// The rule's time of this read becomes the cutoff for the next read's updated
				// rows.
				window.lastRefreshTime = read.getNewRefreshTime();
				displaySeverityCount(form, read.getMapSeverityToCount(), new Long(read.getTotalNoOfAlarms()));
				// Shown rows against the total before the row limit: 100 rows out of 340 active
				// alarms reads as 100 of 340.
				form.rowCountLabel.setText(window.rows.size() + " of " + read.getTotalNoOfAlarms());
				form.rowsAddedLabel.setText("Rows Added : " + added);
				form.lastRefreshTime.setText(new SimpleDateFormat(AlarmWindowSupport.DATE_FORMAT).format(new Date(read.getNewRefreshTime())));
			}
		});
	}

	public static void refreshTrigger(AlarmMonitorGENERIC form)
	{
		refreshTable(form);
	}

	/** Shows the counts by severity (Integer severity to a count) and the number of alarms. */
	public static void displaySeverityCount(AlarmMonitorGENERIC form, Map severityCount, Long noOfAlarms)
	{
		AlarmManagerSupport.Window window = window(form);
		// The counts are copied, so incrementSeverityCount later replaces this map rather than
		// editing the caller's; null gives no counts.
		window.severityCount = (severityCount == null) ? new HashMap() : new HashMap(severityCount);
		form.totalNoOfAlarms = noOfAlarms.longValue();
		AlarmManagerSupport.showCounts(window, window.severityCount, form.totalNoOfAlarms);
	}

	/**
	 * Adds the selected alarms to the counts by severity (selectionFlag 1) or takes them off
	 * (selectionFlag -1), and shows the counts.
	 */
	public static void incrementSeverityCount(AlarmMonitorGENERIC form, Map severityCount, Integer selectionFlag)
	{
		// Working copy, so the window's map only changes when displaySeverityCount installs the
		// result.
		Map counts = (severityCount == null) ? new HashMap() : new HashMap(severityCount);
		AlarmManagerSupport.Window window = window(form);
		long total = form.totalNoOfAlarms;
		// Each selected row moves its own severity by selectionFlag and the total by the same
		// amount, and neither goes below 0. Counts {3: 5} and total 100, with two selected rows of
		// severity 3 and flag -1, give {3: 3} and 98. A missing or non-number count starts at 0.
		for (Iterator i = AlarmManagerSupport.selectedRows(window).iterator(); i.hasNext(); ) {
			Integer severity = new Integer(AlarmManagerSupport.severityOf(window, (List) i.next()));
			Object count = counts.get(severity);
			long now = ((count instanceof Number) ? ((Number) count).longValue() : 0L) + selectionFlag.intValue();
			counts.put(severity, new Long(Math.max(0L, now)));
			total = Math.max(0L, total + selectionFlag.intValue());
		}
		displaySeverityCount(form, counts, new Long(total));
	}

	// ------------------------------------------------------------------ auto refresh

	/** The auto refresh button: on, the alarms are read again at the refresh rate; off, no longer. */
	public static void enableAutoRefresh(AlarmMonitorGENERIC form)
	{
		if (form.RefreshTB.isSelected())
			startTimer(form, new Integer(form.RefreshSpinner.getValue()));
		else
			stopTimer(form);
	}

	/** Reads the alarms again every interval seconds (RefreshTableTask). */
	public static void startTimer(AlarmMonitorGENERIC form, Integer interval)
	{
		// Any running timer is cancelled first, so a new rate never leaves two timers reading.
		stopTimer(form);
		// The period is in milliseconds and at least one second: a rate of 30 gives 30000, and 0
		// or a negative rate gives 1000. The first read comes after one period, not at once.
		long period = Math.max(1, interval.intValue()) * 1000L;
		// This is a daemon thread, so the timer never keeps the JVM running on its own.
		form.timer = new Timer("event monitor refresh", true);
		form.refreshTask = new AlarmMonitorGENERIC.RefreshTableTask(form);
		form.timer.schedule(form.refreshTask, period, period);
	}

	public static void stopTimer(AlarmMonitorGENERIC form)
	{
		if (form.refreshTask != null)
			form.refreshTask.cancel();
		if (form.timer != null)
			form.timer.cancel();
		// The fields are cleared after cancelling, so calling stopTimer again does nothing.
		form.refreshTask = null;
		form.timer = null;
	}

	// ------------------------------------------------------------------ filter and view

	public static void launchFilterManager(AlarmMonitorGENERIC form)
	{
		AlarmManagerSupport.pick(window(form), AlarmManagerSupport.FILTER_MANAGER, AlarmMonitorGENERIC.FILTER_SELECTION);
	}

	public static void launchViewManager(AlarmMonitorGENERIC form)
	{
		AlarmManagerSupport.pick(window(form), AlarmManagerSupport.VIEW_MANAGER, AlarmMonitorGENERIC.VIEW_SELECTION);
	}

	/** A filter or a view was picked in its manager: the window takes it. */
	public static void updateForm(AlarmMonitorGENERIC form, IRCEntitySelector selector)
	{
		String name = AlarmManagerSupport.pickedName(selector);
		// When nothing was picked, the form is left unchanged and selectionMode keeps its value.
		if (name == null)
			return;
		// selectionMode tells whether the picked name is a view or a filter; it is reset to -1
		// once the name is used.
		if (window(form).selectionMode == AlarmMonitorGENERIC.VIEW_SELECTION)
			setCurrentView(form, name, Boolean.TRUE, Boolean.TRUE);
		else
			setCurrentFilter(form, name, Boolean.TRUE, Boolean.TRUE);
		window(form).selectionMode = -1;
	}

	/** The window shows the alarms that pass the filter named (read again when refreshCategory). */
	public static void setCurrentFilter(AlarmMonitorGENERIC form, String filterName, Boolean setAsSelected, Boolean refreshCategory)
	{
		AlarmManagerSupport.useFilter(window(form), filterName);
		form.filterCriteria = null;
		if (refreshCategory.booleanValue())
			refreshTable(form);
	}

	/** The window shows the columns of the view named (the alarms read again when refreshCategory). */
	public static void setCurrentView(AlarmMonitorGENERIC form, String viewName, Boolean setAsSelected, Boolean refreshCategory)
	{
		AlarmManagerSupport.useView(window(form), viewName);
		form.columnCount = window(form).columns.size();
		// Rows built for the old columns are dropped; the next read refills the table in the new
		// columns, so every row then counts as added.
		window(form).rows.clear();
		if (refreshCategory.booleanValue())
			refreshTable(form);
	}

	/** Takes the selected alarms out of the table (until the window closes), and off the counts. */
	public static void removeAlarm(AlarmMonitorGENERIC form)
	{
		removeSelectedAlarms(form);
	}

	public static void removeSelectedAlarms(AlarmMonitorGENERIC form)
	{
		AlarmManagerSupport.Window window = window(form);
		Vector oids = AlarmManagerSupport.selectedOIDs(window);
		// When nothing is selected, the counts and the table stay as they are.
		if (oids.isEmpty())
			return;
		// The counts are lowered before the rows go, because incrementSeverityCount walks the
		// current selection.
		incrementSeverityCount(form, window.severityCount, new Integer(-1));
		// The list can still be null when initForm failed before creating it.
		if (form.removeRowsList == null)
			form.removeRowsList = new ArrayList();
		form.removeRowsList.addAll(oids);
		// Redraws from the rows already held, without a read; the same list keeps these alarms out
		// of every later refresh.
		AlarmManagerSupport.showRows(window, new ArrayList(window.rows.values()), form.removeRowsList);
		form.tableOIDList = new ArrayList(window.rows.keySet());
	}

	// ------------------------------------------------------------------ other functions

	/** Prints the table on a worker thread (PrintTableWorker). */
	public static void doPrintTable(AlarmMonitorGENERIC form)
	{
		// The print runs on its own thread, not on the caller's.
		new AlarmMonitorGENERIC.PrintTableWorker(form).start();
	}
}
