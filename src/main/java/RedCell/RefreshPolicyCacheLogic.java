/*
 * Reads the policies of the class named by PolicyName once through a new OWSecurityAPI, turns an
 * empty result into rule error 13, and otherwise only logs how many were read; the policies
 * themselves are not kept.
 */
package RedCell;

import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.core.security.OWSecurityAPI;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import java.util.Collection;

import org.apache.log4j.Logger;

/**
 * The work of RefreshPolicyCache, run after the application security policies of the class
 * PolicyName (e.g. "PasswordConstraint") have changed: the server reads them again from the
 * sign-in service. The sign-in service of this server reads the policies each time they are used
 * and keeps no copy, so the policies are read once to check them; a class that has no policy is
 * the error RC_RULES 13.
 */
public class RefreshPolicyCacheLogic
{
	static Logger log4j = OWLog4JUtil.getLogger(RefreshPolicyCacheLogic.class);

	public static void run(OWRule rule, RefreshPolicyCacheParamSet paramSet) throws OWRuleException, OWMutatorException
	{
		Collection policies = new OWSecurityAPI().getAppSecurityPolicies(paramSet.getPolicyName());
		// String.valueOf puts a null PolicyName into the error text as "null" instead of failing.
		if (policies.isEmpty())
			throw RCRuleLogicUtil.ruleException(13, new String[] { String.valueOf(paramSet.getPolicyName()) });
		log4j.debug(policies.size() + " policies of the class " + paramSet.getPolicyName() + " read again");
	}
}
