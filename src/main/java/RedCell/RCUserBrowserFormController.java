/*
 * Drives the administrator's user list. initListeners builds the buttons once and runs a first
 * search; search queries the profiles by a user ID or last name prefix, filters by role in memory,
 * sorts by user ID and fills the table up to the row limit. The selection decides which buttons
 * are enabled and whether the toggle reads Enable or Disable, judged from the row's style.
 * Deleting and toggling go through run, which always searches again; adding and editing open the
 * user form with this list passed along, so a save there refreshes it.
 */
package RedCell;

import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCSpinner;
import com.obviro.common.widget.components.OWFCTextField;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWGDataWidget;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.JButton;

import redcell.common.util.RCBeanProxy;
import redcell.common.util.RCQueryBlock;
import redcell.common.util.RedCellFrameworkUtil;
import redcell.common.util.RedCellRuleEngineUtil;

/**
 * The logic of RCUserBrowserForm, the administrator's list of the users: the users whose user ID
 * or last name starts with the text searched for, or who have the group (role) chosen, at most
 * Max Rows of them, with their names, whether the account is enabled and whether its dates keep
 * the user out. Its buttons add a user and edit (or double-click), delete, disable or enable the
 * one selected, in the user form (RCUserForm), which has the list searched again once it saved.
 */
public class RCUserBrowserFormController
{
	/** The user form, opened for a new user or the user selected. */
	static final String USER_FORM = "RedCell.RCUserForm";

	/**
	 * Entries of the search choice; search and searchComboItemClicked compare the choice's
	 * selected text against these exact texts.
	 */
	private static final String SEARCH_USER_ID = "User ID";
	private static final String SEARCH_LAST_NAME = "Last Name";
	private static final String SEARCH_GROUP_NAME = "Group Name";

	/** The manager whose button definitions give the list its buttons. */
	static final String MANAGER_NAME = "Users";

	/** The form's user property holding its buttons (add, edit, delete, enable/disable, close). */
	private static final String BUTTONS = "RCUserBrowserForm.buttons";

	/**
	 * Only static methods; no instance is made.
	 */
	private RCUserBrowserFormController()
	{
	}

	/**
	 * Adds the buttons the definitions of the manager "Users" give the list (Add, Edit, Delete,
	 * Disable, Close: each runs its method below), fills the group choice and lists the users.
	 */
	public static void initListeners(final RCUserBrowserFormGENERIC form)
	{
		// The buttons property marks the form as already wired, so a second call adds no second
		// set of buttons or search listener.
		if (form.getUserProperty(BUTTONS) != null)
			return;
		// The buttons are kept on the form so that clickUser can later find them by name.
		JButton[] buttons = RedCellFrameworkUtil.createButtons(form, MANAGER_NAME);
		form.putUserProperty(BUTTONS, buttons);
		RCSecurityAdminUtil.addButtons((OWPanel) RCSecurityAdminUtil.widget(form, "browserButtonPanel"), buttons);
		((OWFCButton) RCSecurityAdminUtil.widget(form, "searchButton")).addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				search(form);
			}
		});
		// Roles are loaded before the first search so the group choice has its entries when search
		// reads it.
		loadRoles(form);
		search(form);
	}

	/** Add: the user form opens on a new user. */
	public static void addUser(RCUserBrowserFormGENERIC form)
	{
		openUser(form, null);
	}

	/** Delete: the user selected is deleted, once the administrator confirmed it. */
	public static void deleteUser(final RCUserBrowserFormGENERIC form)
	{
		final String userID = getSelectedUserID(form);
		// userID is final so the Runnable can still use it when the confirmation runs later.
		if (userID == null)
			return;
		RCSecurityAdminUtil.confirm(form, "Delete the user " + userID + "?", new Runnable()
		{
			public void run()
			{
				// Qualified with the class name because inside the Runnable a bare run would
				// resolve to the Runnable's own run method.
				RCUserBrowserFormController.run(form, "delete", userID);
			}
		});
	}

	/** Disable (or Enable): the account of the user selected is disabled, or enabled again. */
	public static void disableUser(RCUserBrowserFormGENERIC form)
	{
		String userID = getSelectedUserID(form);
		if (userID != null)
			run(form, "enable", userID);
	}

	/** Close: the list closes. */
	public static void close(RCUserBrowserFormGENERIC genericForm)
	{
		RCSecurityAdminUtil.close(genericForm);
	}

	/** Searching by group name chooses a group; searching by user ID or last name takes a text. */
	public static void searchComboItemClicked(RCUserBrowserFormGENERIC form)
	{
		// Only the exact text Group Name shows the group choice; any other entry, or none, shows
		// the text field.
		boolean byGroup = SEARCH_GROUP_NAME.equals(((OWGDataWidget) RCSecurityAdminUtil.widget(form, "searchComboBox")).getSelectedText());
		((OWGDataWidget) RCSecurityAdminUtil.widget(form, "roleComboExplorer")).setVisible(byGroup);
		((OWFCTextField) RCSecurityAdminUtil.widget(form, "searchTextField")).setVisible(!byGroup);
		// The panel is laid out again because the visibility of two widgets changed.
		form.revalidate();
	}

	/** A user was clicked: the buttons that act on the user follow the selection. */
	public static void clickUser(RCUserBrowserFormGENERIC form)
	{
		JButton[] buttons = (JButton[]) form.getUserProperty(BUTTONS);
		// No buttons means initListeners has not wired the form yet, so there is nothing to
		// enable.
		if (buttons == null)
			return;
		IOWExplorerNodeContainer row = getSelectedRow(form);
		// Add and Close stay enabled; only these three need a selected user, and a button the
		// definitions lack is skipped.
		String[] selectionButtons = { "editBtn", "deleteBtn", "disableBtn" };
		for (int i = 0; i < selectionButtons.length; i++) {
			JButton button = RedCellFrameworkUtil.getButton(buttons, selectionButtons[i]);
			if (button != null)
				button.setEnabled(row != null);
		}
		// The toggle's label follows the selected row's style, which toRow set from the Enabled
		// flag at search time, not a fresh read from the store.
		JButton disable = RedCellFrameworkUtil.getButton(buttons, "disableBtn");
		if (disable != null)
			disable.setText((row != null && isDisabled(row)) ? "Enable" : "Disable");
	}

	/** A user was double-clicked (or Edit pressed): the user form opens on the user. */
	public static void doubleClickUser(RCUserBrowserFormGENERIC form)
	{
		String userID = getSelectedUserID(form);
		if (userID != null)
			openUser(form, userID);
	}

	/** Lists the users the search asks for. */
	public static void search(RCUserBrowserFormGENERIC form)
	{
		// The query gets a last name prefix block, or a user ID prefix block for any choice other
		// than Group Name; empty text adds no block, so all profiles are fetched.
		String field = ((OWGDataWidget) RCSecurityAdminUtil.widget(form, "searchComboBox")).getSelectedText();
		Vector blocks = new Vector();
		String text = ((OWFCTextField) RCSecurityAdminUtil.widget(form, "searchTextField")).getText().trim();
		// For example, Last Name with the text sm gives LastName like sm%, matching every last
		// name starting with sm.
		if (SEARCH_LAST_NAME.equals(field) && text.length() > 0)
			blocks.add(new RCQueryBlock("LastName", text + "%", "like"));
		else if (!SEARCH_GROUP_NAME.equals(field) && text.length() > 0)
			blocks.add(new RCQueryBlock("UserID", text + "%", "like"));
		Vector users = RCSecurityAdminUtil.findProxies(RCSecurityAdminUtil.PROFILE_CLASS, blocks);
		// Group filtering happens in memory after the query: a user stays only when rolesOf holds
		// the chosen role, and the empty first entry keeps everyone.
		String role = ((OWGDataWidget) RCSecurityAdminUtil.widget(form, "roleComboExplorer")).getSelectedValue();
		if (SEARCH_GROUP_NAME.equals(field) && role != null && role.length() > 0) {
			// Removing through the iterator keeps the walk over the vector valid while entries go.
			for (Iterator i = users.iterator(); i.hasNext(); ) {
				if (!RCSecurityAdminUtil.rolesOf((RCBeanProxy) i.next()).contains(role))
					i.remove();
			}
		}
		// Sorted by user ID as text; String.valueOf turns a missing ID into the text null, so
		// compareTo never meets a null.
		Collections.sort(users, new Comparator()
		{
			public int compare(Object first, Object second)
			{
				return String.valueOf(((RCBeanProxy) first).get("UserID")).compareTo(String.valueOf(((RCBeanProxy) second).get("UserID")));
			}
		});
		// A limit of zero or less shows all users; with a limit of 50 and 120 matches, the first
		// 50 by user ID are shown and the label reads 120 users, 50 shown.
		int maxRows = ((OWFCSpinner) RCSecurityAdminUtil.widget(form, "spnMaxRows")).getValue();
		IOWExplorerNodeContainer root = new OWExplorerNodeContainer("", "", "", "");
		for (int i = 0; i < users.size() && (maxRows <= 0 || i < maxRows); i++)
			root.add(toRow((RCBeanProxy) users.get(i)));
		OWFCLabel lblLimit = (OWFCLabel) RCSecurityAdminUtil.widget(form, "lblLimit");
		lblLimit.setText((maxRows > 0 && users.size() > maxRows) ? users.size() + " users, " + maxRows + " shown" : "");
		lblLimit.setVisible(maxRows > 0 && users.size() > maxRows);
		OWGDataWidget userTable = (OWGDataWidget) RCSecurityAdminUtil.widget(form, "userTable");
		userTable.setRoot(root);
		userTable.refresh();
		// The table's rows are new, so the buttons are set again from whatever selection is
		// present now.
		clickUser(form);
	}

	/** The row of a user: user ID, last and first name, status and whether the dates keep the user out. */
	static IOWExplorerNodeContainer toRow(RCBeanProxy user)
	{
		// Only a Boolean TRUE counts as enabled; a missing or other value shows the user as
		// disabled, in the disabled style.
		boolean enabled = Boolean.TRUE.equals(user.get("Enabled"));
		String style = enabled ? RCUserBrowserFormGENERIC.ENABLED_STYLE : RCUserBrowserFormGENERIC.DISABLED_STYLE;
		String userID = user.getAsString("UserID");
		// The row's own node carries the user ID and the style that getSelectedUserID and
		// isDisabled read back; the child nodes are the shown columns.
		IOWExplorerNodeContainer row = new OWExplorerNodeContainer("", "", userID, style);
		row.add(new OWExplorerNodeContainer("", userID, "", style));
		row.add(new OWExplorerNodeContainer("", text(user.getAsString("LastName")), "", style));
		row.add(new OWExplorerNodeContainer("", text(user.getAsString("FirstName")), "", style));
		row.add(new OWExplorerNodeContainer("", enabled ? "Enabled" : "Disabled", "", style));
		// Lockout is judged at the moment the row is built.
		row.add(new OWExplorerNodeContainer("", isLockedOut(user, new Date()) ? "Yes" : "No", "", style));
		return row;
	}

	/** Whether the account's dates keep the user out now: not yet effective, or expired. */
	static boolean isLockedOut(RCBeanProxy user, Date now)
	{
		Object effective = user.get("EffectiveDate");
		Object expiration = user.get("ExpirationDate");
		// The effective date counts from its instant on, and the expiration date already locks at
		// its own instant; values that are absent or no Date are ignored.
		return (effective instanceof Date && now.before((Date) effective))
			|| (expiration instanceof Date && !now.before((Date) expiration));
	}

	/**
	 * What the buttons do to the user: "delete" removes the user's profile, "enable" enables a
	 * disabled account and disables an enabled one; the list is searched again.
	 */
	public static void run(RCUserBrowserFormGENERIC form, String action, String userID)
	{
		try {
			RCBeanProxy user = RCSecurityAdminUtil.findUser(userID);
			// A user gone since the search gives message 10 with the user ID substituted, shown
			// like any other failure.
			if (user == null)
				throw new RuntimeException(RCRuleLogicUtil.message(10, new String[] { userID }));
			// Any action other than delete toggles the account.
			if (action.equals("delete")) {
				RCSecurityAdminUtil.delete(user.getRCOID());
			} else {
				EnableUserAccountParamSet enable = new EnableUserAccountParamSet();
				enable.setUserID(userID);
				// The new state is the opposite of the stored Enabled flag; a missing flag counts
				// as disabled, so the call enables.
				enable.setState(!Boolean.TRUE.equals(user.get("Enabled")));
				RedCellRuleEngineUtil.callRule("RedCell.EnableUserAccount", enable);
			}
		} catch (RuntimeException e) {
			// Only runtime exceptions are shown here; the list is searched again whether or not
			// the action worked.
			RCSecurityAdminUtil.showError(form, e.getMessage());
		}
		search(form);
	}

	/** The user form, for a new user (no user ID) or the user; it has the list searched again once it saved. */
	static void openUser(RCUserBrowserFormGENERIC form, String userID)
	{
		Hashtable params = new Hashtable();
		// The USER_ID property is put only for an existing user, so RCUserFormController takes its
		// absence as a new user.
		params.put("id", (userID == null) ? "" : userID);
		params.put("_title", (userID == null) ? "New User" : "User " + userID);
		// The list itself is passed so that the user form's save can call search on it afterwards.
		params.put(RCUserFormController.BROWSER, form);
		if (userID != null)
			params.put(RCUserFormController.USER_ID, userID);
		RCSecurityAdminUtil.open(form, USER_FORM, params);
	}

	/** Fills the group choice with the groups (roles), the first entry standing for any. */
	static void loadRoles(RCUserBrowserFormGENERIC form)
	{
		IOWExplorerNodeContainer root = new OWExplorerNodeContainer("", "", "", "");
		// This first entry's value is empty, which search takes as no group filter.
		root.add(new OWExplorerNodeContainer("", "", "", "roleItemStyle"));
		for (Iterator i = RCSecurityAdminUtil.roleNames().iterator(); i.hasNext(); ) {
			String role = (String) i.next();
			root.add(new OWExplorerNodeContainer("", role, role, "roleItemStyle"));
		}
		OWGDataWidget roleComboExplorer = (OWGDataWidget) RCSecurityAdminUtil.widget(form, "roleComboExplorer");
		roleComboExplorer.setRoot(root);
		roleComboExplorer.refresh();
	}

	/** The row selected, or null. */
	static IOWExplorerNodeContainer getSelectedRow(RCUserBrowserFormGENERIC form)
	{
		IOWExplorerNodeContainer[] rows = ((OWGDataWidget) RCSecurityAdminUtil.widget(form, "userTable")).getSelectedRowNodeContainers();
		// With several rows selected, only the first is used.
		return (rows == null || rows.length == 0) ? null : rows[0];
	}

	/** The user ID of the user selected, or null. */
	static String getSelectedUserID(RCUserBrowserFormGENERIC form)
	{
		IOWExplorerNodeContainer row = getSelectedRow(form);
		String userID = (row == null) ? null : row.getNode().getValue();
		// An empty value counts as no selection, so the buttons' actions do nothing.
		return (userID == null || userID.length() == 0) ? null : userID;
	}

	private static boolean isDisabled(IOWExplorerNodeContainer row)
	{
		// Disabled is read from the row's style, not from the store.
		return RCUserBrowserFormGENERIC.DISABLED_STYLE.equals(row.getNode().getStyleID());
	}

	private static String text(String value)
	{
		return (value == null) ? "" : value;
	}
}
