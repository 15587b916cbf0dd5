/*
 * Writes one proxy back as a stored bean through RCProxyLogicUtil.toBean and reports the outcome
 * in the parameter set: OutHandle and Success when it worked, Message when either exception came.
 */
package RedCell;

import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import redcell.common.util.RCBeanProxy;

/**
 * The work of RCUpdateBeanRule: the proxy RCBeanProxy is written back to the store, the bean it
 * stands for changed (or, for a proxy without a handle, stored new) with the values the proxy
 * holds; the store announces it with the bean's own notification. OutHandle is the bean's handle.
 * Success tells whether the bean was stored; when not, Message says why.
 */
public class RCUpdateBeanRuleLogic
{
	public static void run(OWRule rule, RCUpdateBeanRuleParamSet paramSet)
	{
		// Success starts false so that either caught exception leaves it false; OutHandle is only
		// set after toBean returned.
		paramSet.setSuccess(false);
		try {
			OWBean bean = RCProxyLogicUtil.toBean((RCBeanProxy) paramSet.getRCBeanProxy(), true);
			paramSet.setOutHandle(bean.getHandle());
			paramSet.setSuccess(true);
			// An empty Message marks success; on failure Message is the exception's own text,
			// which can be null.
			paramSet.setMessage("");
		} catch (OWRuleException e) {
			paramSet.setMessage(e.getMessage());
		} catch (OWMutatorException e) {
			paramSet.setMessage(e.getMessage());
		}
	}
}
