package RedCell.Assure.Fault.AlarmWindow;

import RedCell.Assure.Fault.ASFaultLogicUtil;
import RedCell.Assure.Fault.AckClearRuleEvent;
import RedCell.Assure.Fault.AlarmWindowColumn;
import RedCell.Assure.Fault.EventInfo;

import com.obviro.common.widget.components.explorer.IOWExplorerNode;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.redcell.assure.fault.alarmwindow.ASAlarmWindowUtil;
import com.obviro.redcell.assure.fault.alarmwindow.AlarmCountersPrimitive;
import com.obviro.redcell.assure.fault.alarmwindow.AlarmTableInfo;
import com.obviro.redcell.assure.fault.alarmwindow.AlarmWindowFormMediator;
import com.obviro.runtime.IOWEventListener;

import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Vector;
import java.util.WeakHashMap;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

import redcell.common.menus.IRCContextSensitiveMenuPresenter;
import redcell.common.util.RedCellHelpUtil;

/**
 * The logic of the event history (AlarmHistory): every event, cleared ones too (event mode), or
 * the alarms active (alarm mode), that passes the chosen filter and occurred from the start to
 * the end date and time chosen (the end is now with "Use current Date/Time"), at most the "Max
 * View Size" of them (the newest), in the columns of the chosen view; their counters by severity beside those
 * of the whole database; the alarm functions of the event monitor on the selected ones; and the
 * export of the events shown to a file. Reload reads them again; notifications of changed alarms
 * read them again while the end is now.
 */
public class AlarmHistoryController
{
	static final int DEFAULT_VIEW_SIZE = 500;
	static final int MAX_VIEW_SIZE = 10000;
	/** The span shown at first: the last day. */
	static final long DEFAULT_SPAN = 24L * 60L * 60L * 1000L;
	static final String DATE_FORMAT = "MM/dd/yyyy";
	static final String TIME_FORMAT = "hh:mm:ss aaa";
	static final String HELP_ID = "AlarmHistory";
	/** The system property that turns the database totals off ("false"). */
	static final String TOTAL_DB_COUNT_PROPERTY = "redcell.alarmhistory.totaldbcount";

	static final class State
	{
		Vector columns = new Vector();
		IOWEventListener listener;
		String sortAttribute = null;
		boolean ascending = false;
	}

	private static final Map STATES = new WeakHashMap();

	private AlarmHistoryController()
	{
	}

	/** The windows open now. */
	static synchronized java.util.List openWindows()
	{
		return new java.util.ArrayList(STATES.keySet());
	}

	static synchronized State state(AlarmHistoryGENERIC form)
	{
		State state = (State) STATES.get(form);
		if (state == null)
			STATES.put(form, state = new State());
		return state;
	}

	// ------------------------------------------------------------------ opening and closing

	public static void init(AlarmHistoryGENERIC form)
	{
		form.onInit = true;
		try {
			form.alarmDisplayInfo = new AlarmTableInfo();
			form.alarmDisplayInfo.setSecurityAlarmAllowed(true);
			form.mediator = new AlarmWindowFormMediator(form, form.alarmDisplayInfo, false);
			form.EventModeRadioButton.setSelected(true);
			form.AlarmModeRadioButton.setSelected(false);
			form.currentFilter = form.DEFAULT_FILTER_NAME;
			form.currentView = form.DEFAULT_VIEW_NAME;
			readTotalDBCountProperty(form);
			displayInitialQueryConstraints(form);
			displaySeverityHeaders(form);
			initTableStyle(form);
			loadViews(form);
			loadFilters(form);
			changeView(form);
			initPopupMenu(form);
			form.useCurrentEndDate.setSelected(true);
			retrieveAndUpdateCurrentEndDateTime(form);
			if (setInitialQueryConstraints(form).booleanValue())
				form.mediator.setFilter(null);
			form.AlarmTableExplorer.setEnabled(true);
			final AlarmHistoryGENERIC window = form;
			state(form).listener = AlarmWindowSupport.listen(new Runnable() {
				public void run()
				{
					if (window.useCurrentEndDate.isSelected() && window.mediator != null && !window.mediator.isInChangeMode())
						modifyAlarmTableContent(window);
				}
			});
		} catch (Exception e) {
			popupErrorMessage(form, e);
		} finally {
			form.onInit = false;
		}
	}

	public static void onShowTriggered(AlarmHistoryGENERIC form)
	{
		reloadTotalDBAlarmCounts(form);
	}

	public static void onActivateTriggered(AlarmHistoryGENERIC form)
	{
		checkOnActive(form);
	}

	public static void onVisibleTriggered(AlarmHistoryGENERIC form)
	{
	}

	public static void checkOnActive(AlarmHistoryGENERIC form)
	{
		enableButtons(form);
	}

	public static void doCleanup(AlarmHistoryGENERIC form)
	{
		AlarmWindowSupport.stopListening(state(form).listener);
		synchronized (AlarmHistoryController.class) {
			STATES.remove(form);
		}
	}

	public static void close(AlarmHistoryGENERIC form)
	{
		doCleanup(form);
		AlarmWindowSupport.close(form);
	}

	public static void doHelp(AlarmHistoryGENERIC form)
	{
		RedCellHelpUtil.showHelp(form, HELP_ID);
	}

	// ------------------------------------------------------------------ the time span and size

	/** The view size (1 to MAX_VIEW_SIZE, DEFAULT_VIEW_SIZE at first) and the span: the last day. */
	public static void displayInitialQueryConstraints(AlarmHistoryGENERIC form)
	{
		form.CurrentViewSize.setMinimum(1);
		form.CurrentViewSize.setMaximum(MAX_VIEW_SIZE);
		form.CurrentViewSize.setValue(DEFAULT_VIEW_SIZE);
		form.CurrentViewSize_value = DEFAULT_VIEW_SIZE;
		Date now = new Date();
		Date start = new Date(now.getTime() - DEFAULT_SPAN);
		form.StartViewDate.setDate(format(DATE_FORMAT, start));
		form.StartViewTime.setText(format(TIME_FORMAT, start));
		form.EndViewDate.setDate(format(DATE_FORMAT, now));
		form.EndViewTime.setText(format(TIME_FORMAT, now));
	}

	static String format(String pattern, Date date)
	{
		return new SimpleDateFormat(pattern, Locale.US).format(date);
	}

	static Date parse(String date, String time) throws ParseException
	{
		return new SimpleDateFormat(DATE_FORMAT + " " + TIME_FORMAT, Locale.US).parse(date.trim() + " " + time.trim());
	}

	/**
	 * Takes the span and size into the table info; a start after the end, or a date that cannot be
	 * read, is shown to the user and nothing is read (false).
	 */
	public static Boolean setInitialQueryConstraints(AlarmHistoryGENERIC form)
	{
		Date start;
		Date end;
		try {
			start = parse(form.StartViewDate.getText(), form.StartViewTime.getText());
			end = parse(form.EndViewDate.getText(), form.EndViewTime.getText());
		} catch (ParseException e) {
			popupErrorMessage(form, new IllegalArgumentException("The dates are given as " + DATE_FORMAT + " " + TIME_FORMAT + ": "
				+ e.getMessage()));
			return Boolean.FALSE;
		}
		if (start.after(end)) {
			popupErrorMessage(form, new IllegalArgumentException("The start date is after the end date."));
			return Boolean.FALSE;
		}
		form.alarmDisplayInfo.setFirstTimestamp(start);
		form.alarmDisplayInfo.setLastTimestamp(form.useCurrentEndDate.isSelected() ? null : end);
		int size = form.CurrentViewSize.getValue();
		form.alarmDisplayInfo.setMaxQuerySize(((size < 1) ? DEFAULT_VIEW_SIZE : size) + 1);
		form.alarmDisplayInfo.setSortingColumnName(sortingColumn(state(form)));
		return Boolean.TRUE;
	}

	static String sortingColumn(State state)
	{
		return (state.sortAttribute == null) ? null : state.sortAttribute + (state.ascending ? " ASC" : " DESC");
	}

	/** With "Use current Date/Time" the end is now, and its fields cannot be changed. */
	public static void useCurrentEndDateChanged(AlarmHistoryGENERIC form)
	{
		boolean current = form.useCurrentEndDate.isSelected();
		enableUseCurrentEndDateFields(form, Boolean.valueOf(!current));
		if (current)
			retrieveAndUpdateCurrentEndDateTime(form);
	}

	public static void enableUseCurrentEndDateFields(AlarmHistoryGENERIC form, Boolean enable)
	{
		form.EndViewDate.setEnabled(enable.booleanValue());
		form.EndViewTime.setEnabled(enable.booleanValue());
	}

	public static void retrieveAndUpdateCurrentEndDateTime(AlarmHistoryGENERIC form)
	{
		if (!form.useCurrentEndDate.isSelected())
			return;
		Date now = new Date();
		form.EndViewDate.setDate(format(DATE_FORMAT, now));
		form.EndViewTime.setText(format(TIME_FORMAT, now));
	}

	// ------------------------------------------------------------------ reading

	/** Reads the events again (in the background). */
	public static void reloadTable(AlarmHistoryGENERIC form)
	{
		form.mediator.setInChangeMode(true, true);
		new AlarmHistoryReloadWorker(form).start();
	}

	/** Reads the database totals again (in the background), unless they are turned off. */
	public static void reloadTotalDBAlarmCounts(AlarmHistoryGENERIC form)
	{
		if (form.showTotalDBCount)
			new AlarmHistoryTotalDBCountWorker(form).start();
	}

	public static void readTotalDBCountProperty(AlarmHistoryGENERIC form)
	{
		form.showTotalDBCount = !"false".equalsIgnoreCase(System.getProperty(TOTAL_DB_COUNT_PROPERTY));
	}

	/** The request for the database totals: the user and the window's mode. */
	public static RetrieveTotalDBAlarmCountersParamSet initTotalDBAlarmsEvent(AlarmHistoryGENERIC form)
	{
		RetrieveTotalDBAlarmCountersParamSet request = new RetrieveTotalDBAlarmCountersParamSet();
		request.setInUserID(AlarmWindowSupport.currentUser());
		request.setSecurityAlarmAllowed(form.alarmDisplayInfo.isSecurityAlarmAllowed());
		request.setMode(modeOf(form));
		return request;
	}

	public static synchronized Integer incTotalDBReadCounter(AlarmHistoryGENERIC form)
	{
		return Integer.valueOf(++form.totalDBReadCounter);
	}

	public static synchronized Integer getTotalDBReadCounter(AlarmHistoryGENERIC form)
	{
		return Integer.valueOf(form.totalDBReadCounter);
	}

	public static void displayTotalDBEventCounters(AlarmHistoryGENERIC form, AlarmCountersPrimitive counters)
	{
		IOWGLabel[] totals = { null, form.Lev6TotalLabel, form.Lev5TotalLabel, form.Lev4TotalLabel, form.Lev3TotalLabel, form.Lev2TotalLabel,
			form.Lev1TotalLabel };
		for (int severity = 1; severity <= AlarmCountersPrimitive.MAX_SEVERITY; severity++)
			AlarmWindowSupport.setText(totals[severity], String.valueOf(counters.getTotal(severity)));
		AlarmWindowSupport.setText(form.ClearedTotalEventsCountLabel, String.valueOf(counters.getTotal(0)));
		AlarmWindowSupport.setText(form.TotalCountLabel, String.valueOf(counters.getTotal()));
	}

	public static void clearTotalDBNumberLabels(AlarmHistoryGENERIC form)
	{
		IOWGLabel[] totals = { form.Lev1TotalLabel, form.Lev2TotalLabel, form.Lev3TotalLabel, form.Lev4TotalLabel, form.Lev5TotalLabel,
			form.Lev6TotalLabel, form.ClearedTotalEventsCountLabel, form.TotalCountLabel };
		for (int i = 0; i < totals.length; i++)
			AlarmWindowSupport.setText(totals[i], "");
	}

	public static void updateTotalDBLoadingLbl(AlarmHistoryGENERIC form, String counterText, Boolean busy)
	{
		form.lblLoadingTotals.setText(counterText);
	}

	public static void clearTotalLoadingLbl(AlarmHistoryGENERIC form)
	{
		form.lblLoadingTotals.setText("");
	}

	/** Changed alarms: read again. */
	public static void modifyAlarmTableContent(AlarmHistoryGENERIC form)
	{
		try {
			retrieveAndUpdateCurrentEndDateTime(form);
			if (setInitialQueryConstraints(form).booleanValue())
				form.mediator.reload(true);
		} catch (Exception e) {
			popupErrorMessage(form, e);
		}
	}

	/** The events read are shown with their counters; more than the view size sets the overflow. */
	public static void updateAlarmTable(AlarmHistoryGENERIC form)
	{
		Vector alarms = form.alarmDisplayInfo.getAlarms();
		int size = form.CurrentViewSize.getValue();
		if (size > 0 && alarms.size() > size)
			alarms.setSize(size);
		displayAlarmTable(form);
		displayTotalAlarmCounters(form);
		enableButtons(form);
	}

	public static void displayAlarmTable(AlarmHistoryGENERIC form)
	{
		AlarmWindowSupport.fillTable(form.AlarmTableExplorer, form.alarmDisplayInfo.getAlarms(), state(form).columns);
	}

	public static void displayAlarmTableHeader(AlarmHistoryGENERIC form)
	{
		AlarmWindowSupport.fillHeader(form.AlarmTableExplorer, state(form).columns, state(form).sortAttribute);
	}

	public static void initTableStyle(AlarmHistoryGENERIC form)
	{
		clearAlarmTableContent(form);
	}

	public static void clearAlarmTableContent(AlarmHistoryGENERIC form)
	{
		form.alarmDisplayInfo.setAlarms(new Vector());
		AlarmWindowSupport.fillTable(form.AlarmTableExplorer, new Vector(), state(form).columns);
	}

	/** The counters of the events shown (the filtered ones), by severity. */
	public static void displayTotalAlarmCounters(AlarmHistoryGENERIC form)
	{
		AlarmCountersPrimitive counters = AlarmWindowSupport.count(form.alarmDisplayInfo.getAlarms());
		AlarmWindowSupport.showCounters(counters,
			new IOWGLabel[] { null, form.Lev6AckLabel, form.Lev5AckLabel, form.Lev4AckLabel, form.Lev3AckLabel, form.Lev2AckLabel,
				form.Lev1AckLabel },
			new IOWGLabel[] { null, form.Lev6UnackLabel, form.Lev5UnackLabel, form.Lev4UnackLabel, form.Lev3UnackLabel,
				form.Lev2UnackLabel, form.Lev1UnackLabel },
			form.ClearedFilteredEventsCountLabel, form.ClearedUnackedLabel, form.TotalFilteredCountLabel, form.TotalUnackedLabel);
		form.totalEventsLbl.setText("Total Events:");
	}

	public static void displaySeverityHeaders(AlarmHistoryGENERIC form)
	{
		AlarmWindowSupport.showSeverityHeaders(new IOWGLabel[] { null, form.SLabel6, form.SLabel5, form.SLabel4, form.SLabel3,
			form.SLabel2, form.SLabel1 });
	}

	public static void setAlarmTableTitle(AlarmHistoryGENERIC form, Boolean activeMode, Boolean inProgress)
	{
		form.setTitle("Event History - " + (activeMode.booleanValue() ? "Active Alarms" : "Events") + " - " + form.currentFilter
			+ (inProgress.booleanValue() ? " (reading...)" : ""));
		form.MainForm_title = "Event History";
	}

	public static StringBuffer updateWindowTitleTime(AlarmHistoryGENERIC form, StringBuffer title)
	{
		return title.append(" (").append(format(DATE_FORMAT + " " + TIME_FORMAT, new Date())).append(')');
	}

	// ------------------------------------------------------------------ filter, view, mode

	public static void loadFilters(AlarmHistoryGENERIC form)
	{
		loadFilters(form, Boolean.TRUE);
	}

	public static void loadFilters(AlarmHistoryGENERIC form, Boolean retainSelectedFilter)
	{
		AlarmWindowSupport.fillComboBox(form.FilterComboBox, form.DEFAULT_FILTER_NAME, AlarmWindowSupport.filterNames(form, modeOf(form)),
			retainSelectedFilter.booleanValue() ? form.currentFilter : form.DEFAULT_FILTER_NAME,
			AlarmWindowSupport.FILTER_BOX_STYLE);
	}

	public static void loadViews(AlarmHistoryGENERIC form)
	{
		AlarmWindowSupport.fillComboBox(form.ViewComboBox, form.DEFAULT_VIEW_NAME, AlarmWindowSupport.viewNames(form), form.currentView,
			AlarmWindowSupport.VIEW_BOX_STYLE);
	}

	public static void loadDropInFilter(AlarmHistoryGENERIC form)
	{
		loadFilters(form, Boolean.TRUE);
	}

	/** The filter chosen is read with at the next reload, which it starts. */
	public static void userChangedFilter(AlarmHistoryGENERIC form)
	{
		String chosen = form.FilterComboBox.getSelectedText();
		if (chosen == null || chosen.length() == 0 || chosen.equals(form.currentFilter))
			return;
		form.currentFilter = chosen;
		changeFilter(form);
	}

	public static void changeFilter(AlarmHistoryGENERIC form)
	{
		form.filterChanged = true;
		try {
			form.mediator.setInChangeMode(true, true);
			form.mediator.setSelectedOID(null);
			if (setInitialQueryConstraints(form).booleanValue())
				form.mediator.setFilter(form.DEFAULT_FILTER_NAME.equals(form.currentFilter) ? null : form.currentFilter);
			form.filterChanged = false;
			form.userChangedFilter = false;
		} catch (Exception e) {
			popupErrorMessage(form, e);
		} finally {
			form.mediator.setInChangeMode(false, false);
			setAlarmTableTitle(form, Boolean.valueOf(form.mediator.isActiveMode()), Boolean.FALSE);
		}
	}

	public static void userChangedView(AlarmHistoryGENERIC form)
	{
		String chosen = form.ViewComboBox.getSelectedText();
		if (chosen == null || chosen.length() == 0 || chosen.equals(form.currentView))
			return;
		form.currentView = chosen;
		changeView(form);
	}

	public static void changeView(AlarmHistoryGENERIC form)
	{
		State state = state(form);
		state.columns = AlarmWindowSupport.viewColumns(form, form.DEFAULT_VIEW_NAME.equals(form.currentView) ? null : form.currentView);
		form.displayColumns = state.columns;
		form.viewChanged = false;
		displayAlarmTableHeader(form);
		displayAlarmTable(form);
		initPopupMenu(form);
	}

	public static void updateFilter(AlarmHistoryGENERIC form, String filterId, String viewId)
	{
		form.currentFilter = (filterId == null || filterId.length() == 0) ? form.DEFAULT_FILTER_NAME : filterId;
		loadFilters(form, Boolean.TRUE);
		changeFilter(form);
	}

	public static void updateView(AlarmHistoryGENERIC form, String viewId, String filterId)
	{
		form.currentView = (viewId == null || viewId.length() == 0) ? form.DEFAULT_VIEW_NAME : viewId;
		loadViews(form);
		changeView(form);
	}

	/** The mode buttons: every event or the alarms active. */
	public static void changeAlarmTableMode(AlarmHistoryGENERIC form)
	{
		boolean active = form.AlarmModeRadioButton.isSelected();
		form.mediator.setActiveMode(active);
		modifyAlarmTableContent(form);
		reloadTotalDBAlarmCounts(form);
		setAlarmTableTitle(form, Boolean.valueOf(active), Boolean.FALSE);
	}

	static int modeOf(AlarmHistoryGENERIC form)
	{
		return (form.mediator != null && form.mediator.isActiveMode()) ? ASAlarmWindowUtil.ALARM_WINDOW_MODE
			: ASAlarmWindowUtil.EVENT_WINDOW_MODE;
	}

	public static void showFilterManager(AlarmHistoryGENERIC form)
	{
		form.doFilterManagerFormLauncherAction();
	}

	public static void showViewManager(AlarmHistoryGENERIC form)
	{
		form.doViewManagerFormLauncherAction();
	}

	// ------------------------------------------------------------------ selection, ack and clear

	public static void doClickTableRow(AlarmHistoryGENERIC form)
	{
		Vector oids = AlarmWindowSupport.selectedOIDs(form.AlarmTableExplorer);
		form.mediator.setSelectedOID(oids.isEmpty() ? null : (String) oids.firstElement());
		enableButtons(form);
	}

	static Vector selectedAlarms(AlarmHistoryGENERIC form)
	{
		if (form.alarmDisplayInfo == null)
			return new Vector();
		return AlarmWindowSupport.alarmsOf(form.alarmDisplayInfo.getAlarms(), AlarmWindowSupport.selectedOIDs(form.AlarmTableExplorer));
	}

	static void enableButtons(AlarmHistoryGENERIC form)
	{
		boolean anyOpen = false;
		boolean anyUnacknowledged = false;
		for (Iterator i = selectedAlarms(form).iterator(); i.hasNext(); ) {
			EventInfo alarm = (EventInfo) i.next();
			if (ASFaultLogicUtil.isActive(alarm)) {
				anyOpen = true;
				anyUnacknowledged |= !ASFaultLogicUtil.isAcknowledged(alarm);
			}
		}
		boolean anyShown = form.alarmDisplayInfo != null && !form.alarmDisplayInfo.getAlarms().isEmpty();
		form.AckButton.setEnabled(anyUnacknowledged);
		form.ClearButton.setEnabled(anyOpen);
		form.AckAllButton.setEnabled(anyShown);
		form.ClearAllButton.setEnabled(anyShown);
	}

	public static void disableButtonMenus(AlarmHistoryGENERIC form)
	{
		form.AckButton.setEnabled(false);
		form.ClearButton.setEnabled(false);
		form.AckAllButton.setEnabled(false);
		form.ClearAllButton.setEnabled(false);
	}

	public static void acknowledge(AlarmHistoryGENERIC form)
	{
		AlarmMonitorController.ackClear(form, 1);
	}

	public static void undoAcknowledge(AlarmHistoryGENERIC form)
	{
		AlarmMonitorController.ackClear(form, 5);
	}

	public static void clearAlarm(AlarmHistoryGENERIC form)
	{
		AlarmMonitorController.ackClear(form, 3);
	}

	/** Acknowledges the alarms shown that are open and not acknowledged, once the user confirms. */
	public static void acknowledgeAll(AlarmHistoryGENERIC form)
	{
		allShown(form, 1, "Acknowledge all the alarms shown?");
	}

	/** Clears the alarms shown that are open, once the user confirms. */
	public static void clearAllAlarm(AlarmHistoryGENERIC form)
	{
		allShown(form, 3, "Clear all the alarms shown?");
	}

	static void allShown(AlarmHistoryGENERIC form, int mode, String question)
	{
		ArrayList oids = new ArrayList();
		for (Iterator i = form.alarmDisplayInfo.getAlarms().iterator(); i.hasNext(); ) {
			EventInfo alarm = (EventInfo) i.next();
			if (ASFaultLogicUtil.isActive(alarm))
				oids.add(alarm.getHandle().toString());
		}
		if (oids.isEmpty() || !AlarmMonitorController.confirm(form, question))
			return;
		AckClearRuleEvent request = new AckClearRuleEvent();
		request.setMode(mode);
		request.setOids(oids);
		request.setInUserID(AlarmWindowSupport.currentUser());
		request.setUpdateDateTime(new Date());
		AlarmWindowSupport.call(form, AlarmWindowSupport.ACK_CLEAR_RULE, request);
	}

	// ------------------------------------------------------------------ columns

	public static void sortAscend(AlarmHistoryGENERIC form)
	{
		sort(form, true);
	}

	public static void sortDescend(AlarmHistoryGENERIC form)
	{
		sort(form, false);
	}

	static void sort(AlarmHistoryGENERIC form, boolean ascending)
	{
		String attribute = AlarmWindowSupport.selectedColumn(form.AlarmTableExplorer, state(form).columns);
		if (attribute == null)
			return;
		State state = state(form);
		state.sortAttribute = attribute;
		state.ascending = ascending;
		form.alarmDisplayInfo.setSortingColumnName(sortingColumn(state));
		ASFaultLogicUtil.sort(form.alarmDisplayInfo.getAlarms(), sortingColumn(state));
		displayAlarmTableHeader(form);
		displayAlarmTable(form);
	}

	public static void removeColumn(AlarmHistoryGENERIC form)
	{
		State state = state(form);
		String attribute = AlarmWindowSupport.selectedColumn(form.AlarmTableExplorer, state.columns);
		if (attribute == null || state.columns.size() <= 1)
			return;
		for (Iterator i = state.columns.iterator(); i.hasNext(); ) {
			if (((AlarmWindowColumn) i.next()).getName().equals(attribute))
				i.remove();
		}
		displayAlarmTableHeader(form);
		displayAlarmTable(form);
		initPopupMenu(form);
	}

	public static void addColumn(AlarmHistoryGENERIC form)
	{
		IOWExplorerNode chosen = form.popupEventMenu.getSelectedNode();
		if (chosen != null)
			doInsert(form, chosen.getText());
	}

	public static void doInsert(AlarmHistoryGENERIC form, String columnName)
	{
		String attribute = (form.insertColumnMenuMap != null && form.insertColumnMenuMap.get(columnName) != null)
			? (String) form.insertColumnMenuMap.get(columnName) : AlarmWindowSupport.attributeOf(columnName);
		State state = state(form);
		if (attribute == null)
			return;
		for (Iterator i = state.columns.iterator(); i.hasNext(); ) {
			if (((AlarmWindowColumn) i.next()).getName().equals(attribute))
				return;
		}
		state.columns.add(AlarmWindowSupport.column(attribute));
		displayAlarmTableHeader(form);
		displayAlarmTable(form);
		initPopupMenu(form);
	}

	public static void setInsertColumnMenus(AlarmHistoryGENERIC form, Vector columns, Boolean viewPaneBool)
	{
		form.insertColumnMenuMap = AlarmWindowSupport.insertColumnMenus(form.popupEventMenu, columns);
	}

	public static void initPopupMenu(AlarmHistoryGENERIC form)
	{
		setInsertColumnMenus(form, state(form).columns, Boolean.FALSE);
	}

	public static void showPopupMenu(AlarmHistoryGENERIC form)
	{
		doClickTableRow(form);
		AlarmWindowSupport.enablePopupMenu(form.popupEventMenu, selectedAlarms(form),
			AlarmWindowSupport.selectedColumn(form.AlarmTableExplorer, state(form).columns), form.AckButton, form.ClearButton,
			form.AckAllButton, form.ClearAllButton);
	}

	public static void saveView(AlarmHistoryGENERIC form)
	{
		String name = form.currentView;
		if (name == null || name.equals(form.DEFAULT_VIEW_NAME)) {
			name = JOptionPane.showInputDialog(form, "Save the columns as the view:", form.getTitle(), JOptionPane.QUESTION_MESSAGE);
			if (name == null || name.trim().length() == 0)
				return;
			name = name.trim();
		}
		if (AlarmMonitorController.saveColumns(form, name, state(form).columns)) {
			form.currentView = name;
			loadViews(form);
		}
	}

	// ------------------------------------------------------------------ other functions

	public static void showDetail(AlarmHistoryGENERIC form)
	{
		AlarmMonitorController.showDetail(form, AlarmWindowSupport.selectedOIDs(form.AlarmTableExplorer));
	}

	public static void showMO(AlarmHistoryGENERIC form)
	{
		AlarmWindowSupport.showManagedObject(form, selectedAlarms(form));
	}

	public static void doEmail(AlarmHistoryGENERIC form)
	{
		AlarmWindowSupport.email(form, AlarmWindowSupport.selectedOIDs(form.AlarmTableExplorer));
	}

	public static void doPrint(AlarmHistoryGENERIC form)
	{
		AlarmWindowSupport.print(form, form.AlarmTableExplorer);
	}

	public static void doTelnetCutThru(AlarmHistoryGENERIC form)
	{
		AlarmWindowSupport.cutThrough(form, selectedAlarms(form));
	}

	public static void doHTTPCutThru(AlarmHistoryGENERIC form)
	{
		AlarmWindowSupport.browse(form, selectedAlarms(form));
	}

	public static void doGeoTopMap(AlarmHistoryGENERIC form)
	{
		AlarmWindowSupport.showTopology(form, selectedAlarms(form));
	}

	public static void doLogTopMap(AlarmHistoryGENERIC form)
	{
		AlarmWindowSupport.showTopology(form, selectedAlarms(form));
	}

	/** Writes the events shown, a line each with the view's columns separated by tabs, to a file the user picks. */
	public static void exportAlarms(AlarmHistoryGENERIC form)
	{
		JFileChooser chooser = new JFileChooser();
		if (chooser.showSaveDialog(form) != JFileChooser.APPROVE_OPTION)
			return;
		try {
			Writer out = new OutputStreamWriter(new FileOutputStream(chooser.getSelectedFile()), "UTF-8");
			try {
				Vector columns = state(form).columns;
				for (int c = 0; c < columns.size(); c++)
					out.write(((c > 0) ? "\t" : "") + ((AlarmWindowColumn) columns.get(c)).getDisplayName());
				out.write("\n");
				for (Iterator i = form.alarmDisplayInfo.getAlarms().iterator(); i.hasNext(); ) {
					EventInfo alarm = (EventInfo) i.next();
					for (int c = 0; c < columns.size(); c++)
						out.write(((c > 0) ? "\t" : "") + AlarmWindowSupport.text(alarm, ((AlarmWindowColumn) columns.get(c)).getName()));
					out.write("\n");
				}
			} finally {
				out.close();
			}
		} catch (Exception e) {
			popupErrorMessage(form, e);
		}
	}

	public static void startProgressBar(AlarmHistoryGENERIC form)
	{
		setWaitCursor(form);
	}

	public static void stopProgressBar(AlarmHistoryGENERIC form)
	{
		setDefaultCursor(form);
	}

	public static void setWaitCursor(AlarmHistoryGENERIC form)
	{
		form.setCursor(java.awt.Cursor.getPredefinedCursor(java.awt.Cursor.WAIT_CURSOR));
	}

	public static void setDefaultCursor(AlarmHistoryGENERIC form)
	{
		form.setCursor(java.awt.Cursor.getDefaultCursor());
	}

	public static void popupErrorMessage(AlarmHistoryGENERIC form, Exception ex)
	{
		AlarmWindowSupport.showError(form, ex);
	}

	public static String[] getRCContextSensitiveMenuObjectNames(AlarmHistoryGENERIC form, IRCContextSensitiveMenuPresenter presenter)
	{
		form.menuPresenter = presenter;
		return AlarmWindowSupport.MENU_OBJECTS;
	}

	public static String getNewInstructionsForMenuObjectName(AlarmHistoryGENERIC form, String menuObjectName)
	{
		return AlarmWindowSupport.instructionsFor(menuObjectName);
	}

	public static void contextSensitiveMenuItemClicked(AlarmHistoryGENERIC form, String menuObjectName)
	{
		try {
			form.handleTrigger(AlarmWindowSupport.triggerFor(menuObjectName));
		} catch (Exception e) {
			popupErrorMessage(form, e);
		}
	}
}
