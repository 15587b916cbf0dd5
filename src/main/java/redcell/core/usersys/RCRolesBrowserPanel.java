/*
 * Fills a roles table from three sources and lets a requestor pick one row. onInit loads the names
 * from getRoleNames into roleTable, one row per name, then shows Select only when a callback is
 * set and enables it by the current selection. The Select button and a double click
 * (editButtonClick) both go through select, which calls the requestor's updateForm with this panel
 * while the selection still stands and then removes the panel from its form launcher; Close only
 * removes it. roleTable, browserButtonPanel and the lifecycle hooks come from RCRolesBrowserForm.
 */
package redcell.core.usersys;

import RedCell.GetRegistryEntriesByTypeEvent;
import RedCell.RCGetBeanHashVectorRuleParamSet;
import RedCell.RCRolesBrowserForm;
import RedCell.RCSecurityAdminUtil;
import RedCell.RegistryNP;

import com.obviro.apps.enterprise.OWIdName;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.runtime.OWBaseVector;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeSet;
import java.util.Vector;

import javax.swing.JButton;

import redcell.common.util.RedCellRuleEngineUtil;
import redcell.common.util.RedCellRuntimeUtil;

/**
 * Lists the roles (user groups) of the program so that the user picks one: the groups the user
 * accounts belong to and those granted permissions on functions. Opened for a requestor (the
 * "RCRolesBrowserFrame.CallBack" property, an ICallBackRCRolesBrowserPanel), Select, or a double
 * click on a role, hands the panel to the requestor, which reads the role picked with
 * getSelectedRow, and closes the panel; Close closes it without a pick.
 */
public class RCRolesBrowserPanel extends RCRolesBrowserForm
{
	private static final long serialVersionUID = 1L;

	/** The class of the stored user profiles, whose Groups name their roles. */
	private static final String PROFILE_CLASS = "com.obviro.oware.core.usermanagement.OWAppUserProfile";

	/** The registry entries that grant a role (their Key) permissions on a function. */
	private static final String GRANT_ENTRY_TYPE = "RCGroupPermission";

	/**
	 * Added to the button panel by addButtons in every constructor; their visibility and enabled
	 * state are set later, by onInit and valueChanged.
	 */
	private final JButton selectButton = new JButton("Select");
	private final JButton closeButton = new JButton("Close");

	public RCRolesBrowserPanel()
	{
		super();
		addButtons();
	}

	public RCRolesBrowserPanel(String id)
	{
		super(id);
		addButtons();
	}

	public RCRolesBrowserPanel(Hashtable params)
	{
		super(params);
		addButtons();
	}

	public void onInit()
	{
		// The base form initialises first, so roleTable is ready before loadRoles replaces its
		// root.
		super.onInit();
		loadRoles();
		// Without a requestor there is nobody to hand a pick to, so Select is hidden and only
		// browsing and Close remain.
		selectButton.setVisible(getCallBack() != null);
		// Sets the first enabled state of Select from whatever selection is left after the table
		// is refilled.
		valueChanged();
	}

	/** The role picked: its name as ID and name, or null when none is selected. */
	public OWIdName getSelectedRow()
	{
		IOWExplorerNodeContainer[] rows = roleTable.getSelectedRowNodeContainers();
		// Only the first selected row counts; no selection or an empty first slot gives null.
		if (rows == null || rows.length == 0 || rows[0] == null)
			return null;
		String role = rows[0].getNode().getValue();
		// The role name serves as both ID and name, so a requestor gets e.g. ("Operators",
		// "Operators"); an empty name counts as no pick.
		return (role == null || role.length() == 0) ? null : new OWIdName(role, role);
	}

	/** Fills the table with the roles, sorted by name. */
	public void loadRoles()
	{
		// A fresh root per load, so calling loadRoles again replaces the rows rather than adding
		// to them; the TreeSet's order fixes the row order.
		IOWExplorerNodeContainer root = new OWExplorerNodeContainer("", "", "", "");
		for (Iterator roles = getRoleNames().iterator(); roles.hasNext();)
		{
			String role = (String) roles.next();
			IOWExplorerNodeContainer row = new OWExplorerNodeContainer("", "", role, "");
			// Two child containers go under each row, the first carrying the role name again;
			// getSelectedRow reads only the row itself.
			row.add(new OWExplorerNodeContainer("", role, "", "Style"));
			row.add(new OWExplorerNodeContainer("", "", "", "Style"));
			root.add(row);
		}
		roleTable.setRoot(root);
		roleTable.refresh();
	}

	/** A role was clicked: Select is offered while one is selected. */
	public void valueChanged()
	{
		selectButton.setEnabled(getSelectedRow() != null);
	}

	/** A role was double-clicked: it is picked. */
	public void editButtonClick()
	{
		select();
	}

	private void select()
	{
		ICallBackRCRolesBrowserPanel callBack = getCallBack();
		// Both guards make select do nothing while Select is hidden or nothing is selected, which
		// matters for a double click, since it bypasses the button's state.
		if (callBack == null || getSelectedRow() == null)
			return;
		// The requestor is told before close, while the panel and its selection still exist, so
		// its own getSelectedRow call gets the pick.
		callBack.updateForm(this);
		close();
	}

	private void close()
	{
		// Without a launcher close does nothing; the panel is found by its runtime class name and
		// ID, so an RCRolesBrowserFrame is removed under its own class name.
		if (getFormLauncher() != null)
			getFormLauncher().removePanel(getClass().getName(), getId());
	}

	private ICallBackRCRolesBrowserPanel getCallBack()
	{
		// Any other object under this property is ignored, as if no requestor were set.
		Object callBack = getUserProperty("RCRolesBrowserFrame.CallBack");
		return (callBack instanceof ICallBackRCRolesBrowserPanel) ? (ICallBackRCRolesBrowserPanel) callBack : null;
	}

	/**
	 * The names of the roles: the groups of the user accounts, those granted permissions and those
	 * the administrator made (see RCSecurityAdminUtil).
	 */
	private TreeSet getRoleNames()
	{
		// TreeSet sorts the names in natural string order and keeps one copy of a role named by
		// several sources.
		TreeSet roles = new TreeSet();
		// One try covers all three sources: a failure in any of them is printed and the names
		// gathered so far are still returned, so the table may show a partial list.
		try
		{
			Vector attributes = new Vector();
			attributes.add("Groups");
			RCGetBeanHashVectorRuleParamSet profiles = new RCGetBeanHashVectorRuleParamSet();
			profiles.setRCClass(PROFILE_CLASS);
			profiles.setRCSubclasses(true);
			profiles.setRCAttributeVector(attributes);
			profiles.setRCQueryBlocks(new Vector());
			// Asks the rule engine for the Groups attribute of every profile, subclasses included;
			// the empty query block list filters no profile out.
			RedCellRuleEngineUtil.callRule("RedCell.RCGetBeanHashVectorRule", profiles);
			Vector found = profiles.getRCBeanHashVector();
			for (int i = 0; found != null && i < found.size(); i++)
			{
				// Each result is a Map per profile; Groups that is missing or not a Collection
				// adds nothing.
				Object groups = ((Map) found.get(i)).get("Groups");
				if (groups instanceof Collection)
					addNames(roles, (Collection) groups);
			}

			GetRegistryEntriesByTypeEvent grants = new GetRegistryEntriesByTypeEvent();
			grants.setEntryType(GRANT_ENTRY_TYPE);
			RedCellRuleEngineUtil.callRule("RedCell.GetRegistryEntriesByType", grants);
			OWBaseVector entries = grants.getRegistryItems();
			for (int i = 0; entries != null && i < entries.size(); i++)
			{
				// The Key of every RCGroupPermission registry entry names a role; null or blank
				// keys are skipped.
				String role = ((RegistryNP) entries.get(i)).getKey();
				if (role != null && role.trim().length() > 0)
					roles.add(role);
			}
			// The administrator's role names are added last, with blanks dropped by addNames as
			// for the groups.
			addNames(roles, RCSecurityAdminUtil.roleNames());
		}
		catch (Exception e)
		{
			RedCellRuntimeUtil.printStackTrace(e);
		}
		return roles;
	}

	private static void addNames(TreeSet names, Collection values)
	{
		for (Iterator i = values.iterator(); i.hasNext();)
		{
			Object name = i.next();
			// Names are stored by their toString, so non-String group entries still become names;
			// null or blank values are skipped.
			if (name != null && name.toString().trim().length() > 0)
				names.add(name.toString());
		}
	}

	private void addButtons()
	{
		// Rows 1 and 2 of column 1 put Select above Close in the form's button panel.
		browserButtonPanel.add(selectButton, buttonCell(1));
		browserButtonPanel.add(closeButton, buttonCell(2));
		selectButton.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				select();
			}
		});
		closeButton.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				close();
			}
		});
	}

	/** The cell of the button panel's grid in that row. */
	private static OWGridConstraints buttonCell(int row)
	{
		// Each button gets its own one-cell grid position with 4-point insets on every side; the
		// fill and anchor codes are OWGridConstraints values used as they stand.
		OWGridConstraints cell = new OWGridConstraints();
		cell.row = row;
		cell.column = 1;
		cell.rowspan = 1;
		cell.colspan = 1;
		cell.fill = 4;
		cell.anchor = 108;
		cell.insets.top = 4;
		cell.insets.left = 4;
		cell.insets.bottom = 4;
		cell.insets.right = 4;
		return cell;
	}
}
