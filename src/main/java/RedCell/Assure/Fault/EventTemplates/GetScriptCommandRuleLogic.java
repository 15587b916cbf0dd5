/*
 * Loads one script command into a ScriptCommandParamSet, looking it up by handle first and by name
 * second; SaveScriptCommandRuleLogic uses the same lookup.
 */
package RedCell.Assure.Fault.EventTemplates;

import RedCell.RCRuleLogicUtil;

import com.obviro.runtime.OWBean;

/**
 * The work of GetScriptCommandRule: the stored script command with the Handle, else the one named
 * CommandName, gives the param set its name, command line (Command), description and handle.
 * Success tells whether there is one; when not, ErrorMsg says so (AS_EVENTTEMPLATE 5).
 */
public class GetScriptCommandRuleLogic
{
	public static void run(GetScriptCommandRule rule, ScriptCommandParamSet paramSet)
	{
		ScriptCommand command = find(paramSet);
		paramSet.setSuccess(command != null);
		if (command == null) {
			// String.valueOf lets the message be built even when CommandName is null, which it
			// writes as "null". The other fields are left as the caller gave them.
			paramSet.setErrorMsg(ASEventTemplateLogicUtil.message(5, new String[] { String.valueOf(paramSet.getCommandName()) }));
			return;
		}
		paramSet.setCommandName(command.getCommandName());
		paramSet.setCommand(command.getCommand());
		paramSet.setCommandDescription(command.getCommandDescription());
		paramSet.setHandle(command.getHandle());
		// A found command clears any earlier error.
		paramSet.setErrorMsg(null);
	}

	/** The stored script command with the param set's handle, else with its name; or null. */
	static ScriptCommand find(ScriptCommandParamSet paramSet)
	{
		if (paramSet.getHandle() != null) {
			OWBean bean = RCRuleLogicUtil.findBean(paramSet.getHandle());
			// A handle that names nothing, or that names a bean of another type, falls back to the
			// name lookup rather than failing.
			if (bean instanceof ScriptCommand)
				return (ScriptCommand) bean;
		}
		return ASEventTemplateLogicUtil.findScriptCommand(paramSet.getCommandName());
	}
}
