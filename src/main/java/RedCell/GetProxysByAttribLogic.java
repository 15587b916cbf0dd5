/*
 * Turns the query blocks into store conditions with conditionsOf and finds the matching beans,
 * passing RCSubclasses on. The whole result is converted to proxies in one toProxies call with the
 * requested depth and object-group flag.
 */
package RedCell;

import com.obviro.runtime.OWRule;

/**
 * The work of GetProxysByAttrib: the proxies of the stored beans of the class RCClass (and, with
 * RCSubclasses, of the classes extending it) that meet every condition of RCQueryBlocks (a Vector
 * of RCQueryBlock) in RCProxys, as GetProxyFromOID makes them.
 */
public class GetProxysByAttribLogic
{
	public static void run(OWRule rule, GetProxysByAttribParamSet paramSet)
	{
		paramSet.setRCProxys(RCProxyLogicUtil.toProxies(RCRuleLogicUtil.findBeans(paramSet.getRCClass(),
			RCRuleLogicUtil.conditionsOf(paramSet.getRCQueryBlocks()), paramSet.getRCSubclasses()),
			paramSet.getRCDepth(), paramSet.getRCGetObjectGroups()));
	}
}
