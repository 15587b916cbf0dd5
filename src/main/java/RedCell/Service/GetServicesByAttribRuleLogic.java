/*
 * Delegates to the shared query answerer, naming Service as the base class, Name as the attribute
 * read from each match, and OutNames as the output that receives those values.
 */
package RedCell.Service;

import com.obviro.runtime.OWRule;

/**
 * The work of GetServicesByAttribRule: the stored services of the class InClass (Service when none
 * is named; with the classes extending it when InAllowSubClasses) that meet the conditions of
 * InAttribNames, InAttribValues, InRelations and InConcats. Their handles go to OutHandles and
 * their names to OutNames (SMFRuleLogicUtil.answerQuery).
 */
public class GetServicesByAttribRuleLogic
{
	public static void run(OWRule rule, GetServicesByAttribRuleParamSet paramSet)
	{
		SMFRuleLogicUtil.answerQuery(paramSet, "RedCell.Service.Service", "Name", "OutNames");
	}
}
