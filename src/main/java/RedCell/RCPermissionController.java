/*
 * Drives the permission form. open passes the principal, target and opener as form parameters.
 * initListeners, on the desktop form only, fills the group list, shows the target and splits the
 * actions into available and assigned for the selected group. save turns the assigned actions into
 * one sum, sets it as the group's grant on the target, then refreshes the opener.
 */
package RedCell;

import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.core.message.OWMSGQuery;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import javax.swing.JOptionPane;

import redcell.common.util.RedCellRuleEngineUtil;

/**
 * The logic of RCPermission, where the administrator grants a group (the principal) actions (add,
 * delete, execute, read, write) on an object group (the target, which names a function of the
 * program or a group of objects): the assigned actions are those granted now, and OK grants the
 * group those, in place of them (none left: the grant is taken back). Show Users lists the users
 * in the group. The target, which the form shows but does not let change, and the group it opens
 * with are its "RCPermission.target" and "RCPermission.principal" properties; the form that opened
 * it (its "RCPermission.opener" property) shows the permissions again once they are saved.
 */
public class RCPermissionController
{
	/**
	 * These three are the parameter and form property names under which open passes its values and
	 * the controller reads them back.
	 */
	public static final String PRINCIPAL = "RCPermission.principal";
	public static final String TARGET = "RCPermission.target";
	public static final String OPENER = "RCPermission.opener";

	/**
	 * The form name that open asks RCSecurityAdminUtil.open to show.
	 */
	private static final String FORM = "RedCell.RCPermission";

	private RCPermissionController()
	{
	}

	/** Opens the permission form on the group and target (either may be none). */
	public static void open(OWFCParentPanel opener, String principal, String target)
	{
		Hashtable params = new Hashtable();
		// String.valueOf turns a missing value into "null", so principal Admins with no target
		// gives the id "Admins/null".
		params.put("id", String.valueOf(principal) + "/" + String.valueOf(target));
		params.put("_title", "Permissions");
		params.put(OPENER, opener);
		// Absent values are left out because a Hashtable cannot hold null.
		if (principal != null)
			params.put(PRINCIPAL, principal);
		if (target != null)
			params.put(TARGET, target);
		RCSecurityAdminUtil.open(opener, FORM, params);
	}

	/** Wires the buttons and shows the group, the target and the actions granted (on the desktop). */
	public static void initListeners(RCPermissionGENERIC genericForm)
	{
		// Only the desktop form has the combo, text field and list widgets used here; other forms
		// get no listeners at all.
		if (!(genericForm instanceof RCPermissionJAVAGUI))
			return;
		final RCPermissionJAVAGUI form = (RCPermissionJAVAGUI) genericForm;
		if (!RCSecurityAdminUtil.wireButtons(form, new RCSecurityAdminUtil.FormSaver()
		{
			public boolean saveForm()
			{
				return save(form);
			}
		}, "redcell.permission.edit"))
			return;
		// The combo is cleared and refilled with every role name before the preselection, so the
		// principal is among its items.
		form.principalCombo.removeAllItems();
		for (Iterator i = RCSecurityAdminUtil.roleNames().iterator(); i.hasNext(); )
			form.principalCombo.addItem(i.next());
		Object principal = form.getUserProperty(PRINCIPAL);
		if (principal != null)
			form.principalCombo.setSelectedItem(principal);
		Object target = form.getUserProperty(TARGET);
		form.targetTextField.setText((target == null) ? "" : target.toString());
		// Shown once now, and again on every selection change through the listener below.
		showActions(form);
		form.principalCombo.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				showActions(form);
			}
		});
		form.userButton.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				String role = getPrincipal(form);
				if (role != null)
					JOptionPane.showMessageDialog(form, usersOf(role), "Users in " + role, JOptionPane.INFORMATION_MESSAGE);
			}
		});
	}

	/** The actions the group is granted on the target (assigned) and the others (available). */
	static void showActions(RCPermissionJAVAGUI form)
	{
		String role = getPrincipal(form);
		String target = form.targetTextField.getText().trim();
		// Stays 0 without a group or target, so every action lands in the available list.
		int granted = 0;
		if (role != null && target.length() > 0) {
			Object sum = RCSecurityAdminUtil.grantsOf(role).get(target);
			// A missing or non-numeric entry counts as no grant.
			granted = (sum instanceof Number) ? ((Number) sum).intValue() : 0;
		}
		Vector assigned = RCSecurityAdminUtil.actionsOf(granted);
		Vector available = new Vector(Arrays.asList(RCSecurityAdminUtil.ACTIONS));
		// Available is ACTIONS minus the assigned actions that actionsOf derives from the sum, so
		// no action is listed on both sides.
		available.removeAll(assigned);
		form.actionsLeftRightList.setLeftData(available);
		form.actionsLeftRightList.setRightData(assigned);
	}

	/**
	 * Grants the group the assigned actions on the target; false (and the reason shown) when no group
	 * or no target is given.
	 */
	public static boolean save(RCPermissionJAVAGUI form)
	{
		String role = getPrincipal(form);
		String target = form.targetTextField.getText().trim();
		try {
			if (role == null || target.length() == 0)
				throw new IllegalArgumentException(OWMSGQuery.fetchMessageByNumber(7, RCUserFormController.CATEGORY));
			// The sum of the assigned list replaces the previous grant rather than adding to it.
			RCSecurityAdminUtil.setGrant(role, target, RCSecurityAdminUtil.sumOf(form.actionsLeftRightList.getRightData()));
		} catch (RuntimeException e) {
			RCSecurityAdminUtil.showError(form, e.getMessage());
			return false;
		}
		Object opener = form.getUserProperty(OPENER);
		// Only an ObjectGroupManagerJAVAGUI opener is refreshed; other openers are left as they
		// are.
		if (opener instanceof ObjectGroupManagerJAVAGUI)
			ObjectGroupManagerController.showPermissions((ObjectGroupManagerJAVAGUI) opener);
		return true;
	}

	/** The user IDs of the users in the group, one a line. */
	static String usersOf(String role)
	{
		// Asks GetUsersForRole for the UserID attribute only and joins the IDs with newlines, so
		// users u1 and u2 give "u1\nu2\n".
		GetUsersForRoleParamSet users = new GetUsersForRoleParamSet();
		users.setRoleName(role);
		Vector attributes = new Vector();
		attributes.add("UserID");
		users.setUserAttributeVector(attributes);
		RedCellRuleEngineUtil.callRule("RedCell.GetUsersForRole", users);
		StringBuffer text = new StringBuffer();
		for (Iterator i = users.getUserBeanHashVector().iterator(); i.hasNext(); )
			text.append(((Map) i.next()).get("UserID")).append('\n');
		// An empty result gives a sentence instead of an empty dialog.
		return (text.length() == 0) ? "No user is in the group " + role + "." : text.toString();
	}

	/**
	 * The selected combo item as text, or null when nothing or an empty item is selected.
	 */
	private static String getPrincipal(RCPermissionJAVAGUI form)
	{
		Object role = form.principalCombo.getSelectedItem();
		return (role == null || role.toString().length() == 0) ? null : role.toString();
	}
}
