/*
 * Lists the stored script command names for GetScriptCommandNamesRule; Success is always set true,
 * since no failure is reported here.
 */
package RedCell.Assure.Fault.EventTemplates;

/**
 * The work of GetScriptCommandNamesRule: CommandNames is the names of the stored script commands,
 * in alphabetical order.
 */
public class GetScriptCommandNamesRuleLogic
{
	public static void run(GetScriptCommandNamesRule rule, ScriptCommandParamSet paramSet)
	{
		paramSet.setCommandNames(ASEventTemplateLogicUtil.scriptCommandNames());
		paramSet.setSuccess(true);
	}
}
