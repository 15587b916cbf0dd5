package RedCell.Assure.Fault.AlarmManager;

import RedCell.Assure.Fault.AlarmWindow.AlarmWindowSupport;

import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.core.ejb.ruleengine.OWRuleEngineClient;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.WeakHashMap;

import redcell.common.interfaces.IRCEntitySelector;
import redcell.common.util.RCOptionDialogEvent;
import redcell.common.util.RedCellPrinter;

/**
 * The logic of the alarm manager's event history (AlarmHistory): every event that passes the
 * chosen filter, open, cleared or informational, newest first, a page of at most "Maximum Rows"
 * at a time (GetAlarmsForHistoryRule), in the columns of the chosen view, with their counts by
 * severity and in all, the page shown and when it was read. Next and previous turn the pages;
 * refresh reads the page shown again, a new filter, view or page size starts again at the first.
 * Alarms can be acknowledged, unacknowledged, cleared, mailed, exported, printed; their details,
 * equipment, managed object, device and topology opened (see AlarmManagerSupport).
 */
public class AlarmHistoryController
{
	static final String HELP_ID = "AlarmHistory";
	static final String HISTORY_RULE = "RedCell.Assure.Fault.AlarmManager.GetAlarmsForHistoryRule";

	/** What the controller keeps for each open window. */
	static final class State
	{
		AlarmManagerSupport.Window window;
		int pageSize = 0;
	}

	private static final Map STATES = new WeakHashMap();

	private AlarmHistoryController()
	{
	}

	static synchronized State state(AlarmHistoryGENERIC form)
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

	static AlarmManagerSupport.Window window(AlarmHistoryGENERIC form)
	{
		return state(form).window;
	}

	// ------------------------------------------------------------------ opening and closing

	/** Shows the first page of the events of the default filter and view. */
	public static void initForm(AlarmHistoryGENERIC form)
	{
		try {
			createRuleEngineClient(form);
			form.maxRowCount.setValue(form.maxRowCountForDisplay);
			form.currentFilter = AlarmManagerSupport.DEFAULT;
			form.currentView = AlarmManagerSupport.DEFAULT;
			AlarmManagerSupport.useFilter(window(form), form.currentFilter);
			AlarmManagerSupport.useView(window(form), form.currentView);
			reloadTable(form);
		} catch (RuntimeException e) {
			AlarmWindowSupport.showError(form, e);
		}
	}

	public static void createRuleEngineClient(AlarmHistoryGENERIC form)
	{
		if (form.ruleEngineClient1 == null)
			form.ruleEngineClient1 = (form.getFormController() != null && form.getFormController().getIOWRuleEngineClient() != null)
				? form.getFormController().getIOWRuleEngineClient() : new OWRuleEngineClient();
	}

	public static void onShowTriggered(AlarmHistoryGENERIC form)
	{
		form.setTitle(form.AlarmHistory_title);
	}

	public static void onVisibleTriggered(AlarmHistoryGENERIC form)
	{
	}

	/** The window comes to the front: the page shown is read again (alarms may have changed meanwhile). */
	public static void onActivateTriggered(AlarmHistoryGENERIC form)
	{
		if (form.currentPage >= 0)
			refreshTable(form);
	}

	public static Boolean onClosing(AlarmHistoryGENERIC form)
	{
		synchronized (AlarmHistoryController.class) {
			STATES.remove(form);
		}
		return Boolean.TRUE;
	}

	public static void closeAlarmMonitor(AlarmHistoryGENERIC form)
	{
		onClosing(form);
		AlarmWindowSupport.close(form);
	}

	public static void doHelp(AlarmHistoryGENERIC form)
	{
		AlarmManagerSupport.help(form, HELP_ID);
	}

	public static void displayErrorMessage(AlarmHistoryGENERIC form, String message)
	{
		AlarmManagerSupport.showMessage(form, message);
	}

	// ------------------------------------------------------------------ pages

	/** Reads the first page again. */
	public static void reloadTable(AlarmHistoryGENERIC form)
	{
		form.mapPageToSearchComp = new HashMap();
		form.mapPageToSearchComp.put(new Integer(0), new Long(0L));
		showPage(form, 0);
	}

	/** Reads the page shown again (the first when the page size changed). */
	public static void refreshTable(AlarmHistoryGENERIC form)
	{
		if (form.currentPage < 0 || form.mapPageToSearchComp == null || state(form).pageSize != form.maxRowCount.getValue())
			reloadTable(form);
		else
			showPage(form, form.currentPage);
	}

	public static void nextPage(AlarmHistoryGENERIC form)
	{
		if (state(form).pageSize != form.maxRowCount.getValue()) {
			reloadTable(form);
			return;
		}
		if (form.mapPageToSearchComp != null && form.mapPageToSearchComp.containsKey(new Integer(form.currentPage + 1)))
			showPage(form, form.currentPage + 1);
	}

	public static void previousPage(AlarmHistoryGENERIC form)
	{
		if (state(form).pageSize != form.maxRowCount.getValue()) {
			reloadTable(form);
			return;
		}
		if (form.currentPage > 0)
			showPage(form, form.currentPage - 1);
	}

	/** Reads and shows the page (GetAlarmsForHistoryRule), from the event its start (mapPageToSearchComp) names. */
	static void showPage(AlarmHistoryGENERIC form, int page)
	{
		State state = state(form);
		AlarmManagerSupport.Window window = state.window;
		Object start = form.mapPageToSearchComp.get(new Integer(page));
		GetAlarmsForHistoryEvent read = new GetAlarmsForHistoryEvent();
		read.setFilter(window.filter);
		read.setColumns(window.attributes());
		read.setMaxRowCount(form.maxRowCount.getValue());
		read.setSearchCompOfLastUpdate((start instanceof Number) ? ((Number) start).longValue() : 0L);
		try {
			AlarmWindowSupport.call(form, HISTORY_RULE, read);
		} catch (RuntimeException e) {
			AlarmWindowSupport.showError(form, e);
			return;
		}
		state.pageSize = form.maxRowCount.getValue();
		form.currentPage = page;
		AlarmManagerSupport.showRows(window, read.getColumnData(), null);
		form.oidList = new ArrayList(window.rows.keySet());
		form.tableOIDList = form.oidList;
		boolean more = read.getNewSearchCompOfLastUpdate() < read.getTotalNoOfAlarms() && state.pageSize > 0;
		if (more)
			form.mapPageToSearchComp.put(new Integer(page + 1), new Long(read.getNewSearchCompOfLastUpdate()));
		else
			form.mapPageToSearchComp.remove(new Integer(page + 1));
		displaySeverityCount(form, read.getMapSeverityToCount(), new Long(read.getTotalNoOfAlarms()));
		long pages = (state.pageSize <= 0) ? 1 : Math.max(1, (read.getTotalNoOfAlarms() + state.pageSize - 1) / state.pageSize);
		form.PageCount.setText((page + 1) + " of " + pages);
		form.nextButton.setEnabled(more);
		form.previousButton.setEnabled(page > 0);
		form.refreshTime.setText(new SimpleDateFormat(AlarmWindowSupport.DATE_FORMAT).format(new Date()));
	}

	public static void displaySeverityCount(AlarmHistoryGENERIC form, Map severityCounts, Long totalCount)
	{
		form.totalNoOfAlarms = totalCount.longValue();
		AlarmManagerSupport.showCounts(window(form), severityCounts, form.totalNoOfAlarms);
	}

	/** The history reads its pages when asked: auto refresh reads the page shown again. */
	public static void enableAutoRefresh(AlarmHistoryGENERIC form)
	{
		refreshTable(form);
	}

	// ------------------------------------------------------------------ filter and view

	public static void launchFilterManager(AlarmHistoryGENERIC form)
	{
		form.selectionMode = form.FILTER_SELECTION;
		AlarmManagerSupport.pick(window(form), AlarmManagerSupport.FILTER_MANAGER, form.FILTER_SELECTION);
	}

	public static void launchViewManager(AlarmHistoryGENERIC form)
	{
		form.selectionMode = form.VIEW_SELECTION;
		AlarmManagerSupport.pick(window(form), AlarmManagerSupport.VIEW_MANAGER, form.VIEW_SELECTION);
	}

	public static void updateForm(AlarmHistoryGENERIC form, IRCEntitySelector selector)
	{
		String name = AlarmManagerSupport.pickedName(selector);
		if (name == null)
			return;
		if (form.selectionMode == form.VIEW_SELECTION)
			setCurrentView(form, name, Boolean.TRUE, Boolean.TRUE);
		else
			setCurrentFilter(form, name, Boolean.TRUE, Boolean.TRUE);
		form.selectionMode = -1;
	}

	public static void setCurrentFilter(AlarmHistoryGENERIC form, String filterName, Boolean firstFlag, Boolean secondFlag)
	{
		AlarmManagerSupport.useFilter(window(form), filterName);
		form.currentFilter = window(form).filterName;
		form.filterCriteria = null;
		if (secondFlag.booleanValue())
			reloadTable(form);
	}

	public static void setCurrentView(AlarmHistoryGENERIC form, String viewName, Boolean firstFlag, Boolean secondFlag)
	{
		AlarmManagerSupport.useView(window(form), viewName);
		form.currentView = window(form).viewName;
		form.columnCount = window(form).columns.size();
		if (secondFlag.booleanValue())
			refreshTable(form);
	}

	// ------------------------------------------------------------------ selection, menus

	public static void rowSelection(AlarmHistoryGENERIC form)
	{
		getSelectedOIDs(form);
	}

	public static void getSelectedOIDs(AlarmHistoryGENERIC form)
	{
		form.selectedOIDs = new HashSet(AlarmManagerSupport.selectedOIDs(window(form)));
	}

	public static Boolean isAlarmAcknowledged(AlarmHistoryGENERIC form)
	{
		return Boolean.valueOf(AlarmManagerSupport.isAcknowledged(window(form)));
	}

	public static Boolean isAlarmOpen(AlarmHistoryGENERIC form)
	{
		return Boolean.valueOf(AlarmManagerSupport.isOpen(window(form)));
	}

	/** The popup's items follow the selection; exporting needs rows shown, not a selection. */
	public static void configurePopupMenu(AlarmHistoryGENERIC form)
	{
		getSelectedOIDs(form);
		Map exportEnabled = new HashMap();
		exportEnabled.put(new Integer(AlarmHistoryGENERIC.EXPORT_ALARM), Boolean.TRUE);
		AlarmManagerSupport.configurePopup(window(form), exportEnabled);
	}

	public static void menuItemClicked(AlarmHistoryGENERIC form)
	{
		int code = AlarmManagerSupport.chosenCode(form.mnuMain);
		if (code >= 0)
			doMenuAction(form, new Integer(code));
	}

	public static void popupItemClicked(AlarmHistoryGENERIC form)
	{
		int code = AlarmManagerSupport.chosenCode(form.popup);
		if (code >= 0)
			doMenuAction(form, new Integer(code));
	}

	public static void doMenuAction(AlarmHistoryGENERIC form, Integer action)
	{
		switch (action.intValue()) {
		case AlarmHistoryGENERIC.ALARM_DETAILS:
			launchAlarmDetails(form);
			break;
		case AlarmHistoryGENERIC.EMAIL_ALARM:
			launchEmailAlarm(form);
			break;
		case AlarmHistoryGENERIC.EQUIPMENT_DETAILS:
			launchEquipmentDetails(form);
			break;
		case AlarmHistoryGENERIC.MO_DETAILS:
			launchMODetails(form);
			break;
		case AlarmHistoryGENERIC.CUTTHROUGH:
			launchCutThrough(form);
			break;
		case AlarmHistoryGENERIC.TOPOLOGY_VIEW:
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
		case AlarmHistoryGENERIC.EXPORT_ALARM:
			launchExportAlarm(form);
			break;
		default:
			break;
		}
	}

	public static void removeMenuItemForWeb(AlarmHistoryGENERIC form, String menuItemName)
	{
		AlarmManagerSupport.removeItem(form.mnuMain, menuItemName);
		AlarmManagerSupport.removeItem(form.popup, menuItemName);
	}

	// ------------------------------------------------------------------ acknowledging and clearing

	public static void ackAlarm(AlarmHistoryGENERIC form)
	{
		if (AlarmManagerSupport.ackClear(window(form), AlarmManagerSupport.ACKNOWLEDGE))
			refreshTable(form);
	}

	public static void unackAlarm(AlarmHistoryGENERIC form)
	{
		if (AlarmManagerSupport.ackClear(window(form), AlarmManagerSupport.UNACKNOWLEDGE))
			refreshTable(form);
	}

	public static void clearAlarm(AlarmHistoryGENERIC form)
	{
		if (AlarmManagerSupport.selectedOIDs(window(form)).isEmpty())
			return;
		if (AlarmManagerSupport.confirm(window(form), AlarmManagerSupport.CONFIRM_CLEAR, "Clear the selected alarms?"))
			performClearAlarm(form);
	}

	public static void ackAllAlarms(AlarmHistoryGENERIC form)
	{
		if (AlarmManagerSupport.confirm(window(form), AlarmManagerSupport.CONFIRM_ACK_ALL,
			"Acknowledge all the alarms that pass the filter " + window(form).filterName + "?"))
			performAckAllAlarms(form);
	}

	public static void clearAllAlarms(AlarmHistoryGENERIC form)
	{
		if (AlarmManagerSupport.confirm(window(form), AlarmManagerSupport.CONFIRM_CLEAR_ALL,
			"Clear all the alarms that pass the filter " + window(form).filterName + "?"))
			performClearAllAlarms(form);
	}

	public static void optionDialogClosed(AlarmHistoryGENERIC form, RCOptionDialogEvent event)
	{
		if (event.getButtonClicked() != 0)
			return;
		if (AlarmManagerSupport.CONFIRM_CLEAR.equals(event.getEventID()))
			performClearAlarm(form);
		else if (AlarmManagerSupport.CONFIRM_ACK_ALL.equals(event.getEventID()))
			performAckAllAlarms(form);
		else if (AlarmManagerSupport.CONFIRM_CLEAR_ALL.equals(event.getEventID()))
			performClearAllAlarms(form);
	}

	public static void performClearAlarm(AlarmHistoryGENERIC form)
	{
		if (AlarmManagerSupport.ackClear(window(form), AlarmManagerSupport.CLEAR))
			refreshTable(form);
	}

	public static void performAckAllAlarms(AlarmHistoryGENERIC form)
	{
		AlarmManagerSupport.ackClear(window(form), AlarmManagerSupport.ACKNOWLEDGE_ALL);
		refreshTable(form);
	}

	public static void performClearAllAlarms(AlarmHistoryGENERIC form)
	{
		AlarmManagerSupport.ackClear(window(form), AlarmManagerSupport.CLEAR_ALL);
		refreshTable(form);
	}

	// ------------------------------------------------------------------ other functions

	public static void launchAlarmDetails(AlarmHistoryGENERIC form)
	{
		AlarmManagerSupport.showAlarm(window(form));
	}

	public static String getEquipmentOID(AlarmHistoryGENERIC form)
	{
		return AlarmManagerSupport.equipmentOID(window(form));
	}

	public static void launchEquipmentDetails(AlarmHistoryGENERIC form)
	{
		String oid = getEquipmentOID(form);
		if (oid != null)
			AlarmManagerSupport.openEditor(window(form), AlarmManagerSupport.EQUIPMENT_ENTITY_TYPE, oid);
	}

	public static void launchMODetails(AlarmHistoryGENERIC form)
	{
		AlarmWindowSupport.showManagedObject(form, AlarmManagerSupport.selectedAlarms(window(form)));
	}

	public static void launchCutThrough(AlarmHistoryGENERIC form)
	{
		AlarmWindowSupport.cutThrough(form, AlarmManagerSupport.selectedAlarms(window(form)));
	}

	public static void launchTopologyView(AlarmHistoryGENERIC form)
	{
		AlarmWindowSupport.showTopology(form, AlarmManagerSupport.selectedAlarms(window(form)));
	}

	public static void launchEmailAlarm(AlarmHistoryGENERIC form)
	{
		String sent = AlarmManagerSupport.email(window(form), form.emailAddress);
		if (sent != null)
			form.emailAddress = sent;
	}

	/** Writes the rows shown (or the selected ones) to a file the user picks. */
	public static void launchExportAlarm(AlarmHistoryGENERIC form)
	{
		AlarmManagerSupport.export(window(form));
	}

	public static void doPrintTable(AlarmHistoryGENERIC form)
	{
		new AlarmHistoryGENERIC.PrintTableWorker(form).start();
	}

	public static void printTable(AlarmHistoryGENERIC form)
	{
		try {
			form.rcPrint = new RedCellPrinter((java.awt.Component) form.AlarmTable.getWidget(), form.getTitle());
			form.rcPrint.print();
		} catch (Exception e) {
			AlarmWindowSupport.showError(form, e);
		}
	}
}
