/*
 * Finds the bean by OID and converts it with toProxy only when one is found. A null lookup result
 * becomes a null RCProxy instead of an error, so callers must test for null.
 */
package RedCell;

import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWRule;

/**
 * The work of GetProxyFromOID: the proxy of the stored bean with the OID RCOID in RCProxy, the
 * beans it refers to filled RCDepth deep, with its object groups when RCGetObjectGroups is set
 * (see RCProxyLogicUtil); null when no bean has the OID.
 */
public class GetProxyFromOIDLogic
{
	public static void run(OWRule rule, GetProxyFromOIDParamSet paramSet)
	{
		OWBean bean = RCRuleLogicUtil.findBean(paramSet.getRCOID());
		paramSet.setRCProxy((bean == null) ? null
			: RCProxyLogicUtil.toProxy(bean, paramSet.getRCDepth(), paramSet.getRCGetObjectGroups()));
	}
}
