/*
 * Delegates to the shared query answerer, naming Order as the base class, ServiceOrderID as the
 * attribute read from each match, and OutOrderIDs as the output that receives those values.
 */
package RedCell.Service;

import com.obviro.runtime.OWRule;

/**
 * The work of GetOrdersByAttribRule: the stored orders of the class InClass (Order when none is
 * named; with the classes extending it when InAllowSubClasses) that meet the conditions of
 * InAttribNames, InAttribValues, InRelations and InConcats. Their handles go to OutHandles and
 * their service order IDs to OutOrderIDs (SMFRuleLogicUtil.answerQuery).
 */
public class GetOrdersByAttribRuleLogic
{
	public static void run(OWRule rule, GetOrdersByAttribRuleParamSet paramSet)
	{
		SMFRuleLogicUtil.answerQuery(paramSet, "RedCell.Service.Order", "ServiceOrderID", "OutOrderIDs");
	}
}
