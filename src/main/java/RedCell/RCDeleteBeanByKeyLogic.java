/*
 * Finds the bean by class and key, then deletes it by its handle through a BOM client that is
 * closed on every path. A bean that is gone between the lookup and the delete also ends as
 * RC_RULES 2.
 */
package RedCell;

import com.obviro.core.bom.IOWBOMClient;
import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

/**
 * The work of RCDeleteBeanByKey: the stored bean of the class RCClass (or a class extending it)
 * whose key is RCKey is removed from the store, which announces it with the bean's own delete
 * notification. No such bean is the error RC_RULES 2.
 */
public class RCDeleteBeanByKeyLogic
{
	public static void run(OWRule rule, RCDeleteBeanByKeyParamSet paramSet) throws OWRuleException
	{
		OWBean bean = RCRuleLogicUtil.getBeanByKey(paramSet.getRCClass(), paramSet.getRCKey());
		IOWBOMClient client = RCRuleLogicUtil.getClient();
		try {
			client.deleteObject(bean.getHandle());
		} catch (OWBOMNotFoundException e) {
			throw RCRuleLogicUtil.ruleException(2, new String[] { paramSet.getRCClass(), paramSet.getRCKey() });
		} finally {
			// Runs whether the delete succeeded or threw, so the client is released in every case.
			client.closeAPI();
		}
	}
}
