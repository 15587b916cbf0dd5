/*
 * Follows the filter manager's pattern, for column views. Each manager's sorted view list is read
 * through three rules, stored under the form in VIEWS and drawn into TableExplorer1, and the row
 * selection enables Edit, Copy and Delete. Copy and Import write the columns through
 * AlarmMonitorController.saveColumns rather than a save rule, and Delete goes through the column
 * view delete rule. After each change, viewsChanged re-reads every open manager and has the
 * monitor and history windows reload their views. New and Edit pass the view the next
 * ViewNewEditForm shows through ViewNewEditFormController.setNextView.
 */
package RedCell.Assure.Fault.AlarmWindow;

import RedCell.Assure.Fault.DeleteColumnViewParamSet;
import RedCell.Assure.Fault.EventTemplates.ASEventTemplateFormUtil;

import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWSet;

import java.util.Iterator;
import java.util.Map;
import java.util.Vector;
import java.util.WeakHashMap;

import javax.swing.JOptionPane;

import redcell.common.interfaces.IRCGenericFormCallback;
import redcell.common.menus.IRCContextSensitiveMenuPresenter;
import redcell.common.util.RedCellHelpUtil;

/**
 * The logic of the event view manager (ManageViewsForm): the alarm views the user may use, all of
 * them or the public, private or group ones (the filter box), by name and description; New and
 * Edit open the view editor (ViewNewEditForm) on a new or the selected view, Copy stores the
 * selected view under a new name, Delete removes it. The open alarm windows are told when the
 * views change.
 */
public class ManageViewsFormController
{
	static final String HELP_ID = "ViewManager";
	/**
	 * The name of the style that populateToViewPanel gives every row and cell.
	 */
	static final String ROW_STYLE = "StyleViewTableData";
	/**
	 * Like a null or empty selection, this box entry makes retrieveViewsFromDB read all three
	 * kinds.
	 */
	static final String ALL = "All";

	/**
	 * Fully qualified rule names that AlarmWindowSupport.call runs; delete uses a rule from the
	 * Fault package, not one from AlarmWindow.
	 */
	static final String PUBLIC_RULE = "RedCell.Assure.Fault.AlarmWindow.AlarmViewGetPublicDefinitions";
	static final String PRIVATE_RULE = "RedCell.Assure.Fault.AlarmWindow.AlarmViewGetPrivateDefinitions";
	static final String GROUP_RULE = "RedCell.Assure.Fault.AlarmWindow.AlarmViewGetAllGroupDefinitions";
	static final String DELETE_RULE = "RedCell.Assure.Fault.DeleteColumnViewRule";

	/**
	 * The views each open manager last read, keyed by form with weak keys; viewsChanged uses the
	 * keys to find the open managers.
	 */
	private static final Map VIEWS = new WeakHashMap();

	/**
	 * No instances are made; all state is static and kept per form.
	 */
	private ManageViewsFormController()
	{
	}

	/**
	 * Tells the open alarm windows and view managers that the views changed: their view boxes and
	 * lists are filled again.
	 */
	static void viewsChanged()
	{
		// The keys are copied under the lock before iterating, because retrieveViewsFromDB writes
		// into VIEWS, and a WeakHashMap can drop collected entries on any access.
		java.util.List managers;
		synchronized (VIEWS) {
			managers = new java.util.ArrayList(VIEWS.keySet());
		}
		for (Iterator i = managers.iterator(); i.hasNext(); )
			retrieveViewsFromDB((ManageViewsFormGENERIC) i.next());
		// Alarm monitor and alarm history windows both reload their views; openWindows is asked
		// once for each window class.
		for (Iterator i = AlarmWindowSupport.openWindows(AlarmMonitorGENERIC.class).iterator(); i.hasNext(); )
			((AlarmMonitorGENERIC) i.next()).loadViews();
		for (Iterator i = AlarmWindowSupport.openWindows(AlarmHistoryGENERIC.class).iterator(); i.hasNext(); )
			((AlarmHistoryGENERIC) i.next()).loadViews();
	}

	/** The manager opens: the filter box's kinds, and all the views. */
	public static void showViews(ManageViewsFormGENERIC form)
	{
		// The headers are set on every call; the column keys Name, Comment and Permission follow
		// the order in which populateToViewPanel adds cells.
		IOWExplorerNodeContainer header = new OWExplorerNodeContainer("", "", "", "");
		header.add(new OWExplorerNodeContainer("Name", "View Name", "Name", ""));
		header.add(new OWExplorerNodeContainer("Comment", "Description", "Comment", ""));
		header.add(new OWExplorerNodeContainer("Permission", "Permission", "Permission", ""));
		form.TableExplorer1.setColumnHeaderRoot(header);
		// The box is filled only while it has no entries, so calling showViews again keeps the
		// kind the user chose.
		if (form.filterCB.getRoot() == null || form.filterCB.getRoot().getChildren().isEmpty()) {
			IOWExplorerNodeContainer kinds = new OWExplorerNodeContainer("", "", "", "");
			String[] names = { ALL, "Public", "Private", "Group" };
			String[] styles = { "FilterCBStyleAll", "FilterCBStylePublic", "FilterCBStylePrivate", "FilterCBStyleGroup" };
			for (int i = 0; i < names.length; i++)
				kinds.add(new OWExplorerNodeContainer(names[i], names[i], names[i], styles[i]));
			form.filterCB.setRoot(kinds);
			form.filterCB.refresh();
		}
		// All, the first entry, is chosen only when nothing is selected yet.
		if (form.filterCB.getSelectedText() == null || form.filterCB.getSelectedText().length() == 0)
			form.filterCB.selectNodes(new Object[] { form.filterCB.getRoot().getChildren().firstElement() });
		// A fresh load leaves no row selected, so the buttons start out disabled.
		retrieveViewsFromDB(form);
		disableButtons(form);
	}

	public static void selectFilterPermission(ManageViewsFormGENERIC form)
	{
		retrieveViewsFromDB(form);
		disableButtons(form);
	}

	public static void setAllPermission(ManageViewsFormGENERIC form)
	{
		select(form, ALL);
	}

	public static void setPublicPermission(ManageViewsFormGENERIC form)
	{
		select(form, "Public");
	}

	public static void setPrivatePermission(ManageViewsFormGENERIC form)
	{
		select(form, "Private");
	}

	public static void setGroupPermission(ManageViewsFormGENERIC form)
	{
		select(form, "Group");
	}

	static void select(ManageViewsFormGENERIC form, String kind)
	{
		// Looks up the box entry whose attribute 1 equals kind; if none matches, the selection
		// stays and the list is read again.
		IOWExplorerNodeContainer entry = form.filterCB.getNodeContainerByNodeAttribValue(form.filterCB.getRoot(), kind, 1);
		if (entry != null)
			form.filterCB.selectNodes(new Object[] { entry });
		retrieveViewsFromDB(form);
	}

	/** Reads the views of the kind chosen (AlarmViewGet...Definitions) and shows them. */
	public static void retrieveViewsFromDB(ManageViewsFormGENERIC form)
	{
		String kind = form.filterCB.getSelectedText();
		// Example: "Group" runs only the group rule, with the current user's ID, while null, empty
		// or All run all three, public first.
		boolean all = kind == null || kind.length() == 0 || ALL.equals(kind);
		String user = AlarmWindowSupport.currentUser();
		Vector views = new Vector();
		if (all || "Public".equals(kind)) {
			AlarmViewGetPublicDefinitionsParamSet found = new AlarmViewGetPublicDefinitionsParamSet();
			AlarmWindowSupport.call(form, PUBLIC_RULE, found);
			addAll(views, found.getColumnViewEvents());
		}
		if (all || "Private".equals(kind)) {
			AlarmViewGetPrivateDefinitionsParamSet found = new AlarmViewGetPrivateDefinitionsParamSet();
			found.setUserID(user);
			AlarmWindowSupport.call(form, PRIVATE_RULE, found);
			addAll(views, found.getColumnViewEvents());
		}
		if (all || "Group".equals(kind)) {
			AlarmViewGetAllGroupDefinitionsParamSet found = new AlarmViewGetAllGroupDefinitionsParamSet();
			found.setUserID(user);
			AlarmWindowSupport.call(form, GROUP_RULE, found);
			addAll(views, found.getColumnViewEvents());
		}
		// Sorted by name ignoring case, so "alpha" comes before "Beta".
		java.util.Collections.sort(views, new java.util.Comparator() {
			public int compare(Object first, Object second)
			{
				return ((ColumnViewEvent) first).getName().compareToIgnoreCase(((ColumnViewEvent) second).getName());
			}
		});
		// The list is stored before drawing, because populateToViewPanel reads it back through
		// views().
		synchronized (VIEWS) {
			VIEWS.put(form, views);
		}
		populateToViewPanel(form);
	}

	static void addAll(Vector views, OWSet found)
	{
		// A rule that returned no set adds nothing.
		if (found == null)
			return;
		for (Iterator i = found.iterator(); i.hasNext(); ) {
			ColumnViewEvent view = (ColumnViewEvent) i.next();
			// The kind read first wins a name clash; names are compared case-sensitively here even
			// though the sort ignores case, so "Core" and "core" both stay.
			boolean known = false;
			for (Iterator k = views.iterator(); k.hasNext(); )
				known |= ((ColumnViewEvent) k.next()).getName().equals(view.getName());
			if (!known)
				views.add(view);
		}
	}

	static Vector views(ManageViewsFormGENERIC form)
	{
		synchronized (VIEWS) {
			// A manager that has never been read gets a new, unstored empty Vector; otherwise the
			// stored Vector itself is returned and edited in place by removeFromViewObjectList.
			Vector views = (Vector) VIEWS.get(form);
			return (views == null) ? new Vector() : views;
		}
	}

	public static void populateToViewPanel(ManageViewsFormGENERIC form)
	{
		IOWExplorerNodeContainer root = new OWExplorerNodeContainer("", "", "", "");
		for (Iterator i = views(form).iterator(); i.hasNext(); ) {
			ColumnViewEvent view = (ColumnViewEvent) i.next();
			// The row node uses the view name for all three of its fields, which is what
			// selectedName reads back; a null comment or permission shows as empty.
			IOWExplorerNodeContainer row = new OWExplorerNodeContainer(view.getName(), view.getName(), view.getName(), ROW_STYLE);
			row.add(new OWExplorerNodeContainer(view.getName(), view.getName(), view.getName(), ROW_STYLE));
			String comment = (view.getComment() == null) ? "" : view.getComment();
			String permission = (view.getPermission() == null) ? "" : view.getPermission();
			row.add(new OWExplorerNodeContainer(view.getName(), comment, comment, ROW_STYLE));
			row.add(new OWExplorerNodeContainer(view.getName(), permission, permission, ROW_STYLE));
			root.add(row);
		}
		form.TableExplorer1.setRoot(root);
		form.TableExplorer1.refresh();
	}

	static String selectedName(ManageViewsFormGENERIC form)
	{
		IOWExplorerNodeContainer[] rows = form.TableExplorer1.getSelectedRowNodeContainers();
		// When several rows are selected, only the first one counts.
		return (rows == null || rows.length == 0) ? null : rows[0].getNode().getValue();
	}

	public static void mouseClick(ManageViewsFormGENERIC form)
	{
		// Edit, Copy and Delete, and their popup items, are enabled only while a row is selected.
		if (selectedName(form) == null)
			disableButtons(form);
		else
			enableButtons(form);
	}

	public static void enableButtons(ManageViewsFormGENERIC form)
	{
		form.EditButton.setEnabled(true);
		form.CopyButton.setEnabled(true);
		form.DeleteButton.setEnabled(true);
		enableMenuItems(form);
	}

	public static void disableButtons(ManageViewsFormGENERIC form)
	{
		form.EditButton.setEnabled(false);
		form.CopyButton.setEnabled(false);
		form.DeleteButton.setEnabled(false);
		disableMenuItems(form);
	}

	public static void enableMenuItems(ManageViewsFormGENERIC form)
	{
		enablePopupMenuItems(form);
	}

	public static void disableMenuItems(ManageViewsFormGENERIC form)
	{
		disablePopupMenuItems(form);
	}

	public static void enablePopupMenuItems(ManageViewsFormGENERIC form)
	{
		// The popup items are addressed by fixed style IDs, which must match the styles of the
		// items in the form's popup menu.
		AlarmWindowSupport.enableItem(form.popupViewMenu, "StyleEdit", true);
		AlarmWindowSupport.enableItem(form.popupViewMenu, "StyleDelete", true);
		AlarmWindowSupport.enableItem(form.popupViewMenu, "StyleCopy", true);
	}

	public static void disablePopupMenuItems(ManageViewsFormGENERIC form)
	{
		AlarmWindowSupport.enableItem(form.popupViewMenu, "StyleEdit", false);
		AlarmWindowSupport.enableItem(form.popupViewMenu, "StyleDelete", false);
		AlarmWindowSupport.enableItem(form.popupViewMenu, "StyleCopy", false);
	}

	/** New: the view editor opens on a new view. */
	public static void doNew(ManageViewsFormGENERIC form)
	{
		// null is handed over as the next view before the launcher action opens the editor.
		ViewNewEditFormController.setNextView(null);
		form.doNewViewFormLauncherAction();
	}

	/** Edit: the view editor (opened next, by the form) shows the selected view. */
	public static void doEdit(ManageViewsFormGENERIC form)
	{
		// Only sets the next view, which is null when no row is selected; this method does not
		// open the editor.
		ViewNewEditFormController.setNextView(selectedName(form));
	}

	/** Stores a copy of the selected view under the name the user gives. */
	public static void doSaveAs(final ManageViewsFormGENERIC form)
	{
		// The name is captured before the name dialog opens, so the copy is of the row selected at
		// that moment.
		final String name = selectedName(form);
		if (name == null)
			return;
		// The callback receives the name form and reads the typed name from its RESULT user
		// property.
		form.doViewNameFLA();
		AlarmWindowSupport.nameTo(form, ViewNameSelectionFormGENERIC.class, new IRCGenericFormCallback()
		{
			public void performUpdate(IOWRuntimeForm nameForm)
			{
				copy(form, name, (String) nameForm.getUserProperty(ASEventTemplateFormUtil.RESULT));
			}
		});
	}

	static void copy(ManageViewsFormGENERIC form, String name, String copyName)
	{
		// The source view's columns are saved under the new name only when no view of that name
		// exists; a false from saveColumns also ends in the exists-already message, and in either
		// case nothing is re-read.
		Vector columns = AlarmWindowSupport.viewColumns(form, name);
		if (AlarmWindowSupport.view(form, copyName) == null && AlarmMonitorController.saveColumns(form, copyName, columns)) {
			retrieveViewsFromDB(form);
			viewsChanged();
		} else {
			AlarmWindowSupport.showMessage(form, "A view named " + copyName + " exists already.");
		}
	}

	/** Removes the selected view once the user confirms. */
	public static void doDelete(final ManageViewsFormGENERIC form)
	{
		final String name = selectedName(form);
		// Nothing happens without a selected row; the deletion runs only from the confirm
		// callback.
		if (name != null)
			AlarmWindowSupport.confirm(form, "Delete the view " + name + "?", new Runnable()
			{
				public void run()
				{
					delete(form, name);
				}
			});
	}

	static void delete(ManageViewsFormGENERIC form, String name)
	{
		try {
			DeleteColumnViewParamSet delete = new DeleteColumnViewParamSet();
			delete.setName(name);
			// The rule is given ColumnView's class name along with the view name.
			delete.setClassName(RedCell.Assure.Fault.ColumnView.class.getName());
			AlarmWindowSupport.call(form, DELETE_RULE, delete);
			// removeFromViewObjectList removes entries by the name of the row selected at that
			// moment, and viewsChanged then re-reads every manager, this one included.
			removeFromViewObjectList(form);
			viewsChanged();
		} catch (Exception e) {
			popupException(form, e, Integer.valueOf(JOptionPane.ERROR_MESSAGE));
		}
	}

	public static void removeFromViewObjectList(ManageViewsFormGENERIC form)
	{
		// With no selection, name is null, nothing matches, and only the redraw and the button
		// reset take place.
		String name = selectedName(form);
		for (Iterator i = views(form).iterator(); i.hasNext(); ) {
			if (((ColumnViewEvent) i.next()).getName().equals(name))
				i.remove();
		}
		populateToViewPanel(form);
		disableButtons(form);
	}

	public static void retrieveUserGroups(ManageViewsFormGENERIC form)
	{
		// Only re-reads the list; the group rule run there already uses the current user.
		retrieveViewsFromDB(form);
	}

	public static void doExport(ManageViewsFormGENERIC form)
	{
		// Exports the list as it was last read for this manager, not a fresh read.
		AlarmWindowSupport.exportDefinitions(form, views(form));
	}

	public static void doImport(ManageViewsFormGENERIC form)
	{
		// Entries that are not ColumnViewEvent are skipped, and each view's columns are copied
		// into a Vector and saved under its name, with saveColumns' result left unchecked. No
		// exception is caught here, so a failure skips the re-read and the notice that follow.
		for (Iterator i = AlarmWindowSupport.importDefinitions(form).iterator(); i.hasNext(); ) {
			Object definition = i.next();
			if (!(definition instanceof ColumnViewEvent))
				continue;
			ColumnViewEvent view = (ColumnViewEvent) definition;
			AlarmMonitorController.saveColumns(form, view.getName(), new Vector((java.util.Collection) view.getColumns()));
		}
		retrieveViewsFromDB(form);
		viewsChanged();
	}

	public static void doHelp(ManageViewsFormGENERIC form)
	{
		RedCellHelpUtil.showHelp(form, HELP_ID);
	}

	public static void popupException(ManageViewsFormGENERIC form, Exception exc, Integer whatToDo)
	{
		AlarmWindowSupport.showError(form, exc);
	}

	public static String[] getRCContextSensitiveMenuObjectNames(ManageViewsFormGENERIC form, IRCContextSensitiveMenuPresenter presenter)
	{
		// Keeps the presenter on the form; contextSensitiveMenuItemClicked maps each of these
		// names to a form trigger.
		form.menuPresenter = presenter;
		return new String[] { "New", "Edit", "Copy", "Delete" };
	}

	public static String getNewInstructionsForMenuObjectName(ManageViewsFormGENERIC form, String objectName)
	{
		// Example: "Delete" gives "Delete an event view".
		return objectName + " an event view";
	}

	public static void contextSensitiveMenuItemClicked(ManageViewsFormGENERIC form, String objectName)
	{
		try {
			// An unknown name does nothing, and Edit fires EditTrigger here, where the filter
			// manager fires OpenTrigger; a failing trigger is shown rather than thrown.
			if ("New".equals(objectName))
				form.handleTrigger("NewTrigger");
			else if ("Edit".equals(objectName))
				form.handleTrigger("EditTrigger");
			else if ("Copy".equals(objectName))
				form.handleTrigger("CopyTrigger");
			else if ("Delete".equals(objectName))
				form.handleTrigger("DeleteTrigger");
		} catch (Exception e) {
			AlarmWindowSupport.showError(form, e);
		}
	}
}
