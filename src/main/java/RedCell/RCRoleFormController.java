package RedCell;

import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCTextField;
import com.obviro.core.message.OWMSGQuery;

import java.util.function.BooleanSupplier;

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

	/**
	 * The widgets of the form, of the desktop form or of the web form (whose widgets are the
	 * desktop ones made for the page).
	 */
	private static final class Widgets
	{
		final OWFCTextField nameTextField;
		final OWFCTextField descriptionTextField;
		final OWFCButton saveButton;
		final OWFCButton cancelButton;
		final OWFCButton helpButton;

		Widgets(RCRoleFormGENERIC form)
		{
			if (form instanceof RCRoleFormWEBGUI) {
				RCRoleFormWEBGUI web = (RCRoleFormWEBGUI) form;
				nameTextField = web.nameTextField;
				descriptionTextField = web.descriptionTextField;
				saveButton = web.saveButton;
				cancelButton = web.cancelButton;
				helpButton = web.helpButton;
			} else {
				RCRoleFormJAVAGUI desktop = (RCRoleFormJAVAGUI) form;
				nameTextField = desktop.nameTextField;
				descriptionTextField = desktop.descriptionTextField;
				saveButton = desktop.saveButton;
				cancelButton = desktop.cancelButton;
				helpButton = desktop.helpButton;
			}
		}
	}

	/** Wires the buttons and shows the group's name and description. */
	public static void initListeners(final RCRoleFormGENERIC form)
	{
		if (form.getUserProperty(WIRED) != null)
			return;
		Widgets widgets = new Widgets(form);
		form.putUserProperty(WIRED, Boolean.TRUE);
		RCSecurityAdminUtil.wireButtons(form, new BooleanSupplier()
		{
			public boolean getAsBoolean()
			{
				return save(form);
			}
		}, widgets.saveButton, widgets.cancelButton, widgets.helpButton, "redcell.role.edit");
		String role = (String) form.getUserProperty(ROLE);
		widgets.nameTextField.setText((role == null) ? "" : role);
		widgets.descriptionTextField.setText((role == null) ? "" : RCSecurityAdminUtil.describeRole(role));
	}

	/**
	 * Saves the group as the form shows it; false (and the reason shown) when it was not saved: no
	 * name, or the name of another group.
	 */
	public static boolean save(RCRoleFormGENERIC form)
	{
		String role = (String) form.getUserProperty(ROLE);
		String name = new Widgets(form).nameTextField.getText().trim();
		try {
			if (name.length() == 0)
				throw new IllegalArgumentException(OWMSGQuery.fetchMessageByNumber(2, RCUserFormController.CATEGORY));
			if (!name.equals(role) && RCSecurityAdminUtil.roleNames().contains(name))
				throw new IllegalArgumentException(OWMSGQuery.fetchMessageByNumberWithSubstitution(3, RCUserFormController.CATEGORY, name));
			RCSecurityAdminUtil.saveRole(role, name, new Widgets(form).descriptionTextField.getText().trim());
		} catch (RuntimeException e) {
			RCSecurityAdminUtil.showError(form, e.getMessage());
			return false;
		}
		Object browser = form.getUserProperty(BROWSER);
		if (browser instanceof RCRolesBrowserFormGENERIC)
			RCRolesBrowserFormController.loadRoles((RCRolesBrowserFormGENERIC) browser);
		return true;
	}
}
