/*
 * Checks and stores one event template for SaveEventTemplateRule. It checks in turn the name, the
 * name against the new flag, and then the priority, and it writes nothing when a check fails.
 */
package RedCell.Assure.Fault.EventTemplates;

import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.util.Date;

/**
 * The work of SaveEventTemplateRule: the event template named Template_Name takes the param set's
 * values and is stored. With NewEventTemplate it is stored new: when a template of that name is
 * stored already, nothing is saved and Duplicate is set, DuplicateName naming it. A priority
 * (Template_Priority) that another template uses saves nothing either and sets DuplicatePriority;
 * a new template without one gets the one after the highest in use. A new template records when
 * (Template_CreationDate, now unless given) and by whom (Template_CreatedBy, else InUserID) it was
 * made. The stored values come back in the param set. A template needs a name (AS_EVENTTEMPLATE 2)
 * and, when not new, must be stored (AS_EVENTTEMPLATE 1).
 */
public class SaveEventTemplateRuleLogic
{
	public static void run(SaveEventTemplateRule rule, EventTemplateParamSet paramSet) throws OWMutatorException, OWRuleException
	{
		String name = (paramSet.getTemplate_Name() == null) ? "" : paramSet.getTemplate_Name().trim();
		if (name.length() == 0)
			throw ASEventTemplateLogicUtil.ruleException(2, null);
		// Both flags are cleared first, so that after any return they describe this call only.
		paramSet.setDuplicate(false);
		paramSet.setDuplicatePriority(false);
		EventTemplate template = ASEventTemplateLogicUtil.findTemplate(name);
		boolean isNew = paramSet.getNewEventTemplate();
		// The name clash is checked before the priority, so a duplicate name returns with
		// DuplicatePriority false even when the priority also clashes.
		if (isNew && template != null) {
			paramSet.setDuplicate(true);
			paramSet.setDuplicateName(name);
			return;
		}
		if (!isNew && template == null)
			throw ASEventTemplateLogicUtil.ruleException(1, new String[] { name });
		// Example: a new template with priority 0 takes the next priority, which is written back
		// to the param set so the caller sees it. In every other case the priority is checked
		// against those in use, passing the template's handle when it is stored.
		long priority = paramSet.getTemplate_Priority();
		if (priority <= 0 && isNew) {
			priority = ASEventTemplateLogicUtil.nextPriority();
			paramSet.setTemplate_Priority(priority);
		} else if (ASEventTemplateLogicUtil.isPriorityUsed(priority, (template == null) ? null : template.getHandle())) {
			paramSet.setDuplicatePriority(true);
			return;
		}
		if (isNew) {
			template = new EventTemplate();
			template.setTemplate_Name(name);
			// The defaults go into the param set before copyToTemplate, so the copy carries them
			// to the template and the caller gets them back.
			if (paramSet.getTemplate_CreationDate() == null)
				paramSet.setTemplate_CreationDate(new Date());
			if (paramSet.getTemplate_CreatedBy() == null || paramSet.getTemplate_CreatedBy().length() == 0)
				paramSet.setTemplate_CreatedBy(paramSet.getInUserID());
		}
		ASEventTemplateLogicUtil.copyToTemplate(paramSet, template);
		ASEventTemplateLogicUtil.store(template);
		// Cleared after storing, so the same param set saved again updates the template instead of
		// being reported as a duplicate.
		paramSet.setNewEventTemplate(false);
	}
}
