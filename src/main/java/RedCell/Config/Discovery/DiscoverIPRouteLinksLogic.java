/*
 * Hands IP route link discovery to the link discovery code that all the peer link rules share,
 * passing on the generic parameter set.
 */
package RedCell.Config.Discovery;

import RedCell.Config.GenericLinkDiscoveryRuleParamSet;

import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

/**
 * The work of DiscoverIPRouteLinks, run after a discovery or resync: the links to the IP next hops
 * of the equipment whose KeyValues NetworkResourceKeys holds are stored (see
 * LinkDiscoveryUtilityLogic, link type IPROUTE).
 */
public class DiscoverIPRouteLinksLogic
{
	public static void run(DiscoverIPRouteLinks rule, GenericLinkDiscoveryRuleParamSet paramSet)
		throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
		// Only the IPROUTE constant separates this rule from the other link rules, and exceptions
		// from discover pass up unchanged.
		LinkDiscoveryUtilityLogic.discover(LinkDiscoveryUtilityLogic.IPROUTE, paramSet);
	}
}
