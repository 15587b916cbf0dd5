/*
 * Finds the resource by OID, asks for its parent, and turns that parent into a proxy.
 */
package RedCell.Config;

import RedCell.RCProxyLogicUtil;

/**
 * The work of GetParentProxyForKeyOIDRule: RCParentProxy is the proxy (the beans it refers to one
 * level deep; with RCGetObjectGroups, with its object groups) of the network resource that holds
 * the one with the OID RCOID (a card's shelf), or null when that one is at the top or not stored.
 */
public class GetParentProxyForKeyOIDRuleLogic
{
	public static void run(GetParentProxyForKeyOIDRule rule, GetParentProxyForKeyOIDRuleParamSet paramSet)
	{
		NetworkResource parent = RCNetworkResourceLogicUtil.parentOf(RCNetworkResourceLogicUtil.findByOID(paramSet.getRCOID()));
		// The depth 1 and the RCGetObjectGroups flag go straight to RCProxyLogicUtil.toProxy. When
		// there is no parent, toProxy is never called and the result is null.
		paramSet.setRCParentProxy((parent == null) ? null : RCProxyLogicUtil.toProxy(parent, 1, paramSet.getRCGetObjectGroups()));
	}
}
