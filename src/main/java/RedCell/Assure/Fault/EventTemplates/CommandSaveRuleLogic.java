/*
 * Checks a script command before the generic save. The name is trimmed, must not be empty, and
 * must not belong to another stored command; a failure sets a false status and returns without
 * saving. A null entity skips every check and goes straight to RCSaveCommandLogic.
 */
package RedCell.Assure.Fault.EventTemplates;

import RedCell.RCRuleLogicUtil;

import com.obviro.redcell.inventory.base.commandhandler.RCSaveCommandLogic;
import com.obviro.redcell.inventory.base.commandhandler.RCSaveCommandParamSet;
import com.obviro.runtime.OWMutatorException;

import redcell.common.util.RCBeanProxy;

/**
 * The work of CommandSaveRule, the save of the script command editor: the script command the
 * editor changed (Entity) needs a name (CommandName, AS_EVENTTEMPLATE 6) that no other stored
 * command has (AS_EVENTTEMPLATE 7); it is then stored as the generic save stores an entity.
 * Status tells whether it was stored and, when not, why.
 */
public class CommandSaveRuleLogic
{
	public static void run(CommandSaveRule rule, RCSaveCommandParamSet paramSet) throws OWMutatorException
	{
		RCBeanProxy entity = paramSet.getEntity();
		String name = (entity == null) ? null : entity.getAsString("CommandName");
		name = (name == null) ? "" : name.trim();
		if (entity != null && name.length() == 0) {
			paramSet.setStatus(RCRuleLogicUtil.status(false, ASEventTemplateLogicUtil.message(6, null)));
			return;
		}
		// The command being edited has its own handle, so saving it under its unchanged name
		// passes.
		if (entity != null && ASEventTemplateLogicUtil.isOther(ASEventTemplateLogicUtil.findScriptCommand(name), entity.getRCOID())) {
			paramSet.setStatus(RCRuleLogicUtil.status(false, ASEventTemplateLogicUtil.message(7, new String[] { name })));
			return;
		}
		// The trimmed name is written back, so " ping " is stored as "ping".
		if (entity != null)
			entity.set("CommandName", name);
		RCSaveCommandLogic.run(rule, paramSet);
	}
}
