/*
 * Drives the security admin forms the way the desktop does: each form is built with a parameter
 * table naming its opener, given its listeners, filled in and saved through its controller. The
 * opener's list or table then shows the result. Logins through OWSecurityAPI check what was saved,
 * and signOut ends both test users' sessions after every test.
 */
package RedCell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Hashtable;
import java.util.Vector;

import org.junit.After;
import org.junit.Test;

import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.core.security.OWSecurityAPI;
import com.obviro.core.security.OWSecurityLoginException;

import redcell.common.commandhandler.RCNewEntityHandler;

/**
 * The administrator's security forms, as the desktop shows them: users made, changed, disabled and
 * deleted in the user list and form; a group made in the role form and granted, in the object
 * group manager, the object group of a function, which its users may then use while others are
 * refused; object groups made, given permissions, renamed and deleted in the manager.
 */
public class SecurityAdministrationTest extends RuleLogicTestCase
{
	/**
	 * One API object per test instance, used for the logins in the tests and the logouts in
	 * signOut.
	 */
	private final OWSecurityAPI security = new OWSecurityAPI();

	@After
	public void signOut()
	{
		// Runs after every test for both users, whichever of them that test signed in.
		security.logout("jdoe");
		security.logout("craft");
	}

	private static RCUserBrowserForm openUserList() throws Exception
	{
		RCUserBrowserForm list = new RCUserBrowserForm();
		list.initListeners();
		return list;
	}

	/** The user form as the list opens it, for a new user (null) or the user. */
	private static RCUserForm openUserForm(RCUserBrowserForm list, String userID) throws Exception
	{
		Hashtable params = new Hashtable();
		// The list goes in under BROWSER; it is the list the tests read afterwards, and it shows
		// each saved change. Leaving out USER_ID opens the form for a new user.
		params.put(RCUserFormController.BROWSER, list);
		if (userID != null)
			params.put(RCUserFormController.USER_ID, userID);
		RCUserForm form = new RCUserForm(params);
		form.initListeners();
		return form;
	}

	private static RCUserForm newUser(RCUserBrowserForm list, String userID, String group) throws Exception
	{
		RCUserForm form = openUserForm(list, null);
		form.txtUserID.setText(userID);
		form.txtLastName.setText("Doe");
		form.txtPassword.setText("secret1");
		form.txtConfirmPassword.setText("secret1");
		// The chosen group goes into the right-hand list of the roles panel, which holds the
		// groups the user is given.
		Vector groups = new Vector();
		groups.add(group);
		form.leftRightRolesListPanel.setRightData(groups);
		// Fails the test at once if the controller refuses to save.
		assertTrue(RCUserFormController.save(form));
		return form;
	}

	private static Vector listedUserIDs(RCUserBrowserForm list)
	{
		Vector userIDs = new Vector();
		// Each child of the table's root is one user row, and the row node's value is the user ID.
		for (int i = 0; i < list.userTable.getRoot().getChildren().size(); i++)
			userIDs.add(((IOWExplorerNodeContainer) list.userTable.getRoot().getChildren().get(i)).getNode().getValue());
		return userIDs;
	}

	private static String cell(RCUserBrowserForm list, int row, int column)
	{
		// Cells are the row node's children by column; the tests read column 1 for the last name
		// and column 3 for the enabled state.
		IOWExplorerNodeContainer rowNode = (IOWExplorerNodeContainer) list.userTable.getRoot().getChildren().get(row);
		return ((IOWExplorerNodeContainer) rowNode.getChildren().get(column)).getNode().getText();
	}

	/** Names a new object group in the object group form the manager opens, and selects it. */
	private static void newObjectGroup(ObjectGroupManager manager, String name) throws Exception
	{
		Hashtable params = new Hashtable();
		params.put(RCObjectGroupFormController.MANAGER, manager);
		RCObjectGroupForm form = new RCObjectGroupForm(params);
		form.initListeners();
		form.nameTextField.setText(name);
		assertTrue(RCObjectGroupFormController.save(form));
		// After saving, the new group's row is found by name and selected; if no row matches,
		// nothing is selected.
		for (int i = 0; i < manager.lstObjGrps.getRoot().getChildren().size(); i++) {
			IOWExplorerNodeContainer group = (IOWExplorerNodeContainer) manager.lstObjGrps.getRoot().getChildren().get(i);
			if (group.getNode().getValue().equals(name))
				manager.lstObjGrps.setSelectedNode(new Object[] { group });
		}
		// listValueChanged makes the manager act on the selection, as the permission table read
		// later shows the grants on the selected group.
		manager.listValueChanged();
	}

	/** Grants the group the action, besides those it has, in the permission form the manager opens on the object group. */
	private static void grant(ObjectGroupManager manager, String group, String objectGroup, String action) throws Exception
	{
		Hashtable params = new Hashtable();
		params.put(RCPermissionController.OPENER, manager);
		params.put(RCPermissionController.TARGET, objectGroup);
		RCPermission permission = new RCPermission(params);
		permission.initListeners();
		permission.principalCombo.setSelectedItem(group);
		// The right-hand list already holds the group's actions on the object group, and the new
		// action is added to them, so two grants in turn keep both; the last test reads them as
		// Read, Write.
		Vector actions = permission.actionsLeftRightList.getRightData();
		actions.add(action);
		permission.actionsLeftRightList.setRightData(actions);
		assertTrue(RCPermissionController.save(permission));
	}

	@Test
	public void administratorMakesChangesDisablesAndDeletesUsers() throws Exception
	{
		RCUserBrowserForm list = openUserList();
		newUser(list, "jdoe", "Craft User");
		assertEquals("[jdoe]", listedUserIDs(list).toString());
		assertEquals("Enabled", cell(list, 0, 3));
		// No exception here means the new user may sign in with the saved password.
		security.login("jdoe", "secret1");

		RCUserForm edit = openUserForm(list, "jdoe");
		assertEquals("Doe", edit.txtLastName.getText());
		assertEquals("[Craft User]", edit.leftRightRolesListPanel.getRightData().toString());
		edit.txtLastName.setText("Dove");
		assertTrue(RCUserFormController.save(edit));
		assertEquals("Dove", cell(list, 0, 1));
		// The edit kept the password, so the same login still works.
		security.login("jdoe", "secret1");

		// The enable action turns an enabled user off here: after it the row reads Disabled.
		RCUserBrowserFormController.run(list, "enable", "jdoe");
		assertEquals("Disabled", cell(list, 0, 3));
		try {
			security.login("jdoe", "secret1");
			// AssertionError is no OWSecurityLoginException, so it escapes the catch and fails the
			// test if the login goes through.
			throw new AssertionError("a disabled user signed in");
		} catch (OWSecurityLoginException e) {
			assertEquals(OWSecurityLoginException.ACCOUNT_DISABLED, e.getReason());
		}

		RCUserBrowserFormController.run(list, "delete", "jdoe");
		assertTrue(listedUserIDs(list).isEmpty());
		// Deleting removes the user from the store as well as from the list.
		assertNull(RCSecurityAdminUtil.findUser("jdoe"));
	}

	@Test
	public void aGroupGrantedAFunctionMayUseItAndOthersAreRefused() throws Exception
	{
		RCRolesBrowserForm groups = new RCRolesBrowserForm();
		groups.initListeners();
		Hashtable params = new Hashtable();
		params.put(RCRoleFormController.BROWSER, groups);
		RCRoleForm group = new RCRoleForm(params);
		group.initListeners();
		group.nameTextField.setText("Operators");
		group.descriptionTextField.setText("Network operators");
		assertTrue(RCRoleFormController.save(group));
		assertEquals("Operators", ((IOWExplorerNodeContainer) groups.roleTable.getRoot().getChildren().get(0)).getNode().getValue());

		ObjectGroupManager manager = new ObjectGroupManager();
		manager.initListeners();
		// The object group bears the name of the permission the handler is given below, so the
		// grant on it decides that handler.
		newObjectGroup(manager, "RCCore:ConfigureFilters");
		grant(manager, "Operators", "RCCore:ConfigureFilters", "Execute");

		RCUserBrowserForm list = openUserList();
		newUser(list, "craft", "Craft User");
		newUser(list, "jdoe", "Operators");
		RCNewEntityHandler configureFilters = new RCNewEntityHandler();
		configureFilters.setPermission("RCCore:ConfigureFilters");
		// Each login makes that user the one isPermitted checks: the member of Craft User is
		// refused, the member of Operators is allowed.
		security.login("craft", "secret1");
		assertFalse(configureFilters.isPermitted());
		security.login("jdoe", "secret1");
		assertTrue(configureFilters.isPermitted());
	}

	@Test
	public void objectGroupsAreMadeGivenPermissionsRenamedAndDeleted() throws Exception
	{
		// The role is made directly through RCSecurityAdminUtil, not through the role form.
		RCSecurityAdminUtil.saveRole(null, "Operators", "");
		ObjectGroupManager manager = new ObjectGroupManager();
		manager.initListeners();
		newObjectGroup(manager, "Routers");
		grant(manager, "Operators", "Routers", "Read");
		grant(manager, "Operators", "Routers", "Write");
		IOWExplorerNodeContainer row = (IOWExplorerNodeContainer) manager.prmTable.getRoot().getChildren().get(0);
		assertEquals("Operators", row.getNode().getValue());
		assertEquals("Read, Write", ((IOWExplorerNodeContainer) row.getChildren().get(1)).getNode().getText());

		Hashtable params = new Hashtable();
		params.put(RCObjectGroupFormController.MANAGER, manager);
		params.put(RCObjectGroupFormController.GROUP, "Routers");
		RCObjectGroupForm rename = new RCObjectGroupForm(params);
		rename.initListeners();
		rename.nameTextField.setText("Core Routers");
		assertTrue(RCObjectGroupFormController.save(rename));
		// Renaming moves the group's grants to the new name and leaves none under the old one.
		assertEquals(Integer.valueOf(24), RCSecurityAdminUtil.grantsOf("Operators").get("Core Routers"));
		assertNull(RCSecurityAdminUtil.grantsOf("Operators").get("Routers"));

		ObjectGroupManagerController.deleteObjectGroup(manager, "Core Routers");
		assertTrue(manager.lstObjGrps.getRoot().getChildren().isEmpty());
		// Deleting the object group removes it from the manager and takes the group's grants on it
		// away too.
		assertTrue(RCSecurityAdminUtil.grantsOf("Operators").isEmpty());
	}
}
