/*
 * Controls the group (role) form. initListeners wires the buttons with a saver that calls save and
 * fills in the name and description. save checks the name, then passes the old name (null for a
 * new group), the new name and the description to saveRole. It then reloads the list that opened
 * the form.
 */
package RedCell;

import com.obviro.common.widget.components.OWFCTextField;
import com.obviro.core.message.OWMSGQuery;

/**
 * The logic of RCRoleForm, where the administrator makes a group (role) users can be given, or
 * renames one or changes its description: OK saves and closes the form and has the group list
 * that opened it (its "RCRoleForm.browser" property) loaded again. The group edited is its
 * "RCRoleForm.role" property, none for a new group; a renamed group keeps its users and
 * permissions.
 */
public class RCRoleFormController
{
	/** The form's property naming the group edited. */
	public static final String ROLE = "RCRoleForm.role";
	/** The form's property holding the group list that opened it. */
	public static final String BROWSER = "RCRoleForm.browser";

	private RCRoleFormController()
	{
	}

	/** Wires the buttons and shows the group's name and description. */
	public static void initListeners(final RCRoleFormGENERIC form)
	{
		// When wireButtons returns false, the fields are not filled.
		if (!RCSecurityAdminUtil.wireButtons(form, new RCSecurityAdminUtil.FormSaver()
		{
			public boolean saveForm()
			{
				return save(form);
			}
		}, "redcell.role.edit"))
			return;
		String role = (String) form.getUserProperty(ROLE);
		((OWFCTextField) RCSecurityAdminUtil.widget(form, "nameTextField")).setText((role == null) ? "" : role);
		((OWFCTextField) RCSecurityAdminUtil.widget(form, "descriptionTextField")).setText((role == null) ? "" : RCSecurityAdminUtil.describeRole(role));
	}

	/**
	 * Saves the group as the form shows it; false (and the reason shown) when it was not saved: no
	 * name, or the name of another group.
	 */
	public static boolean save(RCRoleFormGENERIC form)
	{
		String role = (String) form.getUserProperty(ROLE);
		String name = ((OWFCTextField) RCSecurityAdminUtil.widget(form, "nameTextField")).getText().trim();
		try {
			if (name.length() == 0)
				throw new IllegalArgumentException(OWMSGQuery.fetchMessageByNumber(2, RCUserFormController.CATEGORY));
			// Keeping the group's own name is allowed; any other name already among roleNames is
			// rejected with message 3, such as renaming Sales to Admins when Admins exists.
			if (!name.equals(role) && RCSecurityAdminUtil.roleNames().contains(name))
				throw new IllegalArgumentException(OWMSGQuery.fetchMessageByNumberWithSubstitution(3, RCUserFormController.CATEGORY, name));
			// Name and description are both trimmed, and a null role is passed for a new group.
			RCSecurityAdminUtil.saveRole(role, name, ((OWFCTextField) RCSecurityAdminUtil.widget(form, "descriptionTextField")).getText().trim());
		} catch (RuntimeException e) {
			RCSecurityAdminUtil.showError(form, e.getMessage());
			return false;
		}
		Object browser = form.getUserProperty(BROWSER);
		// The list is reloaded only after a successful save, and only when the opener is a roles
		// browser form.
		if (browser instanceof RCRolesBrowserFormGENERIC)
			RCRolesBrowserFormController.loadRoles((RCRolesBrowserFormGENERIC) browser);
		return true;
	}
}
