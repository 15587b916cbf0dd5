/*
 * Helpers that the security forms use on the client side. Reads and writes go through named rules
 * by RedCellRuleEngineUtil.callRule, each with its own parameter set, and beans travel as
 * RCBeanProxy objects read and set by attribute name. A role has no bean of its own: its name
 * lives in the profiles' Groups sets, in RCUserGroup entries and in the Key of RCGroupPermission
 * entries. Renaming or deleting a role therefore walks all three. The form helpers find widgets by
 * public field name, keep state in the forms' user properties, and reach dialogs and closing
 * through each form's launcher.
 */
package RedCell;

import com.obviro.common.utility.OWOID;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWSet;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.TreeSet;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

import redcell.common.interfaces.IRCOptionDialogListener;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RCOptionDialogEvent;
import redcell.common.util.RCOptionDialogUtil;
import redcell.common.util.RCQueryBlock;
import redcell.common.util.RedCellHelpUtil;
import redcell.common.util.RedCellRuleEngineUtil;
import redcell.common.util.RedCellRuntimeUtil;

/**
 * What the security forms (users, roles, permissions, object groups) ask of the server, through
 * the rules: the user profiles (RCSUserProfile), the roles (the user groups the profiles name,
 * each described by a registry entry of the type RCUserGroup: its Key the role, its Value the
 * description), the grants of actions on a function or object group to a role (registry entries
 * of the type RCGroupPermission: Key the role, Value the function, UserData the sum of the
 * actions, see RCGetGroupPerms) and the object groups (OWObjectGroup); and the buttons, messages
 * and closing the forms share.
 */
public final class RCSecurityAdminUtil
{
	/** The class of the user profiles. */
	public static final String PROFILE_CLASS = "RedCell.RCSUserProfile";
	/** The class of the object groups. */
	public static final String OBJECT_GROUP_CLASS = "com.obviro.oware.core.security.OWObjectGroup";
	/** The registry entries describing the roles. */
	public static final String ROLE_ENTRY_TYPE = "RCUserGroup";
	/** The registry entries granting a role actions on a function or object group. */
	public static final String GRANT_ENTRY_TYPE = "RCGroupPermission";

	/** The actions a role may be granted, and their values in a grant's sum. */
	public static final String[] ACTIONS = { "Add", "Delete", "Execute", "Read", "Write" };
	/**
	 * Each action owns one bit, so a grant's sum is a bit mask. Example: Execute and Read give 4 +
	 * 8 = 12, and describeActions(12) returns Execute, Read.
	 */
	public static final int[] ACTION_VALUES = { 1, 2, 4, 8, 16 };

	/** The width of a button panel from which on its buttons stand in two columns. */
	private static final int TWO_COLUMN_WIDTH = 130;

	/** A form's user property telling its buttons are wired. */
	private static final String WIRED = "RCSecurityAdminUtil.wired";

	private RCSecurityAdminUtil()
	{
	}

	// ------------------------------------------------------------------ beans through the rules

	/** The proxies of the stored beans of the class that meet the conditions (RCQueryBlocks). */
	public static Vector findProxies(String className, Vector queryBlocks)
	{
		GetProxysByAttribParamSet query = new GetProxysByAttribParamSet();
		query.setRCClass(className);
		// Subclasses are always included, and a null block list is sent as an empty Vector.
		query.setRCSubclasses(true);
		query.setRCDepth(0);
		query.setRCQueryBlocks((queryBlocks == null) ? new Vector() : queryBlocks);
		RedCellRuleEngineUtil.callRule("RedCell.GetProxysByAttrib", query);
		Object found = query.getRCProxys();
		// Any answer that is not a Collection gives an empty Vector, so callers need no null
		// check.
		return (found instanceof Collection) ? new Vector((Collection) found) : new Vector();
	}

	/** The proxy of the first stored bean of the class whose attribute has the value, or null. */
	public static RCBeanProxy findProxy(String className, String attribute, Object value)
	{
		Vector blocks = new Vector();
		// Matches on equality of one attribute, and the first proxy of the answer is taken.
		blocks.add(new RCQueryBlock(attribute, value, "="));
		Vector found = findProxies(className, blocks);
		return found.isEmpty() ? null : (RCBeanProxy) found.firstElement();
	}

	/** Stores the proxy (new when it has no OID); returns the bean's OID. */
	public static OWOID store(RCBeanProxy proxy)
	{
		RCUpdateBeanRuleParamSet update = new RCUpdateBeanRuleParamSet();
		update.setRCBeanProxy(proxy);
		RedCellRuleEngineUtil.callRule("RedCell.RCUpdateBeanRule", update);
		// A failed update is thrown as a RuntimeException with the rule's message; the role list,
		// for one, shows that message to the user.
		if (!update.getSuccess())
			throw new RuntimeException(update.getMessage());
		return update.getOutHandle();
	}

	/** Removes the stored bean with the OID. */
	public static void delete(OWOID oid)
	{
		RCDeleteBeanByOIDParamSet delete = new RCDeleteBeanByOIDParamSet();
		delete.setRCOID(oid);
		RedCellRuleEngineUtil.callRule("RedCell.RCDeleteBeanByOID", delete);
	}

	/** A proxy for a new bean of the class. */
	public static RCBeanProxy newProxy(String className)
	{
		RCBeanProxy proxy = new RCBeanProxy();
		proxy.setRCClass(className);
		return proxy;
	}

	// ------------------------------------------------------------------ users

	/** The proxy of the stored profile of the user, or null. */
	public static RCBeanProxy findUser(String userID)
	{
		return (userID == null) ? null : findProxy(PROFILE_CLASS, "UserID", userID);
	}

	/** The roles (user groups) of the profile. */
	public static Vector rolesOf(RCBeanProxy user)
	{
		// Any value that is not a Collection, null included, gives no roles. The result is a copy,
		// so callers can change it freely.
		Object groups = user.get("Groups");
		return (groups instanceof Collection) ? new Vector((Collection) groups) : new Vector();
	}

	/** Gives the profile the roles (and stores it). */
	public static void setRoles(RCBeanProxy user, Collection roles)
	{
		// The roles are kept as a set of String, so duplicates fold into one. The profile is
		// stored at once, one rule call per user.
		user.set("Groups", new OWSet(String.class, new Vector(roles)));
		store(user);
	}

	// ------------------------------------------------------------------ roles

	/**
	 * The names of the roles, sorted: those described, those the users have and those granted
	 * actions.
	 */
	public static Vector roleNames()
	{
		// The TreeSet sorts the names and drops duplicates, so a role that is described, held and
		// granted appears once.
		TreeSet names = new TreeSet();
		for (Iterator i = registryEntries(ROLE_ENTRY_TYPE).iterator(); i.hasNext(); )
			addName(names, ((RegistryNP) i.next()).getKey());
		// Every profile is fetched, so the cost grows with the number of users.
		for (Iterator i = findProxies(PROFILE_CLASS, null).iterator(); i.hasNext(); ) {
			for (Iterator r = rolesOf((RCBeanProxy) i.next()).iterator(); r.hasNext(); )
				addName(names, r.next());
		}
		for (Iterator i = registryEntries(GRANT_ENTRY_TYPE).iterator(); i.hasNext(); )
			addName(names, ((RegistryNP) i.next()).getKey());
		return new Vector(names);
	}

	private static void addName(TreeSet names, Object name)
	{
		// Blank names are ignored and the rest are trimmed, so "Ops " and "Ops" count as one role.
		if (name != null && name.toString().trim().length() > 0)
			names.add(name.toString().trim());
	}

	/** The description of the role, "" when it has none. */
	public static String describeRole(String role)
	{
		RCBeanProxy entry = findRegistryEntry(ROLE_ENTRY_TYPE, role, null);
		String description = (entry == null) ? null : entry.getAsString("Value");
		return (description == null) ? "" : description;
	}

	/**
	 * Stores the role (new, or renamed from oldName) with its description; a renamed role keeps its
	 * users and grants.
	 */
	public static void saveRole(String oldName, String name, String description)
	{
		// A new role, or a renamed one with no description entry, gets a new registry entry;
		// otherwise the old entry is renamed in place.
		RCBeanProxy entry = (oldName == null) ? null : findRegistryEntry(ROLE_ENTRY_TYPE, oldName, null);
		if (entry == null) {
			entry = newProxy(Registry.class.getName());
			entry.set("EntryType", ROLE_ENTRY_TYPE);
		}
		entry.set("Key", name);
		entry.set("Value", description);
		store(entry);
		// Nothing more is needed unless the name changed.
		if (oldName == null || oldName.equals(name))
			return;
		for (Iterator i = usersWithRole(oldName).iterator(); i.hasNext(); ) {
			RCBeanProxy user = (RCBeanProxy) i.next();
			Vector roles = rolesOf(user);
			// usersWithRole returned only users who hold oldName, so indexOf finds it, and the new
			// name takes the same place.
			roles.set(roles.indexOf(oldName), name);
			setRoles(user, roles);
		}
		// Each grant moves by having its Key rewritten, which keeps its function and its sum of
		// actions.
		for (Iterator i = grantEntries(oldName, null).iterator(); i.hasNext(); ) {
			RCBeanProxy grant = (RCBeanProxy) i.next();
			grant.set("Key", name);
			store(grant);
		}
	}

	/** Removes the role: its users no longer have it, its grants and description are removed. */
	public static void deleteRole(String role)
	{
		// Users come first, then grants, then the description. Each step is its own rule call, so
		// a failure midway leaves the earlier steps done.
		for (Iterator i = usersWithRole(role).iterator(); i.hasNext(); ) {
			RCBeanProxy user = (RCBeanProxy) i.next();
			Vector roles = rolesOf(user);
			// Vector.remove(Object) takes out only the first occurrence.
			roles.remove(role);
			setRoles(user, roles);
		}
		for (Iterator i = grantEntries(role, null).iterator(); i.hasNext(); )
			delete(((RCBeanProxy) i.next()).getRCOID());
		RCBeanProxy entry = findRegistryEntry(ROLE_ENTRY_TYPE, role, null);
		if (entry != null)
			delete(entry.getRCOID());
	}

	/** The proxies of the profiles of the users who have the role. */
	public static Vector usersWithRole(String role)
	{
		Vector users = new Vector();
		for (Iterator i = findProxies(PROFILE_CLASS, null).iterator(); i.hasNext(); ) {
			RCBeanProxy user = (RCBeanProxy) i.next();
			if (rolesOf(user).contains(role))
				users.add(user);
		}
		return users;
	}

	// ------------------------------------------------------------------ grants

	/** What each role may do with the function or object group: role to the sum of the actions. */
	public static Hashtable grantsOn(String target)
	{
		RCGetFunctionPermEvent perms = new RCGetFunctionPermEvent();
		perms.setFunctionName(target);
		RedCellRuleEngineUtil.callRule("RedCell.RCGetFunctionPerm", perms);
		// An answer that is not a Hashtable gives an empty table.
		return (perms.getFunction() instanceof Hashtable) ? (Hashtable) perms.getFunction() : new Hashtable();
	}

	/** What the role may do with each function or object group: target to the sum of the actions. */
	public static Hashtable grantsOf(String role)
	{
		RCGetGroupPermsEvent perms = new RCGetGroupPermsEvent();
		perms.setUserGroupName(role);
		RedCellRuleEngineUtil.callRule("RedCell.RCGetGroupPerms", perms);
		return (perms.getResultTable() == null) ? new Hashtable() : perms.getResultTable();
	}

	/** Grants the role the actions (a sum) on the target, in place of those granted before; 0 takes them all. */
	public static void setGrant(String role, String target, int actions)
	{
		// Every earlier grant of the role on the target is deleted first, so afterwards there is
		// at most one entry per role and target.
		for (Iterator i = grantEntries(role, target).iterator(); i.hasNext(); )
			delete(((RCBeanProxy) i.next()).getRCOID());
		if (actions == 0)
			return;
		RCBeanProxy grant = newProxy(Registry.class.getName());
		grant.set("EntryType", GRANT_ENTRY_TYPE);
		grant.set("Key", role);
		grant.set("Value", target);
		// The sum is kept as text in UserData. Example: Read and Write give 8 + 16 = 24.
		grant.set("UserData", String.valueOf(actions));
		store(grant);
	}

	/** The names of the actions of the sum, e.g. "Execute, Read". */
	public static String describeActions(int actions)
	{
		StringBuffer names = new StringBuffer();
		for (int i = 0; i < ACTIONS.length; i++) {
			// Bits are tested in the order of ACTIONS, so names come out in that order; bits above
			// 16 are ignored.
			if ((actions & ACTION_VALUES[i]) != 0)
				names.append((names.length() == 0) ? "" : ", ").append(ACTIONS[i]);
		}
		return names.toString();
	}

	/** The names of the actions of the sum, in order. */
	public static Vector actionsOf(int actions)
	{
		Vector names = new Vector();
		for (int i = 0; i < ACTIONS.length; i++) {
			if ((actions & ACTION_VALUES[i]) != 0)
				names.add(ACTIONS[i]);
		}
		return names;
	}

	/** The sum of the actions named. */
	public static int sumOf(Collection actionNames)
	{
		int sum = 0;
		for (int i = 0; i < ACTIONS.length; i++) {
			// contains compares names exactly, so case matters, and unknown names add nothing. OR
			// gives the same as adding, since each value is a separate bit.
			if (actionNames.contains(ACTIONS[i]))
				sum |= ACTION_VALUES[i];
		}
		return sum;
	}

	/** The grant entries of the role (on the target, when one is named). */
	private static Vector grantEntries(String role, String target)
	{
		// Entry type and role always filter; the target filters only when given, so null selects
		// every grant of the role.
		Vector blocks = new Vector();
		blocks.add(new RCQueryBlock("EntryType", GRANT_ENTRY_TYPE, "="));
		blocks.add(new RCQueryBlock("Key", role, "="));
		if (target != null)
			blocks.add(new RCQueryBlock("Value", target, "="));
		return findProxies(Registry.class.getName(), blocks);
	}

	// ------------------------------------------------------------------ registry

	/** The registry entries of the type. */
	public static Vector registryEntries(String entryType)
	{
		GetRegistryEntriesByTypeEvent entries = new GetRegistryEntriesByTypeEvent();
		entries.setEntryType(entryType);
		RedCellRuleEngineUtil.callRule("RedCell.GetRegistryEntriesByType", entries);
		OWBaseVector found = entries.getRegistryItems();
		// The answer is copied into a plain Vector; a null answer gives an empty one.
		return (found == null) ? new Vector() : new Vector(found);
	}

	/** The proxy of the registry entry of the type with the key (and value, when one is named), or null. */
	private static RCBeanProxy findRegistryEntry(String entryType, String key, String value)
	{
		Vector blocks = new Vector();
		blocks.add(new RCQueryBlock("EntryType", entryType, "="));
		blocks.add(new RCQueryBlock("Key", key, "="));
		if (value != null)
			blocks.add(new RCQueryBlock("Value", value, "="));
		Vector found = findProxies(Registry.class.getName(), blocks);
		return found.isEmpty() ? null : (RCBeanProxy) found.firstElement();
	}

	// ------------------------------------------------------------------ the forms

	/**
	 * Places the buttons at the top of the panel (a form's empty button panel), in two columns when
	 * the panel is wide enough.
	 */
	public static void addButtons(Container panel, JButton[] buttons)
	{
		// The larger of the preferred and the current width decides: at 130 or more, the buttons
		// stand in two columns.
		int columns = (Math.max(panel.getPreferredSize().width, panel.getWidth()) >= TWO_COLUMN_WIDTH) ? 2 : 1;
		// The row count rounds up: 4 buttons in 2 columns make 2 rows, 5 make 3.
		JPanel stack = new JPanel(new GridLayout((buttons.length + columns - 1) / columns, columns, 2, 2));
		stack.setOpaque(false);
		for (int i = 0; i < buttons.length; i++) {
			buttons[i].setMargin(new Insets(2, 2, 2, 2));
			stack.add(buttons[i]);
		}
		// In NORTH of a BorderLayout the stack keeps its preferred height instead of stretching
		// down the panel.
		panel.setLayout(new BorderLayout(4, 4));
		panel.add(stack, BorderLayout.NORTH);
		// validate lays the panel out again after its contents changed.
		panel.validate();
	}

	/** Gives the form the title it was opened with (its "_title" property), when it was given one. */
	public static void showTitle(OWFCParentPanel form)
	{
		Object title = form.getUserProperty("_title");
		if (title != null)
			form.setTitle(title.toString());
	}

	/** Saves the form whose OK was clicked: false when not saved. */
	public interface FormSaver
	{
		boolean saveForm();
	}

	/**
	 * Wires the form's OK, Cancel and Help buttons (its saveButton, cancelButton and helpButton) and
	 * gives it its title, once: OK saves it (the saving true when saved) and then closes it, Cancel
	 * closes it, Help shows the help topic. False when the form was wired before.
	 */
	public static boolean wireButtons(final OWFCParentPanel form, final FormSaver saving, final String helpTopic)
	{
		// The WIRED property turns a second call into a no-op, so listeners are never added twice.
		if (form.getUserProperty(WIRED) != null)
			return false;
		form.putUserProperty(WIRED, Boolean.TRUE);
		showTitle(form);
		((JButton) widget(form, "saveButton")).addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				// The form closes only when saveForm answers true, so after a failed save it stays
				// open.
				if (saving.saveForm())
					close(form);
			}
		});
		((JButton) widget(form, "cancelButton")).addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				close(form);
			}
		});
		((JButton) widget(form, "helpButton")).addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				RedCellHelpUtil.showHelp(RedCellRuntimeUtil.getLaunchConsole(), helpTopic);
			}
		});
		return true;
	}

	/**
	 * The form's widget of the name: the desktop form and the web form (whose widgets are the desktop
	 * ones made for the page) declare it as a public field of that name, their GENERIC form none.
	 */
	public static Object widget(OWFCParentPanel form, String name)
	{
		try {
			// getField finds only public fields, inherited ones included; a field it cannot find
			// or read becomes an IllegalArgumentException naming the form's class and the widget.
			return form.getClass().getField(name).get(form);
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException(form.getClass().getName() + " has no widget " + name, e);
		}
	}

	/** Shows an error of the form to the user. */
	public static void showError(OWFCParentPanel form, String message)
	{
		// The dialog is titled with the form's title.
		RCOptionDialogUtil.showMessageDialog(launcherOf(form), message, form.getTitle(), JOptionPane.ERROR_MESSAGE);
	}

	/**
	 * Asks the user to confirm, in the option dialog of the form's launcher (a window on the
	 * desktop, a window over the page on the web); the answer yes runs onYes.
	 */
	public static void confirm(OWFCParentPanel form, String message, final Runnable onYes)
	{
		RCOptionDialogUtil.showConfirmDialog(launcherOf(form), new IRCOptionDialogListener()
		{
			public void optionDialogClosed(RCOptionDialogEvent event)
			{
				// Only Yes runs the action; No, or closing the dialog, does nothing.
				if (event.getButtonClicked() == JOptionPane.YES_OPTION)
					onYes.run();
			}
		}, null, message, "Please Confirm", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);
	}

	/** Opens the form with the parameters, through the launcher of the form that opens it. */
	public static Object open(OWFCParentPanel opener, String formName, Hashtable params)
	{
		// The launcher's own parameters go in first and the given ones are put over them, so a key
		// in params wins.
		Hashtable all = RedCellRuntimeUtil.createParameterHash(launcherOf(opener));
		for (Enumeration keys = params.keys(); keys.hasMoreElements(); ) {
			Object key = keys.nextElement();
			all.put(key, params.get(key));
		}
		return RedCellRuntimeUtil.showPanel(new Object[] { formName, all });
	}

	/** Closes the form. */
	public static void close(OWFCParentPanel form)
	{
		IOWFormLauncher launcher = launcherOf(form);
		// Without a launcher nothing happens; the launcher finds the panel by the form's class
		// name and id.
		if (launcher != null)
			launcher.removePanel(form.getClass().getName(), form.getId());
	}

	private static IOWFormLauncher launcherOf(OWFCParentPanel form)
	{
		// The form's own launcher comes first; otherwise the FormLauncher user property is used
		// when it holds one, else the answer is null.
		if (form.getFormLauncher() != null)
			return form.getFormLauncher();
		Object launcher = form.getUserProperty("FormLauncher");
		return (launcher instanceof IOWFormLauncher) ? (IOWFormLauncher) launcher : null;
	}
}
