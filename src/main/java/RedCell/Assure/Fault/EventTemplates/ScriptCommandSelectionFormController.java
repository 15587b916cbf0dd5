/*
 * Fills the selector's list with the command names that a rule call puts into a parameter set,
 * then closes the dialog with the picked name on OK, or with null on Close.
 */
package RedCell.Assure.Fault.EventTemplates;

import RedCell.RCSecurityAdminUtil;

import java.util.ArrayList;

import redcell.common.util.RedCellRuleEngineUtil;

/**
 * The logic of ScriptCommandSelectionForm, the script command selector: lists the stored script
 * commands (GetScriptCommandNamesRule), the one named in its "CommandName" property selected, and
 * hands the name of the one picked to the form that opened it.
 */
public class ScriptCommandSelectionFormController
{
	/** The user property naming the command selected when the selector opens. */
	static final String SELECTED = "CommandName";

	private ScriptCommandSelectionFormController()
	{
	}

	public static void initForm(ScriptCommandSelectionFormGENERIC form)
	{
		RCSecurityAdminUtil.showTitle(form);
		ScriptCommandParamSet names = new ScriptCommandParamSet();
		RedCellRuleEngineUtil.callRule("RedCell.Assure.Fault.EventTemplates.GetScriptCommandNamesRule", names);
		// If the rule leaves the command names null, the list is empty. The command named by the
		// CommandName user property, read as text, is preselected.
		ASEventTemplateFormUtil.fill(form.ViewList, (names.getCommandNames() == null) ? new ArrayList() : names.getCommandNames(),
			ASEventTemplateFormUtil.text(form.getUserProperty(SELECTED)));
	}

	public static void doOK(ScriptCommandSelectionFormGENERIC form)
	{
		String selected = ASEventTemplateFormUtil.selectedValue(form.ViewList);
		// OK with nothing picked shows an error and leaves the dialog open, so only a picked name
		// ever finishes it through OK.
		if (selected == null) {
			ASEventTemplateFormUtil.showError(form, form.getTitle(), ASEventTemplateLogicUtil.message(5, new String[] { "" }));
			return;
		}
		ASEventTemplateFormUtil.finishDialog(form, selected);
	}

	public static void doClose(ScriptCommandSelectionFormGENERIC form)
	{
		ASEventTemplateFormUtil.finishDialog(form, null);
	}
}
