/*
 * Ends the filter-naming dialog through ASEventTemplateFormUtil.finishDialog: OK passes on the
 * name that AlarmWindowSupport.nameIn reads from reportName, while Cancel passes null, so the
 * calling form can tell a chosen name from no answer.
 */
package RedCell.Assure.Fault.AlarmWindow;

import RedCell.Assure.Fault.EventTemplates.ASEventTemplateFormUtil;

/**
 * The logic of FilterNameSelectionForm, where the user names a filter (reportName): OK closes it
 * and hands the name to the form that asked (AlarmWindowSupport.nameTo); Cancel closes it giving none.
 */
public class FilterNameSelectionFormController
{
	private FilterNameSelectionFormController()
	{
	}

	public static void doOK(FilterNameSelectionFormGENERIC form)
	{
		ASEventTemplateFormUtil.finishDialog(form, AlarmWindowSupport.nameIn(form.reportName));
	}

	public static void doClose(FilterNameSelectionFormGENERIC form)
	{
		ASEventTemplateFormUtil.finishDialog(form, null);
	}
}
