/*
 * Ends the dialog through ASEventTemplateFormUtil.finishDialog, with the typed name as the result
 * or null.
 */
package RedCell.Assure.Fault.AlarmWindow;

import RedCell.Assure.Fault.EventTemplates.ASEventTemplateFormUtil;

/**
 * The logic of ViewNameSelectionForm, where the user names a view (viewName): OK closes it and
 * hands the name to the form that asked (AlarmWindowSupport.nameTo); Cancel closes it giving none.
 */
public class ViewNameSelectionFormController
{
	private ViewNameSelectionFormController()
	{
	}

	public static void doOK(ViewNameSelectionFormGENERIC form)
	{
		// The name is read from viewName by AlarmWindowSupport.nameIn.
		ASEventTemplateFormUtil.finishDialog(form, AlarmWindowSupport.nameIn(form.viewName));
	}

	public static void doClose(ViewNameSelectionFormGENERIC form)
	{
		// A null result tells the asking form that no name was given.
		ASEventTemplateFormUtil.finishDialog(form, null);
	}
}
