/*
 * Exercises the user rules through RedCellRuleEngineUtil.callRule. Each step fills a parameter
 * set, runs one named rule and then reads the answers the rule wrote back into that same set. The
 * helpers saveNewUser and login always use one fixed user ID, so a test must save that user before
 * it can list it, sign it in, give it settings or disable it. The signOut hook closes the sessions
 * after each test.
 */
package RedCell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;

import org.junit.After;
import org.junit.Test;

import com.obviro.core.ejb.ruleengine.OWRuleEngineClient;
import com.obviro.core.security.OWSecurityAPI;
import com.obviro.runtime.OWRuleException;
import com.obviro.runtime.OWSet;

import redcell.common.util.RedCellRuleEngineUtil;

/**
 * A user saved with a role is found among the role's users, signs in with the permissions granted
 * to the role and keeps the settings saved for the user; a disabled user cannot sign in. A user ID
 * in use is reported as a duplicate, and an unknown user cannot be enabled. The administrator of
 * the sign-in settings is an administrator whose settings are kept from its first sign-in on.
 */
public class UserRuleLogicTest extends RuleLogicTestCase
{
	/**
	 * Runs after every test, including a failed one, and signs out both IDs the tests use,
	 * whichever of them the test actually signed in.
	 */
	@After
	public void signOut()
	{
		new OWSecurityAPI().logout("jdoe");
		new OWSecurityAPI().logout("admin");
	}

	/**
	 * Saves a new, enabled user with the fixed ID and the single role "Craft User", and returns
	 * the parameter set so callers can read getIsDuplicate from it; a second call in the same test
	 * repeats the save with the same ID.
	 */
	private static RCSaveUserParamSet saveNewUser() throws Exception
	{
		RCSaveUserParamSet user = new RCSaveUserParamSet();
		user.setNewUser(true);
		user.setRCUserKey("jdoe");
		user.setFirstName("Jane");
		user.setLastName("Doe");
		user.setPassword("secret1");
		user.setEnabled(true);
		// Roles are passed as a raw Vector of role names, and the name must equal the key of a
		// stored permission grant for that grant to reach the user at sign-in.
		Vector roles = new Vector();
		roles.add("Craft User");
		user.setRCUserRoles(roles);
		RedCellRuleEngineUtil.callRule("RedCell.RCSaveUser", user);
		return user;
	}

	/**
	 * Signs in the fixed user ID and returns the parameter set holding the answers; with a null
	 * password the caller reads only the returned user values.
	 */
	private static LoginUserParamSet login(String password) throws Exception
	{
		LoginUserParamSet login = new LoginUserParamSet();
		login.setUserID("jdoe");
		login.setPassword(password);
		RedCellRuleEngineUtil.callRule("RedCell.LoginUser", login);
		return login;
	}

	@Test
	public void savedUserSignsInWithTheRolesPermissions() throws Exception
	{
		// The grant is a registry entry keyed by the role name, with the permission name as its
		// value; its user data "9" comes back from sign-in as Integer 9 in the permissions map,
		// under that permission name.
		Registry grant = new Registry();
		grant.setEntryType("RCGroupPermission");
		grant.setKey("Craft User");
		grant.setValue("RCCore:ConfigureFilters");
		grant.setUserData("9");
		store(grant);
		// The store holds no user with this ID yet, so the save must not report a duplicate.
		assertFalse(saveNewUser().getIsDuplicate());

		GetUsersForRoleParamSet users = new GetUsersForRoleParamSet();
		users.setRoleName("Craft User");
		// Only the named attributes come back, each found user as a Hashtable from attribute name
		// to value, so "UserID" is the key read below.
		Vector names = new Vector();
		names.add("UserID");
		users.setUserAttributeVector(names);
		RedCellRuleEngineUtil.callRule("RedCell.GetUsersForRole", users);
		assertEquals(1, users.getUserBeanHashVector().size());
		assertEquals("jdoe", ((Hashtable) users.getUserBeanHashVector().get(0)).get("UserID"));

		LoginUserParamSet login = login("secret1");
		assertTrue(login.getSuccess());
		assertEquals("Craft User", login.getGroupName());
		assertEquals(Integer.valueOf(9), ((Map) login.getPermissions()).get("RCCore:ConfigureFilters"));

		SaveUserAttributeValuesParamSet settings = new SaveUserAttributeValuesParamSet();
		settings.setUserID("jdoe");
		Vector attributes = new Vector();
		attributes.add("Equipment_DEFAULT_FILTER");
		// Names and values are two parallel sets: the first attribute receives the first value.
		settings.setUserAttributes(new OWSet(String.class, attributes));
		Vector values = new Vector();
		values.add("Big routers");
		settings.setUserValues(new OWSet(String.class, values));
		RedCellRuleEngineUtil.callRule("RedCell.SaveUserAttributeValues", settings);
		// A later sign-in returns the saved values in order, so index 0 holds the one value saved
		// above.
		assertEquals("Big routers", login(null).getUserValues().get(0));

		EnableUserAccountParamSet disable = new EnableUserAccountParamSet();
		disable.setUserID("jdoe");
		// State false disables the account; the unknown-user test calls the same rule with true to
		// enable one.
		disable.setState(false);
		RedCellRuleEngineUtil.callRule("RedCell.EnableUserAccount", disable);
		assertFalse(login("secret1").getSuccess());
	}

	@Test
	public void settingsAdministratorKeepsItsSettingsFromItsFirstSignIn() throws Exception
	{
		// "admin" signs in without being saved first, so this account must already exist in an
		// empty store.
		LoginUserParamSet login = new LoginUserParamSet();
		login.setUserID("admin");
		login.setPassword("admin");
		RedCellRuleEngineUtil.callRule("RedCell.LoginUser", login);
		assertTrue(login.getSuccess());

		SaveUserAttributeValuesParamSet settings = new SaveUserAttributeValuesParamSet();
		settings.setUserID("admin");
		settings.setUserAttributes(new OWSet(String.class, Collections.singletonList("RCHomePageURL")));
		settings.setUserValues(new OWSet(String.class, Collections.singletonList("Equipment")));
		RedCellRuleEngineUtil.callRule("RedCell.SaveUserAttributeValues", settings);
		// This second sign-in sets no password, and only the value saved for RCHomePageURL is
		// checked.
		LoginUserParamSet again = new LoginUserParamSet();
		again.setUserID("admin");
		RedCellRuleEngineUtil.callRule("RedCell.LoginUser", again);
		assertEquals("Equipment", again.getUserValues().get(0));

		GetUsersForRoleParamSet administrators = new GetUsersForRoleParamSet();
		administrators.setRoleName("Administrator");
		administrators.setUserAttributeVector(new Vector(Collections.singletonList("UserID")));
		RedCellRuleEngineUtil.callRule("RedCell.GetUsersForRole", administrators);
		// Only the first row is checked, so other administrators may follow it.
		assertEquals("admin", ((Hashtable) administrators.getUserBeanHashVector().get(0)).get("UserID"));
	}

	@Test
	public void duplicateAndUnknownUsersAreReported() throws Exception
	{
		saveNewUser();
		// The same ID saved a second time is reported through getIsDuplicate, not through an
		// exception.
		assertTrue(saveNewUser().getIsDuplicate());

		EnableUserAccountParamSet enable = new EnableUserAccountParamSet();
		enable.setUserID("jsmith");
		enable.setState(true);
		try {
			// The client is called directly, and the failure is expected as an OWRuleException
			// whose message names the unknown ID.
			new OWRuleEngineClient().callRule("RedCell.EnableUserAccount", enable);
			// Reached only when the rule accepted the unknown user; an AssertionError is an Error,
			// not an OWRuleException, so the catch below lets it through.
			throw new AssertionError("an unknown user was enabled");
		} catch (OWRuleException e) {
			assertEquals("No user jsmith is stored.", e.getMessage());
		}
	}
}
