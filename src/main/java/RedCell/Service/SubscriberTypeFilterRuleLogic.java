/*
 * Replaces Beans with what SMFRuleLogicUtil.filterByClass keeps for the SubscriberType class name,
 * narrowing the given list instead of querying anew.
 */
package RedCell.Service;

import com.obviro.runtime.OWRule;

/**
 * The work of SubscriberTypeFilterRule: Beans keeps only the subscribers of the class that
 * SubscriberType names (e.g. RedCell.Service.IPSubscriber); an empty SubscriberType keeps them all.
 */
public class SubscriberTypeFilterRuleLogic
{
	public static void run(OWRule rule, SubscriberTypeFilterRuleParamSet paramSet)
	{
		paramSet.setBeans(SMFRuleLogicUtil.filterByClass(paramSet.getBeans(), paramSet.getSubscriberType()));
	}
}
