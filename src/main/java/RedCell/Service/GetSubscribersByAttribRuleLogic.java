/*
 * Delegates to the shared query answerer, naming Subscriber as the base class, ContactID as the
 * attribute read from each match, and OutIDs as the output that receives those values.
 */
package RedCell.Service;

import com.obviro.runtime.OWRule;

/**
 * The work of GetSubscribersByAttribRule: the stored subscribers of the class InClass (Subscriber
 * when none is named; with the classes extending it when InAllowSubClasses) that meet the
 * conditions of InAttribNames, InAttribValues, InRelations and InConcats. Their handles go to
 * OutHandles and their subscriber IDs (ContactID) to OutIDs (SMFRuleLogicUtil.answerQuery).
 */
public class GetSubscribersByAttribRuleLogic
{
	public static void run(OWRule rule, GetSubscribersByAttribRuleParamSet paramSet)
	{
		SMFRuleLogicUtil.answerQuery(paramSet, "RedCell.Service.Subscriber", "ContactID", "OutIDs");
	}
}
