/*
 * Turns the security layer's signed-in user ID into a cached RedCellRuntimeUser and queries stored
 * user profiles. getCurrentUser asks getSignedInUserID for the ID and, only when it differs from
 * the cached user's login name, calls loadUser, which runs the RedCell.LoginUser rule; the cache,
 * currentUser, is shared by all threads and guarded by the class lock. filterUsers runs
 * RedCell.RCGetBeanHashVectorRule against the profile class and maps profile attributes back to
 * the form field names through USER_FIELDS.
 */
package redcell.core.usersys;

import RedCell.LoginUserParamSet;
import RedCell.RCGetBeanHashVectorRuleParamSet;

import com.obviro.core.security.OWSecurityAPI;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import redcell.common.util.RCQueryBlock;
import redcell.common.util.RedCellRuleEngineUtil;
import redcell.common.util.RedCellRuntimeUtil;

/**
 * The users of the program as the forms need them: the user signed in to this client, whether
 * that user is a developer, and the users whose IDs match a filter.
 */
public class RCUserUtil
{
	/** The function whose execute permission makes a user a developer (debug views, class editors). */
	private static final String DEVELOPER_FUNCTION = "RCCore:Developer";

	/** The class of the stored user profiles (the application's profile class extends it). */
	private static final String PROFILE_CLASS = "com.obviro.oware.core.usermanagement.OWAppUserProfile";

	/** The names the forms filter and read users by, and the profile attributes they stand for. */
	private static final String[][] USER_FIELDS = {
		{ "UserId", "UserID" }, { "FirstName", "FirstName" }, { "LastName", "LastName" } };

	/**
	 * Reused while the signed-in ID equals its login name and dropped when nobody is signed in;
	 * read and written only inside the synchronized getCurrentUser.
	 */
	private static RedCellRuntimeUser currentUser = null;

	private RCUserUtil()
	{
	}

	/**
	 * The user signed in to this client (on the web, the session's user; else the last one signed
	 * in), as RedCell.LoginUser describes the user; null while nobody is signed in. The same object
	 * is returned until another user is current, so settings changed on it can then be saved. When the user cannot be described,
	 * the user is returned without permissions or settings.
	 */
	public static synchronized RedCellRuntimeUser getCurrentUser()
	{
		String userID = getSignedInUserID();
		// With nobody signed in the cache is cleared, so a later sign-in, even by the same ID,
		// loads a fresh user and earlier unsaved setUAttrValue changes are no longer returned.
		if (userID == null) {
			currentUser = null;
		} else if (currentUser == null || !userID.equals(currentUser.getLoginName())) {
			currentUser = loadUser(userID);
		}
		return currentUser;
	}

	/** Whether the user signed in may execute the developer function. */
	public static boolean isCurrentUserDeveloper()
	{
		RedCellRuntimeUser user = getCurrentUser();
		// Needs the execute bit on RCCore:Developer; no signed-in user gives false.
		return user != null && user.isFunctionAllowed(DEVELOPER_FUNCTION, RedCellRuntimeUser.EXECUTE_PERM);
	}

	/**
	 * At most maxRows users whose field ("UserId", "FirstName" or "LastName") starts with the value
	 * (all users for ""), each a Hashtable of those three fields.
	 */
	public static Vector filterUsers(String field, String value, int maxRows)
	{
		Vector attributes = new Vector();
		for (int i = 0; i < USER_FIELDS.length; i++)
			attributes.add(USER_FIELDS[i][1]);
		Vector queryBlocks = new Vector();
		if (value != null && value.length() > 0)
			queryBlocks.add(new RCQueryBlock(toProfileAttribute(field), value + "%", "like"));

		RCGetBeanHashVectorRuleParamSet paramSet = new RCGetBeanHashVectorRuleParamSet();
		paramSet.setRCClass(PROFILE_CLASS);
		paramSet.setRCSubclasses(true);
		paramSet.setRCAttributeVector(attributes);
		paramSet.setRCQueryBlocks(queryBlocks);
		// maxRows goes to the rule and is also enforced by the loop below, so the result has at
		// most maxRows entries even if the rule returns more.
		paramSet.setMaxRows(maxRows);
		RedCellRuleEngineUtil.callRule("RedCell.RCGetBeanHashVectorRule", paramSet);

		Vector users = new Vector();
		Vector found = paramSet.getRCBeanHashVector();
		for (int i = 0; found != null && i < found.size() && users.size() < maxRows; i++) {
			Map profile = (Map) found.elementAt(i);
			Hashtable user = new Hashtable();
			for (int j = 0; j < USER_FIELDS.length; j++) {
				Object fieldValue = profile.get(USER_FIELDS[j][1]);
				// Missing or null attributes are left out, since a Hashtable cannot hold null
				// values.
				if (fieldValue != null)
					user.put(USER_FIELDS[j][0], fieldValue);
			}
			users.add(user);
		}
		return users;
	}

	private static String toProfileAttribute(String field)
	{
		for (int i = 0; i < USER_FIELDS.length; i++) {
			if (USER_FIELDS[i][0].equals(field))
				return USER_FIELDS[i][1];
		}
		// An unknown field name is passed through unchanged as the attribute to query.
		return field;
	}

	/** The user whose web request this thread serves, else the user signed in last, or null. */
	private static String getSignedInUserID()
	{
		// A user bound to the current web request wins; getRequestUser is called a second time for
		// the value returned.
		if (OWSecurityAPI.getRequestUser() != null)
			return OWSecurityAPI.getRequestUser();
		String userID = null;
		// Otherwise the loop keeps the last key the signed-in users map yields; with nobody signed
		// in the result is null.
		for (Iterator users = new OWSecurityAPI().getSignedInUsers().keySet().iterator(); users.hasNext(); )
			userID = (String) users.next();
		return userID;
	}

	private static RedCellRuntimeUser loadUser(String userID)
	{
		try {
			LoginUserParamSet login = new LoginUserParamSet();
			login.setUserID(userID);
			RedCellRuleEngineUtil.callRule("RedCell.LoginUser", login);
			// Only a successful LoginUser gives a user with permissions and attributes.
			if (login.getSuccess())
				return new RedCellRuntimeUser(userID, login);
			RedCellRuntimeUtil.println("The user " + userID + " could not be described", "LoginUser did not succeed");
		} catch (RuntimeException e) {
			RedCellRuntimeUtil.println("The user " + userID + " could not be described", e.getMessage());
			RedCellRuntimeUtil.printStackTrace(e);
		}
		// Any failure falls back to a user with only the login name, so a signed-in ID never
		// yields null; such a user fails every isFunctionAllowed check.
		return new RedCellRuntimeUser(userID);
	}
}
