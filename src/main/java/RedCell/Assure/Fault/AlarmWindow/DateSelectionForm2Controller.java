/*
 * Controls a two-mode time form. Absolute mode parses the date and time fields, and relative mode
 * subtracts days, hours and minutes from the current clock. time() is the one place that turns the
 * fields into a Date. getData, getUserDisplayData and validateData all go through it, so a
 * relative span is resolved anew on each call. loadForm accepts only the absolute text that
 * getData produces.
 */
package RedCell.Assure.Fault.AlarmWindow;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The logic of DateSelectionForm2, the filter editor's value form of a time (the alarm's
 * occurrence): a date and time given (absolute), or a span before now in days, hours and minutes
 * (relative), taken as the time it gives when the criterion is added. The time, as text
 * "MM/dd/yyyy hh:mm:ss aaa", is the form's data.
 */
public class DateSelectionForm2Controller extends AlarmDropInFormSupport
{
	/**
	 * Locale.US is used with both patterns everywhere, so the AM/PM marker is parsed and written
	 * the same way on every machine.
	 */
	static final String DATE_FORMAT = "MM/dd/yyyy";
	static final String TIME_FORMAT = "hh:mm:ss aaa";

	private DateSelectionForm2Controller()
	{
	}

	public static void initForm(DateSelectionForm2GENERIC form)
	{
		Date now = new Date();
		form.DateSelect.setDate(new SimpleDateFormat(DATE_FORMAT, Locale.US).format(now));
		form.TimeSelect.setText(new SimpleDateFormat(TIME_FORMAT, Locale.US).format(now));
		// The relative fields default to a span of one hour, 0 days, 1 hour and 0 minutes.
		form.txtDays.setText("0");
		form.txtHours.setText("1");
		form.txtMinutes.setText("0");
		form.radAbsolute.setSelected(true);
		form.radRelative.setSelected(false);
		// Since absolute is selected, this leaves the date and time enabled and the span fields
		// disabled.
		enableFields(form);
	}

	/** The absolute fields or the relative ones can be changed, as the radio buttons say. */
	public static void enableFields(DateSelectionForm2GENERIC form)
	{
		boolean absolute = form.radAbsolute.isSelected();
		form.DateSelect.setEnabled(absolute);
		form.TimeSelect.setEnabled(absolute);
		form.txtDays.setEnabled(!absolute);
		form.txtHours.setEnabled(!absolute);
		form.txtMinutes.setEnabled(!absolute);
	}

	/** The time chosen, or null when the fields do not give one. */
	static Date time(DateSelectionForm2GENERIC form)
	{
		try {
			// The date and time texts are trimmed and joined with one space, to match the combined
			// pattern DATE_FORMAT + " " + TIME_FORMAT.
			if (form.radAbsolute.isSelected())
				return new SimpleDateFormat(DATE_FORMAT + " " + TIME_FORMAT, Locale.US).parse(form.DateSelect.getText().trim() + " "
					+ form.TimeSelect.getText().trim());
			// Blank fields count as 0. For example, 1 day, 2 hours and 30 minutes give 1440 + 120
			// + 30 = 1590 minutes, which is 95,400,000 ms before now.
			long minutes = number(form.txtDays.getText()) * 24L * 60L + number(form.txtHours.getText()) * 60L + number(form.txtMinutes.getText());
			return new Date(System.currentTimeMillis() - minutes * 60000L);
		} catch (ParseException e) {
			// Text that does not fit the pattern gives null, and validateData reports null as
			// invalid.
			return null;
		} catch (NumberFormatException e) {
			// Non-numeric span text throws from Long.parseLong in number() and ends up here as
			// null.
			return null;
		}
	}

	static long number(String text)
	{
		// Only null or blank text is taken as zero; any other text must parse as a long.
		return (text == null || text.trim().length() == 0) ? 0L : Long.parseLong(text.trim());
	}

	public static Object getData(DateSelectionForm2GENERIC form)
	{
		Date time = time(form);
		// A relative span is stored as the absolute time it gives at this moment, so the criterion
		// keeps that time rather than a moving window.
		return (time == null) ? null : new SimpleDateFormat(DATE_FORMAT + " " + TIME_FORMAT, Locale.US).format(time);
	}

	public static String getUserDisplayData(DateSelectionForm2GENERIC form)
	{
		Object data = getData(form);
		return (data == null) ? "" : data.toString();
	}

	public static void loadForm(DateSelectionForm2GENERIC form, Object data)
	{
		if (data == null)
			return;
		try {
			// Only text in the combined pattern loads. Loading always switches the form to
			// absolute mode and leaves the span fields as they were.
			Date time = new SimpleDateFormat(DATE_FORMAT + " " + TIME_FORMAT, Locale.US).parse(data.toString());
			form.radAbsolute.setSelected(true);
			form.radRelative.setSelected(false);
			form.DateSelect.setDate(new SimpleDateFormat(DATE_FORMAT, Locale.US).format(time));
			form.TimeSelect.setText(new SimpleDateFormat(TIME_FORMAT, Locale.US).format(time));
			enableFields(form);
		} catch (ParseException e) {
			// not a time of this form: the fields stay
		}
	}

	/** The fields give a time. */
	public static Boolean validateData(DateSelectionForm2GENERIC form)
	{
		return Boolean.valueOf(time(form) != null);
	}

	public static void cancelClicked(DateSelectionForm2GENERIC form)
	{
		// Cancel resets the fields to now and the default span, not to the data last loaded.
		initForm(form);
	}
}
