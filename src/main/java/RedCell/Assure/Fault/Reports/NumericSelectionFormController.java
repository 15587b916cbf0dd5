/*
 * Drives the day, hour and minute spinners of a form that picks a time span reaching back from
 * now. initForm parses the criterion the form now holds back into the three spinners. doOK checks
 * them and answers the caller with the text built by relativeDate, and doClose only closes. The
 * private constructor leaves the class as static helpers only.
 */
package RedCell.Assure.Fault.Reports;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The logic of NumericSelectionForm, the lookup form of a time span (days, hours and minutes)
 * back from the moment a report runs: OK gives the criterion "Previous D days, H hours, M
 * minutes", which the date criteria count back from each run.
 */
public class NumericSelectionFormController
{
	/**
	 * Any three runs of digits separated by non-digits match, taken as days, hours and minutes:
	 * "Previous 2 days, 5 hours, 30 minutes" gives 2, 5 and 30.
	 */
	private static final Pattern SPAN = Pattern.compile("\\D*(\\d+)\\D+(\\d+)\\D+(\\d+)\\D*");

	private NumericSelectionFormController()
	{
	}

	/** The spinners show the criterion's span, or nothing. */
	public static void initForm(NumericSelectionFormGENERIC form)
	{
		form.txtDays.setMinimum(0);
		form.txtHours.setMinimum(0);
		form.txtMinutes.setMinimum(0);
		Matcher span = SPAN.matcher(FaultReportFormSupport.currentValue(form));
		// matches needs the whole text to fit, so text with fewer or more than three numbers
		// leaves all three spinners at 0.
		boolean given = span.matches();
		form.txtDays.setValue(given ? Integer.parseInt(span.group(1)) : 0);
		form.txtHours.setValue(given ? Integer.parseInt(span.group(2)) : 0);
		form.txtMinutes.setValue(given ? Integer.parseInt(span.group(3)) : 0);
	}

	public static void doOK(NumericSelectionFormGENERIC form)
	{
		int days = form.txtDays.getValue();
		int hours = form.txtHours.getValue();
		int minutes = form.txtMinutes.getValue();
		// Negatives and an all-zero span are refused, so the span always reaches back at least one
		// minute (0, 0, 1 passes); on a refusal the form stays open and shows a message.
		if (days < 0 || hours < 0 || minutes < 0 || days + hours + minutes == 0) {
			FaultReportFormSupport.showMessage(form, "Enter how many days, hours and minutes back.");
			return;
		}
		FaultReportFormSupport.answer(form, FaultReportLogicUtil.relativeDate(days, hours, minutes));
	}

	public static void doClose(NumericSelectionFormGENERIC form)
	{
		FaultReportFormSupport.close(form);
	}
}
