/*
 * Calls the shared query answerer with Order as the base class and ServiceOrderID read from each
 * match. Unlike the by-attribute rule, it writes the values to OutIDs.
 */
package RedCell.Service;

import com.obviro.runtime.OWRule;

/**
 * The work of GetOrdersByClassRule: the stored orders of the class InClassName (Order when none is
 * named; with the classes extending it when InAllowSubClasses). Their handles go to OutHandles and
 * their service order IDs to OutIDs (SMFRuleLogicUtil.answerQuery).
 */
public class GetOrdersByClassRuleLogic
{
	public static void run(OWRule rule, GetOrdersByClassRuleParamSet paramSet)
	{
		SMFRuleLogicUtil.answerQuery(paramSet, "RedCell.Service.Order", "ServiceOrderID", "OutIDs");
	}
}
