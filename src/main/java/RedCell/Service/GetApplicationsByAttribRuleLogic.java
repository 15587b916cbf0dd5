/*
 * Delegates the whole query to the shared query answerer, naming Application as the base class,
 * Name as the attribute read from each match, and OutNames as the output that receives those
 * values.
 */
package RedCell.Service;

import com.obviro.runtime.OWRule;

/**
 * The work of GetApplicationsByAttribRule: the stored applications of the class InClass
 * (Application when none is named; with the classes extending it when InAllowSubClasses) that meet
 * the conditions of InAttribNames, InAttribValues, InRelations and InConcats. Their handles go to
 * OutHandles and their names to OutNames (SMFRuleLogicUtil.answerQuery).
 */
public class GetApplicationsByAttribRuleLogic
{
	public static void run(OWRule rule, GetApplicationsByAttribRuleParamSet paramSet)
	{
		SMFRuleLogicUtil.answerQuery(paramSet, "RedCell.Service.Application", "Name", "OutNames");
	}
}
