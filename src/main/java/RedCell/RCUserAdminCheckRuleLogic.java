/*
 * Answers whether a user ID belongs to an administrator, checking the security API's administrator
 * user first and then the groups of the user's profile.
 */
package RedCell;

import com.obviro.core.security.OWSecurityAPI;
import com.obviro.runtime.OWRule;

/**
 * The work of RCUserAdminCheckRule: RCReturn tells whether the user RCUserID is an administrator,
 * that is, the first administrator that the sign-in settings name, or a member of the user group
 * Administrator.
 */
public class RCUserAdminCheckRuleLogic
{
	/** The user group of the administrators. */
	static final String ADMINISTRATOR_GROUP = "Administrator";

	public static void run(OWRule rule, RCUserAdminCheck event)
	{
		event.setRCReturn(isAdministrator(event.getRCUserID()));
	}

	static boolean isAdministrator(String userID)
	{
		// A null ID is never an administrator and skips both lookups.
		if (userID == null)
			return false;
		if (userID.equals(new OWSecurityAPI().getAdministratorUserID()))
			return true;
		// A user without a profile is not an administrator.
		RCSUserProfile user = RCRuleLogicUtil.findUser(userID);
		return user != null && user.getGroups().contains(ADMINISTRATOR_GROUP);
	}
}
