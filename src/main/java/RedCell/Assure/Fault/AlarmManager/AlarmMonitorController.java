package RedCell.Assure.Fault.AlarmManager;

import RedCell.Assure.Fault.AlarmWindow.AlarmWindowSupport;

import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.core.ejb.ruleengine.OWRuleEngineClient;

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
import java.util.WeakHashMap;

import redcell.common.interfaces.IRCEntitySelector;
import redcell.common.util.RCOptionDialogEvent;
import redcell.common.util.RedCellPrinter;

/**
 * The logic of the alarm manager's event monitor (AlarmMonitor): the active alarms that pass the
 * chosen filter, newest first, at most "Maximum Rows" of them, in the columns of the chosen view,
 * read again (GetAlarmsForMonitorRule) when the user refreshes and, while auto refresh is on, at
 * its refresh rate; their counts by severity and in all; how many rows a read added and when it
 * was made. Alarms can be acknowledged, unacknowledged, cleared, mailed, removed from the table
 * (until the window closes), printed; their details, equipment, managed object, device
 * (cut-through) and topology opened (see AlarmManagerSupport).
 */
public class AlarmMonitorController
{
	static final String HELP_ID = "AlarmMonitor";
	static final String MONITOR_RULE = "RedCell.Assure.Fault.AlarmManager.GetAlarmsForMonitorRule";
	static final int REMOVE_ALARM = 15;

	/** What the controller keeps for each open window. */
	static final class State
	{
		AlarmManagerSupport.Window window;
		long lastRefreshTime = 0L;
		Map severityCount = new HashMap();
	}

	private static final Map STATES = new WeakHashMap();

	private AlarmMonitorController()
	{
	}

	static synchronized State state(AlarmMonitorGENERIC form)
	{
		State state = (State) STATES.get(form);
		if (state == null) {
			state = new State();
			state.window = new AlarmManagerSupport.Window(form, form.AlarmTable, form.popup, form.mnuMain, form.filterTF, form.viewTF,
				form.maxRowCount, new IOWGLabel[] { form.clearCount, form.infoCount, form.indetCount, form.warnCount, form.minorCount,
					form.majorCount, form.criticalCount }, form.totalCount);
			STATES.put(form, state);
		}
		return state;
	}

	static AlarmManagerSupport.Window window(AlarmMonitorGENERIC form)
	{
		return state(form).window;
	}

	// ------------------------------------------------------------------ opening and closing

	/** Shows the alarms of the default filter and view, at most maxRowCountForDisplay of them. */
	public static void initForm(AlarmMonitorGENERIC form)
	{
		try {
			createRuleEngineClient(form);
			form.removeRowsList = new ArrayList();
			form.maxRowCount.setValue(Math.min(form.maxRowCountForDisplay, 1000));
			AlarmManagerSupport.useFilter(window(form), AlarmManagerSupport.DEFAULT);
			AlarmManagerSupport.useView(window(form), AlarmManagerSupport.DEFAULT);
			refreshTable(form);
		} catch (RuntimeException e) {
			AlarmWindowSupport.showError(form, e);
		}
	}

	public static void createRuleEngineClient(AlarmMonitorGENERIC form)
	{
		if (form.ruleEngineClient1 == null)
			form.ruleEngineClient1 = (form.getFormController() != null && form.getFormController().getIOWRuleEngineClient() != null)
				? form.getFormController().getIOWRuleEngineClient() : new OWRuleEngineClient();
	}

	/** The window closes: auto refresh stops. */
	public static Boolean onClosing(AlarmMonitorGENERIC form)
	{
		stopTimer(form);
		synchronized (AlarmMonitorController.class) {
			STATES.remove(form);
		}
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

	public static void displayErrorMessage(AlarmMonitorGENERIC form, String message)
	{
		AlarmManagerSupport.showMessage(form, message);
	}

	// ------------------------------------------------------------------ reading the alarms

	/**
	 * Reads the alarms (GetAlarmsForMonitorRule) and shows them with their counts, the rows the
	 * read added and its time; the alarms removed from the table stay out.
	 */
	public static void refreshTable(final AlarmMonitorGENERIC form)
	{
		final State state = state(form);
		final AlarmManagerSupport.Window window = state.window;
		final GetAlarmsForMonitorEvent read = new GetAlarmsForMonitorEvent();
		read.setFilter(window.filter);
		read.setColumns(window.attributes());
		read.setMaxRowCount(form.maxRowCount.getValue());
		read.setTableList(new ArrayList(window.rows.keySet()));
		read.setTableListFilter(window.filter);
		read.setLastRefreshTime(state.lastRefreshTime);
		read.setRefreshInterval(form.RefreshSpinner.getValue());
		try {
			AlarmWindowSupport.call(form, MONITOR_RULE, read);
		} catch (RuntimeException e) {
			stopTimer(form);
			AlarmWindowSupport.showError(form, e);
			return;
		}
		AlarmManagerSupport.onSwingThread(new Runnable() {
			public void run()
			{
				HashSet before = new HashSet(window.rows.keySet());
				AlarmManagerSupport.showRows(window, read.getColumnData(), form.removeRowsList);
				int added = 0;
				for (Iterator i = window.rows.keySet().iterator(); i.hasNext(); ) {
					if (!before.contains(i.next()))
						added++;
				}
				form.tableOIDList = new ArrayList(window.rows.keySet());
				state.lastRefreshTime = read.getNewRefreshTime();
				displaySeverityCount(form, read.getMapSeverityToCount(), new Long(read.getTotalNoOfAlarms()));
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
		State state = state(form);
		state.severityCount = (severityCount == null) ? new HashMap() : new HashMap(severityCount);
		form.totalNoOfAlarms = noOfAlarms.longValue();
		AlarmManagerSupport.showCounts(state.window, state.severityCount, form.totalNoOfAlarms);
	}

	/**
	 * Adds the selected alarms to the counts by severity (selectionFlag 1) or takes them off
	 * (selectionFlag -1), and shows the counts.
	 */
	public static void incrementSeverityCount(AlarmMonitorGENERIC form, Map severityCount, Integer selectionFlag)
	{
		Map counts = (severityCount == null) ? new HashMap() : new HashMap(severityCount);
		AlarmManagerSupport.Window window = window(form);
		long total = form.totalNoOfAlarms;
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
		stopTimer(form);
		long period = Math.max(1, interval.intValue()) * 1000L;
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
		if (name == null)
			return;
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
		window(form).rows.clear();
		if (refreshCategory.booleanValue())
			refreshTable(form);
	}

	// ------------------------------------------------------------------ selection, menus

	public static void rowSelection(AlarmMonitorGENERIC form)
	{
		getSelectedOIDs(form);
	}

	public static void getSelectedOIDs(AlarmMonitorGENERIC form)
	{
		form.selectedOIDs = new HashSet(AlarmManagerSupport.selectedOIDs(window(form)));
	}

	public static Boolean isAlarmAcknowledged(AlarmMonitorGENERIC form)
	{
		return Boolean.valueOf(AlarmManagerSupport.isAcknowledged(window(form)));
	}

	public static Boolean isAlarmOpen(AlarmMonitorGENERIC form)
	{
		return Boolean.valueOf(AlarmManagerSupport.isOpen(window(form)));
	}

	public static void configurePopupMenu(AlarmMonitorGENERIC form)
	{
		getSelectedOIDs(form);
		AlarmManagerSupport.configurePopup(window(form), null);
	}

	public static void menuItemClicked(AlarmMonitorGENERIC form)
	{
		int code = AlarmManagerSupport.chosenCode(form.mnuMain);
		if (code >= 0)
			doMenuAction(form, new Integer(code));
	}

	public static void popupItemClicked(AlarmMonitorGENERIC form)
	{
		int code = AlarmManagerSupport.chosenCode(form.popup);
		if (code >= 0)
			doMenuAction(form, new Integer(code));
	}

	/** Carries out the action of the menu or popup item's code. */
	public static void doMenuAction(AlarmMonitorGENERIC form, Integer selectedValue)
	{
		switch (selectedValue.intValue()) {
		case AlarmMonitorGENERIC.ALARM_DETAILS:
			launchAlarmDetails(form);
			break;
		case AlarmMonitorGENERIC.EMAIL_ALARM:
			launchEmailAlarm(form);
			break;
		case AlarmMonitorGENERIC.EQUIPMENT_DETAILS:
			launchEquipmentDetails(form);
			break;
		case AlarmMonitorGENERIC.MO_DETAILS:
			launchMODetails(form);
			break;
		case AlarmMonitorGENERIC.CUTTHROUGH:
			launchCutThrough(form);
			break;
		case AlarmMonitorGENERIC.TOPOLOGY_VIEW:
			launchTopologyView(form);
			break;
		case AlarmManagerSupport.ACK_ALARM:
			ackAlarm(form);
			break;
		case AlarmManagerSupport.UNACK_ALARM:
			unackAlarm(form);
			break;
		case AlarmManagerSupport.CLEAR_ALARM:
			clearAlarm(form);
			break;
		case REMOVE_ALARM:
			removeAlarm(form);
			break;
		default:
			break;
		}
	}

	public static void removeMenuItemForWeb(AlarmMonitorGENERIC form, String menuItemName)
	{
		AlarmManagerSupport.removeItem(form.mnuMain, menuItemName);
		AlarmManagerSupport.removeItem(form.popup, menuItemName);
	}

	// ------------------------------------------------------------------ acknowledging and clearing

	public static void ackAlarm(AlarmMonitorGENERIC form)
	{
		if (AlarmManagerSupport.ackClear(window(form), AlarmManagerSupport.ACKNOWLEDGE))
			refreshTable(form);
	}

	public static void unackAlarm(AlarmMonitorGENERIC form)
	{
		if (AlarmManagerSupport.ackClear(window(form), AlarmManagerSupport.UNACKNOWLEDGE))
			refreshTable(form);
	}

	/** Clears the selected alarms once the user confirms. */
	public static void clearAlarm(AlarmMonitorGENERIC form)
	{
		if (AlarmManagerSupport.selectedOIDs(window(form)).isEmpty())
			return;
		if (AlarmManagerSupport.confirm(window(form), AlarmManagerSupport.CONFIRM_CLEAR, "Clear the selected alarms?"))
			performClearAlarm(form);
	}

	public static void ackAllAlarms(AlarmMonitorGENERIC form)
	{
		if (AlarmManagerSupport.confirm(window(form), AlarmManagerSupport.CONFIRM_ACK_ALL,
			"Acknowledge all the alarms that pass the filter " + window(form).filterName + "?"))
			performAckAllAlarms(form);
	}

	public static void clearAllAlarms(AlarmMonitorGENERIC form)
	{
		if (AlarmManagerSupport.confirm(window(form), AlarmManagerSupport.CONFIRM_CLEAR_ALL,
			"Clear all the alarms that pass the filter " + window(form).filterName + "?"))
			performClearAllAlarms(form);
	}

	/** The user answered a question: yes carries out what he was asked about. */
	public static void optionDialogClosed(AlarmMonitorGENERIC form, RCOptionDialogEvent optionDialogEvent)
	{
		if (optionDialogEvent.getButtonClicked() != 0)
			return;
		if (AlarmManagerSupport.CONFIRM_CLEAR.equals(optionDialogEvent.getEventID()))
			performClearAlarm(form);
		else if (AlarmManagerSupport.CONFIRM_ACK_ALL.equals(optionDialogEvent.getEventID()))
			performAckAllAlarms(form);
		else if (AlarmManagerSupport.CONFIRM_CLEAR_ALL.equals(optionDialogEvent.getEventID()))
			performClearAllAlarms(form);
	}

	public static void performClearAlarm(AlarmMonitorGENERIC form)
	{
		if (AlarmManagerSupport.ackClear(window(form), AlarmManagerSupport.CLEAR))
			refreshTable(form);
	}

	public static void performAckAllAlarms(AlarmMonitorGENERIC form)
	{
		AlarmManagerSupport.ackClear(window(form), AlarmManagerSupport.ACKNOWLEDGE_ALL);
		refreshTable(form);
	}

	public static void performClearAllAlarms(AlarmMonitorGENERIC form)
	{
		AlarmManagerSupport.ackClear(window(form), AlarmManagerSupport.CLEAR_ALL);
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
		if (oids.isEmpty())
			return;
		incrementSeverityCount(form, state(form).severityCount, new Integer(-1));
		if (form.removeRowsList == null)
			form.removeRowsList = new ArrayList();
		form.removeRowsList.addAll(oids);
		AlarmManagerSupport.showRows(window, new ArrayList(window.rows.values()), form.removeRowsList);
		form.tableOIDList = new ArrayList(window.rows.keySet());
	}

	// ------------------------------------------------------------------ other functions

	public static void launchAlarmDetails(AlarmMonitorGENERIC form)
	{
		AlarmManagerSupport.showAlarm(window(form));
	}

	public static String getEquipmentOID(AlarmMonitorGENERIC form)
	{
		return AlarmManagerSupport.equipmentOID(window(form));
	}

	public static void launchEquipmentDetails(AlarmMonitorGENERIC form)
	{
		String oid = getEquipmentOID(form);
		if (oid != null)
			AlarmManagerSupport.openEditor(window(form), AlarmManagerSupport.EQUIPMENT_ENTITY_TYPE, oid);
	}

	public static void launchMODetails(AlarmMonitorGENERIC form)
	{
		AlarmWindowSupport.showManagedObject(form, AlarmManagerSupport.selectedAlarms(window(form)));
	}

	public static void launchCutThrough(AlarmMonitorGENERIC form)
	{
		AlarmWindowSupport.cutThrough(form, AlarmManagerSupport.selectedAlarms(window(form)));
	}

	public static void launchTopologyView(AlarmMonitorGENERIC form)
	{
		AlarmWindowSupport.showTopology(form, AlarmManagerSupport.selectedAlarms(window(form)));
	}

	public static void launchEmailAlarm(AlarmMonitorGENERIC form)
	{
		String sent = AlarmManagerSupport.email(window(form), form.emailAddress);
		if (sent != null)
			form.emailAddress = sent;
	}

	/** Prints the table on a worker thread (PrintTableWorker). */
	public static void doPrintTable(AlarmMonitorGENERIC form)
	{
		new AlarmMonitorGENERIC.PrintTableWorker(form).start();
	}

	public static void printTable(AlarmMonitorGENERIC form)
	{
		try {
			form.rcPrint = new RedCellPrinter((java.awt.Component) form.AlarmTable.getWidget(), form.getTitle());
			form.rcPrint.print();
		} catch (Exception e) {
			AlarmWindowSupport.showError(form, e);
		}
	}
}
