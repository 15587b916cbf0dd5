/*
 * Loads the stored bean through getBean with InBeanClass, either swaps in InData or applies its
 * values, and writes the result through a store client closed in finally. OutModifySuccess is
 * cleared first and set only after modifyObject returns. Rule and mutator exceptions are logged at
 * debug level and passed to OutStatus. A bean that vanished gets message 1 with the handle.
 */
package RedCell;

import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.common.utility.OWOID;
import com.obviro.core.bom.IOWBOMClient;
import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

import org.apache.log4j.Logger;

/**
 * The work of GenericModifyBeanRule and of the modify-bean rules of the bean classes that share
 * its param set (EntityModifyBeanRule, OrderModifyBeanRule, SLAModifyBeanRule, ...): the stored
 * bean whose handle is InHandle takes the values of InData and is stored again.
 * <p>
 * InData is the changed bean (the stored bean itself, changed, replaces it; another bean gives
 * its values), or a Map of attribute values. When InBeanClass is given, the stored bean must be
 * (or extend) that class. The store announces the change with the bean's own modify notification.
 * OutModifySuccess tells whether the bean was changed; when not, OutStatus says why.
 */
public class GenericModifyBeanRuleLogic
{
	static Logger log4j = OWLog4JUtil.getLogger(GenericModifyBeanRuleLogic.class);

	public static void run(OWRule rule, GenericModifyBeanRuleParamSet paramSet)
	{
		paramSet.setOutModifySuccess(false);
		OWOID handle = RCRuleLogicUtil.toOID(paramSet.getInHandle());
		Serializable data = paramSet.getInData();
		try {
			OWBean bean = RCRuleLogicUtil.getBean(handle, paramSet.getInBeanClass());
			// A bean carrying the same handle replaces the loaded one whole; any other bean, or a
			// map, is applied to the loaded bean by storeValues. getBean still runs first, so a
			// missing handle or a wrong class stops before either branch.
			if (data instanceof OWBean && handle.equals(((OWBean) data).getHandle()))
				bean = (OWBean) data;
			else
				RCRuleLogicUtil.storeValues(bean, data);
			IOWBOMClient client = RCRuleLogicUtil.getClient();
			try {
				client.modifyObject(bean);
			} finally {
				client.closeAPI();
			}
			paramSet.setOutModifySuccess(true);
			paramSet.setOutStatus("");
		} catch (OWRuleException e) {
			log4j.debug(rule.getClass().getName() + ": " + e.getMessage());
			paramSet.setOutStatus(e.getMessage());
		} catch (OWMutatorException e) {
			log4j.debug(rule.getClass().getName() + ": " + e.getMessage());
			paramSet.setOutStatus(e.getMessage());
		} catch (OWBOMNotFoundException e) {
			paramSet.setOutStatus(RCRuleLogicUtil.message(1, new String[] { String.valueOf(handle) }));
		}
	}
}
