package RedCell.Config.Discovery;

import RedCell.Config.GenericLinkDiscoveryRuleParamSet;

import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

/**
 * The work of DiscoverBGPPeerLinks, run after a discovery or resync: the links to the BGP peers
 * of the equipment whose KeyValues NetworkResourceKeys holds are stored (see
 * LinkDiscoveryUtilityLogic, link type BGP).
 */
public class DiscoverBGPPeerLinksLogic
{
	public static void run(DiscoverBGPPeerLinks rule, GenericLinkDiscoveryRuleParamSet paramSet)
		throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
		LinkDiscoveryUtilityLogic.discover(LinkDiscoveryUtilityLogic.BGP, paramSet);
	}
}
