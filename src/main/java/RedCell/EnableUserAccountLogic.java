/*
 * Fetches the profile, sets its enabled flag to State and writes the profile back. Nothing is
 * caught, so a failure in either the lookup or the write reaches the caller as the declared
 * exceptions.
 */
package RedCell;

import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

/**
 * The work of EnableUserAccount: the account of the user UserID is enabled (State set) or
 * disabled, so that the user may or may not sign in. A user that is not stored is the error
 * RC_RULES 10.
 */
public class EnableUserAccountLogic
{
	public static void run(OWRule rule, EnableUserAccountParamSet paramSet) throws OWRuleException, OWMutatorException
	{
		RCSUserProfile user = RCRuleLogicUtil.getUser(paramSet.getUserID());
		user.setEnabled(paramSet.getState());
		RCRuleLogicUtil.modify(user);
	}
}
