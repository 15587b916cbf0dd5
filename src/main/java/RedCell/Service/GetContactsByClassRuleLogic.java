/*
 * Makes the same answerer call as the contact by-attribute rule: Contact as base class, ContactID
 * read from each match, OutIDs as output. Only the param set differs.
 */
package RedCell.Service;

import com.obviro.runtime.OWRule;

/**
 * The work of GetContactsByClassRule: every stored contact (of RedCell.Config.Contact or a class
 * extending it). Their handles go to OutHandles and their contact IDs to OutIDs
 * (SMFRuleLogicUtil.answerQuery).
 */
public class GetContactsByClassRuleLogic
{
	public static void run(OWRule rule, GetContactsByClassRuleParamSet paramSet)
	{
		SMFRuleLogicUtil.answerQuery(paramSet, "RedCell.Config.Contact", "ContactID", "OutIDs");
	}
}
