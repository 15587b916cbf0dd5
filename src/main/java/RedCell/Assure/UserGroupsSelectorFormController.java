/*
 * Keeps two static vectors that every use of the form shares: the group names to preselect and the
 * group names last confirmed. The caller sets the associated names first. initForm then fills the
 * list from the GetUserGroupsRule result and selects the matching rows, and setSelectedGroupNames
 * records the final choice, which getSelectedGroupNames hands out as a copy. Every read and write
 * of the vectors holds the class lock, and new vectors are made on the way in and out, so callers
 * never hold the stored ones.
 */
package RedCell.Assure;

import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;

import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import redcell.common.util.RedCellRuleEngineUtil;
import redcell.core.usersys.RCUserUtil;
import redcell.core.usersys.RedCellRuntimeUser;

/**
 * The logic of UserGroupsSelectorForm, where the user picks, of the user groups he belongs to,
 * those a report is shared with (the fault report's "Group" permission): the list shows the
 * groups of the signed-in user (GetUserGroupsRule), those associated with the report selected;
 * OK keeps the groups selected for the form that opened the selector to read.
 */
public class UserGroupsSelectorFormController
{
	/** The groups the report being edited is shared with, to select when the list opens. */
	private static Vector associatedGroupNames = new Vector();

	/** The groups picked when the selector was last closed with OK. */
	private static Vector selectedGroupNames = new Vector();

	private UserGroupsSelectorFormController()
	{
	}

	/** Names the groups the report being edited is shared with, before the selector opens. */
	public static synchronized void setAssociatedGroupNames(Collection groupNames)
	{
		// A null collection clears the associated names. The input is copied, so changes the
		// caller makes to it later do not reach this state.
		associatedGroupNames = (groupNames == null) ? new Vector() : new Vector(groupNames);
		// The selection is reset to the associated names. If the selector is never closed with OK,
		// getSelectedGroupNames returns the preselected groups.
		selectedGroupNames = new Vector(associatedGroupNames);
	}

	/** The groups picked when the selector was last closed with OK (a copy). */
	public static synchronized Vector getSelectedGroupNames()
	{
		return new Vector(selectedGroupNames);
	}

	/** The list shows the signed-in user's groups; those associated with the report are selected. */
	public static void initForm(UserGroupsSelectorFormGENERIC form)
	{
		// The root holds one child per group. Each child gets the group name as its first three
		// strings, and getAssociatedGroupNames later matches rows by their node value against
		// group names.
		IOWExplorerNodeContainer root = new OWExplorerNodeContainer("", "", "", "");
		for (Iterator i = getUserGroups().iterator(); i.hasNext(); ) {
			String group = (String) i.next();
			root.add(new OWExplorerNodeContainer(group, group, group, "ListStyle"));
		}
		// The root is set and the list refreshed before selection, because the selection step
		// walks the root's children.
		form.GroupList.setRoot(root);
		form.GroupList.refresh();
		getAssociatedGroupNames(form);
	}

	/** Selects, in the list, the groups associated with the report. */
	public static void getAssociatedGroupNames(UserGroupsSelectorFormGENERIC form)
	{
		Vector associated;
		// The names are copied under the class lock so that the loop below runs without holding
		// it.
		synchronized (UserGroupsSelectorFormController.class) {
			associated = new Vector(associatedGroupNames);
		}
		Vector nodes = new Vector();
		Vector rows = form.GroupList.getRoot().getChildren();
		// When the root has no children, nothing is collected and no selection call is made.
		for (int i = 0; rows != null && i < rows.size(); i++) {
			IOWExplorerNodeContainer row = (IOWExplorerNodeContainer) rows.get(i);
			// Only rows whose value is an associated name are selected. An associated group that
			// is not among the signed-in user's groups has no row and is dropped.
			if (associated.contains(row.getNode().getValue()))
				nodes.add(row);
		}
		if (!nodes.isEmpty())
			form.GroupList.selectNodes(nodes.toArray());
	}

	/** Keeps the groups selected in the list, for the form that opened the selector. */
	public static void setSelectedGroupNames(UserGroupsSelectorFormGENERIC form)
	{
		Vector selected = new Vector();
		// Only array elements that are node containers are kept. A null array gives an empty
		// selection.
		Object[] nodes = form.GroupList.getSelectedNodeContainers();
		for (int i = 0; nodes != null && i < nodes.length; i++) {
			if (nodes[i] instanceof IOWExplorerNodeContainer)
				selected.add(((IOWExplorerNodeContainer) nodes[i]).getNode().getValue());
		}
		// The whole vector is swapped under the lock, so a concurrent getSelectedGroupNames copies
		// either the old list or the new one.
		synchronized (UserGroupsSelectorFormController.class) {
			selectedGroupNames = selected;
		}
	}

	/** The groups of the signed-in user. */
	private static Vector getUserGroups()
	{
		RedCellRuntimeUser user = RCUserUtil.getCurrentUser();
		GetUserGroupsParamSetEvent groups = new GetUserGroupsParamSetEvent();
		// With no signed-in user, the rule is still called, with a null user id.
		groups.setInUserId((user == null) ? null : user.getLoginName());
		RedCellRuleEngineUtil.callRule("RedCell.Assure.GetUserGroupsRule", groups);
		// A null result becomes an empty vector, so initForm then shows an empty list.
		return (groups.getOutUserGroups() == null) ? new Vector() : new Vector(groups.getOutUserGroups());
	}
}
