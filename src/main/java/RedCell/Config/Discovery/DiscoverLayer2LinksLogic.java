/*
 * Hands Ethernet link discovery to the link discovery code that all the peer link rules share,
 * passing on the generic parameter set unchanged.
 */
package RedCell.Config.Discovery;

import RedCell.Config.GenericLinkDiscoveryRuleParamSet;

import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

/**
 * The work of DiscoverLayer2Links, run after a discovery or resync: the links to the Ethernet neighbours (the physical addresses switches learn)
 * of the equipment whose KeyValues NetworkResourceKeys holds are stored (see
 * LinkDiscoveryUtilityLogic, link type ETH).
 */
public class DiscoverLayer2LinksLogic
{
	public static void run(DiscoverLayer2Links rule, GenericLinkDiscoveryRuleParamSet paramSet)
		throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
		// Only the ETH constant separates this rule from the other link rules, and exceptions from
		// discover pass up unchanged.
		LinkDiscoveryUtilityLogic.discover(LinkDiscoveryUtilityLogic.ETH, paramSet);
	}
}
