/*
 * Drives the event monitor window through static handlers that all take the generated form. init
 * builds the table info and mediator, then registers a listener that sends every later
 * notification to alarmsChanged. Reads go through the mediator's reload, and each one is followed
 * by a recount of the severity counters. A shared per-form Window record holds the paused flag and
 * a changedWhilePaused flag. Notifications that arrive while the window is paused are parked in
 * that flag, and forcePauseOff or checkOnActive read the alarms again later.
 */
package RedCell.Assure.Fault.AlarmWindow;

import RedCell.Assure.Fault.EventInfo;

import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.redcell.assure.fault.alarmwindow.AlarmCountersPrimitive;
import com.obviro.redcell.assure.fault.alarmwindow.AlarmTableInfo;
import com.obviro.redcell.assure.fault.alarmwindow.AlarmWindowFormMediator;

import java.util.Date;
import java.util.Vector;

import redcell.common.util.RedCellHelpUtil;

/**
 * The logic of the event monitor (AlarmMonitor): the alarms that pass the chosen filter, shown in
 * the columns of the chosen view, the active ones (alarm mode) or every event (event mode), at
 * most the "Max View Size" of them, newest first; the counters of the alarms in the database by
 * severity; acknowledging, unacknowledging and clearing the selected alarms or all of them;
 * e-mailing them; their details (the alarm editor); sorting, removing and inserting columns and
 * saving them as the view; the filter and view managers. New and changed alarms reach the window
 * as notifications (AlarmWindowNotifyEvent, AlarmWindowUpdateNotifyEvent), upon which it reads
 * its alarms again, unless it is paused. What it does as the event history does is in
 * AlarmWindowSupport.WindowLogic.
 */
public class AlarmMonitorController extends AlarmWindowSupport.WindowLogic
{
	/** The most alarms the window shows unless the user asks for fewer or more. */
	static final int DEFAULT_VIEW_SIZE = 500;
	/**
	 * Upper bound of the "Max View Size" spinner, set in displayInitialQueryConstraints.
	 */
	static final int MAX_VIEW_SIZE = 10000;

	static final String HELP_ID = "AlarmMonitor";

	private AlarmMonitorController()
	{
	}

	// ------------------------------------------------------------------ opening and closing

	/** Sets the window up and shows the alarms of the default filter and view. */
	public static void init(final AlarmMonitorGENERIC form)
	{
		// While onInit is true, setInitialQueryConstraints stores the size without reloading. The
		// finally block resets the flag even when setup throws, so later "Go" presses reload
		// normally.
		form.onInit = true;
		try {
			form.alarmDisplayInfo = new AlarmTableInfo();
			form.alarmDisplayInfo.setSecurityAlarmAllowed(true);
			form.mediator = new AlarmWindowFormMediator(form, form.alarmDisplayInfo, true);
			form.AlarmModeRadioButton.setSelected(true);
			form.EventModeRadioButton.setSelected(false);
			form.currentFilter = form.DEFAULT_FILTER_NAME;
			form.currentView = form.DEFAULT_VIEW_NAME;
			// Order matters: alarmDisplayInfo must exist before the spinner reads its query size,
			// and the spinner must be filled before setInitialQueryConstraints reads it back.
			displayInitialQueryConstraints(form);
			displaySeverityHeaders(form);
			initTableStyle(form);
			loadViews(form);
			loadFilters(form);
			changeView(form);
			initPopupMenu(form);
			clearOverflow(form);
			setInitialQueryConstraints(form);
			// A null filter is what changeFilter also passes for the default filter name.
			form.mediator.setFilter(null);
			displayTotalAlarmCounters(form);
			form.AlarmTableExplorer.setEnabled(true);
			enableButtons(form);
			// The listener is registered last, so notifications only reach alarmsChanged once the
			// mediator and table are set up.
			AlarmWindowSupport.window(form).listener = AlarmWindowSupport.listen(new Runnable() {
				public void run()
				{
					alarmsChanged(form);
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
		AlarmWindowSupport.Window window = AlarmWindowSupport.window(form);
		// A missing mediator is handled like a pause: the change is remembered and read later by
		// forcePauseOff or checkOnActive.
		if (window.paused || form.mediator == null) {
			window.changedWhilePaused = true;
			return;
		}
		// During a filter or mode change the notification is dropped without being remembered,
		// because that change reloads the table itself.
		if (form.mediator.isInChangeMode())
			return;
		modifyAlarmTableContent(form);
	}

	/** Nothing to check when the window comes to the front: notifications keep it current. */
	public static void checkOnActive(AlarmMonitorGENERIC form)
	{
		AlarmWindowSupport.Window window = AlarmWindowSupport.window(form);
		// Catches up on notifications that were parked while paused, but only once the pause has
		// been lifted.
		if (!window.paused && window.changedWhilePaused) {
			window.changedWhilePaused = false;
			modifyAlarmTableContent(form);
		}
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
		// A table info with no positive query size, for example 0, gives the default of 500.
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
		// One extra row lets updateAlarmTable detect overflow. For example, a size of 500 queries
		// 501, and 501 rows returned means more exist.
		form.alarmDisplayInfo.setMaxQuerySize(size + 1);
		form.alarmDisplayInfo.setSortingColumnName(AlarmWindowSupport.window(form).sortingColumn());
		// Skipped during init, which reads the alarms itself.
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

	/** Reads the alarms with the current filter. */
	public static void changeFilter(AlarmMonitorGENERIC form)
	{
		form.filterChanged = true;
		try {
			form.mediator.setInChangeMode(true, true);
			setAlarmTableTitle(form, Boolean.TRUE);
			form.mediator.setSelectedOID(null);
			// The default filter name maps to no filter at all.
			String filter = form.DEFAULT_FILTER_NAME.equals(form.currentFilter) ? null : form.currentFilter;
			form.mediator.setFilter(filter);
			// Only reached on success, so filterChanged stays true when setFilter throws.
			form.filterChanged = false;
		} catch (Exception e) {
			popupErrorMessage(form, e);
		} finally {
			// Change mode is always left, even after an error, so that alarmsChanged reloads
			// again.
			form.mediator.setInChangeMode(false, false);
			setAlarmTableTitle(form, Boolean.FALSE);
			enableButtons(form);
		}
	}

	/** The mode buttons: active alarms or every event. */
	public static void changeAlarmTableMode(AlarmMonitorGENERIC form)
	{
		boolean active = form.AlarmModeRadioButton.isSelected();
		// Returns without work when the radio selection already matches the mediator, so firing
		// twice causes no second read.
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
		// Trims the mediator's own vector in place. For example, 501 rows with a view size of 500
		// are cut to 500 and the overflow mark is shown. A size of 0 or less never trims.
		if (size > 0 && alarms.size() > size) {
			alarms.setSize(size);
			setOverflow(form);
		} else {
			clearOverflow(form);
		}
		displayAlarmTable(form);
		updateSelectedEventContext(form);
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
		// Without a mediator the title assumes active mode.
		String mode = (form.mediator == null || form.mediator.isActiveMode()) ? "Active Alarms" : "Events";
		String title = form.MainForm_title + " - " + mode + " - " + form.currentFilter
			+ (inProgress.booleanValue() ? " (reading...)" : "");
		form.setTitle(title);
		// The title is built from the previous MainForm_title, and only then is the field set. The
		// first call therefore uses whatever value the form held, and later calls use "Event
		// Monitor".
		form.MainForm_title = "Event Monitor";
	}

	public static StringBuffer updateWindowTitleTime(AlarmMonitorGENERIC form, StringBuffer title)
	{
		// The current time is put into a throwaway EventInfo as its UpdateTime and formatted
		// through AlarmWindowSupport.text with that property name.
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
		// aboveMax and belowMax are always set as opposites by setOverflow and clearOverflow.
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

	public static void updateSelectedEventContext(AlarmMonitorGENERIC form)
	{
		enableButtons(form);
	}

	// ------------------------------------------------------------------ counters

	/** The counters of the alarms of the window's mode in the database, by severity. */
	public static void displayTotalAlarmCounters(AlarmMonitorGENERIC form)
	{
		// Counts the alarms of the mode chosen by modeOf, including security alarms only when the
		// table info allows them.
		AlarmCountersPrimitive counters = AlarmWindowSupport.totals(form, modeOf(form), form.alarmDisplayInfo.isSecurityAlarmAllowed());
		// Both label arrays leave index 0 empty. Index 1 holds level 6 and index 6 holds level 1,
		// so they run from level 6 down to level 1.
		AlarmWindowSupport.showCounters(counters,
			new IOWGLabel[] { null, form.Lev6AckLabel, form.Lev5AckLabel, form.Lev4AckLabel, form.Lev3AckLabel, form.Lev2AckLabel,
				form.Lev1AckLabel },
			new IOWGLabel[] { null, form.Lev6UnackLabel, form.Lev5UnackLabel, form.Lev4UnackLabel, form.Lev3UnackLabel,
				form.Lev2UnackLabel, form.Lev1UnackLabel },
			form.ClearedEventsCountLabel, form.ClearedUnackedLabel, form.TotalCountLabel, form.TotalUnackedLabel);
	}

	// ------------------------------------------------------------------ acknowledge and clear

	/** Acknowledges every active alarm that passes the window's filter, once the user confirms. */
	public static void acknowledgeAll(final AlarmMonitorGENERIC form)
	{
		AlarmWindowSupport.confirm(form, "Acknowledge all the alarms that pass the filter " + form.currentFilter + "?", new Runnable()
		{
			public void run()
			{
				// The request is built only inside the confirmation callback, so nothing is sent
				// when the user declines. It uses the filter held by the table info at that
				// moment.
				AckAllRuleEvent request = new AckAllRuleEvent();
				request.setFilter(form.alarmDisplayInfo.getFilter());
				request.setInUserID(AlarmWindowSupport.currentUser());
				request.setUpdateDateTime(new Date());
				AlarmWindowSupport.call(form, AlarmWindowSupport.ACK_ALL_RULE, request);
			}
		});
	}

	/** Clears every active alarm that passes the window's filter, once the user confirms. */
	public static void clearAllAlarm(final AlarmMonitorGENERIC form)
	{
		AlarmWindowSupport.confirm(form, "Clear all the alarms that pass the filter " + form.currentFilter + "?", new Runnable()
		{
			public void run()
			{
				// Built the same way as in acknowledgeAll, but sent as CLEAR_ALL_RULE.
				ClearAllRuleEvent request = new ClearAllRuleEvent();
				request.setFilter(form.alarmDisplayInfo.getFilter());
				request.setInUserID(AlarmWindowSupport.currentUser());
				request.setUpdateDateTime(new Date());
				AlarmWindowSupport.call(form, AlarmWindowSupport.CLEAR_ALL_RULE, request);
			}
		});
	}

	// ------------------------------------------------------------------ pause

	public static void pauseUpdates(AlarmMonitorGENERIC form)
	{
		// Toggles the pause: pressing the button while paused resumes, and pressing it while
		// running pauses.
		if (AlarmWindowSupport.window(form).paused)
			forcePauseOff(form);
		else
			forcePauseOn(form);
	}

	public static void forcePauseOn(AlarmMonitorGENERIC form)
	{
		AlarmWindowSupport.window(form).paused = true;
		form.PauseButton.setText("Continue");
	}

	public static void forcePauseOff(AlarmMonitorGENERIC form)
	{
		AlarmWindowSupport.Window window = AlarmWindowSupport.window(form);
		window.paused = false;
		form.PauseButton.setText("Pause");
		// Reads once on resume if any notification arrived during the pause, however many there
		// were.
		if (window.changedWhilePaused) {
			window.changedWhilePaused = false;
			modifyAlarmTableContent(form);
		}
	}

	public static void enablePauseButton(AlarmMonitorGENERIC form, Boolean enabled)
	{
		form.PauseButton.setEnabled(enabled.booleanValue());
	}

	public static void enableDateTime(AlarmMonitorGENERIC form, Boolean enabled)
	{
		// The view size spinner and "Go" are enabled or disabled together.
		form.CurrentViewSize.setEnabled(enabled.booleanValue());
		form.btnGo.setEnabled(enabled.booleanValue());
	}

	public static void startProgressBar(AlarmMonitorGENERIC form)
	{
		form.setWaitCursor();
	}

	public static void stopProgressBar(AlarmMonitorGENERIC form)
	{
		// The busy state is only reset when the form has a controller.
		if (form.getFormController() != null)
			form.getFormController().setBusy(false);
	}
}
