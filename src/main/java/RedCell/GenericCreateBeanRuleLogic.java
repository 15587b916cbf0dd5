/*
 * Takes a ready bean or builds one from a value map, stores it through a short-lived store client,
 * and reports through the param set instead of throwing. The outputs are reset first, so any
 * failure leaves OutCreateSuccess false and OutHandle null. Rule and mutator exceptions are logged
 * at debug level under the calling rule's class name, and their message becomes OutStatus.
 */
package RedCell;

import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.common.utility.OWOID;
import com.obviro.core.bom.IOWBOMClient;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

import org.apache.log4j.Logger;

/**
 * The work of GenericCreateBeanRule and of the create-bean rules of the bean classes that share
 * its param set (EntityCreateBeanRule, OrderCreateBeanRule, SubscriberCreateBeanRule, ...): a new
 * bean is stored and its handle handed back in OutHandle.
 * <p>
 * InData is the new bean itself, or a Map of attribute values for a new bean of the class
 * InBeanClass names. When InBeanClass is given, the bean must be (or extend) that class. The store
 * announces the new bean with the bean's own create notification. OutCreateSuccess tells whether
 * the bean was stored; when not, OutStatus says why.
 */
public class GenericCreateBeanRuleLogic
{
	static Logger log4j = OWLog4JUtil.getLogger(GenericCreateBeanRuleLogic.class);

	public static void run(OWRule rule, GenericCreateBeanRuleParamSet paramSet)
	{
		paramSet.setOutCreateSuccess(false);
		paramSet.setOutHandle(null);
		Serializable data = paramSet.getInData();
		String beanClass = paramSet.getInBeanClass();
		try {
			OWBean bean;
			if (data instanceof OWBean) {
				bean = (OWBean) data;
				RCRuleLogicUtil.checkClass(bean, beanClass);
			} else {
				// A value map cannot become a bean without a class to instantiate, so a null or
				// empty InBeanClass is rule error 4.
				if (beanClass == null || beanClass.length() == 0)
					throw RCRuleLogicUtil.ruleException(4, null);
				bean = RCRuleLogicUtil.newBean(beanClass);
				RCRuleLogicUtil.storeValues(bean, data);
			}
			IOWBOMClient client = RCRuleLogicUtil.getClient();
			OWOID handle;
			try {
				handle = client.createObject(bean);
			} finally {
				client.closeAPI();
			}
			// Outputs are set only after createObject has returned, so a failed store never hands
			// back a handle; on success OutStatus is cleared to the empty string.
			paramSet.setOutHandle(handle);
			paramSet.setOutCreateSuccess(true);
			paramSet.setOutStatus("");
		} catch (OWRuleException e) {
			log4j.debug(rule.getClass().getName() + ": " + e.getMessage());
			paramSet.setOutStatus(e.getMessage());
		} catch (OWMutatorException e) {
			log4j.debug(rule.getClass().getName() + ": " + e.getMessage());
			paramSet.setOutStatus(e.getMessage());
		}
	}
}
