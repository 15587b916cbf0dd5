/*
 * Adds subscriber clean-up to the generic bean delete. The subscriber map is gathered first and
 * the generic delete runs next. Only when that delete succeeds are the groups told to forget those
 * subscribers, and a failure at that step turns the whole result into a failure.
 */
package RedCell.Service;

import RedCell.GenericDeleteBeanRuleLogic;
import RedCell.GenericDeleteBeanRuleParamSet;
import RedCell.RCRuleLogicUtil;

import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import java.util.Map;

/**
 * The work of SubscriberDeleteBeanRule: the subscriber whose handle is InHandle is deleted as every
 * bean (GenericDeleteBeanRuleLogic) and, when it was, its subscriptions and their orders with it,
 * and the groups it belonged to no longer list it (SMFRuleLogicUtil.forgetSubscribers).
 * OutDeleteSuccess tells whether all was done; when not, OutStatus says why.
 */
public class SubscriberDeleteBeanRuleLogic
{
	public static void run(OWRule rule, GenericDeleteBeanRuleParamSet paramSet) throws OWMutatorException
	{
		// Gathered before the generic delete runs, so the clean-up works from the subscriber as it
		// stood before removal.
		Map subscribers = SMFRuleLogicUtil.beansOf(RCRuleLogicUtil.toOID(paramSet.getInHandle()), SMFRuleLogicUtil.SUBSCRIBER);
		GenericDeleteBeanRuleLogic.run(rule, paramSet);
		// A failed delete keeps OutDeleteSuccess and OutStatus as the generic logic set them and
		// leaves the groups untouched.
		if (!paramSet.getOutDeleteSuccess())
			return;
		try {
			SMFRuleLogicUtil.forgetSubscribers(subscribers);
		} catch (OWRuleException e) {
			paramSet.setOutDeleteSuccess(false);
			paramSet.setOutStatus(e.getMessage());
		}
	}
}
