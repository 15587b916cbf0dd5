/*
 * Removes event templates by name while keeping any template that a kept template uses as its
 * correlated event. The requested names are resolved to stored templates, and those found form the
 * delete set. That set is shrunk until no kept template still points into it. Only then are the
 * deletions made, and every requested name that was not deleted is reported back.
 */
package RedCell.Assure.Fault.EventTemplates;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

/**
 * The work of DeleteEventTemplateRule: the stored event templates named in EventTemplates (their
 * names, or the entries GetEventTemplateNamesRule lists), else the one named Template_Name, are
 * removed. A template that another template kept names as its correlated event stays, as does a
 * name no template has; Undeleted_EventTemplateNames lists them.
 */
public class DeleteEventTemplateRuleLogic
{
	public static void run(DeleteEventTemplateRule rule, GetEventTemplateNamesParamSet paramSet)
	{
		Set names = new HashSet();
		// EventTemplates wins whenever it is non-null, even when it is empty; Template_Name is
		// used only without it. Repeated names collapse into one because names is a set.
		if (paramSet.getEventTemplates() != null) {
			for (Iterator i = paramSet.getEventTemplates().iterator(); i.hasNext(); )
				names.add(nameOf(i.next()));
		} else if (paramSet.getTemplate_Name() != null) {
			names.add(paramSet.getTemplate_Name());
		}
		Map templates = new HashMap();
		for (Iterator i = names.iterator(); i.hasNext(); ) {
			String name = (String) i.next();
			EventTemplate template = ASEventTemplateLogicUtil.findTemplate(name);
			// A name with no stored template never enters the delete set, so it ends up listed as
			// undeleted.
			if (template != null)
				templates.put(name, template);
		}
		Vector all = ASEventTemplateLogicUtil.allTemplates();
		Set toDelete = new HashSet(templates.keySet());
		boolean changed = true;
		// The loop repeats until a pass keeps nothing new, because a template that has just been
		// kept may itself point at another one in the set. Example: deleting {B, C} while A is
		// kept and correlates to B, and B correlates to C. B is kept, and then C is kept because B
		// now counts as kept.
		while (changed) {
			changed = false;
			for (Iterator i = toDelete.iterator(); i.hasNext(); ) {
				if (isCorrelatedByKept((String) i.next(), toDelete, all)) {
					i.remove();
					changed = true;
				}
			}
		}
		Vector undeleted = new Vector();
		for (Iterator i = names.iterator(); i.hasNext(); ) {
			String name = (String) i.next();
			// The undeleted names come out in HashSet iteration order, not in the order they were
			// requested.
			if (toDelete.contains(name))
				ASEventTemplateLogicUtil.delete((EventTemplate) templates.get(name));
			else
				undeleted.add(name);
		}
		paramSet.setUndeleted_EventTemplateNames(undeleted);
	}

	static String nameOf(Object entry)
	{
		if (entry instanceof GetEventTemplateNamesParamSet)
			return ((GetEventTemplateNamesParamSet) entry).getTemplate_Name();
		if (entry instanceof EventTemplate)
			return ((EventTemplate) entry).getTemplate_Name();
		if (entry instanceof EventTemplateParamSet)
			return ((EventTemplateParamSet) entry).getTemplate_Name();
		// Any other entry, such as a plain String name, is taken as its own text.
		return String.valueOf(entry);
	}

	/** Whether a template of all that is not being deleted names the template as its correlated event. */
	static boolean isCorrelatedByKept(String name, Set deleted, Vector all)
	{
		for (Iterator i = all.iterator(); i.hasNext(); ) {
			EventTemplate template = (EventTemplate) i.next();
			// Only templates with correlation switched on count. A template that is itself being
			// deleted does not hold its correlated event.
			if (!deleted.contains(template.getTemplate_Name()) && template.getBehavior_UseCorrelation()
				&& name.equals(template.getBehavior_CorrelatedEvent()))
				return true;
		}
		return false;
	}
}
