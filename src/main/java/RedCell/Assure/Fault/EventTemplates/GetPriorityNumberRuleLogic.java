/*
 * Supplies the priority data that EventTmpGeneralPanelController loads, both to default a new
 * template's priority and to refuse a priority already in use.
 */
package RedCell.Assure.Fault.EventTemplates;

import com.obviro.runtime.OWSet;

/**
 * The work of GetPriorityNumberRule: UsedPriorityNumbers is the priorities the stored event
 * templates use, and PriorityNumber the one after the highest of them (1 when there is none), the
 * priority a new template gets.
 */
public class GetPriorityNumberRuleLogic
{
	public static void run(GetPriorityNumberRule rule, GetPriorityNumberParamSet paramSet)
	{
		// Both values are read from the stored templates at the time of the call.
		paramSet.setUsedPriorityNumbers(new OWSet(Long.class, ASEventTemplateLogicUtil.usedPriorities()));
		paramSet.setPriorityNumber(ASEventTemplateLogicUtil.nextPriority());
	}
}
