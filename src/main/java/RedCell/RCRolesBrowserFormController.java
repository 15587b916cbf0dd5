package RedCell;

import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Hashtable;
import java.util.Iterator;

import javax.swing.JButton;

/**
 * The logic of RCRolesBrowserForm as the administrator's list of the groups (roles) users are
 * given, with their descriptions. Its buttons add a group and edit (or double-click) the one
 * selected in the role form (RCRoleForm), or delete it (its users leave it, its permissions go).
 * The forms that pick a group from this list (RCRolesBrowserPanel) have buttons of their own.
 */
public class RCRolesBrowserFormController
{
	static final String ROLE_FORM = "RedCell.RCRoleForm";

	/** The form's user property holding its buttons: add, edit, delete, close. */
	private static final String BUTTONS = "RCRolesBrowserForm.buttons";

	private RCRolesBrowserFormController()
	{
	}

	/** Adds the buttons and lists the groups (on the desktop, in the administrator's list). */
	public static void initListeners(RCRolesBrowserFormGENERIC genericForm)
	{
		if (!isAdministratorsList(genericForm) || genericForm.getUserProperty(BUTTONS) != null)
			return;
		final RCRolesBrowserFormJAVAGUI form = (RCRolesBrowserFormJAVAGUI) genericForm;
		JButton[] buttons = { new JButton("Add"), new JButton("Edit"), new JButton("Delete"), new JButton("Close") };
		form.putUserProperty(BUTTONS, buttons);
		RCSecurityAdminUtil.addButtons(form.browserButtonPanel, buttons);
		buttons[0].addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				openRole(form, null);
			}
		});
		buttons[1].addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				editButtonClick(form);
			}
		});
		buttons[2].addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				String role = getSelectedRole(form);
				if (role != null && RCSecurityAdminUtil.confirm(form, "Delete the group " + role
					+ "? Its users leave it and its permissions are removed."))
					deleteRole(form, role);
			}
		});
		buttons[3].addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				RCSecurityAdminUtil.close(form);
			}
		});
		loadRoles(form);
	}

	/** A group was clicked: the buttons that act on a group follow the selection. */
	public static void valueChanged(RCRolesBrowserFormGENERIC genericForm)
	{
		if (!isAdministratorsList(genericForm))
			return;
		RCRolesBrowserFormJAVAGUI form = (RCRolesBrowserFormJAVAGUI) genericForm;
		JButton[] buttons = (JButton[]) form.getUserProperty(BUTTONS);
		boolean selected = getSelectedRole(form) != null;
		for (int i = 1; buttons != null && i <= 2; i++)
			buttons[i].setEnabled(selected);
	}

	/** A group was double-clicked (or Edit pressed): the role form opens on it. */
	public static void editButtonClick(RCRolesBrowserFormGENERIC genericForm)
	{
		if (!isAdministratorsList(genericForm))
			return;
		String role = getSelectedRole((RCRolesBrowserFormJAVAGUI) genericForm);
		if (role != null)
			openRole((RCRolesBrowserFormJAVAGUI) genericForm, role);
	}

	/** Lists the groups, sorted, with their descriptions. */
	public static void loadRoles(RCRolesBrowserFormJAVAGUI form)
	{
		IOWExplorerNodeContainer root = new OWExplorerNodeContainer("", "", "", "");
		for (Iterator i = RCSecurityAdminUtil.roleNames().iterator(); i.hasNext(); ) {
			String role = (String) i.next();
			IOWExplorerNodeContainer row = new OWExplorerNodeContainer("", "", role, "");
			row.add(new OWExplorerNodeContainer("", role, "", "Style"));
			row.add(new OWExplorerNodeContainer("", RCSecurityAdminUtil.describeRole(role), "", "Style"));
			root.add(row);
		}
		form.roleTable.setRoot(root);
		form.roleTable.refresh();
		valueChanged(form);
	}

	/** Deletes the group and lists the groups again. */
	public static void deleteRole(RCRolesBrowserFormJAVAGUI form, String role)
	{
		try {
			RCSecurityAdminUtil.deleteRole(role);
		} catch (RuntimeException e) {
			RCSecurityAdminUtil.showError(form, e.getMessage());
		}
		loadRoles(form);
	}

	/** The group selected, or null. */
	static String getSelectedRole(RCRolesBrowserFormJAVAGUI form)
	{
		IOWExplorerNodeContainer[] rows = form.roleTable.getSelectedRowNodeContainers();
		String role = (rows == null || rows.length == 0) ? null : rows[0].getNode().getValue();
		return (role == null || role.length() == 0) ? null : role;
	}

	/** The role form, for a new group (none) or the group; it has the list loaded again once it saved. */
	static void openRole(RCRolesBrowserFormJAVAGUI form, String role)
	{
		Hashtable params = new Hashtable();
		params.put("id", (role == null) ? "" : role);
		params.put("_title", (role == null) ? "New Group" : "Group " + role);
		params.put(RCRoleFormController.BROWSER, form);
		if (role != null)
			params.put(RCRoleFormController.ROLE, role);
		RCSecurityAdminUtil.open(form, ROLE_FORM, params);
	}

	/** Whether the form is the administrator's list (a desktop one), not a list a group is picked from. */
	private static boolean isAdministratorsList(RCRolesBrowserFormGENERIC form)
	{
		return form instanceof RCRolesBrowserFormJAVAGUI && !(form instanceof redcell.core.usersys.RCRolesBrowserPanel);
	}
}
