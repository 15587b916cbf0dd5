/*
 * Delegates to the shared single-attribute answerer, naming Order as the expected class,
 * ServiceOrderID as the attribute to read and OutOrderID as the output.
 */
package RedCell.Service;

import com.obviro.runtime.OWRule;

/**
 * The work of GetOrderIDRule: the service order ID of the stored order whose handle is InHandle
 * goes to OutOrderID (SMFRuleLogicUtil.answerAttribute).
 */
public class GetOrderIDRuleLogic
{
	public static void run(OWRule rule, GetOrderIDRuleParamSet paramSet)
	{
		SMFRuleLogicUtil.answerAttribute(paramSet, "RedCell.Service.Order", "ServiceOrderID", "OutOrderID");
	}
}
