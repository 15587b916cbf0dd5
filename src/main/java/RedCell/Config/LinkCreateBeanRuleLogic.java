/*
 * Turns the rule's input into a Link, stores it, and reports the outcome through the parameter set
 * instead of throwing.
 */
package RedCell.Config;

import RedCell.GenericCreateBeanRuleParamSet;
import RedCell.RCRuleLogicUtil;

import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

/**
 * The work of LinkCreateBeanRule: a new link is stored with its key (see
 * RCNetworkResourceLogicUtil.storeNew) and its handle handed back in OutHandle. InData is the new
 * link itself, or a Map of attribute values for a new link of the class InBeanClass names
 * (RedCell.Config.Link when none is named); a bean that is no link is the error RC_RULES 3.
 * OutCreateSuccess tells whether the link was stored; when not, OutStatus says why.
 */
public class LinkCreateBeanRuleLogic
{
	public static void run(LinkCreateBeanRule rule, GenericCreateBeanRuleParamSet paramSet)
	{
		// Outputs are reset first, so any failure below leaves success false and no handle.
		paramSet.setOutCreateSuccess(false);
		paramSet.setOutHandle(null);
		Serializable data = paramSet.getInData();
		String beanClass = paramSet.getInBeanClass();
		if (beanClass == null || beanClass.length() == 0)
			beanClass = Link.class.getName();
		try {
			OWBean bean;
			// A bean passed in is used as it is; in that case beanClass only serves the check
			// below.
			if (data instanceof OWBean) {
				bean = (OWBean) data;
			} else {
				bean = RCRuleLogicUtil.newBean(beanClass);
				RCRuleLogicUtil.storeValues(bean, data);
			}
			// Both tests must pass: the bean is a Link, and RCRuleLogicUtil.isA accepts it for
			// beanClass.
			if (!(bean instanceof Link) || !RCRuleLogicUtil.isA(bean, beanClass))
				throw RCRuleLogicUtil.ruleException(3, new String[] { String.valueOf(bean.getHandle()), bean.getClass().getName(), beanClass });
			NetworkResource stored = RCNetworkResourceLogicUtil.storeNew((Link) bean, null);
			paramSet.setOutHandle(stored.getHandle());
			paramSet.setOutCreateSuccess(true);
			paramSet.setOutStatus("");
		} catch (OWRuleException e) {
			// Only these two exception types are turned into OutStatus; anything else reaches the
			// caller with the outputs still reset.
			paramSet.setOutStatus(e.getMessage());
		} catch (OWMutatorException e) {
			paramSet.setOutStatus(e.getMessage());
		}
	}
}
