/*
 * Delegates to the shared single-attribute answerer, naming Subscriber as the expected class,
 * ContactID as the attribute to read and OutSubscriberID as the output.
 */
package RedCell.Service;

import com.obviro.runtime.OWRule;

/**
 * The work of GetSubscriberIDRule: the subscriber ID (its ContactID) of the stored subscriber whose
 * handle is InHandle goes to OutSubscriberID (SMFRuleLogicUtil.answerAttribute).
 */
public class GetSubscriberIDRuleLogic
{
	public static void run(OWRule rule, GetSubscriberIDRuleParamSet paramSet)
	{
		SMFRuleLogicUtil.answerAttribute(paramSet, "RedCell.Service.Subscriber", "ContactID", "OutSubscriberID");
	}
}
