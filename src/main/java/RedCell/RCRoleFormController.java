package RedCell;

import com.obviro.core.message.OWMSGQuery;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import redcell.common.util.RedCellHelpUtil;
import redcell.common.util.RedCellRuntimeUtil;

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

	private static final String WIRED = "RCRoleForm.wired";

	private RCRoleFormController()
	{
	}

	/** Wires the buttons and shows the group's name and description (on the desktop). */
	public static void initListeners(RCRoleFormGENERIC genericForm)
	{
		if (!(genericForm instanceof RCRoleFormJAVAGUI) || genericForm.getUserProperty(WIRED) != null)
			return;
		final RCRoleFormJAVAGUI form = (RCRoleFormJAVAGUI) genericForm;
		form.putUserProperty(WIRED, Boolean.TRUE);
		RCSecurityAdminUtil.showTitle(form);
		form.saveButton.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				if (save(form))
					RCSecurityAdminUtil.close(form);
			}
		});
		form.cancelButton.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				RCSecurityAdminUtil.close(form);
			}
		});
		form.helpButton.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				RedCellHelpUtil.showHelp(RedCellRuntimeUtil.getLaunchConsole(), "redcell.role.edit");
			}
		});
		String role = (String) form.getUserProperty(ROLE);
		form.nameTextField.setText((role == null) ? "" : role);
		form.descriptionTextField.setText((role == null) ? "" : RCSecurityAdminUtil.describeRole(role));
	}

	/**
	 * Saves the group as the form shows it; false (and the reason shown) when it was not saved: no
	 * name, or the name of another group.
	 */
	public static boolean save(RCRoleFormJAVAGUI form)
	{
		String role = (String) form.getUserProperty(ROLE);
		String name = form.nameTextField.getText().trim();
		try {
			if (name.length() == 0)
				throw new IllegalArgumentException(OWMSGQuery.fetchMessageByNumber(2, RCUserFormController.CATEGORY));
			if (!name.equals(role) && RCSecurityAdminUtil.roleNames().contains(name))
				throw new IllegalArgumentException(OWMSGQuery.fetchMessageByNumberWithSubstitution(3, RCUserFormController.CATEGORY, name));
			RCSecurityAdminUtil.saveRole(role, name, form.descriptionTextField.getText().trim());
		} catch (RuntimeException e) {
			RCSecurityAdminUtil.showError(form, e.getMessage());
			return false;
		}
		Object browser = form.getUserProperty(BROWSER);
		if (browser instanceof RCRolesBrowserFormJAVAGUI)
			RCRolesBrowserFormController.loadRoles((RCRolesBrowserFormJAVAGUI) browser);
		return true;
	}
}
