/*
 * Hands IS-IS link discovery to the link discovery code that all the peer link rules share,
 * passing on the generic parameter set.
 */
package RedCell.Config.Discovery;

import RedCell.Config.GenericLinkDiscoveryRuleParamSet;

import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

/**
 * The work of DiscoverISISPeerLinks, run after a discovery or resync: the links to the IS-IS adjacencies
 * of the equipment whose KeyValues NetworkResourceKeys holds are stored (see
 * LinkDiscoveryUtilityLogic, link type ISIS).
 */
public class DiscoverISISPeerLinksLogic
{
	public static void run(DiscoverISISPeerLinks rule, GenericLinkDiscoveryRuleParamSet paramSet)
		throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
		// Only the ISIS constant separates this rule from the other link rules, and exceptions
		// from discover pass up unchanged.
		LinkDiscoveryUtilityLogic.discover(LinkDiscoveryUtilityLogic.ISIS, paramSet);
	}
}
