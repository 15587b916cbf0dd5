/*
 * Delegates to the shared query answerer, naming Contact as the base class, ContactID as the
 * attribute read from each match, and OutIDs as the output that receives those values.
 */
package RedCell.Service;

import com.obviro.runtime.OWRule;

/**
 * The work of GetContactsByAttribRule: the stored contacts (of RedCell.Config.Contact or a class
 * extending it) that meet the conditions of InAttribNames, InAttribValues, InRelations and
 * InConcats. Their handles go to OutHandles and their contact IDs to OutIDs
 * (SMFRuleLogicUtil.answerQuery).
 */
public class GetContactsByAttribRuleLogic
{
	public static void run(OWRule rule, GetContactsByAttribRuleParamSet paramSet)
	{
		SMFRuleLogicUtil.answerQuery(paramSet, "RedCell.Config.Contact", "ContactID", "OutIDs");
	}
}
