/*
 * Looks the user up by InUserId and returns a new set of group names. The groups are copied from
 * the profile; when no profile exists and the ID is the security API's administrator, the set
 * holds the single Administrator group.
 */
package RedCell.Assure;

import RedCell.RCRuleLogicUtil;
import RedCell.RCSUserProfile;

import com.obviro.core.security.OWSecurityAPI;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWSet;

/**
 * The work of GetUserGroupsRule: the user groups (roles) the user InUserId belongs to, in
 * OutUserGroups: those of the user's stored profile; the first administrator that the sign-in
 * settings name, while it has no stored profile, belongs to the Administrator group. A user that
 * is not stored belongs to none.
 */
public class GetUserGroupsRuleLogic
{
	/** The user group of the administrators. */
	static final String ADMINISTRATOR_GROUP = "Administrator";

	public static void run(OWRule rule, GetUserGroupsParamSetEvent event)
	{
		OWSet groups = new OWSet(String.class);
		String userID = event.getInUserId();
		RCSUserProfile user = RCRuleLogicUtil.findUser(userID);
		// A stored profile with null groups yields an empty set, even for the administrator ID,
		// because the fallback applies only when no profile is found.
		if (user != null && user.getGroups() != null)
			groups.addAll(user.getGroups());
		else if (user == null && userID != null && userID.equals(new OWSecurityAPI().getAdministratorUserID()))
			groups.add(ADMINISTRATOR_GROUP);
		event.setOutUserGroups(groups);
	}
}
