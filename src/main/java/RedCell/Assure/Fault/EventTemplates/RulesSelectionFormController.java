/*
 * Fills the rule selector from the rule engine's list of rules, and closes it with the chosen
 * rule's class name or with nothing.
 */
package RedCell.Assure.Fault.EventTemplates;

import RedCell.RCSecurityAdminUtil;

import com.obviro.core.ejb.ruleengine.OWRuleEngineClient;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The logic of RulesSelectionForm, the rule selector: lists the rules of the param set its
 * "ParamSetName" property names (the correlation rules, of CorrelationBaseParamSet, when it names
 * none), the one its "RuleName" property names selected, and hands the class name of the rule
 * picked to the form that opened it.
 */
public class RulesSelectionFormController
{
	/** The user properties: the param set whose rules are listed, and the rule selected. */
	static final String PARAM_SET = "ParamSetName";
	static final String SELECTED = "RuleName";

	private RulesSelectionFormController()
	{
	}

	public static void initForm(RulesSelectionFormGENERIC form)
	{
		RCSecurityAdminUtil.showTitle(form);
		Object paramSet = form.getUserProperty(PARAM_SET);
		List entries = new ArrayList();
		for (Iterator i = OWRuleEngineClient.getRuleNamesForParamSet((paramSet == null) ? EventTmpBehaviorPanelController.CORRELATION_PARAM_SET
			: paramSet.toString()).iterator(); i.hasNext(); ) {
			String rule = (String) i.next();
			// Each entry is the rule's full name, a semicolon, then the part after the last dot,
			// so "a.b.CheckRule" shows as CheckRule; a name without dots shows whole.
			entries.add(rule + ";" + rule.substring(rule.lastIndexOf('.') + 1));
		}
		// The RuleName property, turned into text, picks the entry that is selected when the form
		// opens.
		ASEventTemplateFormUtil.fill(form.ViewList, entries, ASEventTemplateFormUtil.text(form.getUserProperty(SELECTED)));
	}

	public static void doOK(RulesSelectionFormGENERIC form)
	{
		String selected = ASEventTemplateFormUtil.selectedValue(form.ViewList);
		// With nothing selected, OK does nothing and the dialog stays open.
		if (selected != null)
			ASEventTemplateFormUtil.finishDialog(form, selected);
	}

	public static void doClose(RulesSelectionFormGENERIC form)
	{
		// Closing finishes the dialog with null instead of a rule name.
		ASEventTemplateFormUtil.finishDialog(form, null);
	}
}
