/*
 * Replaces the param set's Beans with the result of one SMFRuleLogicUtil.filter call on the
 * Company attribute, so each run narrows the list it was given instead of querying anew.
 */
package RedCell.Service;

import com.obviro.runtime.OWRule;

/**
 * The work of SubscriberCompanyFilterRule: Beans keeps only the subscribers whose company (Company)
 * matches CompanyName, case ignored, "*" standing for any run of characters
 * (SMFRuleLogicUtil.filter); an empty CompanyName keeps them all.
 */
public class SubscriberCompanyFilterRuleLogic
{
	public static void run(OWRule rule, SubscriberCompanyFilterRuleParamSet paramSet)
	{
		paramSet.setBeans(SMFRuleLogicUtil.filter(paramSet.getBeans(), "Company", paramSet.getCompanyName()));
	}
}
