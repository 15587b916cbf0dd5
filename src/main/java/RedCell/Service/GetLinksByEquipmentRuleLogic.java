/*
 * Turns each end handle into an end filter with the shared network-resource helper. It passes the
 * A filter, then the Z filter, in that order, to the shared link query along with the param set.
 */
package RedCell.Service;

import com.obviro.runtime.OWRule;

/**
 * The work of GetLinksByEquipmentRule: the stored links with one end at the equipment (or a part
 * of it) whose handle is InAEndPointOID and, unless InIsOneSided, the other at InZEndPointOID, as
 * LinkRuleLogicUtil.answerLinkQuery chooses and gives them; without InAEndPointOID, every link of
 * the class.
 */
public class GetLinksByEquipmentRuleLogic
{
	public static void run(OWRule rule, GetLinksByEquipmentRuleParamSet paramSet)
	{
		LinkRuleLogicUtil.answerLinkQuery(paramSet, LinkRuleLogicUtil.atNetworkResource(paramSet.getInAEndPointOID()),
			LinkRuleLogicUtil.atNetworkResource(paramSet.getInZEndPointOID()));
	}
}
