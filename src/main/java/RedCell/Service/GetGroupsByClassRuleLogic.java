/*
 * Makes the same answerer call as the group by-attribute rule: Group as base class, Name read from
 * each match, OutNames as output. Only the param set passed in differs.
 */
package RedCell.Service;

import com.obviro.runtime.OWRule;

/**
 * The work of GetGroupsByClassRule: the stored groups of the class InClassName (Group when none is
 * named; with the classes extending it when InAllowSubClasses). Their handles go to OutHandles and
 * their names to OutNames (SMFRuleLogicUtil.answerQuery).
 */
public class GetGroupsByClassRuleLogic
{
	public static void run(OWRule rule, GetGroupsByClassRuleParamSet paramSet)
	{
		SMFRuleLogicUtil.answerQuery(paramSet, "RedCell.Service.Group", "Name", "OutNames");
	}
}
