/*
 * Makes the same answerer call as the subscriber by-attribute rule: Subscriber as base class,
 * ContactID read from each match, OutIDs as output. Only the param set passed in differs.
 */
package RedCell.Service;

import com.obviro.runtime.OWRule;

/**
 * The work of GetSubscribersByClassRule: the stored subscribers of the class InClassName
 * (Subscriber when none is named; with the classes extending it when InAllowSubClasses). Their
 * handles go to OutHandles and their subscriber IDs (ContactID) to OutIDs
 * (SMFRuleLogicUtil.answerQuery).
 */
public class GetSubscribersByClassRuleLogic
{
	public static void run(OWRule rule, GetSubscribersByClassRuleParamSet paramSet)
	{
		SMFRuleLogicUtil.answerQuery(paramSet, "RedCell.Service.Subscriber", "ContactID", "OutIDs");
	}
}
