/*
 * Writes every proxy of a collection back as a stored bean, one after another through
 * RCProxyLogicUtil.toBean, and reports in the parameter set whether all of them got through.
 */
package RedCell;

import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import java.util.Iterator;

import redcell.common.util.RCBeanProxy;

/**
 * The work of RCUpdateBeansRule: each proxy of RCBeanProxys (a Collection) is written back to the
 * store as RCUpdateBeanRule does it, in order. Success tells whether all were stored; when not,
 * Message says why the first that was not failed (those before it are stored).
 */
public class RCUpdateBeansRuleLogic
{
	public static void run(OWRule rule, RCUpdateBeansRuleParamSet paramSet)
	{
		paramSet.setSuccess(false);
		try {
			// A null result from asCollection is taken as empty: nothing is written and Success
			// still ends true.
			java.util.Collection proxies = RCRuleLogicUtil.asCollection(paramSet.getRCBeanProxys());
			// The first exception leaves the loop, so later proxies are never attempted, and
			// nothing here undoes the ones already written.
			for (Iterator i = (proxies == null) ? null : proxies.iterator(); i != null && i.hasNext(); )
				RCProxyLogicUtil.toBean((RCBeanProxy) i.next(), true);
			// Reached only when every proxy went through without an exception.
			paramSet.setSuccess(true);
			paramSet.setMessage("");
		} catch (OWRuleException e) {
			paramSet.setMessage(e.getMessage());
		} catch (OWMutatorException e) {
			paramSet.setMessage(e.getMessage());
		}
	}
}
