/*
 * Fills the list from the fixed severity descriptions and preselects the criterion's current
 * value. On OK it hands the chosen description back to the criterion through the shared form
 * support.
 */
package RedCell.Assure.Fault.Reports;

import RedCell.Assure.Fault.ASEmailLogicUtil;

import java.util.Arrays;

/**
 * The logic of SeveritySelectionForm, a severity criterion's lookup form: the alarm severities,
 * from cleared to critical, the criterion's one selected; OK gives the criterion the one chosen.
 */
public class SeveritySelectionFormController
{
	private SeveritySelectionFormController()
	{
	}

	public static void initForm(SeveritySelectionFormGENERIC form)
	{
		FaultReportFormSupport.fill(form.severityList, Arrays.asList(ASEmailLogicUtil.SEVERITY_DESCRIPTIONS), FaultReportFormSupport.LIST_STYLE);
		String value = FaultReportFormSupport.currentValue(form);
		// The current value is lower-cased to match the descriptions; if it still matches none,
		// the last description is selected instead.
		if (!FaultReportFormSupport.select(form.severityList, value.toLowerCase()))
			FaultReportFormSupport.select(form.severityList, ASEmailLogicUtil.SEVERITY_DESCRIPTIONS[ASEmailLogicUtil.SEVERITY_DESCRIPTIONS.length - 1]);
	}

	public static void doOK(SeveritySelectionFormGENERIC form)
	{
		String severity = FaultReportFormSupport.selectedValue(form.severityList);
		// Without a selection the form stays open and shows a hint.
		if (severity == null) {
			FaultReportFormSupport.showMessage(form, "Choose a severity.");
			return;
		}
		FaultReportFormSupport.answer(form, severity);
	}

	public static void doClose(SeveritySelectionFormGENERIC form)
	{
		FaultReportFormSupport.close(form);
	}
}
