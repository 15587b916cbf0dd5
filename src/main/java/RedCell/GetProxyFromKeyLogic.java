/*
 * A null result from findBeanByKey is passed on as a null RCProxy. Otherwise the bean is converted
 * by toProxy with the requested RCDepth and RCGetObjectGroups.
 */
package RedCell;

import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWRule;

/**
 * The work of GetProxyFromKey: the proxy of the stored bean of the class RCClassName (or a class
 * extending it) whose key is RCKey in RCProxy, as GetProxyFromOID makes it; null when there is no
 * such bean.
 */
public class GetProxyFromKeyLogic
{
	public static void run(OWRule rule, GetProxyFromKeyParamSet paramSet)
	{
		OWBean bean = RCRuleLogicUtil.findBeanByKey(paramSet.getRCClassName(), paramSet.getRCKey());
		paramSet.setRCProxy((bean == null) ? null
			: RCProxyLogicUtil.toProxy(bean, paramSet.getRCDepth(), paramSet.getRCGetObjectGroups()));
	}
}
