/*
 * Mostly hands work on to FilterCriteriaPanelController with form.refCriteria. The filter name
 * arrives through one static slot that the manager fills and initForm empties, and it is then kept
 * per editor in FILTERS until the editor closes. The form's eventFilterData is assigned from the
 * panel after the first load, after saveToObject and after a successful save, so the form and the
 * panel hold the same object.
 */
package RedCell.Assure.Fault.AlarmWindow;

import java.util.Hashtable;
import java.util.Map;
import java.util.WeakHashMap;

import javax.swing.JOptionPane;

import redcell.common.interfaces.IRCOptionDialogListener;
import redcell.common.menus.IRCContextSensitiveMenuPresenter;
import redcell.common.util.RCOptionDialogEvent;
import redcell.common.util.RedCellHelpUtil;

/**
 * The logic of the event filter editor (ManageFilterMain), the window around the filter's criteria
 * panel (refCriteria): it opens on the filter the filter manager names (none for a new filter),
 * saves it, and on closing offers to save unsaved changes.
 */
public class ManageFilterMainController
{
	static final String HELP_ID = "FilterEditor";

	/** The filter the next editor opened from a manager shows, by the manager. */
	private static String nextFilter;
	/**
	 * The filter name each open editor was opened on, keyed by form, with weak keys; doClose
	 * treats a form that is missing here as already closed.
	 */
	private static final Map FILTERS = new WeakHashMap();

	private ManageFilterMainController()
	{
	}

	/** The filter the editor opened next shows (null: a new filter). */
	static synchronized void setNextFilter(Object opener, String filterName)
	{
		// There is a single slot for all openers: a second call before an editor's initForm runs
		// replaces the first name.
		nextFilter = filterName;
	}

	static synchronized String takeNextFilter()
	{
		// Reading clears the slot, so an editor that opens without a fresh setNextFilter gets null
		// and starts as a new filter.
		String name = nextFilter;
		nextFilter = null;
		return name;
	}

	public static void initForm(ManageFilterMainGENERIC form)
	{
		// The name has to be taken in initForm because the slot is cleared on read; it is stored
		// first so that loadFromObject and doClose can find it later.
		String filterName = takeNextFilter();
		synchronized (FILTERS) {
			FILTERS.put(form, filterName);
		}
		// The filter is loaded before the panel's initForm runs, and eventFilterData is read only
		// after both.
		FilterCriteriaPanelController.loadFilter(form.refCriteria, filterName);
		FilterCriteriaPanelController.initForm(form.refCriteria);
		form.eventFilterData = (com.obviro.runtime.OWEvent) form.refCriteria.eventFilterData;
		form.setTitle((filterName == null) ? "New Event Filter" : "Event Filter " + filterName);
	}

	public static void newFilterDefinition(ManageFilterMainGENERIC form)
	{
		// The panel is cleared to an empty filter, but FILTERS still holds the name the editor
		// opened on, so a later loadFromObject brings that filter back.
		FilterCriteriaPanelController.loadFilter(form.refCriteria, null);
		form.refCriteria.Name.setText("");
		form.refCriteria.descriptionTA.setText("");
		FilterCriteriaPanelController.initForm(form.refCriteria);
		FilterCriteriaPanelController.showCriteria(form.refCriteria);
	}

	public static void openFilterDefinition(ManageFilterMainGENERIC form)
	{
		loadFromObject(form);
	}

	public static void loadFromObject(ManageFilterMainGENERIC form)
	{
		String filterName;
		synchronized (FILTERS) {
			// After doCloseUnconditionally the entry is gone, and the lookup gives null, which
			// loads a new filter.
			filterName = (String) FILTERS.get(form);
		}
		FilterCriteriaPanelController.loadFilter(form.refCriteria, filterName);
	}

	public static void saveToObject(ManageFilterMainGENERIC form)
	{
		// The panel first writes its fields into its data, and the form then picks up the same
		// object.
		FilterCriteriaPanelController.saveToObject(form.refCriteria);
		form.eventFilterData = (com.obviro.runtime.OWEvent) form.refCriteria.eventFilterData;
	}

	public static Boolean saveFilterDefinition(ManageFilterMainGENERIC form)
	{
		// Only a successful save updates the data and the title; the title uses the trimmed name,
		// so "  Core " gives "Event Filter Core".
		Boolean saved = FilterCriteriaPanelController.saveFilterDefinition(form.refCriteria);
		if (saved.booleanValue()) {
			form.eventFilterData = (com.obviro.runtime.OWEvent) form.refCriteria.eventFilterData;
			form.setTitle("Event Filter " + form.refCriteria.Name.getText().trim());
		}
		return saved;
	}

	public static void saveAs(ManageFilterMainGENERIC form)
	{
		FilterCriteriaPanelController.saveAs(form.refCriteria);
	}

	public static Boolean hasCriteriaChanged(ManageFilterMainGENERIC form)
	{
		return Boolean.valueOf(FilterCriteriaPanelController.hasChanged(form.refCriteria));
	}

	public static Boolean hasEditableFieldsChanged(ManageFilterMainGENERIC form)
	{
		// Editable fields and criteria are judged by the same test.
		return hasCriteriaChanged(form);
	}

	/**
	 * Closing: unsaved changes are offered to save first; the editor closes once the user answers
	 * (Yes: once the filter is saved). An editor already closed asks no more.
	 */
	public static void doClose(final ManageFilterMainGENERIC form)
	{
		boolean open;
		synchronized (FILTERS) {
			open = FILTERS.containsKey(form);
		}
		// The editor closes without asking when it is already closed or when nothing has changed.
		if (!open || !hasCriteriaChanged(form).booleanValue()) {
			doCloseUnconditionally(form);
			return;
		}
		AlarmWindowSupport.ask(form, "Save the changes to the filter?", JOptionPane.YES_NO_OPTION, new IRCOptionDialogListener()
		{
			public void optionDialogClosed(RCOptionDialogEvent event)
			{
				// Any answer other than Yes closes without saving; Yes closes only if the save
				// succeeds, so a failed save leaves the editor open with its changes.
				if (event.getButtonClicked() != JOptionPane.YES_OPTION || saveFilterDefinition(form).booleanValue())
					doCloseUnconditionally(form);
			}
		});
	}

	public static void doCloseUnconditionally(ManageFilterMainGENERIC form)
	{
		synchronized (FILTERS) {
			// Removing the entry first makes a later doClose on the same form close without
			// asking.
			FILTERS.remove(form);
		}
		AlarmWindowSupport.close(form);
	}

	public static void setDoClose(ManageFilterMainGENERIC form)
	{
		// Only refreshes the title.
		updateStatus(form);
	}

	public static void setRefreshMenuItem(ManageFilterMainGENERIC form)
	{
		FilterCriteriaPanelController.enableButtons(form.refCriteria);
	}

	public static void refreshEditorWindow(ManageFilterMainGENERIC form)
	{
		FilterCriteriaPanelController.showCriteria(form.refCriteria);
	}

	public static void forceUIRefresh(ManageFilterMainGENERIC form)
	{
		refreshEditorWindow(form);
	}

	public static void doRefresh(ManageFilterMainGENERIC form, String key, String value)
	{
		FilterCriteriaPanelController.doRefresh(form.refCriteria, key, value);
	}

	public static void updateStatus(ManageFilterMainGENERIC form)
	{
		String name = form.refCriteria.Name.getText();
		// Example: the name " Core " with unsaved changes gives "Event Filter Core *", and a blank
		// name gives "New Event Filter".
		form.setTitle(((name == null || name.trim().length() == 0) ? "New Event Filter" : "Event Filter " + name.trim())
			+ (hasCriteriaChanged(form).booleanValue() ? " *" : ""));
	}

	public static String getEventInfoFieldName(ManageFilterMainGENERIC form, String selectedName)
	{
		return FilterCriteriaPanelController.getEventInfoAttributeName(form.refCriteria, selectedName);
	}

	public static Hashtable loadFilterableFields(ManageFilterMainGENERIC form)
	{
		return FilterCriteriaPanelController.loadCriteriaAttributes(form.refCriteria);
	}

	public static void doHelp(ManageFilterMainGENERIC form)
	{
		RedCellHelpUtil.showHelp(form, HELP_ID);
	}

	public static void popupException(ManageFilterMainGENERIC form, Exception e, Integer lineNumber)
	{
		AlarmWindowSupport.showError(form, e);
	}

	public static String[] getRCContextSensitiveMenuObjectNames(ManageFilterMainGENERIC form, IRCContextSensitiveMenuPresenter presenter)
	{
		form.menuPresenter = presenter;
		// contextSensitiveMenuItemClicked maps each of these names to a trigger; Save fires
		// SaveReportTrigger.
		return new String[] { "New", "Save", "Save As", "Close" };
	}

	public static String getNewInstructionsForMenuObjectName(ManageFilterMainGENERIC form, String menuItemName)
	{
		// Example: "Save As" gives "Save As the event filter".
		return menuItemName + " the event filter";
	}

	public static void contextSensitiveMenuItemClicked(ManageFilterMainGENERIC form, String menuItemName)
	{
		try {
			// An unknown name does nothing, and a failing trigger is shown rather than thrown.
			if ("New".equals(menuItemName))
				form.handleTrigger("NewReportTrigger");
			else if ("Save".equals(menuItemName))
				form.handleTrigger("SaveReportTrigger");
			else if ("Save As".equals(menuItemName))
				form.handleTrigger("SaveAsTrigger");
			else if ("Close".equals(menuItemName))
				form.handleTrigger("CloseTrigger");
		} catch (Exception e) {
			AlarmWindowSupport.showError(form, e);
		}
	}
}
