/*
 * Calls the shared link query with null for both end filters, so only the class and the param
 * set's flags select the links.
 */
package RedCell.Service;

import com.obviro.runtime.OWRule;

/**
 * The work of GetLinksByClassRule: the stored links of the class InClass, as
 * LinkRuleLogicUtil.answerLinkQuery chooses and gives them (InIsContainer, InIsFilteredByOwner).
 */
public class GetLinksByClassRuleLogic
{
	public static void run(OWRule rule, GetLinksByClassRuleParamSet paramSet)
	{
		LinkRuleLogicUtil.answerLinkQuery(paramSet, null, null);
	}
}
