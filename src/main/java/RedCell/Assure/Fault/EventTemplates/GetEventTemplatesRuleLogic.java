/*
 * Answers GetEventTemplatesRule in two parts: an optional lookup of one named template into the
 * param set itself, then the full lists of every stored template.
 */
package RedCell.Assure.Fault.EventTemplates;

import java.util.Iterator;
import java.util.Vector;

import com.obviro.runtime.OWMutatorException;

/**
 * The work of GetEventTemplatesRule: with a Template_Name, the param set takes that stored
 * template's values (NewEventTemplate tells when there is none); EventTemplates is the values of
 * every stored template (an EventTemplateParamSet each) and EventTemplateNames their names, by
 * ascending priority.
 */
public class GetEventTemplatesRuleLogic
{
	public static void run(GetEventTemplatesRule rule, EventTemplateParamSet paramSet) throws OWMutatorException
	{
		String name = paramSet.getTemplate_Name();
		// With no name, or an empty one, NewEventTemplate and the template fields stay as the
		// caller set them.
		if (name != null && name.length() > 0) {
			EventTemplate template = ASEventTemplateLogicUtil.findTemplate(name);
			paramSet.setNewEventTemplate(template == null);
			if (template != null)
				ASEventTemplateLogicUtil.copyToParamSet(template, paramSet);
		}
		Vector templates = new Vector();
		Vector names = new Vector();
		// Both vectors are built in the same pass, so the Nth name belongs to the Nth value set.
		for (Iterator i = ASEventTemplateLogicUtil.allTemplates().iterator(); i.hasNext(); ) {
			EventTemplate template = (EventTemplate) i.next();
			templates.add(ASEventTemplateLogicUtil.toParamSet(template));
			names.add(template.getTemplate_Name());
		}
		paramSet.setEventTemplates(templates);
		paramSet.setEventTemplateNames(names);
	}
}
