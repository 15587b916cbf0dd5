/*
 * Drives the object group manager form: a sorted list of object groups, and a permission table for
 * the group selected. initListeners runs once per form and stores the generated buttons in the
 * form's user property; every other method reads that array through enableButtons. Each change
 * ends in a rebuild: loadObjectGroups calls showPermissions, and showPermissions calls
 * enableButtons. That way the list, the table and the enabled buttons always agree. Every
 * selection is read back from the widgets when it is needed, never cached.
 */
package RedCell;

import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.core.message.OWMSGQuery;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.JButton;

import redcell.common.util.RCBeanProxy;
import redcell.common.util.RedCellFrameworkUtil;
import redcell.common.util.RedCellRuleEngineUtil;

/**
 * The logic of ObjectGroupManager, where the administrator keeps the object groups (OWObjectGroup)
 * and the permissions on them: the list of the groups, New (the object group form, RCObjectGroupForm,
 * names a new one), Delete (DeleteObjectGroup; its permissions go with it); for the group selected,
 * the table of the user groups (principals) granted actions on it, and the buttons that add a
 * permission, edit or remove the one selected (the permission form, RCPermission) and rename the
 * object group (UpdateObjectGroupName; its permissions follow it).
 */
public class ObjectGroupManagerController
{
	/**
	 * The form class name that openObjectGroup passes to RCSecurityAdminUtil.open.
	 */
	static final String OBJECT_GROUP_FORM = "RedCell.RCObjectGroupForm";

	/** The manager whose button definitions give the form the buttons of its permissions. */
	static final String MANAGER_NAME = "ObjectGroups";

	/** The form's user property holding its buttons (add, edit, remove a permission, rename). */
	private static final String BUTTONS = "ObjectGroupManager.buttons";

	/**
	 * Never instantiated; every member is static and keeps its state on the form it is given.
	 */
	private ObjectGroupManagerController()
	{
	}

	/** Wires the buttons and lists the object groups. */
	public static void initListeners(final ObjectGroupManagerGENERIC form)
	{
		// The buttons property is set only below, so a second call on the same form returns here
		// instead of adding duplicate listeners and buttons.
		if (form.getUserProperty(BUTTONS) != null)
			return;
		JButton[] buttons = RedCellFrameworkUtil.createButtons(form, MANAGER_NAME);
		// Stored before anything else runs, so enableButtons, reached through loadObjectGroups,
		// finds the array.
		form.putUserProperty(BUTTONS, buttons);
		RCSecurityAdminUtil.addButtons((OWPanel) RCSecurityAdminUtil.widget(form, "buttonPanel"), buttons);
		((OWFCButton) RCSecurityAdminUtil.widget(form, "newButton")).addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				// A null group makes openObjectGroup send an empty id and the "New Object Group"
				// title.
				openObjectGroup(form, null);
			}
		});
		((OWFCButton) RCSecurityAdminUtil.widget(form, "deleteButton")).addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				// The group is captured at click time, so the confirmation deletes the group that
				// was selected when Delete was pressed, even if the selection changes before it is
				// confirmed.
				final String group = getSelectedGroup(form);
				if (group == null)
					return;
				RCSecurityAdminUtil.confirm(form, "Delete the object group " + group + "?", new Runnable()
				{
					public void run()
					{
						deleteObjectGroup(form, group);
					}
				});
			}
		});
		// Loading also fills the permission table and sets which buttons are enabled.
		loadObjectGroups(form);
	}

	/** Add: the permission form opens on a new permission on the object group selected. */
	public static void addPermission(ObjectGroupManagerGENERIC form)
	{
		String group = getSelectedGroup(form);
		if (group != null)
			RCPermissionController.open(form, null, group);
	}

	/** Edit: the permission form opens on the permission selected. */
	public static void editPermission(ObjectGroupManagerGENERIC form)
	{
		String group = getSelectedGroup(form);
		String principal = getSelectedPrincipal(form);
		if (group != null && principal != null)
			RCPermissionController.open(form, principal, group);
	}

	/** Remove: the permission selected is removed. */
	public static void removePermission(ObjectGroupManagerGENERIC form)
	{
		String group = getSelectedGroup(form);
		String principal = getSelectedPrincipal(form);
		if (group != null && principal != null) {
			// Sets the principal's actions on this group to 0; the table is then rebuilt from
			// grantsOn so it shows the stored state.
			RCSecurityAdminUtil.setGrant(principal, group, 0);
			showPermissions(form);
		}
	}

	/** Rename: the object group form opens on the object group selected. */
	public static void renameObjectGroup(ObjectGroupManagerGENERIC form)
	{
		String group = getSelectedGroup(form);
		if (group != null)
			openObjectGroup(form, group);
	}

	/** An object group was clicked: its permissions are shown. */
	public static void listValueChanged(ObjectGroupManagerGENERIC form)
	{
		showPermissions(form);
	}

	/** A permission was clicked: the buttons that act on it follow the selection. */
	public static void tableValueChanged(ObjectGroupManagerGENERIC form)
	{
		enableButtons(form);
	}

	/** Lists the object groups by their group IDs, sorted. */
	public static void loadObjectGroups(ObjectGroupManagerGENERIC form)
	{
		Vector groups = new Vector();
		for (Iterator i = RCSecurityAdminUtil.findProxies(RCSecurityAdminUtil.OBJECT_GROUP_CLASS, null).iterator(); i.hasNext(); ) {
			// Proxies without a GroupID are skipped; a null in the vector would make
			// Collections.sort throw a NullPointerException.
			String group = ((RCBeanProxy) i.next()).getAsString("GroupID");
			if (group != null)
				groups.add(group);
		}
		Collections.sort(groups);
		// The root has empty fields; each child carries the group ID, which getSelectedGroup later
		// reads back as the selected value.
		IOWExplorerNodeContainer root = new OWExplorerNodeContainer("", "", "", "");
		for (Iterator i = groups.iterator(); i.hasNext(); ) {
			String group = (String) i.next();
			root.add(new OWExplorerNodeContainer("", group, group, ""));
		}
		OWGDataWidget lstObjGrps = (OWGDataWidget) RCSecurityAdminUtil.widget(form, "lstObjGrps");
		lstObjGrps.setRoot(root);
		lstObjGrps.refresh();
		// The list was replaced, so the permission table is rebuilt to match whatever is now
		// selected.
		showPermissions(form);
	}

	/** Shows who may do what with the object group selected: a user group and its actions a row. */
	public static void showPermissions(ObjectGroupManagerGENERIC form)
	{
		// With no group selected, the empty root clears the table instead of leaving the previous
		// group's rows on screen.
		IOWExplorerNodeContainer root = new OWExplorerNodeContainer("", "", "", "");
		String group = getSelectedGroup(form);
		if (group != null) {
			Hashtable grants = RCSecurityAdminUtil.grantsOn(group);
			// The principals are sorted so rows appear in name order; each value is a Number whose
			// int value describeActions turns into text.
			Vector principals = new Vector(grants.keySet());
			Collections.sort(principals);
			for (Iterator i = principals.iterator(); i.hasNext(); ) {
				String principal = (String) i.next();
				// One row per principal with two cells, the principal and its action description;
				// getSelectedPrincipal takes the principal from the selected row's node value.
				IOWExplorerNodeContainer row = new OWExplorerNodeContainer("", "", principal, "");
				row.add(new OWExplorerNodeContainer("", principal, "", ""));
				row.add(new OWExplorerNodeContainer("", RCSecurityAdminUtil.describeActions(((Number) grants.get(principal)).intValue()), "", ""));
				root.add(row);
			}
		}
		OWGDataWidget prmTable = (OWGDataWidget) RCSecurityAdminUtil.widget(form, "prmTable");
		prmTable.setRoot(root);
		prmTable.refresh();
		// Runs after every rebuild, so the edit and remove buttons match the table as it is now.
		enableButtons(form);
	}

	/**
	 * Deletes the object group (and the permissions on it) unless it may not be deleted; the list is
	 * loaded again.
	 */
	public static void deleteObjectGroup(ObjectGroupManagerGENERIC form, String group)
	{
		try {
			DeleteObjectGroupParamSet delete = new DeleteObjectGroupParamSet();
			delete.setObjectGroupKey(group);
			// The rule reports through the param set's success flag. On failure, message 6 of
			// RCUserFormController.CATEGORY, with the group substituted, is thrown and then shown
			// by the catch below.
			RedCellRuleEngineUtil.callRule("RedCell.DeleteObjectGroup", delete);
			if (!delete.getSuccess())
				throw new IllegalStateException(OWMSGQuery.fetchMessageByNumberWithSubstitution(6, RCUserFormController.CATEGORY, group));
			// Reached only after the delete succeeded, so a refused delete leaves every grant on
			// the group unchanged.
			for (Iterator i = RCSecurityAdminUtil.grantsOn(group).keySet().iterator(); i.hasNext(); )
				RCSecurityAdminUtil.setGrant((String) i.next(), group, 0);
		} catch (RuntimeException e) {
			RCSecurityAdminUtil.showError(form, e.getMessage());
		}
		loadObjectGroups(form);
	}

	/** The object group form, for a new object group (none) or renaming the group. */
	static void openObjectGroup(ObjectGroupManagerGENERIC form, String group)
	{
		Hashtable params = new Hashtable();
		// A new group gets an empty id; a rename gets the current group ID.
		params.put("id", (group == null) ? "" : group);
		params.put("_title", (group == null) ? "New Object Group" : "Rename " + group);
		params.put(RCObjectGroupFormController.MANAGER, form);
		// GROUP is put only when renaming, while the manager form is always passed under MANAGER.
		if (group != null)
			params.put(RCObjectGroupFormController.GROUP, group);
		RCSecurityAdminUtil.open(form, OBJECT_GROUP_FORM, params);
	}

	/** The object group selected, or null. */
	static String getSelectedGroup(ObjectGroupManagerGENERIC form)
	{
		String group = ((OWGDataWidget) RCSecurityAdminUtil.widget(form, "lstObjGrps")).getSelectedValue();
		// An empty string counts as no selection, the same as null.
		return (group == null || group.length() == 0) ? null : group;
	}

	/** The user group of the permission selected, or null. */
	static String getSelectedPrincipal(ObjectGroupManagerGENERIC form)
	{
		IOWExplorerNodeContainer[] rows = ((OWGDataWidget) RCSecurityAdminUtil.widget(form, "prmTable")).getSelectedRowNodeContainers();
		// When several rows are selected, only the first one counts.
		String principal = (rows == null || rows.length == 0) ? null : rows[0].getNode().getValue();
		return (principal == null || principal.length() == 0) ? null : principal;
	}

	private static void enableButtons(ObjectGroupManagerGENERIC form)
	{
		// This is null if initListeners has not run on this form; then only the delete button is
		// updated.
		JButton[] buttons = (JButton[]) form.getUserProperty(BUTTONS);
		boolean group = getSelectedGroup(form) != null;
		boolean principal = getSelectedPrincipal(form) != null;
		((OWFCButton) RCSecurityAdminUtil.widget(form, "deleteButton")).setEnabled(group);
		if (buttons == null)
			return;
		// Add and rename need only a group; edit and remove also need a permission row. For
		// example, with a group selected and no row, add and rename are enabled while edit and
		// remove are disabled.
		String[] groupButtons = { "addBtn", "renameBtn" };
		String[] permissionButtons = { "editBtn", "removeBtn" };
		for (int i = 0; i < groupButtons.length; i++) {
			// getButton may return null for a name the manager's button definitions lack; such
			// names are skipped.
			JButton button = RedCellFrameworkUtil.getButton(buttons, groupButtons[i]);
			if (button != null)
				button.setEnabled(group);
		}
		for (int i = 0; i < permissionButtons.length; i++) {
			JButton button = RedCellFrameworkUtil.getButton(buttons, permissionButtons[i]);
			if (button != null)
				button.setEnabled(group && principal);
		}
	}
}
