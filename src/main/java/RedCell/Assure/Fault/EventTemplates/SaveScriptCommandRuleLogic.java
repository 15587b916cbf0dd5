/*
 * Creates or updates one script command for SaveScriptCommandRule, and reports the outcome in the
 * param set instead of throwing.
 */
package RedCell.Assure.Fault.EventTemplates;

import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

/**
 * The work of SaveScriptCommandRule: the script command with the Handle (a new one when there is
 * none) takes the name CommandName, the command line Command and the description, and is stored;
 * Handle is then its handle. A command needs a name (AS_EVENTTEMPLATE 6) that no other command has
 * (AS_EVENTTEMPLATE 7). Success tells whether it was stored; when not, ErrorMsg says why.
 */
public class SaveScriptCommandRuleLogic
{
	public static void run(SaveScriptCommandRule rule, ScriptCommandParamSet paramSet)
	{
		try {
			String name = (paramSet.getCommandName() == null) ? "" : paramSet.getCommandName().trim();
			if (name.length() == 0)
				throw ASEventTemplateLogicUtil.ruleException(6, null);
			// A command is looked up only when a Handle is given. With no handle a new command is
			// made even if one with that name exists, and the next check then refuses it.
			ScriptCommand command = (paramSet.getHandle() == null) ? null : GetScriptCommandRuleLogic.find(paramSet);
			if (ASEventTemplateLogicUtil.isOther(ASEventTemplateLogicUtil.findScriptCommand(name), (command == null) ? null : command.getHandle()))
				throw ASEventTemplateLogicUtil.ruleException(7, new String[] { name });
			if (command == null)
				command = new ScriptCommand();
			command.setCommandName(name);
			command.setCommand(paramSet.getCommand());
			command.setCommandDescription(paramSet.getCommandDescription());
			// Handle takes what store returns, so a new command's handle reaches the caller for
			// later saves.
			paramSet.setHandle(ASEventTemplateLogicUtil.store(command));
			paramSet.setCommandName(name);
			paramSet.setSuccess(true);
			paramSet.setErrorMsg(null);
		} catch (OWRuleException e) {
			paramSet.setSuccess(false);
			paramSet.setErrorMsg(e.getMessage());
		} catch (OWMutatorException e) {
			paramSet.setSuccess(false);
			paramSet.setErrorMsg(e.getMessage());
		}
	}
}
