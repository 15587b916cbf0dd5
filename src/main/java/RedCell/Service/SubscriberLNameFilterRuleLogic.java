/*
 * Replaces the param set's Beans with the result of one SMFRuleLogicUtil.filter call on the
 * LastName attribute, so each run narrows the list it was given instead of querying anew.
 */
package RedCell.Service;

import com.obviro.runtime.OWRule;

/**
 * The work of SubscriberLNameFilterRule: Beans keeps only the subscribers whose last name
 * (LastName) matches LastName, case ignored, "*" standing for any run of characters
 * (SMFRuleLogicUtil.filter); an empty LastName keeps them all.
 */
public class SubscriberLNameFilterRuleLogic
{
	public static void run(OWRule rule, SubscriberLNameFilterRuleParamSet paramSet)
	{
		paramSet.setBeans(SMFRuleLogicUtil.filter(paramSet.getBeans(), "LastName", paramSet.getLastName()));
	}
}
