/*
 * Controls the object group form. initListeners wires the buttons with a saver that calls save,
 * then shows the current name. The GROUP property decides what save does: when it is absent, save
 * stores a new object group bean. Otherwise save renames the group through the
 * UpdateObjectGroupName rule and moves every grant on the old name to the new one.
 */
package RedCell;

import com.obviro.common.widget.components.OWFCTextField;
import com.obviro.core.message.OWMSGQuery;

import java.util.Hashtable;
import java.util.Iterator;

import redcell.common.util.RCBeanProxy;
import redcell.common.util.RedCellRuleEngineUtil;

/**
 * The logic of RCObjectGroupForm, where the administrator names a new object group, or renames
 * one (its "RCObjectGroupForm.group" property; UpdateObjectGroupName, the permissions on it follow
 * it): OK saves and closes the form and has the object group manager that opened it (its
 * "RCObjectGroupForm.manager" property) list the groups again.
 */
public class RCObjectGroupFormController
{
	/**
	 * Form property holding the name of the object group being edited; it is null when a new group
	 * is made.
	 */
	public static final String GROUP = "RCObjectGroupForm.group";
	/**
	 * Form property holding the manager form that is refreshed after a save.
	 */
	public static final String MANAGER = "RCObjectGroupForm.manager";

	private RCObjectGroupFormController()
	{
	}

	/** Wires the buttons and shows the group's name. */
	public static void initListeners(final RCObjectGroupFormGENERIC form)
	{
		// When wireButtons returns false, the name field is not filled.
		if (!RCSecurityAdminUtil.wireButtons(form, new RCSecurityAdminUtil.FormSaver()
		{
			public boolean saveForm()
			{
				return save(form);
			}
		}, "redcell.objectgroup.edit"))
			return;
		Object group = form.getUserProperty(GROUP);
		((OWFCTextField) RCSecurityAdminUtil.widget(form, "nameTextField")).setText((group == null) ? "" : group.toString());
	}

	/**
	 * Stores the new object group or renames the group; false (and the reason shown) when no name is
	 * given, or another group has the name.
	 */
	public static boolean save(RCObjectGroupFormGENERIC form)
	{
		String group = (String) form.getUserProperty(GROUP);
		String name = ((OWFCTextField) RCSecurityAdminUtil.widget(form, "nameTextField")).getText().trim();
		try {
			// Errors are thrown as IllegalArgumentException carrying the message text, so the
			// catch below shows that text and returns false.
			if (name.length() == 0)
				throw new IllegalArgumentException(OWMSGQuery.fetchMessageByNumber(4, RCUserFormController.CATEGORY));
			if (group == null) {
				// A new name already used as a GroupID is rejected with message 5.
				if (RCSecurityAdminUtil.findProxy(RCSecurityAdminUtil.OBJECT_GROUP_CLASS, "GroupID", name) != null)
					throw new IllegalArgumentException(OWMSGQuery.fetchMessageByNumberWithSubstitution(5, RCUserFormController.CATEGORY, name));
				RCBeanProxy created = RCSecurityAdminUtil.newProxy(RCSecurityAdminUtil.OBJECT_GROUP_CLASS);
				created.set("GroupID", name);
				RCSecurityAdminUtil.store(created);
			} else if (!name.equals(group)) {
				UpdateObjectGroupNameParamSet rename = new UpdateObjectGroupNameParamSet();
				rename.setOldObjectGroupName(group);
				rename.setNewObjectGroupName(name);
				RedCellRuleEngineUtil.callRule("RedCell.UpdateObjectGroupName", rename);
				// A failed rename stops here, before any grant is moved.
				if (!rename.getSuccess())
					throw new IllegalArgumentException(OWMSGQuery.fetchMessageByNumberWithSubstitution(5, RCUserFormController.CATEGORY, name));
				// Grants are read under the old name. Each principal then gets the same sum on the
				// new name before its old grant is set to 0. For example, Admins holding 24 on
				// Reports, renamed to Sales, ends with 24 on Sales and 0 on Reports.
				Hashtable grants = RCSecurityAdminUtil.grantsOn(group);
				for (Iterator i = grants.keySet().iterator(); i.hasNext(); ) {
					String principal = (String) i.next();
					RCSecurityAdminUtil.setGrant(principal, name, ((Number) grants.get(principal)).intValue());
					RCSecurityAdminUtil.setGrant(principal, group, 0);
				}
			}
		} catch (RuntimeException e) {
			RCSecurityAdminUtil.showError(form, e.getMessage());
			return false;
		}
		// The manager's list is reloaded only after a successful save.
		Object manager = form.getUserProperty(MANAGER);
		if (manager instanceof ObjectGroupManagerGENERIC)
			ObjectGroupManagerController.loadObjectGroups((ObjectGroupManagerGENERIC) manager);
		return true;
	}
}
