/*
 * Signs a user in or accepts an existing sign-in, then fills the parameter set from the user's
 * profile, groups and group grants. The method first clears Success, and every early exit leaves
 * it false. Administrators get a map that answers every lookup with all permissions. Other users
 * get a table that merges the grants of each group with bitwise OR. Success is set true only after
 * every output is filled.
 */
package RedCell;

import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.core.security.OWSecurityAPI;
import com.obviro.core.security.OWSecurityLoginException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWSet;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;

import org.apache.log4j.Logger;

/**
 * The work of LoginUser: the user UserID is signed in with the Password (when one is given; with
 * none, the user must already be signed in) and described: whether the account is enabled, its
 * description (the profile's, or the user's name), its first user group (GroupName), what it may
 * do with each function (Permissions: a Map from the function's name to the sum of the
 * permissions, the grants of all the user's groups together; an administrator, see
 * RCUserAdminCheckRule, may do everything with every function) and the user's own settings
 * (UserAttributes, UserValues). Success tells whether the user was signed in and described; a
 * refused sign-in leaves it false.
 */
public class LoginUserLogic
{
	/**
	 * Only a refused sign-in is logged here.
	 */
	static Logger log4j = OWLog4JUtil.getLogger(LoginUserLogic.class);

	/** Every permission: add, delete, execute, read and write. */
	static final int ALL_PERMISSIONS = 1 | 2 | 4 | 8 | 16;

	/** The permissions of an administrator: every permission on every function. */
	static class AdministratorPermissions extends HashMap implements Serializable
	{
		private static final long serialVersionUID = 1L;

		/**
		 * Answers every key, including unknown or null ones, with all permissions. Nothing is ever
		 * put into the map, so size() and keySet() still show an empty map.
		 */
		public Object get(Object function)
		{
			return new Integer(ALL_PERMISSIONS);
		}

		public boolean containsKey(Object function)
		{
			return true;
		}
	}

	public static void run(OWRule rule, LoginUserParamSet paramSet)
	{
		// Cleared first, so each return below reports failure.
		paramSet.setSuccess(false);
		String userID = paramSet.getUserID();
		String password = paramSet.getPassword();
		OWSecurityAPI security = new OWSecurityAPI();
		// An empty password counts as no password, so the user must already be signed in.
		if (password != null && password.length() > 0) {
			try {
				security.login(userID, password);
			} catch (OWSecurityLoginException e) {
				log4j.info("Sign-in of " + userID + " refused: " + e.getMessage());
				// After a refused sign-in the method returns, and no other output is set.
				return;
			}
		} else if (userID == null || !security.getSignedInUsers().containsKey(userID)) {
			return;
		}
		// The profile may be missing. The user then has no groups, counts as enabled, and is
		// described by the ID.
		RCSUserProfile user = RCRuleLogicUtil.findUser(userID);
		OWSet groups = (user == null) ? new OWSet(String.class) : user.getGroups();
		boolean administrator = RCUserAdminCheckRuleLogic.isAdministrator(userID);
		paramSet.setUserEnabled(user == null || user.getEnabled());
		paramSet.setUserDescription(describe(userID, user));
		// Without a group, administrators get the administrator group name and everyone else an
		// empty string.
		paramSet.setGroupName(!groups.isEmpty() ? (String) groups.firstElement()
			: (administrator ? RCUserAdminCheckRuleLogic.ADMINISTRATOR_GROUP : ""));
		if (administrator) {
			paramSet.setPermissions(new AdministratorPermissions());
		} else {
			Hashtable permissions = new Hashtable();
			// Grants are combined with OR across groups. For example, one group grants 5 and
			// another grants 20 for the same function, so the user gets 21.
			for (Iterator i = groups.iterator(); i.hasNext(); ) {
				Hashtable granted = RCGetGroupPermsLogic.getPermissions((String) i.next(), "Key", "Value");
				for (Iterator f = granted.keySet().iterator(); f.hasNext(); ) {
					Object function = f.next();
					// The first grant for a function finds nothing yet and ORs with 0.
					Integer before = (Integer) permissions.get(function);
					permissions.put(function, new Integer(((Integer) granted.get(function)).intValue()
						| ((before == null) ? 0 : before.intValue())));
				}
			}
			paramSet.setPermissions(permissions);
		}
		// Fresh sets are always handed out, and they stay empty when the profile or its lists are
		// missing.
		OWSet names = new OWSet(String.class);
		OWSet values = new OWSet(Serializable.class);
		if (user != null && user.getAttributes() != null)
			names.addAll(user.getAttributes());
		if (user != null && user.getValues() != null)
			values.addAll(user.getValues());
		paramSet.setUserAttributes(names);
		paramSet.setUserValues(values);
		paramSet.setSuccess(true);
	}

	/**
	 * Tries the profile description first, then first and last name, then the ID. With first name
	 * "Ann" and no last name, "Ann " trims to "Ann". With neither name, " " trims to empty and the
	 * ID is returned.
	 */
	private static String describe(String userID, RCSUserProfile user)
	{
		if (user == null)
			return userID;
		if (user.getDescription() != null && user.getDescription().length() > 0)
			return user.getDescription();
		String name = ((user.getFirstName() == null) ? "" : user.getFirstName()) + " "
			+ ((user.getLastName() == null) ? "" : user.getLastName());
		return (name.trim().length() > 0) ? name.trim() : userID;
	}
}
