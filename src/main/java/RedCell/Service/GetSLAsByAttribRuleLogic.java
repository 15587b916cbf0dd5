/*
 * Delegates to the shared query answerer, naming SLA as the base class, Name as the attribute read
 * from each match, and OutNames as the output that receives those values.
 */
package RedCell.Service;

import com.obviro.runtime.OWRule;

/**
 * The work of GetSLAsByAttribRule: the stored SLAs of the class InClass (SLA when none is named;
 * with the classes extending it when InAllowSubClasses) that meet the conditions of InAttribNames,
 * InAttribValues, InRelations and InConcats. Their handles go to OutHandles and their names to
 * OutNames (SMFRuleLogicUtil.answerQuery).
 */
public class GetSLAsByAttribRuleLogic
{
	public static void run(OWRule rule, GetSLAsByAttribRuleParamSet paramSet)
	{
		SMFRuleLogicUtil.answerQuery(paramSet, "RedCell.Service.SLA", "Name", "OutNames");
	}
}
