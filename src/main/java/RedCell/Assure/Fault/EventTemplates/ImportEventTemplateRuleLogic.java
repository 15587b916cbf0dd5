/*
 * Stores a batch of exported templates one at a time, creating or updating each by name and
 * settling its priority after its values are copied.
 */
package RedCell.Assure.Fault.EventTemplates;

import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.util.Iterator;
import java.util.Vector;

/**
 * The work of ImportEventTemplateRule: the event templates in EventTemplates (each an
 * EventTemplateParamSet or an EventTemplate, as exported) are stored: one whose name a stored
 * template has replaces that template's values, keeping its priority unless the import gives a
 * free one; a new one keeps its priority when free, else gets the one after the highest in use.
 * EventTemplateNames is then the names imported, in that order.
 */
public class ImportEventTemplateRuleLogic
{
	public static void run(ImportEventTemplateRule rule, EventTemplateParamSet paramSet) throws OWMutatorException, OWRuleException
	{
		Vector imported = new Vector();
		if (paramSet.getEventTemplates() != null) {
			for (Iterator i = paramSet.getEventTemplates().iterator(); i.hasNext(); ) {
				Object entry = i.next();
				// Any entry that is neither an EventTemplate nor an EventTemplateParamSet makes
				// the cast throw ClassCastException.
				EventTemplateParamSet values = (entry instanceof EventTemplate) ? ASEventTemplateLogicUtil.toParamSet((EventTemplate) entry)
					: (EventTemplateParamSet) entry;
				String name = (values.getTemplate_Name() == null) ? "" : values.getTemplate_Name().trim();
				// A blank name stops the import at that entry with AS_EVENTTEMPLATE 2, and
				// EventTemplateNames is then not set.
				if (name.length() == 0)
					throw ASEventTemplateLogicUtil.ruleException(2, null);
				EventTemplate template = ASEventTemplateLogicUtil.findTemplate(name);
				// The stored priority is read before copyToTemplate runs, so that it survives the
				// copy and can serve as the fallback.
				long keep = (template == null) ? 0L : template.getTemplate_Priority();
				if (template == null) {
					template = new EventTemplate();
					template.setTemplate_Name(name);
				}
				ASEventTemplateLogicUtil.copyToTemplate(values, template);
				long priority = values.getTemplate_Priority();
				// Example: stored A has priority 3 and B has 2. Importing A with an unused 5 keeps
				// 5; importing it with 2, or with 0, falls back to 3. A new C given 2 gets the
				// priority after the highest in use.
				if (priority <= 0 || ASEventTemplateLogicUtil.isPriorityUsed(priority, template.getHandle()))
					template.setTemplate_Priority((keep > 0) ? keep : ASEventTemplateLogicUtil.nextPriority());
				ASEventTemplateLogicUtil.store(template);
				imported.add(name);
			}
		}
		paramSet.setEventTemplateNames(imported);
	}
}
