/*
 * Drives the role list form through static handlers that each take the form. initListeners builds
 * the buttons once and fills the table, and valueChanged enables Edit and Delete from the
 * selection. Add, edit and delete either open the role form or remove a role and then refill the
 * table through loadRoles. The buttons are kept as a user property of the form, so later calls can
 * find them. Every handler first checks isAdministratorsList, so on a picking panel it does
 * nothing. All reads and writes go through RCSecurityAdminUtil.
 */
package RedCell;

import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWGDataWidget;

import java.util.Hashtable;
import java.util.Iterator;

import javax.swing.JButton;

import redcell.common.util.RedCellFrameworkUtil;

/**
 * The logic of RCRolesBrowserForm as the administrator's list of the groups (roles) users are
 * given, with their descriptions. Its buttons add a group and edit (or double-click) the one
 * selected in the role form (RCRoleForm), or delete it (its users leave it, its permissions go).
 * The forms that pick a group from this list (RCRolesBrowserPanel) have buttons of their own.
 */
public class RCRolesBrowserFormController
{
	/**
	 * The form name that openRole passes to RCSecurityAdminUtil.open.
	 */
	static final String ROLE_FORM = "RedCell.RCRoleForm";

	/** The manager whose button definitions give the list its buttons. */
	static final String MANAGER_NAME = "UserGroups";

	/** The form's user property holding its buttons (add, edit, delete, close). */
	private static final String BUTTONS = "RCRolesBrowserForm.buttons";

	/**
	 * Only static handlers exist, so no instance is ever made.
	 */
	private RCRolesBrowserFormController()
	{
	}

	/**
	 * Adds the buttons the definitions of the manager "UserGroups" give the list (Add, Edit,
	 * Delete, Close: each runs its method below) and lists the groups (in the administrator's list).
	 */
	public static void initListeners(RCRolesBrowserFormGENERIC form)
	{
		// The stored buttons double as a flag: a second call finds them and returns, so buttons
		// are never added twice and the table is not loaded again.
		if (!isAdministratorsList(form) || form.getUserProperty(BUTTONS) != null)
			return;
		JButton[] buttons = RedCellFrameworkUtil.createButtons(form, MANAGER_NAME);
		// Stored before loadRoles, because the valueChanged call at the end of loadRoles reads
		// them back to set Edit and Delete.
		form.putUserProperty(BUTTONS, buttons);
		RCSecurityAdminUtil.addButtons((OWPanel) RCSecurityAdminUtil.widget(form, "browserButtonPanel"), buttons);
		loadRoles(form);
	}

	/** Add: the role form opens on a new group. */
	public static void addGroup(RCRolesBrowserFormGENERIC form)
	{
		// A null role makes openRole pass an empty id and the title New Group.
		if (isAdministratorsList(form))
			openRole(form, null);
	}

	/** Delete: the group selected is deleted, once the administrator confirmed it. */
	public static void deleteGroup(final RCRolesBrowserFormGENERIC form)
	{
		// On a picking panel the role stays null, so the method returns before any dialog is
		// shown.
		final String role = isAdministratorsList(form) ? getSelectedRole(form) : null;
		if (role == null)
			return;
		// The delete runs only from the dialog's yes answer; form and role are final so the
		// anonymous Runnable can capture them.
		RCSecurityAdminUtil.confirm(form, "Delete the group " + role + "? Its users leave it and its permissions are removed.",
			new Runnable()
			{
				public void run()
				{
					deleteRole(form, role);
				}
			});
	}

	/** Close: the list closes. */
	public static void close(RCRolesBrowserFormGENERIC genericForm)
	{
		RCSecurityAdminUtil.close(genericForm);
	}

	/** A group was clicked: the buttons that act on a group follow the selection. */
	public static void valueChanged(RCRolesBrowserFormGENERIC form)
	{
		if (!isAdministratorsList(form))
			return;
		JButton[] buttons = (JButton[]) form.getUserProperty(BUTTONS);
		boolean selected = getSelectedRole(form) != null;
		// Only these two buttons act on a selected row, so Add and Close stay enabled; a name that
		// getButton does not find is skipped.
		String[] selectionButtons = { "editBtn", "deleteBtn" };
		for (int i = 0; i < selectionButtons.length; i++) {
			JButton button = RedCellFrameworkUtil.getButton(buttons, selectionButtons[i]);
			if (button != null)
				button.setEnabled(selected);
		}
	}

	/** A group was double-clicked (or Edit pressed): the role form opens on it. */
	public static void editButtonClick(RCRolesBrowserFormGENERIC form)
	{
		if (!isAdministratorsList(form))
			return;
		String role = getSelectedRole(form);
		if (role != null)
			openRole(form, role);
	}

	/** Lists the groups, sorted, with their descriptions. */
	public static void loadRoles(RCRolesBrowserFormGENERIC form)
	{
		// The root gets one row per role. Each row's own value is the role name, which
		// getSelectedRole reads back. Its two children, in the Style style, are the name cell and
		// the description cell, in that column order.
		IOWExplorerNodeContainer root = new OWExplorerNodeContainer("", "", "", "");
		// roleNames already returns the names sorted, so the rows come out in alphabetical order
		// with no further sort.
		for (Iterator i = RCSecurityAdminUtil.roleNames().iterator(); i.hasNext(); ) {
			String role = (String) i.next();
			IOWExplorerNodeContainer row = new OWExplorerNodeContainer("", "", role, "");
			row.add(new OWExplorerNodeContainer("", role, "", "Style"));
			row.add(new OWExplorerNodeContainer("", RCSecurityAdminUtil.describeRole(role), "", "Style"));
			root.add(row);
		}
		OWGDataWidget roleTable = (OWGDataWidget) RCSecurityAdminUtil.widget(form, "roleTable");
		// Called again after every delete, so the table shows the roles the store holds at that
		// moment.
		roleTable.setRoot(root);
		roleTable.refresh();
		// The reload can drop the selected row, so Edit and Delete are set again from the new
		// selection.
		valueChanged(form);
	}

	/** Deletes the group and lists the groups again. */
	public static void deleteRole(RCRolesBrowserFormGENERIC form, String role)
	{
		// A failure is shown to the user instead of being thrown, and the list is reloaded either
		// way, so it reflects whatever the store now holds.
		try {
			RCSecurityAdminUtil.deleteRole(role);
		} catch (RuntimeException e) {
			RCSecurityAdminUtil.showError(form, e.getMessage());
		}
		loadRoles(form);
	}

	/** The group selected, or null. */
	static String getSelectedRole(RCRolesBrowserFormGENERIC form)
	{
		IOWExplorerNodeContainer[] rows = ((OWGDataWidget) RCSecurityAdminUtil.widget(form, "roleTable")).getSelectedRowNodeContainers();
		// Only the first selected row counts; its node value is the role name set in loadRoles.
		String role = (rows == null || rows.length == 0) ? null : rows[0].getNode().getValue();
		// An empty value counts as no selection, just like no row at all.
		return (role == null || role.length() == 0) ? null : role;
	}

	/** The role form, for a new group (none) or the group; it has the list loaded again once it saved. */
	static void openRole(RCRolesBrowserFormGENERIC form, String role)
	{
		// Example: role Ops gives id Ops and title Group Ops; a new group gives an empty id and
		// New Group.
		Hashtable params = new Hashtable();
		params.put("id", (role == null) ? "" : role);
		params.put("_title", (role == null) ? "New Group" : "Group " + role);
		params.put(RCRoleFormController.BROWSER, form);
		// ROLE is put only for an existing group, because a Hashtable throws on a null value; its
		// absence is what marks a new group.
		if (role != null)
			params.put(RCRoleFormController.ROLE, role);
		RCSecurityAdminUtil.open(form, ROLE_FORM, params);
	}

	/** Whether the form is the administrator's list, not a list a group is picked from. */
	private static boolean isAdministratorsList(RCRolesBrowserFormGENERIC form)
	{
		// A desktop or web form counts, except one that is also an RCRolesBrowserPanel.
		return (form instanceof RCRolesBrowserFormJAVAGUI || form instanceof RCRolesBrowserFormWEBGUI)
			&& !(form instanceof redcell.core.usersys.RCRolesBrowserPanel);
	}
}
