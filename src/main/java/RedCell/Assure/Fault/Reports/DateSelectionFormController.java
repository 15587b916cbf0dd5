/*
 * initForm fills the form from the criterion's current text, and enableFields lets only the chosen
 * kind's fields be edited. doOK turns the fields into one text value and hands it to
 * FaultReportFormSupport.answer. RELATIVE is how a stored value is recognised as relative when the
 * form opens, so the relative fields can be shown again.
 */
package RedCell.Assure.Fault.Reports;

import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The logic of DateSelectionForm, a date criterion's lookup form: a specific time (a date and a
 * time of day) or a time relative to the moment the report runs ("Previous D days, H hours, M
 * minutes"); OK gives the criterion the one chosen.
 */
public class DateSelectionFormController
{
	/**
	 * Matches "Previous" in any case, followed by three runs of digits separated by any
	 * non-digits. For example, "previous 1 days, 2 hours, 30 minutes" gives the groups 1, 2 and
	 * 30. Because matches() needs the whole text to fit, an absolute date never matches.
	 */
	private static final Pattern RELATIVE = Pattern.compile("\\s*Previous\\s+(\\d+)\\D+(\\d+)\\D+(\\d+)\\D*", Pattern.CASE_INSENSITIVE);

	private DateSelectionFormController()
	{
	}

	/** The form shows the criterion's date: relative ones as such, else the date (now, when none). */
	public static void initForm(DateSelectionFormGENERIC form)
	{
		String value = FaultReportFormSupport.currentValue(form);
		Matcher relative = RELATIVE.matcher(value);
		boolean isRelative = relative.matches();
		form.radRelative.setSelected(isRelative);
		form.radAbsolute.setSelected(!isRelative);
		// An absolute value resets the span fields to zero, so switching to relative starts from
		// nothing.
		form.txtDays.setText(isRelative ? relative.group(1) : "0");
		form.txtHours.setText(isRelative ? relative.group(2) : "0");
		form.txtMinutes.setText(isRelative ? relative.group(3) : "0");
		// Relative values skip date parsing. An absolute value that toDate returns null for falls
		// back to the current time on the next line.
		Date date = isRelative ? null : FaultReportLogicUtil.toDate(value, new Date());
		String text = FaultReportLogicUtil.formatDate((date == null) ? new Date() : date);
		// The formatted text is split by position: the first ten characters are the date and
		// everything from index 11 is the time of day. This relies on formatDate keeping the date
		// at positions 0 to 9 and one separator at position 10.
		form.DateSelect.setDate(text.substring(0, 10));
		form.TimeSelect.setText(text.substring(11).toLowerCase());
		enableFields(form);
	}

	/** The fields of the kind of date chosen are available. */
	public static void enableFields(DateSelectionFormGENERIC form)
	{
		boolean relative = form.radRelative.isSelected();
		form.DateSelect.setEnabled(!relative);
		form.TimeSelect.setEnabled(!relative);
		form.txtDays.setEnabled(relative);
		form.txtHours.setEnabled(relative);
		form.txtMinutes.setEnabled(relative);
	}

	public static void doOK(DateSelectionFormGENERIC form)
	{
		String value;
		if (form.radRelative.isSelected()) {
			int[] span = new int[3];
			String[] texts = { form.txtDays.getText(), form.txtHours.getText(), form.txtMinutes.getText() };
			for (int i = 0; i < texts.length; i++) {
				try {
					// Blank or non-numeric text becomes -1, so it fails the same check as a
					// negative number. Zero is accepted, so a span of 0, 0, 0 passes.
					span[i] = Integer.parseInt(texts[i].trim());
				} catch (NumberFormatException e) {
					span[i] = -1;
				}
				// The first bad field stops the loop with a message and leaves the form open, with
				// nothing answered.
				if (span[i] < 0) {
					FaultReportFormSupport.showMessage(form, "Enter how many days, hours and minutes back, as whole numbers.");
					return;
				}
			}
			value = FaultReportLogicUtil.relativeDate(span[0], span[1], span[2]);
		} else {
			// Date and time are joined with one space, and toDate is then asked to read that text.
			// A null from toDate keeps the form open.
			value = form.DateSelect.getDate().trim() + " " + form.TimeSelect.getTime().trim();
			if (FaultReportLogicUtil.toDate(value, new Date()) == null) {
				FaultReportFormSupport.showMessage(form, "Enter the date and the time of day.");
				return;
			}
		}
		FaultReportFormSupport.answer(form, value);
	}

	public static void doClose(DateSelectionFormGENERIC form)
	{
		FaultReportFormSupport.close(form);
	}
}
