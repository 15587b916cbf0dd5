/*
 * Keeps a sorted list of filter definitions for each open manager and mirrors it into the table.
 * Every read goes through retrieveFiltersFromDB, which runs the Public, Private and Group rules,
 * stores the list under the form in FILTERS and then redraws; the table, the buttons and the popup
 * items follow from that list and from the current row selection. Copy, Delete and Import write
 * through the save or delete rule, re-read this manager, and then call filtersChanged so that
 * every other open manager and alarm window reloads as well.
 */
package RedCell.Assure.Fault.AlarmWindow;

import RedCell.Assure.Fault.EventTemplates.ASEventTemplateFormUtil;

import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerStyleInfo;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWSet;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.JOptionPane;

import redcell.common.interfaces.IRCGenericFormCallback;
import redcell.common.menus.IRCContextSensitiveMenuPresenter;
import redcell.common.util.RedCellHelpUtil;

/**
 * The logic of the event filter manager (ManageFilterForm): the alarm filters the user may use,
 * all of them or the public, private or group ones (the filter box), by name and description;
 * New and Edit open the filter editor (ManageFilterMain) on a new or the selected filter, Copy
 * stores the selected filter under a new name, Delete removes it. The alarm window that opened
 * the manager is told when its filters change.
 */
public class ManageFilterFormController
{
	/**
	 * The form class name handed to the launcher in openEditor.
	 */
	static final String FILTER_EDITOR_FORM = "RedCell.Assure.Fault.AlarmWindow.ManageFilterMain";
	/**
	 * The name of the row style that initViews registers with the click and double-click triggers;
	 * populateToFilterPanel gives every row and cell this style so those triggers apply to them.
	 */
	static final String ROW_STYLE = "FilterRowStyle";
	static final String HELP_ID = "FilterManager";

	/**
	 * Like a null or empty selection, this box entry makes retrieveFiltersFromDB read all three
	 * kinds.
	 */
	static final String ALL = "All";

	/**
	 * Fully qualified rule names that AlarmWindowSupport.call runs; each is paired with the param
	 * set class that is built next to its use.
	 */
	static final String PUBLIC_RULE = "RedCell.Assure.Fault.AlarmWindow.AlarmFilterGetPublicDefinitions";
	static final String PRIVATE_RULE = "RedCell.Assure.Fault.AlarmWindow.AlarmFilterGetPrivateDefinitions";
	static final String GROUP_RULE = "RedCell.Assure.Fault.AlarmWindow.AlarmFilterGetAllGroupDefinitions";
	static final String DELETE_RULE = "RedCell.Assure.Fault.AlarmWindow.AlarmFilterDeleteRule";
	static final String SAVE_RULE = "RedCell.Assure.Fault.AlarmWindow.AlarmFilterSaveRule";
	static final String BY_NAME_RULE = "RedCell.Assure.Fault.AlarmWindow.AlarmFilterGetDefinitionByName";

	/** The filters shown by each open manager, by name. */
	private static final java.util.Map FILTERS = new java.util.WeakHashMap();

	/**
	 * No instances are made; all state is static and kept per form.
	 */
	private ManageFilterFormController()
	{
	}

	/**
	 * Tells the open alarm windows and filter managers that the filters changed: their filter boxes
	 * and lists are filled again.
	 */
	static void filtersChanged()
	{
		// The keys are copied under the lock before iterating, because retrieveFiltersFromDB
		// writes into FILTERS, and a WeakHashMap can also drop collected entries on any access;
		// either would disturb an iterator over the live key set.
		java.util.List managers;
		synchronized (FILTERS) {
			managers = new java.util.ArrayList(FILTERS.keySet());
		}
		for (Iterator i = managers.iterator(); i.hasNext(); )
			retrieveFiltersFromDB((ManageFilterFormGENERIC) i.next());
		// Alarm monitor and alarm history windows both reload their filters; openWindows is asked
		// once for each window class.
		for (Iterator i = AlarmWindowSupport.openWindows(AlarmMonitorGENERIC.class).iterator(); i.hasNext(); )
			((AlarmMonitorGENERIC) i.next()).loadFilters(true);
		for (Iterator i = AlarmWindowSupport.openWindows(AlarmHistoryGENERIC.class).iterator(); i.hasNext(); )
			((AlarmHistoryGENERIC) i.next()).loadFilters(true);
	}

	public static void initViews(ManageFilterFormGENERIC form)
	{
		// The row style sends a single click to ClickMouseTrigger and a double click to
		// OpenTrigger, the same trigger the Edit menu item fires; the popup trigger name is left
		// empty.
		OWExplorerStyleInfo rowStyle = new OWExplorerStyleInfo();
		rowStyle.setName(ROW_STYLE);
		rowStyle.setEnabled(true);
		rowStyle.setOnMouseClick("ClickMouseTrigger");
		rowStyle.setOnMouseDoubleClick("OpenTrigger");
		rowStyle.setOnMousePopup("");
		form.FilterTableExplorer.addStyle(rowStyle);
		// The column headers Name, Description and Permission, in the order in which
		// populateToFilterPanel adds each row's cells.
		IOWExplorerNodeContainer header = new OWExplorerNodeContainer("", "", "", "");
		header.add(new OWExplorerNodeContainer("Name", "Filter Name", "Name", ""));
		header.add(new OWExplorerNodeContainer("Description", "Description", "Description", ""));
		header.add(new OWExplorerNodeContainer("Permission", "Permission", "Permission", ""));
		form.FilterTableExplorer.setColumnHeaderRoot(header);
		// names and styles are parallel arrays, and each entry's name is also the text that
		// retrieveFiltersFromDB and select compare against.
		IOWExplorerNodeContainer kinds = new OWExplorerNodeContainer("", "", "", "");
		String[] names = { ALL, "Public", "Private", "Group" };
		String[] styles = { "FilterCBStyleAll", "FilterCBStylePublic", "FilterCBStylePrivate", "FilterCBStyleGroup" };
		for (int i = 0; i < names.length; i++)
			kinds.add(new OWExplorerNodeContainer(names[i], names[i], names[i], styles[i]));
		form.filterComboBox.setRoot(kinds);
		form.filterComboBox.refresh();
		// All is selected first, so the first read fetches every kind.
		form.filterComboBox.selectNodes(new Object[] { kinds.getChildren().firstElement() });
		// A fresh load leaves no row selected, so the selection-bound buttons start out disabled.
		retrieveFiltersFromDB(form);
		disableButtons(form);
	}

	/** The kind of filters chosen in the filter box is shown. */
	public static void selectFilterPermission(ManageFilterFormGENERIC form)
	{
		retrieveFiltersFromDB(form);
		disableButtons(form);
	}

	public static void setAllPermission(ManageFilterFormGENERIC form)
	{
		select(form, ALL);
	}

	public static void setPublicPermission(ManageFilterFormGENERIC form)
	{
		select(form, "Public");
	}

	public static void setPrivatePermission(ManageFilterFormGENERIC form)
	{
		select(form, "Private");
	}

	public static void setGroupPermission(ManageFilterFormGENERIC form)
	{
		select(form, "Group");
	}

	static void select(ManageFilterFormGENERIC form, String kind)
	{
		// Looks up the box entry whose attribute 1 equals kind; if none matches, the current
		// selection stays and the list is simply read again.
		IOWExplorerNodeContainer entry = form.filterComboBox.getNodeContainerByNodeAttribValue(form.filterComboBox.getRoot(), kind, 1);
		if (entry != null)
			form.filterComboBox.selectNodes(new Object[] { entry });
		retrieveFiltersFromDB(form);
	}

	/** Reads the filters of the kind chosen (AlarmFilterGet...Definitions) and shows them. */
	public static void retrieveFiltersFromDB(ManageFilterFormGENERIC form)
	{
		// A null or empty box text counts as All, so then all three rules run.
		String kind = form.filterComboBox.getSelectedText();
		String user = AlarmWindowSupport.currentUser();
		Vector filters = new Vector();
		// Example: with "Private" chosen, only the private rule runs, with the current user's ID;
		// with All, the public filters are added first, so a private or group filter that shares a
		// public filter's name is dropped by addAll.
		if (kind == null || kind.length() == 0 || ALL.equals(kind) || "Public".equals(kind)) {
			AlarmFilterGetPublicDefinitionsParamSet found = new AlarmFilterGetPublicDefinitionsParamSet();
			AlarmWindowSupport.call(form, PUBLIC_RULE, found);
			addAll(filters, found.getAlarmFilterEvents());
		}
		if (kind == null || kind.length() == 0 || ALL.equals(kind) || "Private".equals(kind)) {
			AlarmFilterGetPrivateDefinitionsParamSet found = new AlarmFilterGetPrivateDefinitionsParamSet();
			found.setUserID(user);
			AlarmWindowSupport.call(form, PRIVATE_RULE, found);
			addAll(filters, found.getAlarmFilterEvents());
		}
		if (kind == null || kind.length() == 0 || ALL.equals(kind) || "Group".equals(kind)) {
			AlarmFilterGetAllGroupDefinitionsParamSet found = new AlarmFilterGetAllGroupDefinitionsParamSet();
			found.setUserID(user);
			AlarmWindowSupport.call(form, GROUP_RULE, found);
			addAll(filters, found.getAlarmFilterEvents());
		}
		// The order is whatever AlarmFilterEventComparator, built with this form, gives.
		java.util.Collections.sort(filters, new AlarmFilterEventComparator(form));
		// The list is stored before drawing, because populateToFilterPanel reads it back through
		// filters().
		synchronized (FILTERS) {
			FILTERS.put(form, filters);
		}
		populateToFilterPanel(form);
	}

	static void addAll(Vector filters, OWSet found)
	{
		// A rule that returned no set adds nothing.
		if (found == null)
			return;
		for (Iterator i = found.iterator(); i.hasNext(); ) {
			AlarmFilterEvent filter = (AlarmFilterEvent) i.next();
			// A filter is skipped when one with an equal name is already in the list, so the kind
			// read first wins; names are compared case-sensitively by a linear scan.
			boolean known = false;
			for (Iterator k = filters.iterator(); k.hasNext(); )
				known |= ((AlarmFilterEvent) k.next()).getName().equals(filter.getName());
			if (!known)
				filters.add(filter);
		}
	}

	static Vector filters(ManageFilterFormGENERIC form)
	{
		synchronized (FILTERS) {
			// A manager that has never been read gets a new, unstored empty Vector; otherwise the
			// stored Vector itself is returned, and removeFromFilterObjectList edits it in place.
			Vector filters = (Vector) FILTERS.get(form);
			return (filters == null) ? new Vector() : filters;
		}
	}

	/** Shows the filters read, one row each (name, description, permission). */
	public static void populateToFilterPanel(ManageFilterFormGENERIC form)
	{
		// Each row has three cells in header order: name, description and permission; a null
		// description or permission shows as empty. The row node uses the filter name for all
		// three of its own fields, so selectedName's getValue reads the name back.
		IOWExplorerNodeContainer root = new OWExplorerNodeContainer("", "", "", "");
		for (Iterator i = filters(form).iterator(); i.hasNext(); ) {
			AlarmFilterEvent filter = (AlarmFilterEvent) i.next();
			IOWExplorerNodeContainer row = new OWExplorerNodeContainer(filter.getName(), filter.getName(), filter.getName(), ROW_STYLE);
			row.add(new OWExplorerNodeContainer(filter.getName(), filter.getName(), filter.getName(), ROW_STYLE));
			String description = (filter.getDescription() == null) ? "" : filter.getDescription();
			row.add(new OWExplorerNodeContainer(filter.getName(), description, description, ROW_STYLE));
			String permission = (filter.getPermission() == null) ? "" : filter.getPermission();
			row.add(new OWExplorerNodeContainer(filter.getName(), permission, permission, ROW_STYLE));
			root.add(row);
		}
		form.FilterTableExplorer.setRoot(root);
		form.FilterTableExplorer.refresh();
	}

	/** The name of the selected filter, or null. */
	static String selectedName(ManageFilterFormGENERIC form)
	{
		IOWExplorerNodeContainer[] rows = form.FilterTableExplorer.getSelectedRowNodeContainers();
		// When several rows are selected, only the first one counts.
		return (rows == null || rows.length == 0) ? null : rows[0].getNode().getValue();
	}

	public static void mouseClick(ManageFilterFormGENERIC form)
	{
		// Edit, Copy and Delete, and the popup items, are enabled only while a row is selected.
		if (selectedName(form) == null)
			disableButtons(form);
		else
			enableButtons(form);
	}

	public static void enableButtons(ManageFilterFormGENERIC form)
	{
		form.EditButton.setEnabled(true);
		form.CopyButton.setEnabled(true);
		form.DeleteButton.setEnabled(true);
		enablePopupMenuItems(form);
	}

	public static void disableButtons(ManageFilterFormGENERIC form)
	{
		form.EditButton.setEnabled(false);
		form.CopyButton.setEnabled(false);
		form.DeleteButton.setEnabled(false);
		disablePopupMenuItems(form);
	}

	public static void enablePopupMenuItems(ManageFilterFormGENERIC form)
	{
		setPopupEnabled(form, true);
	}

	public static void disablePopupMenuItems(ManageFilterFormGENERIC form)
	{
		setPopupEnabled(form, false);
	}

	static void setPopupEnabled(ManageFilterFormGENERIC form, boolean enabled)
	{
		// With no popup root there is nothing to toggle; each item is addressed by its node's
		// style ID, which is the key enableItem takes.
		Vector items = (form.popupViewMenu.getRoot() == null) ? new Vector() : form.popupViewMenu.getRoot().getChildren();
		for (Iterator i = items.iterator(); i.hasNext(); ) {
			IOWExplorerNodeContainer item = (IOWExplorerNodeContainer) i.next();
			AlarmWindowSupport.enableItem(form.popupViewMenu, item.getNode().getStyleID(), enabled);
		}
	}

	/** Opens the filter editor on a new filter. */
	public static void doNew(ManageFilterFormGENERIC form)
	{
		openEditor(form, null);
	}

	/** Opens the filter editor on the selected filter. */
	public static void doOpen(ManageFilterFormGENERIC form)
	{
		String name = selectedName(form);
		if (name != null)
			openEditor(form, name);
	}

	static void openEditor(ManageFilterFormGENERIC form, String filterName)
	{
		// The name is parked in ManageFilterMainController before the panel is shown, because the
		// editor's initForm takes it from there, and reading it clears it.
		ManageFilterMainController.setNextFilter(form, filterName);
		Hashtable params = new Hashtable();
		// For a new filter the id is "new" followed by the current time in milliseconds, so two
		// new editors opened in different milliseconds get different ids.
		params.put("id", (filterName == null) ? "new" + System.currentTimeMillis() : filterName);
		params.put("_title", (filterName == null) ? "New Event Filter" : "Event Filter " + filterName);
		form.getFormLauncher().showPanel(new Object[] { FILTER_EDITOR_FORM, params });
	}

	/** Stores a copy of the selected filter under the name the user gives. */
	public static void doSaveAs(final ManageFilterFormGENERIC form)
	{
		// The name is captured before the name dialog opens, so the copy is of the row selected at
		// that moment, even if the selection changes while the dialog is open.
		final String name = selectedName(form);
		if (name == null)
			return;
		// The callback receives the name form and reads the typed name from its RESULT user
		// property.
		form.doReportNameLauncher();
		AlarmWindowSupport.nameTo(form, FilterNameSelectionFormGENERIC.class, new IRCGenericFormCallback()
		{
			public void performUpdate(IOWRuntimeForm nameForm)
			{
				copy(form, name, (String) nameForm.getUserProperty(ASEventTemplateFormUtil.RESULT));
			}
		});
	}

	static void copy(ManageFilterFormGENERIC form, String name, String copyName)
	{
		try {
			// The stored definition is fetched by name, renamed, given the current user, and
			// saved, with OldFilterName set to the copy's name rather than the source's.
			AlarmFilterGetDefinitionByNameParamSet found = new AlarmFilterGetDefinitionByNameParamSet();
			found.setName(name);
			AlarmWindowSupport.call(form, BY_NAME_RULE, found);
			// Any exception from the rules or from the cast lands in the catch and is shown, and
			// then nothing is re-read.
			AlarmFilterEvent copy = (AlarmFilterEvent) found.getOutData();
			copy.setName(copyName);
			copy.setUserID(AlarmWindowSupport.currentUser());
			AlarmFilterSaveParamSet save = new AlarmFilterSaveParamSet();
			save.setInData(copy);
			save.setOldFilterName(copyName);
			AlarmWindowSupport.call(form, SAVE_RULE, save);
			// This manager is read here and then again by filtersChanged, which reaches every
			// manager in FILTERS, this one included.
			retrieveFiltersFromDB(form);
			filtersChanged();
		} catch (Exception e) {
			popupException(form, e, Integer.valueOf(JOptionPane.ERROR_MESSAGE));
		}
	}

	/** Removes the selected filter once the user confirms. */
	public static void doDelete(final ManageFilterFormGENERIC form)
	{
		// Nothing happens without a selected row; the deletion runs only from the confirm
		// callback.
		final String name = selectedName(form);
		if (name != null)
			AlarmWindowSupport.confirm(form, "Delete the filter " + name + "?", new Runnable()
			{
				public void run()
				{
					delete(form, name);
				}
			});
	}

	static void delete(ManageFilterFormGENERIC form, String name)
	{
		try {
			AlarmFilterDeleteParamSet delete = new AlarmFilterDeleteParamSet();
			delete.setFilterName(name);
			AlarmWindowSupport.call(form, DELETE_RULE, delete);
			// removeFromFilterObjectList removes entries by the name of the row selected at that
			// moment, not by name.
			removeFromFilterObjectList(form);
			filtersChanged();
		} catch (Exception e) {
			popupException(form, e, Integer.valueOf(JOptionPane.ERROR_MESSAGE));
		}
	}

	/** Takes the selected filter off the list. */
	public static void removeFromFilterObjectList(ManageFilterFormGENERIC form)
	{
		// With no selection, name is null, nothing matches, and only the redraw and the button
		// reset take place.
		String name = selectedName(form);
		for (Iterator i = filters(form).iterator(); i.hasNext(); ) {
			if (((AlarmFilterEvent) i.next()).getName().equals(name))
				i.remove();
		}
		populateToFilterPanel(form);
		disableButtons(form);
	}

	/** The filters as the store keeps them, read again. */
	public static void showViews(ManageFilterFormGENERIC form)
	{
		retrieveFiltersFromDB(form);
	}

	/**
	 * Same as showViews: a full re-read.
	 */
	public static void forceUIRefresh(ManageFilterFormGENERIC form)
	{
		retrieveFiltersFromDB(form);
	}

	/**
	 * Recomputes the button and popup state from the current selection.
	 */
	public static void updateStatus(ManageFilterFormGENERIC form)
	{
		mouseClick(form);
	}

	/** The user's groups, for the group filters. */
	public static void retrieveUserGroups(ManageFilterFormGENERIC form)
	{
		// Only re-reads the list; the group rule run there already uses the current user.
		retrieveFiltersFromDB(form);
	}

	public static void doExport(ManageFilterFormGENERIC form)
	{
		// Exports the list as it was last read for this manager, in its sorted order, not a fresh
		// read.
		AlarmWindowSupport.exportDefinitions(form, filters(form));
	}

	public static void doImport(ManageFilterFormGENERIC form)
	{
		// Entries that are not AlarmFilterEvent are skipped, and each filter is saved as imported,
		// with no old name set. The first failing save ends the loop, the saves before it remain,
		// and the lists are still re-read and every window told.
		Vector imported = AlarmWindowSupport.importDefinitions(form);
		try {
			for (Iterator i = imported.iterator(); i.hasNext(); ) {
				Object definition = i.next();
				if (!(definition instanceof AlarmFilterEvent))
					continue;
				AlarmFilterSaveParamSet save = new AlarmFilterSaveParamSet();
				save.setInData((AlarmFilterEvent) definition);
				AlarmWindowSupport.call(form, SAVE_RULE, save);
			}
		} catch (Exception e) {
			popupException(form, e, Integer.valueOf(JOptionPane.ERROR_MESSAGE));
		}
		retrieveFiltersFromDB(form);
		filtersChanged();
	}

	public static void doHelp(ManageFilterFormGENERIC form)
	{
		RedCellHelpUtil.showHelp(form, HELP_ID);
	}

	public static void popupException(ManageFilterFormGENERIC form, Exception e, Integer severity)
	{
		AlarmWindowSupport.showError(form, e);
	}

	public static String[] getRCContextSensitiveMenuObjectNames(ManageFilterFormGENERIC form, IRCContextSensitiveMenuPresenter presenter)
	{
		// Keeps the presenter on the form; contextSensitiveMenuItemClicked maps each of these
		// names to a form trigger.
		form.menuPresenter = presenter;
		return new String[] { "New", "Edit", "Copy", "Delete" };
	}

	public static String getNewInstructionsForMenuObjectName(ManageFilterFormGENERIC form, String objectName)
	{
		// Example: "Copy" gives "Copy an event filter".
		return objectName + " an event filter";
	}

	public static void contextSensitiveMenuItemClicked(ManageFilterFormGENERIC form, String menuItemName)
	{
		// An unknown name does nothing, and a failing trigger is shown rather than thrown.
		try {
			if ("New".equals(menuItemName))
				form.handleTrigger("NewTrigger");
			else if ("Edit".equals(menuItemName))
				form.handleTrigger("OpenTrigger");
			else if ("Copy".equals(menuItemName))
				form.handleTrigger("SaveAsTrigger");
			else if ("Delete".equals(menuItemName))
				form.handleTrigger("DeleteTrigger");
		} catch (Exception e) {
			AlarmWindowSupport.showError(form, e);
		}
	}
}
