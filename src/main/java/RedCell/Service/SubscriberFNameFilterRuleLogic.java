/*
 * Replaces the param set's Beans with the result of one SMFRuleLogicUtil.filter call on the
 * FirstName attribute, so each run narrows the list it was given instead of querying anew.
 */
package RedCell.Service;

import com.obviro.runtime.OWRule;

/**
 * The work of SubscriberFNameFilterRule: Beans keeps only the subscribers whose first name
 * (FirstName) matches FirstName, case ignored, "*" standing for any run of characters
 * (SMFRuleLogicUtil.filter); an empty FirstName keeps them all.
 */
public class SubscriberFNameFilterRuleLogic
{
	public static void run(OWRule rule, SubscriberFNameFilterRuleParamSet paramSet)
	{
		paramSet.setBeans(SMFRuleLogicUtil.filter(paramSet.getBeans(), "FirstName", paramSet.getFirstName()));
	}
}
