/*
 * Makes the same call to the shared query answerer as the by-attribute rule: Application as base
 * class, Name read from each match, OutNames as output. Only the param set passed in differs.
 */
package RedCell.Service;

import com.obviro.runtime.OWRule;

/**
 * The work of GetApplicationsByClassRule: the stored applications of the class InClassName
 * (Application when none is named; with the classes extending it when InAllowSubClasses). Their
 * handles go to OutHandles and their names to OutNames (SMFRuleLogicUtil.answerQuery).
 */
public class GetApplicationsByClassRuleLogic
{
	public static void run(OWRule rule, GetApplicationsByClassRuleParamSet paramSet)
	{
		SMFRuleLogicUtil.answerQuery(paramSet, "RedCell.Service.Application", "Name", "OutNames");
	}
}
