/*
 * Runs the event template selector. initForm asks GetEventTemplateNamesRule for the stored
 * templates and lists each one with its name before the semicolon and its priority and name as the
 * label. It then preselects the name held in the form's Template_Name property. doOK hands the
 * selected name back through finishDialog, or shows an error and keeps the dialog open when
 * nothing is selected. doClose hands back null.
 */
package RedCell.Assure.Fault.EventTemplates;

import RedCell.RCSecurityAdminUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import redcell.common.util.RedCellRuleEngineUtil;

/**
 * The logic of EventTemplatesSubtypes, the event template selector: lists the stored event
 * templates by priority (GetEventTemplateNamesRule), the one named in its "Template_Name" property
 * selected, and hands the name of the one picked to the form that opened it.
 */
public class EventTemplatesSubtypesController
{
	/** The user property naming the template selected when the selector opens. */
	static final String SELECTED = "Template_Name";

	private EventTemplatesSubtypesController()
	{
	}

	public static void initForm(EventTemplatesSubtypesGENERIC form)
	{
		RCSecurityAdminUtil.showTitle(form);
		GetEventTemplateNamesParamSet names = new GetEventTemplateNamesParamSet();
		RedCellRuleEngineUtil.callRule("RedCell.Assure.Fault.EventTemplates.GetEventTemplateNamesRule", names);
		List entries = new ArrayList();
		// A null list from the rule leaves the selector empty instead of failing.
		if (names.getEventTemplates() != null) {
			for (Iterator i = names.getEventTemplates().iterator(); i.hasNext(); ) {
				GetEventTemplateNamesParamSet template = (GetEventTemplateNamesParamSet) i.next();
				// Example: a template "LinkDown" of priority 5 gives "LinkDown;5  LinkDown", so
				// the name is both the value and the end of the label.
				entries.add(template.getTemplate_Name() + ";" + template.getTemplate_Priority() + "  " + template.getTemplate_Name());
			}
		}
		ASEventTemplateFormUtil.fill(form.ViewList, entries, ASEventTemplateFormUtil.text(form.getUserProperty(SELECTED)));
	}

	public static void doOK(EventTemplatesSubtypesGENERIC form)
	{
		String selected = ASEventTemplateFormUtil.selectedValue(form.ViewList);
		if (selected == null) {
			ASEventTemplateFormUtil.showError(form, form.getTitle(), ASEventTemplateLogicUtil.message(1, new String[] { "" }));
			return;
		}
		ASEventTemplateFormUtil.finishDialog(form, selected);
	}

	public static void doClose(EventTemplatesSubtypesGENERIC form)
	{
		ASEventTemplateFormUtil.finishDialog(form, null);
	}
}
