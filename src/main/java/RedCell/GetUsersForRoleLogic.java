/*
 * Loads every stored user profile with no condition and tests each one's groups for the role name
 * in memory, so the work grows with the total number of users.
 */
package RedCell;

import com.obviro.runtime.OWRule;

import java.util.Iterator;
import java.util.Vector;

/**
 * The work of GetUsersForRole: for each stored user who has the role RoleName (belongs to the user
 * group of that name), the table of the user's values of the profile attributes that
 * UserAttributeVector names (all when it names none) goes into UserBeanHashVector.
 */
public class GetUsersForRoleLogic
{
	public static void run(OWRule rule, GetUsersForRoleParamSet paramSet)
	{
		Vector users = new Vector();
		for (Iterator i = RCRuleLogicUtil.findBeans(RCSUserProfile.class.getName(), null, true).iterator(); i.hasNext(); ) {
			RCSUserProfile user = (RCSUserProfile) i.next();
			// A user is kept when getGroups contains RoleName by equals; users without the role
			// add nothing.
			if (user.getGroups().contains(paramSet.getRoleName()))
				users.add(RCRuleLogicUtil.getAttributeHash(user, paramSet.getUserAttributeVector()));
		}
		paramSet.setUserBeanHashVector(users);
	}
}
