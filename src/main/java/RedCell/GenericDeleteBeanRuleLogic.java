/*
 * Loads the bean first only as a check, then deletes it through a store client that is closed in
 * finally. OutDeleteSuccess is cleared up front and set only after deleteObject returns. A rule
 * exception is logged at debug level and passes its message to OutStatus.
 */
package RedCell;

import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.common.utility.OWOID;
import com.obviro.core.bom.IOWBOMClient;
import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import org.apache.log4j.Logger;

/**
 * The work of GenericDeleteBeanRule and of the delete-bean rules that share its param set: the
 * stored bean whose handle is InHandle is removed from the store, which announces it with the
 * bean's own delete notification. When InBeanClass is given, the bean must be (or extend) that
 * class. OutDeleteSuccess tells whether the bean was removed; when not, OutStatus says why.
 */
public class GenericDeleteBeanRuleLogic
{
	static Logger log4j = OWLog4JUtil.getLogger(GenericDeleteBeanRuleLogic.class);

	public static void run(OWRule rule, GenericDeleteBeanRuleParamSet paramSet)
	{
		paramSet.setOutDeleteSuccess(false);
		OWOID handle = RCRuleLogicUtil.toOID(paramSet.getInHandle());
		try {
			// The returned bean is ignored; the call serves as the existence and class check
			// before anything is deleted.
			RCRuleLogicUtil.getBean(handle, paramSet.getInBeanClass());
			IOWBOMClient client = RCRuleLogicUtil.getClient();
			try {
				client.deleteObject(handle);
			} finally {
				client.closeAPI();
			}
			paramSet.setOutDeleteSuccess(true);
			paramSet.setOutStatus("");
		} catch (OWRuleException e) {
			log4j.debug(rule.getClass().getName() + ": " + e.getMessage());
			paramSet.setOutStatus(e.getMessage());
		} catch (OWBOMNotFoundException e) {
			// A bean gone by delete time gets RCRuleLogicUtil message 1, with the handle text as
			// its only argument, and is not logged.
			paramSet.setOutStatus(RCRuleLogicUtil.message(1, new String[] { String.valueOf(handle) }));
		}
	}
}
