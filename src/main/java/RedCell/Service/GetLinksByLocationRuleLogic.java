/*
 * Turns each location ID into an end filter with the shared location helper. It passes the A
 * filter, then the B filter, in that order, to the shared link query along with the param set.
 */
package RedCell.Service;

import com.obviro.runtime.OWRule;

/**
 * The work of GetLinksByLocationRule: the stored links with one end at equipment at the location
 * whose LocationID is InALocID (or at a location within it) and, unless InIsOneSided, the other at
 * InBLocID, as LinkRuleLogicUtil.answerLinkQuery chooses and gives them; without InALocID, every
 * link of the class.
 */
public class GetLinksByLocationRuleLogic
{
	public static void run(OWRule rule, GetLinksByLocationRuleParamSet paramSet)
	{
		LinkRuleLogicUtil.answerLinkQuery(paramSet, LinkRuleLogicUtil.atLocation(paramSet.getInALocID()),
			LinkRuleLogicUtil.atLocation(paramSet.getInBLocID()));
	}
}
