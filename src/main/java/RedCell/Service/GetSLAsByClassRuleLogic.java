/*
 * Makes the same answerer call as the SLA by-attribute rule: SLA as base class, Name read from
 * each match, OutNames as output. Only the param set passed in differs.
 */
package RedCell.Service;

import com.obviro.runtime.OWRule;

/**
 * The work of GetSLAsByClassRule: the stored SLAs of the class InClassName (SLA when none is named;
 * with the classes extending it when InAllowSubClasses), templates when InTemplate and the others
 * when not. Their handles go to OutHandles and their names to OutNames
 * (SMFRuleLogicUtil.answerQuery).
 */
public class GetSLAsByClassRuleLogic
{
	public static void run(OWRule rule, GetSLAsByClassRuleParamSet paramSet)
	{
		SMFRuleLogicUtil.answerQuery(paramSet, "RedCell.Service.SLA", "Name", "OutNames");
	}
}
