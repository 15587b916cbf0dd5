/*
 * Casts RCProxy to RCBeanProxy and converts it with toBean, passing false. A param that holds any
 * other type fails the cast with a ClassCastException, and conversion errors propagate as
 * declared.
 */
package RedCell;

import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import redcell.common.util.RCBeanProxy;

/**
 * The work of GetBeanFromProxyRule: the bean that the proxy RCProxy stands for, with the values
 * the proxy holds, in OWBean; the bean is not stored (see RCProxyLogicUtil.toBean).
 */
public class GetBeanFromProxyRuleLogic
{
	public static void run(OWRule rule, GetBeanFromProxyParamSet paramSet) throws OWRuleException, OWMutatorException
	{
		paramSet.setOWBean(RCProxyLogicUtil.toBean((RCBeanProxy) paramSet.getRCProxy(), false));
	}
}
