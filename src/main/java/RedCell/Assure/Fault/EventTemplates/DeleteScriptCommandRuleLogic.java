/*
 * Deletes script commands, either one at a time or from a list of names, and reports the ones it
 * could not find.
 */
package RedCell.Assure.Fault.EventTemplates;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The work of DeleteScriptCommandRule: the stored script command with the Handle, else the one
 * named CommandName, else those named in CommandNames, are removed. Success tells whether every
 * one was; a command not stored is left out and named in ErrorMsg (AS_EVENTTEMPLATE 5).
 */
public class DeleteScriptCommandRuleLogic
{
	public static void run(DeleteScriptCommandRule rule, ScriptCommandParamSet paramSet)
	{
		List missing = new ArrayList();
		// The single form wins when a handle or a non-empty name is given, and CommandNames is
		// read only otherwise. With neither, nothing is removed and Success is true.
		if (paramSet.getHandle() != null || (paramSet.getCommandName() != null && paramSet.getCommandName().length() > 0)) {
			ScriptCommand command = GetScriptCommandRuleLogic.find(paramSet);
			if (command == null)
				missing.add(String.valueOf(paramSet.getCommandName()));
			else
				ASEventTemplateLogicUtil.delete(command);
		} else if (paramSet.getCommandNames() != null) {
			for (Iterator i = paramSet.getCommandNames().iterator(); i.hasNext(); ) {
				String name = String.valueOf(i.next());
				ScriptCommand command = ASEventTemplateLogicUtil.findScriptCommand(name);
				if (command == null)
					missing.add(name);
				else
					ASEventTemplateLogicUtil.delete(command);
			}
		}
		paramSet.setSuccess(missing.isEmpty());
		// The missing names fill {0} as the list's text, for example "[a, b]". On success,
		// ErrorMsg is set to null.
		paramSet.setErrorMsg(missing.isEmpty() ? null : ASEventTemplateLogicUtil.message(5, new String[] { missing.toString() }));
	}
}
