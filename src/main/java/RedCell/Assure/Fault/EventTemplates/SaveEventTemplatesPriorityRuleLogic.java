/*
 * Renumbers every stored template's priority from 1 in a new order, and stores only the templates
 * whose number changes.
 */
package RedCell.Assure.Fault.EventTemplates;

import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.util.Iterator;
import java.util.Vector;

/**
 * The work of SaveEventTemplatesPriorityRule: the event templates named in EventTemplateNames (or
 * listed in EventTemplates: names, GetEventTemplateNamesParamSet entries or
 * EventTemplateParamSets), in the order given, get the priorities 1, 2, 3, ...; the stored
 * templates not named follow them in their present order. EventTemplates then lists every
 * template's name, description and new priority.
 */
public class SaveEventTemplatesPriorityRuleLogic
{
	public static void run(SaveEventTemplatesPriorityRule rule, EventTemplateParamSet paramSet) throws OWMutatorException, OWRuleException
	{
		Vector order = new Vector();
		// EventTemplateNames wins when it is set; EventTemplates is read only when it is absent.
		Vector given = (paramSet.getEventTemplateNames() != null) ? paramSet.getEventTemplateNames() : paramSet.getEventTemplates();
		if (given != null) {
			for (Iterator i = given.iterator(); i.hasNext(); ) {
				String name = DeleteEventTemplateRuleLogic.nameOf(i.next());
				// A name given twice keeps its first place.
				if (!order.contains(name))
					order.add(name);
			}
		}
		Vector templates = ASEventTemplateLogicUtil.allTemplates();
		Vector ordered = new Vector();
		for (Iterator i = order.iterator(); i.hasNext(); ) {
			String name = (String) i.next();
			// A matched template is removed from the stored list so that it is not placed twice; a
			// name with no stored template adds nothing.
			for (Iterator t = templates.iterator(); t.hasNext(); ) {
				EventTemplate template = (EventTemplate) t.next();
				if (name.equals(template.getTemplate_Name())) {
					ordered.add(template);
					t.remove();
				}
			}
		}
		ordered.addAll(templates);
		long priority = 1;
		// Example: with stored A=1, B=2, C=3 and C, A given, the order is C, A, B. C becomes 1 and
		// A becomes 2, while B keeps 3 and is not stored again.
		for (Iterator i = ordered.iterator(); i.hasNext(); priority++) {
			EventTemplate template = (EventTemplate) i.next();
			if (template.getTemplate_Priority() == priority)
				continue;
			template.setTemplate_Priority(priority);
			ASEventTemplateLogicUtil.store(template);
		}
		paramSet.setEventTemplates(ASEventTemplateLogicUtil.toNameEntries(ordered));
	}
}
