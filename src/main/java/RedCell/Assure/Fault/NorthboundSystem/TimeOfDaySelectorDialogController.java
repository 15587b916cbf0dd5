/*
 * Drives the time-of-day schedule dialog of a northbound filter. loadForm fills the check box, the
 * two day combos and the two time fields from a schedule. getScheduleData builds a new schedule
 * from those fields, and validateData runs the validation rule on it. A schedule keeps only a day
 * of the week and a time of day, held as a Date in the current week. dayName and setDay translate
 * between Calendar day numbers and English names, and TIME_FORMAT with Locale.US turns times into
 * text and back. The form's scheduleItem is the schedule being edited and supplies the identity
 * keys of the result.
 */
package RedCell.Assure.Fault.NorthboundSystem;

import RedCell.Assure.Fault.EventTemplates.ASEventTemplateFormUtil;

import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import redcell.common.util.RedCellRuleEngineUtil;

/**
 * The logic of TimeOfDaySelectorDialog, the panel that sets one weekly time-of-day schedule of a
 * northbound filter (its scheduleItem): always on, or from a day and time of the week to another.
 * The host that shows it asks validateData (the schedule is checked by ValidateTimeOfDaySchedule;
 * TimeOfDaySelector_Successful_Add then tells that it was taken) and getData for the schedule.
 */
public class TimeOfDaySelectorDialogController
{
	/** How a time select shows a time of day. */
	static final String TIME_FORMAT = "hh:mm:ss a";

	private TimeOfDaySelectorDialogController()
	{
	}

	/** Shows the schedule given (or, with none, the one the form was opened with). */
	public static void initForm(TimeOfDaySelectorDialogGENERIC form)
	{
		// A schedule placed in the user property is shown in preference to the form field.
		Object schedule = form.getUserProperty("scheduleItem");
		loadForm(form, (schedule != null) ? schedule : form.scheduleItem);
	}

	/** Shows the schedule (a TimeOfDayScheduleParamSet; null for a new one, always on). */
	public static void loadForm(TimeOfDaySelectorDialogGENERIC form, Object data)
	{
		// Anything that is not a TimeOfDayScheduleParamSet, including null, is treated as a new
		// schedule.
		form.scheduleItem = (data instanceof TimeOfDayScheduleParamSet) ? (TimeOfDayScheduleParamSet) data : null;
		form.IsEdit = form.scheduleItem != null;
		TimeOfDayScheduleParamSet schedule = form.scheduleItem;
		// A new schedule starts always on; an existing one shows its own flag.
		form.AlwaysOnCheckBox.setSelected(schedule == null || schedule.getAlwaysOn());
		// Dates are shown even for an always-on schedule; updateTODPanelStatus only disables the
		// fields.
		showTime(form.StartDOWComboBox, form.StartTimeSelect, (schedule == null) ? null : schedule.getStartDate());
		showTime(form.EndDOWComboBox, form.EndTimeSelect, (schedule == null) ? null : schedule.getEndDate());
		// This must follow setSelected, because the enabled state is read from the check box.
		updateTODPanelStatus(form);
	}

	/** Shows the day and time of the week of the date (Sunday, midnight for none). */
	static void showTime(com.obviro.common.widget.components.interfaces.IOWGDataWidget day,
		com.obviro.common.widget.components.interfaces.IOWGTimeSelect time, Date date)
	{
		// The calendar starts from now, so with no date the fields show the current week; only the
		// day and time are displayed.
		Calendar calendar = Calendar.getInstance();
		if (date != null)
			calendar.setTime(date);
		else {
			// Setting DAY_OF_WEEK keeps the week. Hour, minute and second are zeroed, and
			// milliseconds are left as they are because they are not shown.
			calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
			calendar.set(Calendar.HOUR_OF_DAY, 0);
			calendar.set(Calendar.MINUTE, 0);
			calendar.set(Calendar.SECOND, 0);
		}
		// The day combo is matched by its English name; dayName gives these for Calendar.SUNDAY to
		// Calendar.SATURDAY in Locale.US.
		ASEventTemplateFormUtil.select(day, java.util.Collections.singleton(dayName(calendar.get(Calendar.DAY_OF_WEEK))));
		// The text looks like "02:30:00 pm" for 14:30. The 12-hour format is lower-cased here, and
		// dateOf upper-cases it again before parsing.
		time.setText(new SimpleDateFormat(TIME_FORMAT, Locale.US).format(calendar.getTime()).toLowerCase(Locale.US));
	}

	/** An always-on schedule has no days and times. */
	public static void updateTODPanelStatus(TimeOfDaySelectorDialogGENERIC form)
	{
		// The day and time fields are usable only when the schedule is not always on.
		boolean times = !form.AlwaysOnCheckBox.isSelected();
		form.StartDOWComboBox.setEnabled(times);
		form.EndDOWComboBox.setEnabled(times);
		form.StartTimeSelect.setEnabled(times);
		form.EndTimeSelect.setEnabled(times);
	}

	/** The schedule the panel shows. */
	public static TimeOfDayScheduleParamSet getScheduleData(TimeOfDaySelectorDialogGENERIC form)
	{
		TimeOfDayScheduleParamSet schedule = new TimeOfDayScheduleParamSet();
		// The identity keys come from the edited schedule, and a new schedule leaves them unset.
		// The returned object is always new, never scheduleItem itself.
		if (form.scheduleItem != null) {
			schedule.setHandle(form.scheduleItem.getHandle());
			schedule.setNorthboundFilterKey(form.scheduleItem.getNorthboundFilterKey());
			schedule.setNorthboundSystemKey(form.scheduleItem.getNorthboundSystemKey());
		}
		boolean alwaysOn = form.AlwaysOnCheckBox.isSelected();
		schedule.setAlwaysOn(alwaysOn);
		// An always-on schedule gets null dates whatever the fields show;
		// ValidateTimeOfDayScheduleLogic.check does not look at them.
		schedule.setStartDate(alwaysOn ? null
			: getSelectedDate(form, ASEventTemplateFormUtil.selectedValue(form.StartDOWComboBox), form.StartTimeSelect.getText()));
		schedule.setEndDate(alwaysOn ? null
			: getSelectedDate(form, ASEventTemplateFormUtil.selectedValue(form.EndDOWComboBox), form.EndTimeSelect.getText()));
		// The description is built from the dates just set, so it must come after them.
		schedule.setDescription(ASNorthboundLogicUtil.describe(alwaysOn, schedule.getStartDate(), schedule.getEndDate()));
		return schedule;
	}

	public static Object getData(TimeOfDaySelectorDialogGENERIC form)
	{
		return getScheduleData(form);
	}

	/** Whether the schedule is one a filter can have (ValidateTimeOfDaySchedule); the user is told why not. */
	public static boolean validateData(TimeOfDaySelectorDialogGENERIC form)
	{
		try {
			// A fresh schedule is built from the current fields and passed to the rule named in
			// ValidateScheduleRule. A failure is caught as a RuntimeException and its message is
			// shown.
			RedCellRuleEngineUtil.callRule(form.ValidateScheduleRule, getScheduleData(form));
		} catch (RuntimeException e) {
			ASEventTemplateFormUtil.showError(form, form.getTitle(), e.getMessage());
			// The flag is written on both outcomes, and also by cancelClicked, so the property
			// always reflects the latest attempt.
			form.putUserProperty(form.TimeOfDaySelector_Successful_Add, Boolean.FALSE);
			return false;
		}
		form.putUserProperty(form.TimeOfDaySelector_Successful_Add, Boolean.TRUE);
		return true;
	}

	public static void cancelClicked(TimeOfDaySelectorDialogGENERIC form)
	{
		// Cancel counts as not added.
		form.putUserProperty(form.TimeOfDaySelector_Successful_Add, Boolean.FALSE);
	}

	public static boolean isEditMode(TimeOfDaySelectorDialogGENERIC form)
	{
		return form.IsEdit;
	}

	public static void setEditMode(TimeOfDaySelectorDialogGENERIC form, boolean edit)
	{
		form.IsEdit = edit;
	}

	/** Whether the user may change the schedule. */
	public static void setEnabledMode(TimeOfDaySelectorDialogGENERIC form, boolean enabled)
	{
		form.AlwaysOnCheckBox.setEnabled(enabled);
		// Enabling again restores the always-on rule rather than enabling the time fields
		// regardless.
		if (enabled)
			updateTODPanelStatus(form);
		else {
			// Disabled mode locks every field whatever the check box shows.
			form.StartDOWComboBox.setEnabled(false);
			form.EndDOWComboBox.setEnabled(false);
			form.StartTimeSelect.setEnabled(false);
			form.EndTimeSelect.setEnabled(false);
		}
	}

	public static String getDayOfWeekString(TimeOfDaySelectorDialogGENERIC form, int dayOfWeek)
	{
		return dayName(dayOfWeek);
	}

	public static Date getSelectedDate(TimeOfDaySelectorDialogGENERIC form, String day, String time)
	{
		return dateOf(day, time);
	}

	/** Sets the calendar to the day of the week named (English), keeping its time of day. */
	public static void setSelectedDay(TimeOfDaySelectorDialogGENERIC form, String day, Calendar calendar)
	{
		setDay(day, calendar);
	}

	/** The English name of the day of the week (Calendar.SUNDAY to Calendar.SATURDAY). */
	static String dayName(int dayOfWeek)
	{
		// The weekday array is indexed by Calendar constants: 1 is Sunday and 7 is Saturday. A
		// value above 7 throws ArrayIndexOutOfBoundsException.
		return new DateFormatSymbols(Locale.US).getWeekdays()[dayOfWeek];
	}

	static void setDay(String day, Calendar calendar)
	{
		String[] days = new DateFormatSymbols(Locale.US).getWeekdays();
		// Names are matched ignoring case. An unknown name leaves the calendar's day unchanged, so
		// dateOf then keeps today's weekday.
		for (int i = Calendar.SUNDAY; i <= Calendar.SATURDAY; i++) {
			if (days[i].equalsIgnoreCase(day)) {
				calendar.set(Calendar.DAY_OF_WEEK, i);
				return;
			}
		}
	}

	/**
	 * The moment of this week on the day named at the time of day given (hh:mm:ss am|pm; midnight
	 * when it is no such time); null without a day. Only its day and time of the week count.
	 */
	static Date dateOf(String day, String time)
	{
		// A null result later fails ValidateTimeOfDayScheduleLogic.check for a schedule that is
		// not always on.
		if (day == null || day.length() == 0)
			return null;
		Date timeOfDay = null;
		if (time != null) {
			SimpleDateFormat format = new SimpleDateFormat(TIME_FORMAT, Locale.US);
			// Strict parsing rejects text such as "10:75:00 AM", which then falls back to
			// midnight.
			format.setLenient(false);
			try {
				// The text is trimmed and upper-cased before parsing, so " 02:30:00 pm " is read
				// as 14:30:00.
				timeOfDay = format.parse(time.trim().toUpperCase(Locale.US));
			} catch (ParseException e) {
				timeOfDay = null;
			}
		}
		// The parsed Date carries only a time of day; its hour, minute and second are read through
		// this calendar and moved onto today's date below.
		Calendar given = Calendar.getInstance();
		if (timeOfDay != null)
			given.setTime(timeOfDay);
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.HOUR_OF_DAY, (timeOfDay == null) ? 0 : given.get(Calendar.HOUR_OF_DAY));
		calendar.set(Calendar.MINUTE, (timeOfDay == null) ? 0 : given.get(Calendar.MINUTE));
		calendar.set(Calendar.SECOND, (timeOfDay == null) ? 0 : given.get(Calendar.SECOND));
		// Milliseconds are zeroed so the result keeps nothing of the current moment.
		calendar.set(Calendar.MILLISECOND, 0);
		// The day is set last. Setting DAY_OF_WEEK moves within the calendar's current week, whose
		// first day depends on the default locale.
		setDay(day, calendar);
		return calendar.getTime();
	}
}
