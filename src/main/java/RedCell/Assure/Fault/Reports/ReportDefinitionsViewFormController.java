package RedCell.Assure.Fault.Reports;

import RedCell.RCContextSensitiveMenuObject;
import RedCell.Assure.GetUserGroupsParamSetEvent;
import RedCell.Assure.Fault.AlarmWindow.AlarmWindowSupport;

import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.runtime.OWMutatorException;

import java.awt.Component;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.JFileChooser;

import redcell.common.menus.IRCContextSensitiveMenuPresenter;
import redcell.common.util.RedCellHelpUtil;

/**
 * The logic of the Fault Report Manager (ReportDefinitionsViewForm): the fault reports the user
 * may see, by name and description, filtered to all of them, the public ones, his private ones or
 * those of one of his groups; from there a report is made (New, opening the report editor),
 * edited, run (opening its results), copied under another name, deleted, exported to a file and
 * imported from one.
 */
public class ReportDefinitionsViewFormController
{
	static final String HELP_ID = "FaultReportManager";

	static final String FILTER_ALL = "All";
	static final String FILTER_GROUP_STYLE = "FilterCBStyleGroup";
	static final String ROW_STYLE = "DataStyle";

	/** The menu objects the manager offers a context menu presenter, and the triggers they fire. */
	static final String[] MENU_OBJECTS = { "New Report", "Edit Report", "Run Report", "Save Report As", "Delete Report",
		"Import Reports", "Export Reports", "Refresh Reports" };
	static final String[] MENU_TRIGGERS = { "NewTrigger", "OpenTrigger", "RunTrigger", "SaveAsTrigger", "DeleteTrigger", "ImportTrigger",
		"ExportTrigger", "RefreshTrigger" };
	static final String[] MENU_INSTRUCTIONS = { "Define a new fault report.", "Edit the selected fault report.",
		"Run the selected fault report.", "Store a copy of the selected fault report under another name.",
		"Delete the selected fault report.", "Read fault reports from a file.", "Write the selected fault reports to a file.",
		"List the fault reports again." };

	private ReportDefinitionsViewFormController()
	{
	}

	// ------------------------------------------------------------------ the list

	/** The filter shows the user's groups too; the list shows all the reports he may see. */
	public static void initViews(ReportDefinitionsViewFormGENERIC form)
	{
		retrieveUserGroups(form);
		FaultReportFormSupport.select(form.filterCB, FILTER_ALL);
		refresh(form);
	}

	/** Adds the groups of the signed-in user to the filter's choices (All, Public, Private). */
	public static void retrieveUserGroups(ReportDefinitionsViewFormGENERIC form)
	{
		GetUserGroupsParamSetEvent groups = new GetUserGroupsParamSetEvent();
		groups.setInUserId(AlarmWindowSupport.currentUser());
		FaultReportFormSupport.call(form, "RedCell.Assure.GetUserGroupsRule", groups);
		IOWExplorerNodeContainer root = form.filterCB.getRoot();
		for (Iterator i = new Vector(root.getChildren()).iterator(); i.hasNext(); ) {
			IOWExplorerNodeContainer entry = (IOWExplorerNodeContainer) i.next();
			if (FILTER_GROUP_STYLE.equals(entry.getNode().getStyleID()))
				root.remove(entry);
		}
		if (groups.getOutUserGroups() != null) {
			for (Iterator i = groups.getOutUserGroups().iterator(); i.hasNext(); ) {
				String group = String.valueOf(i.next());
				root.add(new OWExplorerNodeContainer(group, group, group, FILTER_GROUP_STYLE));
			}
		}
		form.filterCB.refresh();
	}

	/** Another filter was chosen: the list shows its reports. */
	public static void selectFilterPermission(ReportDefinitionsViewFormGENERIC form)
	{
		refresh(form);
	}

	/** Lists the reports of the filter chosen. */
	public static void refresh(ReportDefinitionsViewFormGENERIC form)
	{
		try {
			Vector reports = reports(form, FaultReportFormSupport.selectedValue(form.filterCB));
			IOWExplorerNodeContainer root = new OWExplorerNodeContainer("", "", "", "");
			for (Iterator i = reports.iterator(); i.hasNext(); ) {
				ReportDefinitionEvent report = (ReportDefinitionEvent) i.next();
				IOWExplorerNodeContainer row = new OWExplorerNodeContainer(report.getEntityName(), report.getEntityName(),
					report.getEntityName(), ROW_STYLE);
				row.add(new OWExplorerNodeContainer(report.getEntityName(), report.getEntityName(), report.getEntityName(), ROW_STYLE));
				String description = (report.getDescription() == null) ? "" : report.getDescription();
				row.add(new OWExplorerNodeContainer(description, description, description, ROW_STYLE));
				root.add(row);
			}
			form.ViewList.setRoot(root);
			form.ViewList.refresh();
		} catch (Exception e) {
			popupException(form, e, Integer.valueOf(0));
		}
		disableButtons(form);
		updateStatus(form);
	}

	/** The fault reports of the filter (All, Public, Private or a group's), as events sorted by name. */
	static Vector reports(ReportDefinitionsViewFormGENERIC form, String filter)
	{
		Vector reports = new Vector();
		if (filter == null || filter.length() == 0 || filter.equals(FILTER_ALL)) {
			reports.addAll(byPermission(form, "GetPublicReportDefinitions"));
			reports.addAll(byPermission(form, "GetPrivateReportDefinitions"));
			for (Iterator i = byPermission(form, "GetAllGroupsReportDefinitions").iterator(); i.hasNext(); ) {
				ReportDefinitionEvent report = (ReportDefinitionEvent) i.next();
				if (find(reports, report.getEntityName()) == null)
					reports.add(report);
			}
			java.util.Collections.sort(reports, new java.util.Comparator() {
				public int compare(Object x, Object y)
				{
					return ((ReportDefinitionEvent) x).getEntityName().compareToIgnoreCase(((ReportDefinitionEvent) y).getEntityName());
				}
			});
		} else if (filter.equals(FaultReportLogicUtil.PERMISSION_PUBLIC)) {
			reports.addAll(byPermission(form, "GetPublicReportDefinitions"));
		} else if (filter.equals(FaultReportLogicUtil.PERMISSION_PRIVATE)) {
			reports.addAll(byPermission(form, "GetPrivateReportDefinitions"));
		} else {
			GetGroupReportDefinitionsParamSet group = new GetGroupReportDefinitionsParamSet();
			Vector selected = new Vector();
			selected.add(filter);
			group.setSelectedGroups(selected);
			FaultReportFormSupport.call(form, "GetGroupReportDefinitions", group);
			for (Iterator i = group.getOutDefinitions().iterator(); i.hasNext(); ) {
				ReportDefinitionEvent report = (ReportDefinitionEvent) i.next();
				if (FaultReportLogicUtil.CATEGORY_FAULT.equals(report.getCategory()))
					reports.add(report);
			}
		}
		return reports;
	}

	private static Collection byPermission(ReportDefinitionsViewFormGENERIC form, String rule)
	{
		GetReportDefinitionsByPermissionParamSet definitions = new GetReportDefinitionsByPermissionParamSet();
		definitions.setInCategory(FaultReportLogicUtil.CATEGORY_FAULT);
		FaultReportFormSupport.call(form, rule, definitions);
		return (definitions.getOutDefinitions() instanceof Collection) ? (Collection) definitions.getOutDefinitions() : new Vector();
	}

	private static ReportDefinitionEvent find(Collection reports, String name)
	{
		for (Iterator i = reports.iterator(); i.hasNext(); ) {
			ReportDefinitionEvent report = (ReportDefinitionEvent) i.next();
			if (report.getEntityName().equals(name))
				return report;
		}
		return null;
	}

	/** The names of the reports selected in the list, in list order. */
	static Vector selectedNames(ReportDefinitionsViewFormGENERIC form)
	{
		Vector names = new Vector();
		IOWExplorerNodeContainer[] rows = form.ViewList.getSelectedRowNodeContainers();
		for (int i = 0; rows != null && i < rows.length; i++)
			names.add(rows[i].getNode().getValue());
		return names;
	}

	static String selectedName(ReportDefinitionsViewFormGENERIC form)
	{
		Vector names = selectedNames(form);
		return names.isEmpty() ? null : (String) names.firstElement();
	}

	/** The number of reports listed, under the list. */
	public static void updateStatus(ReportDefinitionsViewFormGENERIC form)
	{
		int count = (form.ViewList.getRoot() == null) ? 0 : form.ViewList.getRoot().getChildren().size();
		form.ViewPanel.setBorderTitle(count + ((count == 1) ? " report" : " reports"));
		forceUIRefresh(form);
	}

	public static void showViews(ReportDefinitionsViewFormGENERIC form)
	{
		form.ViewList.setVisible(true);
		refresh(form);
	}

	/** A report was clicked: the functions on a report become available. */
	public static void mouseClick(ReportDefinitionsViewFormGENERIC form)
	{
		if (selectedName(form) == null)
			disableButtons(form);
		else
			enableButtons(form);
	}

	public static void enableButtons(ReportDefinitionsViewFormGENERIC form)
	{
		form.EditButton.setEnabled(true);
		form.DeleteButton.setEnabled(true);
		form.RunButton.setEnabled(true);
		enablePopupMenuItems(form);
	}

	/** Without a report selected, only New, Help and Close are available. */
	public static void disableButtons(ReportDefinitionsViewFormGENERIC form)
	{
		form.EditButton.setEnabled(false);
		form.DeleteButton.setEnabled(false);
		form.RunButton.setEnabled(false);
		disablePopupMenuItems(form);
	}

	public static void enablePopupMenuItems(ReportDefinitionsViewFormGENERIC form)
	{
		enableMenuItems(form, true);
	}

	public static void disablePopupMenuItems(ReportDefinitionsViewFormGENERIC form)
	{
		enableMenuItems(form, false);
	}

	private static void enableMenuItems(ReportDefinitionsViewFormGENERIC form, boolean enabled)
	{
		String[] styles = { "StyleViewEdit", "StyleViewDelete", "StyleViewRun" };
		for (int i = 0; i < styles.length; i++)
			AlarmWindowSupport.enableItem(form.popupViewMenu, styles[i], enabled);
	}

	public static void forceUIRefresh(ReportDefinitionsViewFormGENERIC form)
	{
		form.revalidate();
		form.repaint();
	}

	// ------------------------------------------------------------------ functions on reports

	/** Opens the report editor on a new report. */
	public static void doNew(ReportDefinitionsViewFormGENERIC form)
	{
		FaultReportFormSupport.open(form, FaultReportFormSupport.EDITOR_FORM,
			FaultReportFormSupport.params("new" + System.currentTimeMillis(), "New Fault Report", form), false);
	}

	/** Opens the report editor on the selected report. */
	public static void doOpen(ReportDefinitionsViewFormGENERIC form)
	{
		String name = selectedName(form);
		if (name == null)
			return;
		java.util.Hashtable params = FaultReportFormSupport.params(name, "Fault Report " + name, form);
		params.put(FaultReportFormSupport.REPORT_NAME, name);
		FaultReportFormSupport.open(form, FaultReportFormSupport.EDITOR_FORM, params, false);
	}

	/** Runs the selected report: its results open. */
	public static void doRun(ReportDefinitionsViewFormGENERIC form)
	{
		String name = selectedName(form);
		if (name == null)
			return;
		java.util.Hashtable params = FaultReportFormSupport.params(name + System.currentTimeMillis(), "Fault Report Results: " + name,
			null);
		params.put(FaultReportFormSupport.REPORT_NAME, name);
		FaultReportFormSupport.open(form, FaultReportFormSupport.OUTPUT_FORM, params, false);
	}

	/** Asks for the name of a copy of the selected report (ReportNameSelectionForm). */
	public static void doSaveAs(ReportDefinitionsViewFormGENERIC form)
	{
		String name = selectedName(form);
		if (name == null)
			return;
		java.util.Hashtable params = FaultReportFormSupport.params("saveAs" + System.currentTimeMillis(), "Save " + name + " As", form);
		params.put(FaultReportFormSupport.REPORT_NAME, name);
		FaultReportFormSupport.open(form, FaultReportFormSupport.NAME_FORM, params, true);
	}

	/** Stores a copy of the report named under the new name (ReportNameSelectionForm's answer); whether it was stored. */
	static boolean saveAs(ReportDefinitionsViewFormGENERIC form, String reportName, String newName)
	{
		ReportDefinitionEvent copy = FaultReportFormSupport.report(form, reportName);
		copy.setEntityName(newName);
		copy.setCreator(AlarmWindowSupport.currentUser());
		copy.setCreated(null);
		SaveReportDefinitionParamSet save = new SaveReportDefinitionParamSet();
		save.setInData(copy);
		save.setIsNew(true);
		FaultReportFormSupport.call(form, "SaveReportDefinition", save);
		if (save.getOutStatus() == FaultReportLogicUtil.STATUS_EXISTS) {
			FaultReportFormSupport.showMessage(form, "A fault report named " + newName + " exists already. Enter another name.");
			return false;
		}
		refresh(form);
		return true;
	}

	/** Deletes the selected reports, once the user agrees. */
	public static void doDelete(final ReportDefinitionsViewFormGENERIC form)
	{
		final Vector names = selectedNames(form);
		if (!names.isEmpty())
			AlarmWindowSupport.confirm(form, "Delete the fault report" + ((names.size() == 1) ? " " + names.firstElement() : "s " + names) + "?",
				new Runnable()
				{
					public void run()
					{
						delete(form, names);
					}
				});
	}

	static void delete(ReportDefinitionsViewFormGENERIC form, Vector names)
	{
		try {
			for (Iterator i = names.iterator(); i.hasNext(); ) {
				DeleteReportDefinitionParamSet delete = new DeleteReportDefinitionParamSet();
				delete.setReportName((String) i.next());
				FaultReportFormSupport.call(form, "DeleteReportDefinitionRule", delete);
			}
		} catch (Exception e) {
			popupException(form, e, Integer.valueOf(0));
		}
		refresh(form);
	}

	/** Writes the selected reports (all those listed, when none is selected) to a file the user picks. */
	public static void doExport(ReportDefinitionsViewFormGENERIC form)
	{
		Vector names = selectedNames(form);
		if (names.isEmpty())
			names = AlarmWindowSupport.ColumnsLogic.attributes(form.ViewList);
		JFileChooser chooser = new JFileChooser();
		if (chooser.showSaveDialog(form) != JFileChooser.APPROVE_OPTION)
			return;
		try {
			exportReports(form, names, chooser.getSelectedFile());
		} catch (Exception e) {
			popupException(form, e, Integer.valueOf(0));
		}
	}

	/** Writes the reports named to the file, as their definitions. */
	static void exportReports(ReportDefinitionsViewFormGENERIC form, Collection names, File file) throws java.io.IOException
	{
		Vector reports = new Vector();
		for (Iterator i = names.iterator(); i.hasNext(); )
			reports.add(FaultReportFormSupport.report(form, (String) i.next()));
		ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file));
		try {
			out.writeObject(reports);
		} finally {
			out.close();
		}
	}

	/** Reads reports from a file the user picks and stores them (a report of a name stored already is left as it is). */
	public static void doImport(ReportDefinitionsViewFormGENERIC form)
	{
		JFileChooser chooser = new JFileChooser();
		if (chooser.showOpenDialog(form) != JFileChooser.APPROVE_OPTION)
			return;
		try {
			Vector skipped = importReports(form, chooser.getSelectedFile());
			if (!skipped.isEmpty())
				FaultReportFormSupport.showMessage(form, "These fault reports exist already and were not imported: " + skipped);
		} catch (Exception e) {
			popupException(form, e, Integer.valueOf(0));
		}
		refresh(form);
	}

	/** Stores the reports of the file; the names of those left out as stored already. */
	static Vector importReports(ReportDefinitionsViewFormGENERIC form, File file) throws Exception
	{
		Vector skipped = new Vector();
		ObjectInputStream in = new ObjectInputStream(new FileInputStream(file));
		in.setObjectInputFilter(FaultReportFormSupport.EXPORTED_CLASSES);
		Object read;
		try {
			read = in.readObject();
		} finally {
			in.close();
		}
		if (!(read instanceof Collection))
			throw new java.io.IOException(file + " holds no fault reports.");
		for (Iterator i = ((Collection) read).iterator(); i.hasNext(); ) {
			Object report = i.next();
			if (!(report instanceof ReportDefinitionEvent))
				continue;
			SaveReportDefinitionParamSet save = new SaveReportDefinitionParamSet();
			save.setInData((ReportDefinitionEvent) report);
			save.setIsNew(true);
			FaultReportFormSupport.call(form, "SaveReportDefinition", save);
			if (save.getOutStatus() == FaultReportLogicUtil.STATUS_EXISTS)
				skipped.add(((ReportDefinitionEvent) report).getEntityName());
		}
		return skipped;
	}

	public static void doHelp(ReportDefinitionsViewFormGENERIC form)
	{
		RedCellHelpUtil.showHelp(form, HELP_ID);
	}

	public static void popupException(ReportDefinitionsViewFormGENERIC form, Exception exception, Integer severity)
	{
		FaultReportFormSupport.showError(form, exception);
	}

	// ------------------------------------------------------------------ context menus

	/** The menu objects the manager offers: its functions on reports. */
	public static String[] getRCContextSensitiveMenuObjectNames(ReportDefinitionsViewFormGENERIC form, IRCContextSensitiveMenuPresenter presenter)
	{
		form.menuPresenter = presenter;
		return menuObjects(MENU_OBJECTS, MENU_INSTRUCTIONS);
	}

	/** Makes the menu objects of the names (known by their names to RCContextSensitiveMenuUtil's presenters). */
	static String[] menuObjects(String[] names, String[] instructions)
	{
		for (int i = 0; i < names.length; i++) {
			RCContextSensitiveMenuObject menuObject = new RCContextSensitiveMenuObject();
			try {
				menuObject.setName(names[i]);
				menuObject.setDisplayName(names[i]);
				menuObject.setAction(names[i]);
				menuObject.setInstructions(instructions[i]);
				menuObject.setPosition(i);
				menuObject.setEnabled(true);
			} catch (OWMutatorException e) {
				continue;
			}
		}
		return names.clone();
	}

	public static String getNewInstructionsForMenuObjectName(ReportDefinitionsViewFormGENERIC form, String menuObjectName)
	{
		return textFor(menuObjectName, MENU_OBJECTS, MENU_INSTRUCTIONS);
	}

	/** A menu item was clicked: its function runs. */
	public static void contextSensitiveMenuItemClicked(ReportDefinitionsViewFormGENERIC form, String menuAction)
	{
		String trigger = textFor(menuAction, MENU_OBJECTS, MENU_TRIGGERS);
		try {
			if ("ImportTrigger".equals(trigger))
				doImport(form);
			else if ("ExportTrigger".equals(trigger))
				doExport(form);
			else if (trigger != null)
				form.handleTrigger(trigger);
		} catch (Exception e) {
			popupException(form, e, Integer.valueOf(0));
		}
	}

	static String textFor(String name, String[] names, String[] texts)
	{
		for (int i = 0; i < names.length; i++) {
			if (names[i].equals(name))
				return texts[i];
		}
		return null;
	}

	/**
	 * The manager is told that a report was stored or deleted elsewhere (the report editor). A web
	 * page is on no screen: there the manager is open while it is in its page.
	 */
	static void reportsChanged(Object manager)
	{
		if (manager instanceof ReportDefinitionsViewFormGENERIC && (((Component) manager).isShowing()
				|| ((ReportDefinitionsViewFormGENERIC) manager).getFormType() == 2 && ((Component) manager).getParent() != null))
			refresh((ReportDefinitionsViewFormGENERIC) manager);
	}
}
