package RedCell.Assure.Fault.AlarmWindow;

import RedCell.Assure.Fault.ASFaultLogicUtil;
import RedCell.Assure.Fault.AckClearRuleEvent;
import RedCell.Assure.Fault.AlarmWindowColumn;
import RedCell.Assure.Fault.EventInfo;
import RedCell.Assure.Fault.SaveColumnViewParamSet;

import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.explorer.IOWExplorerNode;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.redcell.assure.fault.alarmwindow.ASAlarmWindowUtil;
import com.obviro.redcell.assure.fault.alarmwindow.AlarmCountersPrimitive;
import com.obviro.redcell.assure.fault.alarmwindow.AlarmTableInfo;
import com.obviro.redcell.assure.fault.alarmwindow.AlarmWindowFormMediator;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.OWSet;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;
import java.util.WeakHashMap;

import javax.swing.JOptionPane;

import redcell.common.menus.IRCContextSensitiveMenuPresenter;
import redcell.common.util.RCGenericEditorConfig;
import redcell.common.util.RCProgressTimerThread;
import redcell.common.util.RedCellHelpUtil;

/**
 * The logic of the event monitor (AlarmMonitor): the alarms that pass the chosen filter, shown in
 * the columns of the chosen view, the active ones (alarm mode) or every event (event mode), at
 * most the "Max View Size" of them, newest first; the counters of the alarms in the database by
 * severity; acknowledging, unacknowledging and clearing the selected alarms or all of them;
 * e-mailing them; their details (the alarm editor); sorting, removing and inserting columns and
 * saving them as the view; the filter and view managers. New and changed alarms reach the window
 * as notifications (AlarmWindowNotifyEvent, AlarmWindowUpdateNotifyEvent), upon which it reads
 * its alarms again, unless it is paused.
 */
public class AlarmMonitorController
{
	/** The most alarms the window shows unless the user asks for fewer or more. */
	static final int DEFAULT_VIEW_SIZE = 500;
	static final int MAX_VIEW_SIZE = 10000;

	static final String ALARM_ENTITY_TYPE = "EventInfo";
	static final String HELP_ID = "AlarmMonitor";

	/** What the controller keeps for each open window. */
	static final class State
	{
		Vector columns = new Vector();
		IOWEventListener listener;
		boolean paused = false;
		boolean changedWhilePaused = false;
		String sortAttribute = null;
		boolean ascending = false;
		RCProgressTimerThread progress;
	}

	private static final Map STATES = new WeakHashMap();

	private AlarmMonitorController()
	{
	}

	/** The windows open now. */
	static synchronized java.util.List openWindows()
	{
		return new java.util.ArrayList(STATES.keySet());
	}

	static synchronized State state(AlarmMonitorGENERIC form)
	{
		State state = (State) STATES.get(form);
		if (state == null)
			STATES.put(form, state = new State());
		return state;
	}

	// ------------------------------------------------------------------ opening and closing

	/** Sets the window up and shows the alarms of the default filter and view. */
	public static void init(AlarmMonitorGENERIC form)
	{
		form.onInit = true;
		try {
			form.alarmDisplayInfo = new AlarmTableInfo();
			form.alarmDisplayInfo.setSecurityAlarmAllowed(true);
			form.mediator = new AlarmWindowFormMediator(form, form.alarmDisplayInfo, true);
			form.AlarmModeRadioButton.setSelected(true);
			form.EventModeRadioButton.setSelected(false);
			form.currentFilter = form.DEFAULT_FILTER_NAME;
			form.currentView = form.DEFAULT_VIEW_NAME;
			displayInitialQueryConstraints(form);
			displaySeverityHeaders(form);
			initTableStyle(form);
			loadViews(form);
			loadFilters(form);
			changeView(form);
			initPopupMenu(form);
			clearOverflow(form);
			setInitialQueryConstraints(form);
			form.mediator.setFilter(null);
			displayTotalAlarmCounters(form);
			form.AlarmTableExplorer.setEnabled(true);
			enableButtons(form);
			final AlarmMonitorGENERIC window = form;
			State state = state(form);
			state.listener = AlarmWindowSupport.listen(new Runnable() {
				public void run()
				{
					alarmsChanged(window);
				}
			});
		} catch (Exception e) {
			popupErrorMessage(form, e);
		} finally {
			form.onInit = false;
		}
	}

	/** A notification came: the alarms are read again (later, when the window is paused). */
	static void alarmsChanged(AlarmMonitorGENERIC form)
	{
		State state = state(form);
		if (state.paused || form.mediator == null) {
			state.changedWhilePaused = true;
			return;
		}
		if (form.mediator.isInChangeMode())
			return;
		modifyAlarmTableContent(form);
	}

	/** Nothing to check when the window comes to the front: notifications keep it current. */
	public static void checkOnActive(AlarmMonitorGENERIC form)
	{
		State state = state(form);
		if (!state.paused && state.changedWhilePaused) {
			state.changedWhilePaused = false;
			modifyAlarmTableContent(form);
		}
	}

	/** The window closes: it stops listening to notifications. */
	public static void doCleanup(AlarmMonitorGENERIC form)
	{
		State state = state(form);
		AlarmWindowSupport.stopListening(state.listener);
		state.listener = null;
		stopProgressBar(form);
		synchronized (AlarmMonitorController.class) {
			STATES.remove(form);
		}
	}

	public static void close(AlarmMonitorGENERIC form)
	{
		doCleanup(form);
		AlarmWindowSupport.close(form);
	}

	public static void doHelp(AlarmMonitorGENERIC form)
	{
		RedCellHelpUtil.showHelp(form, HELP_ID);
	}

	// ------------------------------------------------------------------ query constraints, filter, view, mode

	/** The "Max View Size" spinner: from 1 to MAX_VIEW_SIZE, DEFAULT_VIEW_SIZE at first. */
	public static void displayInitialQueryConstraints(AlarmMonitorGENERIC form)
	{
		form.CurrentViewSize.setMinimum(1);
		form.CurrentViewSize.setMaximum(MAX_VIEW_SIZE);
		int size = (form.alarmDisplayInfo != null && form.alarmDisplayInfo.getMaxQuerySize() > 0)
			? form.alarmDisplayInfo.getMaxQuerySize() : DEFAULT_VIEW_SIZE;
		form.CurrentViewSize.setValue(size);
		form.CurrentViewSize_value = size;
	}

	/** Takes the view size into the table info; the window reads at most that many plus one. */
	public static Boolean setInitialQueryConstraints(AlarmMonitorGENERIC form)
	{
		int size = form.CurrentViewSize.getValue();
		if (size < 1)
			size = DEFAULT_VIEW_SIZE;
		form.alarmDisplayInfo.setMaxQuerySize(size + 1);
		form.alarmDisplayInfo.setSortingColumnName(sortingColumn(state(form)));
		if (!form.onInit) {
			// "Go": read again with the new size
			try {
				form.mediator.reload(true);
				displayTotalAlarmCounters(form);
			} catch (Exception e) {
				popupErrorMessage(form, e);
			}
		}
		return Boolean.TRUE;
	}

	static String sortingColumn(State state)
	{
		return (state.sortAttribute == null) ? null : state.sortAttribute + (state.ascending ? " ASC" : " DESC");
	}

	public static void loadFilters(AlarmMonitorGENERIC form)
	{
		loadFilters(form, Boolean.TRUE);
	}

	/** Fills the filter box with "All" and the filters the user may use; the current one selected when kept. */
	public static void loadFilters(AlarmMonitorGENERIC form, Boolean filterLoaded)
	{
		String selected = filterLoaded.booleanValue() ? form.currentFilter : form.DEFAULT_FILTER_NAME;
		AlarmWindowSupport.fillComboBox(form.FilterComboBox, form.DEFAULT_FILTER_NAME,
			AlarmWindowSupport.filterNames(form, modeOf(form)), selected, AlarmWindowSupport.FILTER_BOX_STYLE);
	}

	/** Fills the view box with "Default" and the views the user may use; the current one selected. */
	public static void loadViews(AlarmMonitorGENERIC form)
	{
		AlarmWindowSupport.fillComboBox(form.ViewComboBox, form.DEFAULT_VIEW_NAME, AlarmWindowSupport.viewNames(form),
			form.currentView, AlarmWindowSupport.VIEW_BOX_STYLE);
	}

	/** The filter chosen in the box is applied. */
	public static void userChangedFilter(AlarmMonitorGENERIC form)
	{
		String chosen = form.FilterComboBox.getSelectedText();
		if (chosen == null || chosen.length() == 0 || chosen.equals(form.currentFilter))
			return;
		form.currentFilter = chosen;
		form.filterChanged = true;
		changeFilter(form);
	}

	/** Reads the alarms with the current filter. */
	public static void changeFilter(AlarmMonitorGENERIC form)
	{
		try {
			form.mediator.setInChangeMode(true, true);
			setAlarmTableTitle(form, Boolean.TRUE);
			form.mediator.setSelectedOID(null);
			String filter = form.DEFAULT_FILTER_NAME.equals(form.currentFilter) ? null : form.currentFilter;
			form.mediator.setFilter(filter);
			form.filterChanged = false;
		} catch (Exception e) {
			popupErrorMessage(form, e);
		} finally {
			form.mediator.setInChangeMode(false, false);
			setAlarmTableTitle(form, Boolean.FALSE);
			enableButtons(form);
		}
	}

	/** The view chosen in the box is applied. */
	public static void userChangedView(AlarmMonitorGENERIC form)
	{
		String chosen = form.ViewComboBox.getSelectedText();
		if (chosen == null || chosen.length() == 0 || chosen.equals(form.currentView))
			return;
		form.currentView = chosen;
		form.viewChanged = true;
		changeView(form);
	}

	/** Shows the columns of the current view. */
	public static void changeView(AlarmMonitorGENERIC form)
	{
		State state = state(form);
		state.columns = AlarmWindowSupport.viewColumns(form, form.DEFAULT_VIEW_NAME.equals(form.currentView) ? null : form.currentView);
		form.viewChanged = false;
		displayAlarmTableHeader(form);
		displayAlarmTable(form);
		initPopupMenu(form);
	}

	/** A filter and a view chosen elsewhere (the managers): the window shows them. */
	public static void updateFilter(AlarmMonitorGENERIC form, String filter, String logoff)
	{
		form.currentFilter = (filter == null || filter.length() == 0) ? form.DEFAULT_FILTER_NAME : filter;
		loadFilters(form, Boolean.TRUE);
		changeFilter(form);
	}

	public static void updateView(AlarmMonitorGENERIC form, String view, String logoff)
	{
		form.currentView = (view == null || view.length() == 0) ? form.DEFAULT_VIEW_NAME : view;
		loadViews(form);
		changeView(form);
	}

	/** The mode buttons: active alarms or every event. */
	public static void changeAlarmTableMode(AlarmMonitorGENERIC form)
	{
		boolean active = form.AlarmModeRadioButton.isSelected();
		if (active == form.mediator.isActiveMode())
			return;
		form.mediator.setActiveMode(active);
		try {
			form.mediator.setInChangeMode(true, true);
			form.mediator.setSelectedOID(null);
			form.mediator.reload(true);
			displayTotalAlarmCounters(form);
		} catch (Exception e) {
			popupErrorMessage(form, e);
		} finally {
			form.mediator.setInChangeMode(false, false);
			setAlarmTableTitle(form, Boolean.FALSE);
			enableButtons(form);
		}
	}

	static int modeOf(AlarmMonitorGENERIC form)
	{
		return (form.mediator == null || form.mediator.isActiveMode()) ? ASAlarmWindowUtil.ALARM_WINDOW_MODE
			: ASAlarmWindowUtil.EVENT_WINDOW_MODE;
	}

	public static void showFilterManager(AlarmMonitorGENERIC form)
	{
		form.doFilterManagerFormLauncherAction();
	}

	public static void showViewManager(AlarmMonitorGENERIC form)
	{
		form.doViewManagerFormLauncherAction();
	}

	public static void loadDropInFilter(AlarmMonitorGENERIC form)
	{
		loadFilters(form, Boolean.TRUE);
		changeFilter(form);
	}

	// ------------------------------------------------------------------ the table

	/** The alarms read (the mediator's) are shown; more than the view size sets the overflow mark. */
	public static void updateAlarmTable(AlarmMonitorGENERIC form)
	{
		Vector alarms = form.alarmDisplayInfo.getAlarms();
		int size = form.CurrentViewSize.getValue();
		if (size > 0 && alarms.size() > size) {
			alarms.setSize(size);
			setOverflow(form);
		} else {
			clearOverflow(form);
		}
		displayAlarmTable(form);
		updateSelectedEventContext(form);
	}

	public static void displayAlarmTable(AlarmMonitorGENERIC form)
	{
		Vector selected = AlarmWindowSupport.selectedOIDs(form.AlarmTableExplorer);
		AlarmWindowSupport.fillTable(form.AlarmTableExplorer, form.alarmDisplayInfo.getAlarms(), state(form).columns);
		reselect(form, selected);
	}

	/** Selects again the rows of the alarms that were selected. */
	static void reselect(AlarmMonitorGENERIC form, Vector oids)
	{
		if (oids.isEmpty())
			return;
		Vector rows = new Vector();
		Vector all = form.AlarmTableExplorer.getRoot().getChildren();
		for (int i = 0; i < all.size(); i++) {
			IOWExplorerNodeContainer row = (IOWExplorerNodeContainer) all.get(i);
			if (oids.contains(row.getNode().getValue()))
				rows.add(row);
		}
		if (!rows.isEmpty())
			form.AlarmTableExplorer.selectNodes(rows.toArray());
	}

	public static void displayAlarmTableHeader(AlarmMonitorGENERIC form)
	{
		AlarmWindowSupport.fillHeader(form.AlarmTableExplorer, state(form).columns, state(form).sortAttribute);
	}

	/** The table's cell styles as the form made them; nothing to add. The table starts empty. */
	public static void initTableStyle(AlarmMonitorGENERIC form)
	{
		clearAlarmTableContent(form);
	}

	public static void clearAlarmTableContent(AlarmMonitorGENERIC form)
	{
		form.alarmDisplayInfo.setAlarms(new Vector());
		AlarmWindowSupport.fillTable(form.AlarmTableExplorer, new Vector(), state(form).columns);
	}

	/** Alarms changed: they are read again and shown with the counters. */
	public static void modifyAlarmTableContent(AlarmMonitorGENERIC form)
	{
		try {
			form.mediator.reload(true);
			displayTotalAlarmCounters(form);
		} catch (Exception e) {
			popupErrorMessage(form, e);
		}
	}

	public static void setAlarmTableTitle(AlarmMonitorGENERIC form, Boolean inProgress)
	{
		String mode = (form.mediator == null || form.mediator.isActiveMode()) ? "Active Alarms" : "Events";
		String title = form.MainForm_title + " - " + mode + " - " + form.currentFilter
			+ (inProgress.booleanValue() ? " (reading...)" : "");
		form.setTitle(title);
		form.MainForm_title = "Event Monitor";
	}

	public static StringBuffer updateWindowTitleTime(AlarmMonitorGENERIC form, StringBuffer title)
	{
		return title.append(" (").append(AlarmWindowSupport.text(timeHolder(new Date()), "UpdateTime")).append(')');
	}

	private static EventInfo timeHolder(Date date)
	{
		EventInfo holder = new EventInfo();
		holder.setUpdateTime(date);
		return holder;
	}

	public static void setOverflow(AlarmMonitorGENERIC form)
	{
		form.aboveMax = true;
		form.belowMax = false;
		form.lblOverflow.setVisible(true);
	}

	public static void clearOverflow(AlarmMonitorGENERIC form)
	{
		form.aboveMax = false;
		form.belowMax = true;
		form.lblOverflow.setVisible(false);
	}

	/** A row was clicked: it is the selected alarm; the buttons follow the selection. */
	public static void doClickTableRow(AlarmMonitorGENERIC form)
	{
		Vector oids = AlarmWindowSupport.selectedOIDs(form.AlarmTableExplorer);
		form.mediator.setSelectedOID(oids.isEmpty() ? null : (String) oids.firstElement());
		updateSelectedEventContext(form);
	}

	public static void updateSelectedEventContext(AlarmMonitorGENERIC form)
	{
		enableButtons(form);
	}

	/** Ack and Clear need a selected alarm that is open; Ack All and Clear All any shown alarm. */
	static void enableButtons(AlarmMonitorGENERIC form)
	{
		Vector selected = selectedAlarms(form);
		boolean anyOpen = false;
		boolean anyUnacknowledged = false;
		for (Iterator i = selected.iterator(); i.hasNext(); ) {
			EventInfo alarm = (EventInfo) i.next();
			if (ASFaultLogicUtil.isActive(alarm)) {
				anyOpen = true;
				if (!ASFaultLogicUtil.isAcknowledged(alarm))
					anyUnacknowledged = true;
			}
		}
		boolean anyShown = form.alarmDisplayInfo != null && !form.alarmDisplayInfo.getAlarms().isEmpty();
		form.AckButton.setEnabled(anyUnacknowledged);
		form.ClearButton.setEnabled(anyOpen);
		form.AckAllButton.setEnabled(anyShown);
		form.ClearAllButton.setEnabled(anyShown);
	}

	public static void disableButtonMenus(AlarmMonitorGENERIC form)
	{
		form.AckButton.setEnabled(false);
		form.ClearButton.setEnabled(false);
		form.AckAllButton.setEnabled(false);
		form.ClearAllButton.setEnabled(false);
	}

	/** The alarms of the selected rows. */
	static Vector selectedAlarms(AlarmMonitorGENERIC form)
	{
		if (form.alarmDisplayInfo == null)
			return new Vector();
		return AlarmWindowSupport.alarmsOf(form.alarmDisplayInfo.getAlarms(), AlarmWindowSupport.selectedOIDs(form.AlarmTableExplorer));
	}

	// ------------------------------------------------------------------ counters

	public static void displaySeverityHeaders(AlarmMonitorGENERIC form)
	{
		AlarmWindowSupport.showSeverityHeaders(new IOWGLabel[] { null, form.SLabel6, form.SLabel5, form.SLabel4, form.SLabel3,
			form.SLabel2, form.SLabel1 });
	}

	/** The counters of the alarms of the window's mode in the database, by severity. */
	public static void displayTotalAlarmCounters(AlarmMonitorGENERIC form)
	{
		AlarmCountersPrimitive counters = AlarmWindowSupport.totals(form, modeOf(form), form.alarmDisplayInfo.isSecurityAlarmAllowed());
		AlarmWindowSupport.showCounters(counters,
			new IOWGLabel[] { null, form.Lev6AckLabel, form.Lev5AckLabel, form.Lev4AckLabel, form.Lev3AckLabel, form.Lev2AckLabel,
				form.Lev1AckLabel },
			new IOWGLabel[] { null, form.Lev6UnackLabel, form.Lev5UnackLabel, form.Lev4UnackLabel, form.Lev3UnackLabel,
				form.Lev2UnackLabel, form.Lev1UnackLabel },
			form.ClearedEventsCountLabel, form.ClearedUnackedLabel, form.TotalCountLabel, form.TotalUnackedLabel);
	}

	// ------------------------------------------------------------------ acknowledge and clear

	public static void acknowledge(AlarmMonitorGENERIC form)
	{
		ackClear(form, 1);
	}

	public static void undoAcknowledge(AlarmMonitorGENERIC form)
	{
		ackClear(form, 5);
	}

	public static void clearAlarm(AlarmMonitorGENERIC form)
	{
		ackClear(form, 3);
	}

	/** Acknowledges (1), clears (3) or unacknowledges (5) the selected alarms (AckClearRule). */
	static void ackClear(OWFCParentPanel form, int mode)
	{
		Vector oids = AlarmWindowSupport.selectedOIDs(tableOf(form));
		if (oids.isEmpty())
			return;
		AckClearRuleEvent request = new AckClearRuleEvent();
		request.setMode(mode);
		request.setOids(new ArrayList(oids));
		request.setInUserID(AlarmWindowSupport.currentUser());
		request.setUpdateDateTime(new Date());
		AlarmWindowSupport.call(form, AlarmWindowSupport.ACK_CLEAR_RULE, request);
	}

	static com.obviro.common.widget.components.interfaces.IOWGDataWidget tableOf(OWFCParentPanel form)
	{
		return (form instanceof AlarmMonitorGENERIC) ? ((AlarmMonitorGENERIC) form).AlarmTableExplorer
			: ((AlarmHistoryGENERIC) form).AlarmTableExplorer;
	}

	/** Acknowledges every active alarm that passes the window's filter, once the user confirms. */
	public static void acknowledgeAll(AlarmMonitorGENERIC form)
	{
		if (!confirm(form, "Acknowledge all the alarms that pass the filter " + form.currentFilter + "?"))
			return;
		AckAllRuleEvent request = new AckAllRuleEvent();
		request.setFilter(form.alarmDisplayInfo.getFilter());
		request.setInUserID(AlarmWindowSupport.currentUser());
		request.setUpdateDateTime(new Date());
		AlarmWindowSupport.call(form, AlarmWindowSupport.ACK_ALL_RULE, request);
	}

	/** Clears every active alarm that passes the window's filter, once the user confirms. */
	public static void clearAllAlarm(AlarmMonitorGENERIC form)
	{
		if (!confirm(form, "Clear all the alarms that pass the filter " + form.currentFilter + "?"))
			return;
		ClearAllRuleEvent request = new ClearAllRuleEvent();
		request.setFilter(form.alarmDisplayInfo.getFilter());
		request.setInUserID(AlarmWindowSupport.currentUser());
		request.setUpdateDateTime(new Date());
		AlarmWindowSupport.call(form, AlarmWindowSupport.CLEAR_ALL_RULE, request);
	}

	/** Whether the user answers yes; a window not shown on a screen does not ask. */
	static boolean confirm(OWFCParentPanel form, String question)
	{
		if (!form.isShowing())
			return true;
		return JOptionPane.showConfirmDialog(form, question, form.getTitle(), JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION;
	}

	// ------------------------------------------------------------------ pause

	public static void pauseUpdates(AlarmMonitorGENERIC form)
	{
		if (state(form).paused)
			forcePauseOff(form);
		else
			forcePauseOn(form);
	}

	public static void forcePauseOn(AlarmMonitorGENERIC form)
	{
		state(form).paused = true;
		form.PauseButton.setText("Continue");
	}

	public static void forcePauseOff(AlarmMonitorGENERIC form)
	{
		State state = state(form);
		state.paused = false;
		form.PauseButton.setText("Pause");
		if (state.changedWhilePaused) {
			state.changedWhilePaused = false;
			modifyAlarmTableContent(form);
		}
	}

	public static void enablePauseButton(AlarmMonitorGENERIC form, Boolean enabled)
	{
		form.PauseButton.setEnabled(enabled.booleanValue());
	}

	public static void enableDateTime(AlarmMonitorGENERIC form, Boolean enabled)
	{
		form.CurrentViewSize.setEnabled(enabled.booleanValue());
		form.btnGo.setEnabled(enabled.booleanValue());
	}

	// ------------------------------------------------------------------ columns

	public static void sortAscend(AlarmMonitorGENERIC form)
	{
		sort(form, true);
	}

	public static void sortDescend(AlarmMonitorGENERIC form)
	{
		sort(form, false);
	}

	/** Sorts the table by the column of the selected cell. */
	static void sort(AlarmMonitorGENERIC form, boolean ascending)
	{
		String attribute = selectedColumn(form);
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

	/** The attribute of the column of the selected cell, or null. */
	static String selectedColumn(AlarmMonitorGENERIC form)
	{
		return AlarmWindowSupport.selectedColumn(form.AlarmTableExplorer, state(form).columns);
	}

	public static void removeColumn(AlarmMonitorGENERIC form)
	{
		String attribute = selectedColumn(form);
		State state = state(form);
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

	/** The insert menu's item chosen: its column is added. */
	public static void addColumn(AlarmMonitorGENERIC form)
	{
		IOWExplorerNode chosen = form.popupEventMenu.getSelectedNode();
		if (chosen != null)
			doInsert(form, chosen.getText());
	}

	/** Adds the column of the title (or attribute) named, before the selected column (at the end when none). */
	public static void doInsert(AlarmMonitorGENERIC form, String menuName)
	{
		String attribute = (form.insertColumnMenuMap != null && form.insertColumnMenuMap.get(menuName) != null)
			? (String) form.insertColumnMenuMap.get(menuName) : AlarmWindowSupport.attributeOf(menuName);
		if (attribute == null)
			return;
		State state = state(form);
		for (Iterator i = state.columns.iterator(); i.hasNext(); ) {
			if (((AlarmWindowColumn) i.next()).getName().equals(attribute))
				return;
		}
		String before = selectedColumn(form);
		int at = state.columns.size();
		for (int i = 0; before != null && i < state.columns.size(); i++) {
			if (((AlarmWindowColumn) state.columns.get(i)).getName().equals(before))
				at = i;
		}
		state.columns.add(at, AlarmWindowSupport.column(attribute));
		displayAlarmTableHeader(form);
		displayAlarmTable(form);
		initPopupMenu(form);
	}

	/** The insert menu offers the columns not shown (title to attribute in insertColumnMenuMap). */
	public static void setInsertColumnMenus(AlarmMonitorGENERIC form, Vector shownColumns, Boolean isAddingMonitorPointAlarmColumns)
	{
		form.insertColumnMenuMap = AlarmWindowSupport.insertColumnMenus(form.popupEventMenu, shownColumns);
	}

	/** The popup menu: the insert menu for the columns not shown. */
	public static void initPopupMenu(AlarmMonitorGENERIC form)
	{
		setInsertColumnMenus(form, state(form).columns, Boolean.FALSE);
	}

	/** The popup's items follow the selection before it shows. */
	public static void showPopupMenu(AlarmMonitorGENERIC form)
	{
		doClickTableRow(form);
		AlarmWindowSupport.enablePopupMenu(form.popupEventMenu, selectedAlarms(form), selectedColumn(form), form.AckButton,
			form.ClearButton, form.AckAllButton, form.ClearAllButton);
	}

	/** Saves the columns shown as the current view (asking for a name for the view "Default"). */
	public static void saveView(AlarmMonitorGENERIC form)
	{
		String name = form.currentView;
		if (name == null || name.equals(form.DEFAULT_VIEW_NAME)) {
			name = JOptionPane.showInputDialog(form, "Save the columns as the view:", form.getTitle(), JOptionPane.QUESTION_MESSAGE);
			if (name == null || name.trim().length() == 0)
				return;
			name = name.trim();
		}
		if (saveColumns(form, name, state(form).columns)) {
			form.currentView = name;
			loadViews(form);
		}
	}

	/** Stores the columns as the view named, for the signed-in user (a new one private); whether it was stored. */
	static boolean saveColumns(OWFCParentPanel form, String name, Vector columns)
	{
		ColumnViewEvent stored = AlarmWindowSupport.view(form, name);
		SaveColumnViewParamSet save = new SaveColumnViewParamSet();
		save.setName(name);
		save.setOldName(name);
		save.setColumns(new Vector(columns));
		save.setOwner((stored != null && stored.getOwner() != null) ? stored.getOwner() : AlarmWindowSupport.currentUser());
		save.setPermission((stored != null && stored.getPermission() != null) ? stored.getPermission() : "Private");
		save.setComment((stored == null) ? null : stored.getComment());
		save.setGroup((stored != null && stored.getGroup() != null) ? stored.getGroup() : new OWSet(String.class));
		save.setFlag(true);
		AlarmWindowSupport.call(form, AlarmWindowSupport.SAVE_VIEW_RULE, save);
		return save.getOutSuccess();
	}

	// ------------------------------------------------------------------ other functions

	/** Opens the alarm's editor (its details, advice, notes and variable bindings). */
	public static void showDetail(AlarmMonitorGENERIC form)
	{
		showDetail(form, AlarmWindowSupport.selectedOIDs(form.AlarmTableExplorer));
	}

	static void showDetail(OWFCParentPanel form, Vector oids)
	{
		if (oids.isEmpty())
			return;
		try {
			new RCGenericEditorConfig(form.getFormLauncher(), ALARM_ENTITY_TYPE,
				new com.obviro.common.utility.OWOID((String) oids.firstElement()), null).run();
		} catch (Exception e) {
			AlarmWindowSupport.showError(form, e);
		}
	}

	/** Opens the manager of the alarm's managed object's equipment. */
	public static void showMO(AlarmMonitorGENERIC form)
	{
		AlarmWindowSupport.showManagedObject(form, selectedAlarms(form));
	}

	/** Mails the selected alarms to the addresses the user gives. */
	public static void doEmail(AlarmMonitorGENERIC form)
	{
		AlarmWindowSupport.email(form, AlarmWindowSupport.selectedOIDs(form.AlarmTableExplorer));
	}

	public static void doPrint(AlarmMonitorGENERIC form)
	{
		AlarmWindowSupport.print(form, form.AlarmTableExplorer);
	}

	public static void doTelnetCutThru(AlarmMonitorGENERIC form)
	{
		AlarmWindowSupport.cutThrough(form, selectedAlarms(form));
	}

	public static void doHTTPCutThru(AlarmMonitorGENERIC form)
	{
		AlarmWindowSupport.browse(form, selectedAlarms(form));
	}

	public static void doGeoTopMap(AlarmMonitorGENERIC form)
	{
		AlarmWindowSupport.showTopology(form, selectedAlarms(form));
	}

	public static void doLogTopMap(AlarmMonitorGENERIC form)
	{
		AlarmWindowSupport.showTopology(form, selectedAlarms(form));
	}

	public static void startProgressBar(AlarmMonitorGENERIC form)
	{
		form.setWaitCursor();
	}

	public static void stopProgressBar(AlarmMonitorGENERIC form)
	{
		State state = state(form);
		if (state.progress != null)
			state.progress = null;
		if (form.getFormController() != null)
			form.getFormController().setBusy(false);
	}

	public static void setWaitCursor(AlarmMonitorGENERIC form)
	{
		form.setCursor(java.awt.Cursor.getPredefinedCursor(java.awt.Cursor.WAIT_CURSOR));
	}

	public static void setDefaultCursor(AlarmMonitorGENERIC form)
	{
		form.setCursor(java.awt.Cursor.getDefaultCursor());
	}

	public static void popupErrorMessage(AlarmMonitorGENERIC form, Exception e)
	{
		AlarmWindowSupport.showError(form, e);
	}

	// ------------------------------------------------------------------ context menus

	/** The menu objects the window offers: its alarm functions. */
	public static String[] getRCContextSensitiveMenuObjectNames(AlarmMonitorGENERIC form, IRCContextSensitiveMenuPresenter presenter)
	{
		form.menuPresenter = presenter;
		return AlarmWindowSupport.MENU_OBJECTS;
	}

	public static String getNewInstructionsForMenuObjectName(AlarmMonitorGENERIC form, String menuObjectName)
	{
		return AlarmWindowSupport.instructionsFor(menuObjectName);
	}

	/** A menu item of the window's menu objects was clicked: its function runs. */
	public static void contextSensitiveMenuItemClicked(AlarmMonitorGENERIC form, String menuItemName)
	{
		try {
			form.handleTrigger(AlarmWindowSupport.triggerFor(menuItemName));
		} catch (Exception e) {
			popupErrorMessage(form, e);
		}
	}
}
