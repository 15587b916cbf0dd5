/*
 * Checks and completes an event template before the generic save. check returns the message for
 * the first problem, which becomes a false status, or null, which lets RCSaveCommandLogic store
 * the entity. A null entity goes straight to the generic save.
 */
package RedCell.Assure.Fault.EventTemplates;

import RedCell.RCRuleLogicUtil;

import com.obviro.redcell.inventory.base.commandhandler.RCSaveCommandLogic;
import com.obviro.redcell.inventory.base.commandhandler.RCSaveCommandParamSet;
import com.obviro.runtime.OWMutatorException;

import java.util.Date;

import redcell.common.util.RCBeanProxy;

/**
 * The work of EventTemplateSaveRule, the save of the event template editor: the template the
 * editor changed (Entity) needs a name (Template_Name, AS_EVENTTEMPLATE 2) that no other stored
 * template has (AS_EVENTTEMPLATE 3) and a priority (Template_Priority) no other template uses
 * (AS_EVENTTEMPLATE 4); a new template without a priority gets the one after the highest in use,
 * and one without a creation date today's. It is then stored as the generic save stores an
 * entity. Status tells whether it was stored and, when not, why.
 */
public class EventTemplateSaveRuleLogic
{
	public static void run(EventTemplateSaveRule rule, RCSaveCommandParamSet paramSet) throws OWMutatorException
	{
		RCBeanProxy entity = paramSet.getEntity();
		if (entity != null) {
			String message = check(entity);
			if (message != null) {
				paramSet.setStatus(RCRuleLogicUtil.status(false, message));
				return;
			}
		}
		RCSaveCommandLogic.run(rule, paramSet);
	}

	/** Completes the new template's values; why it cannot be stored, or null. */
	static String check(RCBeanProxy entity)
	{
		String name = entity.getAsString("Template_Name");
		name = (name == null) ? "" : name.trim();
		if (name.length() == 0)
			return ASEventTemplateLogicUtil.message(2, null);
		EventTemplate named = ASEventTemplateLogicUtil.findTemplate(name);
		// The template's own handle is excluded, so saving it again under its own name passes. An
		// entity with no handle yet clashes with any stored template of that name.
		if (ASEventTemplateLogicUtil.isOther(named, entity.getRCOID()))
			return ASEventTemplateLogicUtil.message(3, new String[] { name });
		// The trimmed name is written before the priority check, so it stays on the entity even
		// when the priority check then fails.
		entity.set("Template_Name", name);
		Object priority = entity.get("Template_Priority");
		// A missing or non-numeric priority counts as 0. Any value of 0 or less, on a new or a
		// stored entity, is replaced: with 2 and 5 in use, it becomes 6.
		long value = (priority instanceof Number) ? ((Number) priority).longValue() : 0L;
		if (value <= 0) {
			value = ASEventTemplateLogicUtil.nextPriority();
			entity.set("Template_Priority", new Long(value));
		} else if (ASEventTemplateLogicUtil.isPriorityUsed(value, entity.getRCOID())) {
			return ASEventTemplateLogicUtil.message(4, new String[] { String.valueOf(value) });
		}
		if (entity.get("Template_CreationDate") == null)
			entity.set("Template_CreationDate", new Date());
		return null;
	}
}
