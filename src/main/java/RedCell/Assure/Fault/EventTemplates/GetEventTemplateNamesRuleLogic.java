/*
 * Answers GetEventTemplateNamesRule from the stored templates alone; no input field of the param
 * set is read, and EventTemplates is replaced on every call.
 */
package RedCell.Assure.Fault.EventTemplates;

/**
 * The work of GetEventTemplateNamesRule: EventTemplates is the name, description and priority of
 * every stored event template (a GetEventTemplateNamesParamSet each), by ascending priority.
 */
public class GetEventTemplateNamesRuleLogic
{
	public static void run(GetEventTemplateNamesRule rule, GetEventTemplateNamesParamSet paramSet)
	{
		paramSet.setEventTemplates(ASEventTemplateLogicUtil.toNameEntries(ASEventTemplateLogicUtil.allTemplates()));
	}
}
