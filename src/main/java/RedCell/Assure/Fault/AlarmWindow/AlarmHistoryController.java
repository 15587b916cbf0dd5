/*
 * Holds the event history window's static callbacks. init builds the table info and mediator,
 * fills the span and size fields, loads views and filters, and registers a listener. Every read
 * passes through setInitialQueryConstraints, which copies the start, end, size and sort column
 * into the shared AlarmTableInfo. Only after that may the mediator or a background worker query.
 * updateAlarmTable then cuts the result to the view size and refreshes the counters. The onInit,
 * filterChanged and totalDBReadCounter form fields track state between these calls.
 */
package RedCell.Assure.Fault.AlarmWindow;

import RedCell.Assure.Fault.ASFaultLogicUtil;
import RedCell.Assure.Fault.AlarmWindowColumn;
import RedCell.Assure.Fault.EventInfo;

import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.redcell.assure.fault.alarmwindow.AlarmCountersPrimitive;
import com.obviro.redcell.assure.fault.alarmwindow.AlarmTableInfo;
import com.obviro.redcell.assure.fault.alarmwindow.AlarmWindowFormMediator;

import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.Vector;

import javax.swing.JFileChooser;

import redcell.common.util.RedCellHelpUtil;

/**
 * The logic of the event history (AlarmHistory): every event, cleared ones too (event mode), or
 * the alarms active (alarm mode), that passes the chosen filter and occurred from the start to
 * the end date and time chosen (the end is now with "Use current Date/Time"), at most the "Max
 * View Size" of them (the newest), in the columns of the chosen view; their counters by severity beside those
 * of the whole database; the alarm functions of the event monitor on the selected ones; and the
 * export of the events shown to a file. Reload reads them again; notifications of changed alarms
 * read them again while the end is now. What it does as the event monitor does is in
 * AlarmWindowSupport.WindowLogic.
 */
public class AlarmHistoryController extends AlarmWindowSupport.WindowLogic
{
	/**
	 * The view size used when the size field holds less than 1.
	 */
	static final int DEFAULT_VIEW_SIZE = 500;
	/**
	 * The largest view size the size field allows.
	 */
	static final int MAX_VIEW_SIZE = 10000;
	/** The span shown at first: the last day. */
	static final long DEFAULT_SPAN = 24L * 60L * 60L * 1000L;
	static final String DATE_FORMAT = "MM/dd/yyyy";
	/**
	 * hh is the 12-hour clock, so the aaa AM/PM marker is needed to tell morning from evening.
	 */
	static final String TIME_FORMAT = "hh:mm:ss aaa";
	static final String HELP_ID = "AlarmHistory";
	/** The system property that turns the database totals off ("false"). */
	static final String TOTAL_DB_COUNT_PROPERTY = "redcell.alarmhistory.totaldbcount";

	private AlarmHistoryController()
	{
	}

	// ------------------------------------------------------------------ opening and closing

	public static void init(final AlarmHistoryGENERIC form)
	{
		// onInit is set for the whole setup and reset in finally, even when a step fails.
		form.onInit = true;
		try {
			form.alarmDisplayInfo = new AlarmTableInfo();
			form.alarmDisplayInfo.setSecurityAlarmAllowed(true);
			form.mediator = new AlarmWindowFormMediator(form, form.alarmDisplayInfo, false);
			form.EventModeRadioButton.setSelected(true);
			form.AlarmModeRadioButton.setSelected(false);
			// The default filter and view are set before the lists are loaded and the view is
			// applied.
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
			// The end is made "now" before the span is validated, so the first read runs up to the
			// present.
			form.useCurrentEndDate.setSelected(true);
			retrieveAndUpdateCurrentEndDateTime(form);
			// A null filter stands for the default filter, the same mapping changeFilter uses.
			// When the span is invalid nothing is read.
			if (setInitialQueryConstraints(form).booleanValue())
				form.mediator.setFilter(null);
			form.AlarmTableExplorer.setEnabled(true);
			// The listener rereads only while the end is "now" and the mediator is not in change
			// mode. This keeps change notifications from stacking on a reload already under way.
			AlarmWindowSupport.window(form).listener = AlarmWindowSupport.listen(new Runnable() {
				public void run()
				{
					if (form.useCurrentEndDate.isSelected() && form.mediator != null && !form.mediator.isInChangeMode())
						modifyAlarmTableContent(form);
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
		// Showing the window refreshes only the database totals, not the table.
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
		// The start is now minus DEFAULT_SPAN, so the fields first cover exactly the last day.
		Date start = new Date(now.getTime() - DEFAULT_SPAN);
		form.StartViewDate.setDate(format(DATE_FORMAT, start));
		form.StartViewTime.setText(format(TIME_FORMAT, start));
		form.EndViewDate.setDate(format(DATE_FORMAT, now));
		form.EndViewTime.setText(format(TIME_FORMAT, now));
	}

	static String format(String pattern, Date date)
	{
		// Locale.US keeps the AM/PM text English, so parse can read back what this writes.
		return new SimpleDateFormat(pattern, Locale.US).format(date);
	}

	static Date parse(String date, String time) throws ParseException
	{
		// Date and time are trimmed and joined with one space to match the combined pattern.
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
		// A null last timestamp leaves the end open while "Use current Date/Time" is on, so the
		// field values are ignored then.
		form.alarmDisplayInfo.setLastTimestamp(form.useCurrentEndDate.isSelected() ? null : end);
		int size = form.CurrentViewSize.getValue();
		// One row more than the view size is asked for, so a result bigger than the view can be
		// seen. A size of 500 queries 501, and updateAlarmTable cuts it back to 500. A size below
		// 1 falls back to DEFAULT_VIEW_SIZE.
		form.alarmDisplayInfo.setMaxQuerySize(((size < 1) ? DEFAULT_VIEW_SIZE : size) + 1);
		form.alarmDisplayInfo.setSortingColumnName(AlarmWindowSupport.window(form).sortingColumn());
		return Boolean.TRUE;
	}

	/** With "Use current Date/Time" the end is now, and its fields cannot be changed. */
	public static void useCurrentEndDateChanged(AlarmHistoryGENERIC form)
	{
		boolean current = form.useCurrentEndDate.isSelected();
		// The end fields are disabled exactly while the end is "now".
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
		// Does nothing when the user has fixed an end, so a typed end is never overwritten.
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
		// Change mode is set before the worker starts, so the listener skips notifications during
		// the reload.
		form.mediator.setInChangeMode(true, true);
		new AlarmHistoryReloadWorker(form).start();
	}

	/** Reads the database totals again (in the background), unless they are turned off. */
	public static void reloadTotalDBAlarmCounts(AlarmHistoryGENERIC form)
	{
		// The worker runs only when readTotalDBCountProperty has turned totals on.
		if (form.showTotalDBCount)
			new AlarmHistoryTotalDBCountWorker(form).start();
	}

	public static void readTotalDBCountProperty(AlarmHistoryGENERIC form)
	{
		// Only "false", in any case, turns the totals off; an unset property leaves them on.
		form.showTotalDBCount = !"false".equalsIgnoreCase(System.getProperty(TOTAL_DB_COUNT_PROPERTY));
	}

	/** The request for the database totals: the user and the window's mode. */
	public static RetrieveTotalDBAlarmCountersParamSet initTotalDBAlarmsEvent(AlarmHistoryGENERIC form)
	{
		RetrieveTotalDBAlarmCountersParamSet request = new RetrieveTotalDBAlarmCountersParamSet();
		request.setInUserID(AlarmWindowSupport.currentUser());
		request.setSecurityAlarmAllowed(form.alarmDisplayInfo.isSecurityAlarmAllowed());
		// The totals follow the window's current mode, as modeOf gives it.
		request.setMode(modeOf(form));
		return request;
	}

	public static synchronized Integer incTotalDBReadCounter(AlarmHistoryGENERIC form)
	{
		// Both counter methods synchronize on the class, so increments and reads of the form's
		// counter do not interleave. The pre-increment returns the new value.
		return Integer.valueOf(++form.totalDBReadCounter);
	}

	public static synchronized Integer getTotalDBReadCounter(AlarmHistoryGENERIC form)
	{
		return Integer.valueOf(form.totalDBReadCounter);
	}

	public static void displayTotalDBEventCounters(AlarmHistoryGENERIC form, AlarmCountersPrimitive counters)
	{
		// The labels run in reverse: severity 1 goes to Lev6TotalLabel and severity 6 to
		// Lev1TotalLabel. Slot 0 is unused because getTotal(0) feeds the cleared label below.
		IOWGLabel[] totals = { null, form.Lev6TotalLabel, form.Lev5TotalLabel, form.Lev4TotalLabel, form.Lev3TotalLabel, form.Lev2TotalLabel,
			form.Lev1TotalLabel };
		for (int severity = 1; severity <= AlarmCountersPrimitive.MAX_SEVERITY; severity++)
			AlarmWindowSupport.setText(totals[severity], String.valueOf(counters.getTotal(severity)));
		AlarmWindowSupport.setText(form.ClearedTotalEventsCountLabel, String.valueOf(counters.getTotal(0)));
		AlarmWindowSupport.setText(form.TotalCountLabel, String.valueOf(counters.getTotal()));
	}

	public static void clearTotalDBNumberLabels(AlarmHistoryGENERIC form)
	{
		// All eight total labels are blanked, including the cleared and grand totals.
		IOWGLabel[] totals = { form.Lev1TotalLabel, form.Lev2TotalLabel, form.Lev3TotalLabel, form.Lev4TotalLabel, form.Lev5TotalLabel,
			form.Lev6TotalLabel, form.ClearedTotalEventsCountLabel, form.TotalCountLabel };
		for (int i = 0; i < totals.length; i++)
			AlarmWindowSupport.setText(totals[i], "");
	}

	public static void updateTotalDBLoadingLbl(AlarmHistoryGENERIC form, String counterText, Boolean busy)
	{
		// Only the text is shown.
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
			// The end is moved to now first when it is "now", so the reread covers up to the
			// present. An invalid span skips the reload.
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
		// For example, 501 events read with a view size of 500 leave 500. Results at or under the
		// size are kept whole.
		if (size > 0 && alarms.size() > size)
			alarms.setSize(size);
		displayAlarmTable(form);
		displayTotalAlarmCounters(form);
		enableButtons(form);
	}

	/** The counters of the events shown (the filtered ones), by severity. */
	public static void displayTotalAlarmCounters(AlarmHistoryGENERIC form)
	{
		// The counters come from the possibly truncated list, so they match the rows shown, not
		// the database.
		AlarmCountersPrimitive counters = AlarmWindowSupport.count(form.alarmDisplayInfo.getAlarms());
		// Both label arrays use the reversed order of displayTotalDBEventCounters, with slot 0
		// unused.
		AlarmWindowSupport.showCounters(counters,
			new IOWGLabel[] { null, form.Lev6AckLabel, form.Lev5AckLabel, form.Lev4AckLabel, form.Lev3AckLabel, form.Lev2AckLabel,
				form.Lev1AckLabel },
			new IOWGLabel[] { null, form.Lev6UnackLabel, form.Lev5UnackLabel, form.Lev4UnackLabel, form.Lev3UnackLabel,
				form.Lev2UnackLabel, form.Lev1UnackLabel },
			form.ClearedFilteredEventsCountLabel, form.ClearedUnackedLabel, form.TotalFilteredCountLabel, form.TotalUnackedLabel);
		form.totalEventsLbl.setText("Total Events:");
	}

	public static void setAlarmTableTitle(AlarmHistoryGENERIC form, Boolean activeMode, Boolean inProgress)
	{
		// For example, "Event History - Events - " followed by the filter name, with "
		// (reading...)" added while a read is in progress.
		form.setTitle("Event History - " + (activeMode.booleanValue() ? "Active Alarms" : "Events") + " - " + form.currentFilter
			+ (inProgress.booleanValue() ? " (reading...)" : ""));
		form.MainForm_title = "Event History";
	}

	public static StringBuffer updateWindowTitleTime(AlarmHistoryGENERIC form, StringBuffer title)
	{
		// Appends the current time in the date and time patterns, inside parentheses.
		return title.append(" (").append(format(DATE_FORMAT + " " + TIME_FORMAT, new Date())).append(')');
	}

	// ------------------------------------------------------------------ filter, view, mode

	public static void loadDropInFilter(AlarmHistoryGENERIC form)
	{
		loadFilters(form, Boolean.TRUE);
	}

	public static void changeFilter(AlarmHistoryGENERIC form)
	{
		// filterChanged stays true if the change fails; it is reset only after the filter has been
		// applied.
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
			// Change mode is always left and the title restored, whether or not the change
			// succeeded.
			form.mediator.setInChangeMode(false, false);
			setAlarmTableTitle(form, Boolean.valueOf(form.mediator.isActiveMode()), Boolean.FALSE);
		}
	}

	/** The mode buttons: every event or the alarms active. */
	public static void changeAlarmTableMode(AlarmHistoryGENERIC form)
	{
		boolean active = form.AlarmModeRadioButton.isSelected();
		// The mode is set on the mediator before rereading, so the table and the totals both
		// follow it.
		form.mediator.setActiveMode(active);
		modifyAlarmTableContent(form);
		reloadTotalDBAlarmCounts(form);
		setAlarmTableTitle(form, Boolean.valueOf(active), Boolean.FALSE);
	}

	// ------------------------------------------------------------------ selection, ack and clear

	/** Acknowledges the alarms shown that are open and not acknowledged, once the user confirms. */
	public static void acknowledgeAll(AlarmHistoryGENERIC form)
	{
		allShown(form, ASFaultLogicUtil.UPDATE_ACKNOWLEDGE, "Acknowledge all the alarms shown?");
	}

	/** Clears the alarms shown that are open, once the user confirms. */
	public static void clearAllAlarm(AlarmHistoryGENERIC form)
	{
		allShown(form, ASFaultLogicUtil.UPDATE_CLEAR, "Clear all the alarms shown?");
	}

	static void allShown(final AlarmHistoryGENERIC form, final int mode, String question)
	{
		final ArrayList oids = new ArrayList();
		for (Iterator i = form.alarmDisplayInfo.getAlarms().iterator(); i.hasNext(); ) {
			EventInfo alarm = (EventInfo) i.next();
			// Only active alarms are gathered, by handle text, so closed events in event mode are
			// skipped.
			if (ASFaultLogicUtil.isActive(alarm))
				oids.add(alarm.getHandle().toString());
		}
		// With no active alarm shown, no question is asked.
		if (oids.isEmpty())
			return;
		AlarmWindowSupport.confirm(form, question, new Runnable()
		{
			public void run()
			{
				// ackClear runs only after the user confirms.
				ackClear(form, mode, oids);
			}
		});
	}

	/** Writes the events shown, a line each with the view's columns separated by tabs, to a file the user picks. */
	public static void exportAlarms(AlarmHistoryGENERIC form)
	{
		JFileChooser chooser = new JFileChooser();
		// A cancelled dialog writes nothing.
		if (chooser.showSaveDialog(form) != JFileChooser.APPROVE_OPTION)
			return;
		try {
			// The file is written as UTF-8. The first line holds the columns' display names, then
			// comes one line per event.
			Writer out = new OutputStreamWriter(new FileOutputStream(chooser.getSelectedFile()), "UTF-8");
			try {
				Vector columns = AlarmWindowSupport.window(form).columns;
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
				// The writer is closed even when a write fails; the error is then shown to the
				// user.
				out.close();
			}
		} catch (Exception e) {
			popupErrorMessage(form, e);
		}
	}

	public static void startProgressBar(AlarmHistoryGENERIC form)
	{
		// Only the cursor changes; no progress bar is shown.
		setWaitCursor(form);
	}

	public static void stopProgressBar(AlarmHistoryGENERIC form)
	{
		setDefaultCursor(form);
	}
}
