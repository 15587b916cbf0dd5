/*
 * Controller for the template name dialog. init fills the name field. doOK checks the trimmed name
 * and either shows an error, leaving the dialog open, or finishes the dialog with that name.
 * doClose finishes the dialog with null.
 */
package RedCell.Assure.Fault.EventTemplates;

import RedCell.RCSecurityAdminUtil;

import java.util.Iterator;

import redcell.common.util.RedCellRuleEngineUtil;

/**
 * The logic of EventTemplateNameForm, which asks for a new event template name (at first the one
 * its "Template_Name" property gives): a name is needed (AS_EVENTTEMPLATE 2) that no stored
 * template has (AS_EVENTTEMPLATE 3); it is handed to the form that opened it.
 */
public class EventTemplateNameFormController
{
	/** The user property with the name shown when the form opens. */
	static final String NAME = "Template_Name";

	private EventTemplateNameFormController()
	{
	}

	public static void init(EventTemplateNameFormGENERIC form)
	{
		RCSecurityAdminUtil.showTitle(form);
		form.name.setText(ASEventTemplateFormUtil.text(form.getUserProperty(NAME)));
	}

	public static void doOK(EventTemplateNameFormGENERIC form)
	{
		// The name is trimmed before both checks, so an entry of only spaces counts as empty, and
		// the name handed on has no outer spaces.
		String name = form.name.getText().trim();
		String problem = null;
		if (name.length() == 0)
			problem = ASEventTemplateLogicUtil.message(2, null);
		else if (isUsed(name))
			problem = ASEventTemplateLogicUtil.message(3, new String[] { name });
		if (problem != null) {
			ASEventTemplateFormUtil.showError(form, form.getTitle(), problem);
			return;
		}
		ASEventTemplateFormUtil.finishDialog(form, name);
	}

	public static void doClose(EventTemplateNameFormGENERIC form)
	{
		ASEventTemplateFormUtil.finishDialog(form, null);
	}

	/** Whether a stored event template has the name. */
	static boolean isUsed(String name)
	{
		GetEventTemplateNamesParamSet names = new GetEventTemplateNamesParamSet();
		// The check goes through GetEventTemplateNamesRule instead of the store and compares names
		// exactly, so names that differ only in case count as different.
		RedCellRuleEngineUtil.callRule("RedCell.Assure.Fault.EventTemplates.GetEventTemplateNamesRule", names);
		// When the rule returns no list, no name counts as taken.
		if (names.getEventTemplates() == null)
			return false;
		for (Iterator i = names.getEventTemplates().iterator(); i.hasNext(); ) {
			if (name.equals(((GetEventTemplateNamesParamSet) i.next()).getTemplate_Name()))
				return true;
		}
		return false;
	}
}
