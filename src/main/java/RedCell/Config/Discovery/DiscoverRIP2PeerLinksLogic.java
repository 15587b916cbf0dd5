/*
 * Hands RIP version 2 link discovery to the link discovery code that all the peer link rules
 * share, passing on the generic parameter set.
 */
package RedCell.Config.Discovery;

import RedCell.Config.GenericLinkDiscoveryRuleParamSet;

import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

/**
 * The work of DiscoverRIP2PeerLinks, run after a discovery or resync: the links to the RIP peers
 * of the equipment whose KeyValues NetworkResourceKeys holds are stored (see
 * LinkDiscoveryUtilityLogic, link type RIP2).
 */
public class DiscoverRIP2PeerLinksLogic
{
	public static void run(DiscoverRIP2PeerLinks rule, GenericLinkDiscoveryRuleParamSet paramSet)
		throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
		// Only the RIP2 constant separates this rule from the other link rules, and exceptions
		// from discover pass up unchanged.
		LinkDiscoveryUtilityLogic.discover(LinkDiscoveryUtilityLogic.RIP2, paramSet);
	}
}
