/*
 * The definition is looked up on first need by getManagerDef and then cached, and so is the form
 * made by getManager. run takes one of two paths. Without an earlier getManager, it builds fresh
 * parameters and shows the form through RedCellFrameworkUtil.showForm. After getManager, it shows
 * the form already made and first copies that form's multi-select choice into the cached
 * definition. putUserProperty writes to the form once it exists and otherwise to userProperties.
 * createParameters lays userProperties over its own entries, so a user property replaces a
 * computed one with the same key.
 */
package redcell.common.util;

import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;
import com.obviro.redcell.inventory.base.RCDropInCustodian;
import com.obviro.redcell.inventory.base.RCManagerDefNPC;
import com.obviro.runtime.IOWRuntimeForm;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import redcell.common.interfaces.IRCEntityManager;
import redcell.common.interfaces.IRCEntitySelectionRequestor;

/**
 * Opens the manager of an entity type as its definition (RCManagerDef, through
 * RCDropInCustodian) gives it: its form, columns, filters and command handlers. In manager mode
 * the manager is the user's tool and one window per manager is kept; otherwise it is opened to
 * pick entities, and the requestor is told through updateForm when the user has picked them.
 * getManager() makes the manager's form before it is shown, so that the caller can set it up
 * (for instance whether it lets several entities be picked); run() shows it.
 */
public class RCGenericManagerConfig
{
	/** The manager form, unless the definition names another. */
	private static final String MANAGER_FORM = "com.obviro.redcell.inventory.base.RCManagerPanel";

	/** Numbers the managers opened to pick entities, so that each has an ID of its own. */
	private static long selectorCount = 0;

	private final IOWFormLauncher launcher;
	private final String managerName;
	private final boolean managerMode;
	private final IRCEntitySelectionRequestor requestor;
	/**
	 * These are read only by createParameters; once the form exists, putUserProperty writes to the
	 * form instead.
	 */
	private final Hashtable userProperties = new Hashtable();

	private RCManagerDefNPC managerDef = null;
	private IRCEntityManager manager = null;

	public RCGenericManagerConfig(IOWFormLauncher launcher, String managerName, boolean managerMode,
		IRCEntitySelectionRequestor requestor)
	{
		this.launcher = launcher;
		this.managerName = managerName;
		this.managerMode = managerMode;
		this.requestor = requestor;
	}

	/** A user property of the manager form (null removes it). */
	public void putUserProperty(String key, Object value)
	{
		// Before the form exists, a null value removes the key, because a Hashtable cannot hold
		// null.
		if (manager instanceof IOWRuntimeForm)
			((IOWRuntimeForm) manager).putUserProperty(key, value);
		else if (value == null)
			userProperties.remove(key);
		else
			userProperties.put(key, value);
	}

	/**
	 * The manager's form, made (not shown) on the first call.
	 *
	 * @throws Exception when there is no such manager or its form cannot be made
	 */
	public IRCEntityManager getManager() throws Exception
	{
		if (manager == null)
		{
			Hashtable params = createParameters();
			// addPanel makes the form without showing it, so the caller can set it up before run.
			manager = (IRCEntityManager) launcher.addPanel(getFormName(), params);
			if (manager == null)
				throw new Exception("The form of the manager " + managerName + " could not be made.");
			// managerDef is already cached here, because getFormName and createParameters both
			// went through getManagerDef.
			manager.setMultiSelectAllowed(managerDef.getMultiSelection());
		}
		return manager;
	}

	/**
	 * Shows the manager (a standard form with the buttons its definitions name); in manager mode a
	 * window of it already open is brought to the front.
	 *
	 * @throws Exception when there is no such manager or its form cannot be made
	 */
	public void run() throws Exception
	{
		if (manager == null)
		{
			// This path leaves manager null, so a later getManager would make a second form.
			RedCellFrameworkUtil.showForm(launcher, new Object[] {getFormName(), createParameters()});
			return;
		}
		// The form takes whether several entities may be picked from its definition when it
		// starts, so what the caller set on it is passed on there.
		managerDef.setMultiSelection(manager.isMultiSelectAllowed());
		launcher.showPanel((IOWRuntimeForm) manager, false);
	}

	private String getFormName() throws Exception
	{
		RCManagerDefNPC def = getManagerDef();
		String formName = def.getFormName();
		// A null or blank form name in the definition falls back to RCManagerPanel.
		return (formName == null || formName.trim().length() == 0) ? MANAGER_FORM : formName;
	}

	private RCManagerDefNPC getManagerDef() throws Exception
	{
		if (managerDef == null)
		{
			managerDef = RCDropInCustodian.getInstance().getManagerDef(managerName, false);
			// A failed lookup leaves managerDef null, so the next call tries again.
			if (managerDef == null)
				throw new Exception("There is no manager named " + managerName + ".");
		}
		return managerDef;
	}

	/** The user properties the manager form starts from. */
	private Hashtable createParameters() throws Exception
	{
		RCManagerDefNPC def = getManagerDef();
		RCDropInCustodian custodian = RCDropInCustodian.getInstance();
		Hashtable params = new Hashtable();
		// In manager mode the ID is the manager's name, one per manager; selectors get "Select1",
		// "Select2" and so on.
		params.put("id", managerMode ? managerName : nextSelectorID());
		params.put("_title", custodian.getManagerTitle(managerName));
		params.put("_entityType", managerName);
		params.put("_managerDefProp", def);
		params.put("_managerMode", Boolean.valueOf(managerMode));
		params.put("_editorClassName", RCGenericEditorConfig.EDITOR_FORM);
		// The column titles and attribute names are copied into new Vectors for the form.
		params.put("_columnNames", new Vector(def.getColumnTitles()));
		params.put("_attribNames", new Vector(def.getAttribNames()));
		params.put("_filterData", custodian.getSelectedFiltersForManager(managerName, null));
		params.put("_filterPanelData", custodian.getFilterPanelsForManager(managerName));
		params.put("_commandHandlers", custodian.getHandlersForManager(managerName));
		if (requestor != null)
			params.put("_callback", requestor);
		// User properties go in last, so they override computed entries; e.g. a "_title" user
		// property replaces the custodian's title.
		for (Enumeration keys = userProperties.keys(); keys.hasMoreElements();)
		{
			Object key = keys.nextElement();
			params.put(key, userProperties.get(key));
		}
		return params;
	}

	private static synchronized String nextSelectorID()
	{
		// The counter is increased under the class lock and before it is read, so the first ID is
		// "Select1".
		return "Select" + (++selectorCount);
	}
}
