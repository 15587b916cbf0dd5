/*
 * Drives the report editor over a per-form State kept in a weak map. state.report holds the report
 * as opened, stored or new, and state.edited is rebuilt from the panels by saveToObject whenever
 * it is needed. initForm loads the attributes first, readies the panels and then opens the named
 * report or a new one, and loadFromObject pushes state.report into the panels. Every change test
 * rebuilds the edited report and compares it with state.report; store writes it through the
 * SaveReportDefinition rule, reads the stored copy back and tells the owning manager. runReport
 * hands the edited report to a results window through its REPORT property.
 */
package RedCell.Assure.Fault.Reports;

import RedCell.Assure.UserGroupsSelectorFormController;
import RedCell.Assure.Fault.AlarmWindow.AlarmWindowSupport;

import com.obviro.runtime.OWSet;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.WeakHashMap;

import javax.swing.JOptionPane;

import redcell.common.interfaces.IRCOptionDialogListener;
import redcell.common.menus.IRCContextSensitiveMenuPresenter;
import redcell.common.util.RCOptionDialogEvent;
import redcell.common.util.RedCellHelpUtil;

/**
 * The logic of the fault report editor (FaultMain): a report's name, description and permission
 * (FaultInfoPanel), its display (FaultOptionsPanel: a table of the displayed fields, in their
 * order, which is also the sort order, or a bar or pie chart of a chart field) and its criteria
 * (FaultCriteriaPanel). The editor opens on the report its REPORT_NAME property names, or on a new
 * one; Save stores it (SaveReportDefinition), Run shows its results as it stands, saved or not
 * (FaultOutputMain), Delete removes it; the manager that opened it is told of each change.
 */
public class FaultMainController
{
	/**
	 * helpTopic starts at HELP_ID and the two tab setters replace it, so doHelp shows whichever
	 * topic was set last.
	 */
	static final String HELP_ID = "FaultReportEditor";
	static final String PROPERTIES_HELP_ID = "FaultReportProperties";
	static final String CRITERIA_HELP_ID = "FaultReportCriteria";

	/** The fields a new report shows, those of them that are report attributes. */
	static final String[] DEFAULT_FIELDS = { "Severity", "OcrDateTime", "NetworkElementName", "EventName", "Description" };

	/**
	 * The three menu arrays are parallel: an entry of MENU_OBJECTS is triggered by the same
	 * position in MENU_TRIGGERS and described by the same position in MENU_INSTRUCTIONS, so they
	 * must keep the same length and order.
	 */
	static final String[] MENU_OBJECTS = { "New Report", "Save Report", "Save Report As", "Run Report", "Delete Report" };
	static final String[] MENU_TRIGGERS = { "NewReportTrigger", "SaveReportTrigger", "SaveAsTrigger", "RunReportTrigger", "DeleteTrigger" };
	static final String[] MENU_INSTRUCTIONS = { "Start a new fault report.", "Store the fault report.",
		"Store the fault report under another name.", "Run the fault report as it stands.", "Delete the fault report." };

	/** What the editor keeps: the report as stored (or as new), the one edited, the attributes. */
	static final class State
	{
		/**
		 * report is null until initForm opens or creates one; updateStatus checks for that.
		 */
		ReportDefinitionEvent report;
		/**
		 * edited is null after every load and is set by saveToObject; each change test rebuilds it
		 * first, so none reads it stale.
		 */
		ReportDefinitionEvent edited;
		/**
		 * isNew stays true until a store succeeds or a stored report is opened; a new report
		 * always counts as changed and is stored with no old name.
		 */
		boolean isNew = true;
		Vector attributes = new Vector();
		String helpTopic = HELP_ID;
		/**
		 * askOnClose is set by setDoClose and cleared once the close question has been answered.
		 */
		boolean askOnClose = false;
	}

	/**
	 * The forms themselves are the keys, held weakly, so a form's State goes when the form is
	 * collected; this class never removes an entry.
	 */
	private static final Map STATES = new WeakHashMap();

	private FaultMainController()
	{
	}

	/**
	 * Synchronized on the class, so two callers asking for the same form's State at once get one
	 * instance rather than two.
	 */
	static synchronized State state(FaultMainGENERIC form)
	{
		State state = (State) STATES.get(form);
		if (state == null)
			STATES.put(form, state = new State());
		return state;
	}

	// ------------------------------------------------------------------ opening

	/** The panels are made ready, then the report named is opened, or a new one. */
	public static void initForm(FaultMainGENERIC form)
	{
		State state = state(form);
		try {
			// Attributes are loaded before anything else because the criteria panel, the chart
			// list and newReport's default fields are all built from them.
			state.attributes = FaultReportFormSupport.attributes(form, FaultReportLogicUtil.CATEGORY_FAULT);
			FaultInfoPanelController.initForm(form.refInfo);
			FaultCriteriaPanelController.setAttributes(form.refCriteria, state.attributes);
			FaultCriteriaPanelController.initForm(form.refCriteria);
			FaultOptionsPanelController.initForm(form.refOptions);
			// The chart list is filled before the report is opened so loadFromObject can select a
			// chart report's field in it.
			populateChartFields(form);
			if (form.getUserProperty(FaultReportFormSupport.REPORT_NAME) != null)
				openReport(form);
			else
				newReport(form);
		} catch (Exception e) {
			// Any failure, including loading the attributes or the named report, is shown to the
			// user rather than thrown.
			popupException(form, e, Boolean.TRUE);
		}
	}

	/** A new report: public, a table of the default fields, no criteria. */
	public static void newReport(FaultMainGENERIC form)
	{
		State state = state(form);
		ReportDefinitionEvent report = new ReportDefinitionEvent();
		report.setCategory(FaultReportLogicUtil.CATEGORY_FAULT);
		report.setDataClass(FaultReportLogicUtil.FAULT_DATA_CLASS);
		report.setPermission(FaultReportLogicUtil.PERMISSION_PUBLIC);
		report.setOutputType(FaultReportLogicUtil.OUTPUT_TABLE);
		report.setCreator(AlarmWindowSupport.currentUser());
		Vector fields = new Vector();
		for (int i = 0; i < DEFAULT_FIELDS.length; i++) {
			// Only default fields that are attributes of the fault category are kept; e.g. with no
			// OcrDateTime attribute the new report shows four fields.
			if (FaultReportFormSupport.attribute(state.attributes, DEFAULT_FIELDS[i]) != null)
				fields.add(DEFAULT_FIELDS[i]);
		}
		// The same list serves as displayed and sort fields, since a table's columns are its sort
		// order.
		report.setDisplayedFields(new OWSet(String.class, fields));
		report.setSortFields(new OWSet(String.class, fields));
		state.report = report;
		state.isNew = true;
		// The panels are cleared first so nothing from the previous report stays in a panel that
		// loadFromObject does not refill.
		clearReport(form);
		loadFromObject(form);
	}

	/** Opens the stored report that the REPORT_NAME property names. */
	public static void openReport(FaultMainGENERIC form)
	{
		State state = state(form);
		// The named report is fetched from the store each time, so the panels show it as stored,
		// not as another editor last had it.
		state.report = FaultReportFormSupport.report(form, (String) form.getUserProperty(FaultReportFormSupport.REPORT_NAME));
		state.isNew = false;
		loadFromObject(form);
	}

	/** Empties the panels. */
	public static void clearReport(FaultMainGENERIC form)
	{
		// Created and Creator are display-only here and are refilled from the report by
		// loadFromObject.
		form.refInfo.EntityName.setText("");
		form.refInfo.descriptionTextArea.setText("");
		form.refInfo.Created.setText("");
		form.refInfo.Creator.setText("");
		// setPermission also disables the group selector, since it reruns the info panel's
		// initForm.
		FaultInfoPanelController.setPermission(form.refInfo, FaultReportLogicUtil.PERMISSION_PUBLIC);
		FaultCriteriaPanelController.setCriteria(form.refCriteria, new Vector());
		FaultReportFormSupport.selectText(form.refOptions.OutputType, FaultReportLogicUtil.OUTPUT_TABLE);
		// Resyncing the options panel after the type change enables the displayed fields panel and
		// disables the chart list.
		FaultOptionsPanelController.outputTypeChanged(form.refOptions);
	}

	/** Shows the report in the panels. */
	public static void loadFromObject(FaultMainGENERIC form)
	{
		State state = state(form);
		ReportDefinitionEvent report = state.report;
		form.refInfo.EntityName.setText((report.getEntityName() == null) ? "" : report.getEntityName());
		form.refInfo.descriptionTextArea.setText((report.getDescription() == null) ? "" : report.getDescription());
		form.refInfo.Created.setText((report.getCreated() == null) ? "" : FaultReportLogicUtil.formatDate(report.getCreated()));
		form.refInfo.Creator.setText((report.getCreator() == null) ? "" : report.getCreator());
		FaultInfoPanelController.setPermission(form.refInfo, report.getPermission());
		// Groups go to UserGroupsSelectorFormController through a static call, not into this
		// editor's State.
		UserGroupsSelectorFormController.setAssociatedGroupNames(FaultReportLogicUtil.values(report.getGroups()));
		FaultCriteriaPanelController.setCriteria(form.refCriteria, FaultReportLogicUtil.values(report.getCriteria()));
		// A report with no output type is shown as a table.
		String outputType = (report.getOutputType() == null) ? FaultReportLogicUtil.OUTPUT_TABLE : report.getOutputType();
		FaultReportFormSupport.selectText(form.refOptions.OutputType, outputType);
		populateDisplayedFields(form);
		populateChartFields(form);
		// A chart report's first displayed field is its chart field; it can be selected here
		// because the chart list was refilled just above.
		if (FaultOptionsPanelController.isChart(outputType) && !FaultReportLogicUtil.values(report.getDisplayedFields()).isEmpty())
			FaultReportFormSupport.select(form.refOptions.Chart, (String) FaultReportLogicUtil.values(report.getDisplayedFields()).get(0));
		FaultOptionsPanelController.outputTypeChanged(form.refOptions);
		// edited is dropped so no later read uses panels from the previous report.
		state.edited = null;
		updateStatus(form);
	}

	/** The displayed fields panel: the displayable attributes, the report's table fields on the right. */
	public static void populateDisplayedFields(FaultMainGENERIC form)
	{
		State state = state(form);
		Vector available = new Vector();
		for (Iterator i = state.attributes.iterator(); i.hasNext(); ) {
			ReportAttributeEvent attribute = (ReportAttributeEvent) i.next();
			// Only displayable attributes are offered, by title; the report's own table fields are
			// passed separately as the chosen side.
			if (attribute.getIsDisplayable())
				available.add(attribute.getTitle());
		}
		// The chosen side comes from tableFields, so a report with only displayed fields still
		// shows them as chosen.
		ReportDisplayedFieldsPanelController.setFields(form.refOptions.DisplayedFieldsPanel, available, tableFields(state.report));
	}

	/** The fields of the report's table: its sort fields, which are its table's columns in order. */
	static List tableFields(ReportDefinitionEvent report)
	{
		// e.g. a table report with no sort fields and displayed fields Severity, EventName gives
		// Severity, EventName; a chart report with no sort fields gives an empty list, since its
		// displayed field is its chart field, not a column.
		List fields = FaultReportLogicUtil.values(report.getSortFields());
		if (fields.isEmpty() && !FaultOptionsPanelController.isChart(report.getOutputType()))
			fields = FaultReportLogicUtil.values(report.getDisplayedFields());
		return fields;
	}

	/** The chart field list: the chartable attributes. */
	public static void populateChartFields(FaultMainGENERIC form)
	{
		// The current choice is read before the list is refilled so it can be kept when it is
		// still chartable.
		String chosen = FaultReportFormSupport.selectedValue(form.refOptions.Chart);
		Vector chartable = new Vector();
		for (Iterator i = state(form).attributes.iterator(); i.hasNext(); ) {
			ReportAttributeEvent attribute = (ReportAttributeEvent) i.next();
			if (attribute.getIsChartable())
				chartable.add(attribute.getTitle());
		}
		FaultReportFormSupport.fill(form.refOptions.Chart, chartable, "ComboBoxStyle");
		// With no earlier choice, or one no longer in the list, the first chartable attribute is
		// selected; with none chartable, nothing is.
		if (chosen == null || !FaultReportFormSupport.select(form.refOptions.Chart, chosen)) {
			if (!chartable.isEmpty())
				FaultReportFormSupport.select(form.refOptions.Chart, (String) chartable.firstElement());
		}
	}

	/** The sort fields of the report edited: the table's fields in their order. */
	public static void populateSortFields(FaultMainGENERIC form)
	{
		State state = state(form);
		// Does nothing until saveToObject has set state.edited, which is why saveToObject assigns
		// it before calling this.
		if (state.edited != null)
			state.edited.setSortFields(new OWSet(String.class,
				ReportDisplayedFieldsPanelController.selectedFields(form.refOptions.DisplayedFieldsPanel)));
	}

	/** The report as the panels now describe it (the edited one). */
	public static void saveToObject(FaultMainGENERIC form)
	{
		State state = state(form);
		ReportDefinitionEvent report = new ReportDefinitionEvent();
		// Category, data class, creation date, creator and template come from state.report, since
		// no panel edits them.
		report.setCategory(state.report.getCategory());
		report.setDataClass(state.report.getDataClass());
		report.setCreated(state.report.getCreated());
		report.setCreator(state.report.getCreator());
		report.setTemplate(state.report.getTemplate());
		report.setEntityName(form.refInfo.EntityName.getText().trim());
		String description = form.refInfo.descriptionTextArea.getText().trim();
		// A blank description is stored as null; same() treats null and empty alike, so clearing
		// it counts as a change only against a non-empty stored description.
		report.setDescription((description.length() == 0) ? null : description);
		report.setPermission(GetPermissionString(form));
		// Groups are kept only for a group report; any other permission stores an empty group set
		// even if groups were picked.
		report.setGroups(new OWSet(String.class, FaultReportLogicUtil.PERMISSION_GROUP.equals(report.getPermission())
			? UserGroupsSelectorFormController.getSelectedGroupNames() : new Vector()));
		String outputType = FaultOptionsPanelController.outputType(form.refOptions);
		report.setOutputType(outputType);
		Vector criteria = new Vector();
		for (Iterator i = FaultCriteriaPanelController.criteria(form.refCriteria).iterator(); i.hasNext(); ) {
			ReportCriteriaElementEvent criterion = (ReportCriteriaElementEvent) i.next();
			// Each criterion is stamped with the report's data class; this changes the objects the
			// criteria panel handed back.
			criterion.setClassName(report.getDataClass());
			criteria.add(criterion);
		}
		report.setCriteria(new OWSet(Serializable.class, criteria));
		// state.edited must be set before populateSortFields, which writes the table's fields into
		// it.
		state.edited = report;
		populateSortFields(form);
		// The displayed fields follow the output type: a chart shows only its chart field (none
		// when the list has no selection), a table shows its sort fields, so columns and sort
		// order always match.
		if (FaultOptionsPanelController.isChart(outputType)) {
			String chartField = FaultReportFormSupport.selectedValue(form.refOptions.Chart);
			Vector displayed = new Vector();
			if (chartField != null)
				displayed.add(chartField);
			report.setDisplayedFields(new OWSet(String.class, displayed));
		} else {
			report.setDisplayedFields(new OWSet(String.class, FaultReportLogicUtil.values(report.getSortFields())));
		}
	}

	/** The permission chosen on the Properties tab. */
	public static String GetPermissionString(FaultMainGENERIC form)
	{
		// Delegates to the info panel, where Private wins over Group and no selection reads as
		// Public.
		return FaultInfoPanelController.permission(form.refInfo);
	}

	// ------------------------------------------------------------------ changes

	/** Whether the two sets hold the same values in the same order (no set: none). */
	public static boolean ContentsEqual(FaultMainGENERIC form, OWSet inputSet1, OWSet inputSet2)
	{
		// e.g. Severity, EventName against EventName, Severity is unequal: same size, but position
		// 0 differs.
		List first = FaultReportLogicUtil.values(inputSet1);
		List second = FaultReportLogicUtil.values(inputSet2);
		if (first.size() != second.size())
			return false;
		for (int i = 0; i < first.size(); i++) {
			Object x = first.get(i);
			Object y = second.get(i);
			// Criteria are compared by their text rather than by equals; position 0 gets the flag
			// true on both sides, so the texts line up position for position.
			if (x instanceof ReportCriteriaElementEvent && y instanceof ReportCriteriaElementEvent) {
				if (!FaultCriteriaPanelController.text((ReportCriteriaElementEvent) x, i == 0).equals(
					FaultCriteriaPanelController.text((ReportCriteriaElementEvent) y, i == 0)))
					return false;
			} else if (x == null ? y != null : !x.equals(y)) {
				return false;
			}
		}
		return true;
	}

	private static ReportDefinitionEvent edited(FaultMainGENERIC form)
	{
		// Rebuilds state.edited from the panels on every call, so each change test sees the panels
		// as they are now.
		saveToObject(form);
		return state(form).edited;
	}

	/** Whether the name, description or permission (or its groups) changed. */
	public static boolean hasEditableFieldsChanged(FaultMainGENERIC form)
	{
		ReportDefinitionEvent report = state(form).report;
		ReportDefinitionEvent edited = edited(form);
		// Groups are compared only when the edited report is a group report; switching away from
		// Group already shows as a permission change.
		return !same(report.getEntityName(), edited.getEntityName()) || !same(report.getDescription(), edited.getDescription())
			|| !same(report.getPermission(), edited.getPermission())
			|| (FaultReportLogicUtil.PERMISSION_GROUP.equals(edited.getPermission()) && !ContentsEqual(form, report.getGroups(), edited.getGroups()));
	}

	public static boolean hasCriteriaChanged(FaultMainGENERIC form)
	{
		// Criteria are compared by position, so reordering them counts as a change.
		return !ContentsEqual(form, state(form).report.getCriteria(), edited(form).getCriteria());
	}

	public static boolean hasOutputTypeChanged(FaultMainGENERIC form)
	{
		return !same(state(form).report.getOutputType(), edited(form).getOutputType());
	}

	/** Whether the table's fields (or their order) changed. */
	public static boolean hasTableSelectionChanged(FaultMainGENERIC form)
	{
		// The stored side goes through tableFields, so a table report with only displayed fields
		// is compared by its columns rather than by an empty list.
		return !ContentsEqual(form, new OWSet(String.class, tableFields(state(form).report)), edited(form).getSortFields());
	}

	/** Whether the chart field of a chart report changed. */
	public static boolean hasChartSelectionChanged(FaultMainGENERIC form)
	{
		ReportDefinitionEvent edited = edited(form);
		// A table report never reports a chart change, since its displayed fields mirror the sort
		// fields hasTableSelectionChanged already compares.
		return FaultOptionsPanelController.isChart(edited.getOutputType())
			&& !ContentsEqual(form, state(form).report.getDisplayedFields(), edited.getDisplayedFields());
	}

	static boolean hasChanged(FaultMainGENERIC form)
	{
		// A new report always counts as changed; otherwise the tests run in order and stop at the
		// first change found.
		boolean changed = state(form).isNew || hasEditableFieldsChanged(form) || hasCriteriaChanged(form) || hasOutputTypeChanged(form)
			|| hasTableSelectionChanged(form) || hasChartSelectionChanged(form);
		// The outcome is also left on the form as "true" or "false" in changesMadeBeforeRun.
		form.changesMadeBeforeRun = String.valueOf(changed);
		return changed;
	}

	private static boolean same(String x, String y)
	{
		// Null and empty count as the same value: same(null, "") is true, same("A", null) is
		// false.
		return (x == null || x.length() == 0) ? (y == null || y.length() == 0) : x.equals(y);
	}

	// ------------------------------------------------------------------ saving

	/** Stores the report; a new one may not take a stored report's name. Whether it was stored. */
	public static boolean saveReport(FaultMainGENERIC form)
	{
		State state = state(form);
		ReportDefinitionEvent edited = edited(form);
		// An open stored report passes the name it was last stored under as the old name; a new
		// one passes none.
		return store(form, edited, state.isNew, state.isNew ? null : state.report.getEntityName());
	}

	static boolean store(FaultMainGENERIC form, ReportDefinitionEvent report, boolean isNew, String oldName)
	{
		State state = state(form);
		// The name is checked first, then the groups of a group report; either one missing stops
		// the store with a message and no rule call.
		if (report.getEntityName() == null || report.getEntityName().length() == 0) {
			FaultReportFormSupport.showMessage(form, "Enter a name for the report.");
			return false;
		}
		if (FaultReportLogicUtil.PERMISSION_GROUP.equals(report.getPermission()) && report.getGroups().isEmpty()) {
			FaultReportFormSupport.showMessage(form, "Choose the groups the report is for.");
			return false;
		}
		try {
			SaveReportDefinitionParamSet save = new SaveReportDefinitionParamSet();
			save.setInData(report);
			save.setIsNew(isNew);
			save.setOldReportName(oldName);
			FaultReportFormSupport.call(form, "SaveReportDefinition", save);
			// A STATUS_EXISTS answer means the name is taken; the editor keeps its state, so the
			// user can rename and try again.
			if (save.getOutStatus() == FaultReportLogicUtil.STATUS_EXISTS) {
				FaultReportFormSupport.showMessage(form, "A fault report named " + report.getEntityName() + " exists already. Enter another name.");
				return false;
			}
			// The stored report is read back by name so state.report holds what the store now has,
			// and the editor takes that name, so later Saves update it instead of adding another.
			state.report = FaultReportFormSupport.report(form, report.getEntityName());
			state.isNew = false;
			form.putUserProperty(FaultReportFormSupport.REPORT_NAME, report.getEntityName());
			form.setTitle("Fault Report " + report.getEntityName());
			// Reloading resets edited and the status line; the saved message below then replaces
			// what updateStatus wrote.
			loadFromObject(form);
			form.lblStatus.setText("Fault report " + report.getEntityName() + " saved.");
			refreshReportManager(form);
			return true;
		} catch (Exception e) {
			popupException(form, e, Boolean.TRUE);
			return false;
		}
	}

	/**
	 * Asks for another name (ReportNameSelectionForm), under which the report is then stored new;
	 * whether the form asking opened.
	 */
	public static boolean saveAsReport(FaultMainGENERIC form)
	{
		// The form key ends in the current time so each Save As opens its own form; the current
		// name is passed in as the suggestion.
		Hashtable params = FaultReportFormSupport.params("saveAs" + System.currentTimeMillis(), "Save Fault Report As", form);
		params.put(FaultReportFormSupport.REPORT_NAME, form.refInfo.EntityName.getText().trim());
		// Returns only whether the form opened; the store itself happens when that form answers
		// through saveAs.
		return FaultReportFormSupport.open(form, FaultReportFormSupport.NAME_FORM, params, true) != null;
	}

	/** ReportNameSelectionForm's answer: the report as edited is stored under the new name; whether it was. */
	static boolean saveAs(FaultMainGENERIC form, String newName)
	{
		// The copy is the freshly rebuilt edited report; it takes the new name and the current
		// user as creator and loses its creation date, then is stored as new with no old name.
		ReportDefinitionEvent copy = edited(form);
		copy.setEntityName(newName);
		copy.setCreator(AlarmWindowSupport.currentUser());
		copy.setCreated(null);
		return store(form, copy, true, null);
	}

	/** Deletes the report, once the user agrees, and closes the editor. */
	public static void doDelete(final FaultMainGENERIC form)
	{
		final State state = state(form);
		// A report never stored has nothing to delete, so the editor just closes without asking.
		if (state.isNew) {
			doCloseUnconditionally(form);
			return;
		}
		// The delete runs in the callback only once the user confirms, using the State captured
		// now.
		AlarmWindowSupport.confirm(form, "Delete the fault report " + state.report.getEntityName() + "?", new Runnable()
		{
			public void run()
			{
				delete(form, state);
			}
		});
	}

	static void delete(FaultMainGENERIC form, State state)
	{
		try {
			DeleteReportDefinitionParamSet delete = new DeleteReportDefinitionParamSet();
			delete.setReportName(state.report.getEntityName());
			// The manager is refreshed and the editor closed only after the rule call returns; a
			// failure leaves the editor open and shows the error.
			FaultReportFormSupport.call(form, "DeleteReportDefinitionRule", delete);
			refreshReportManager(form);
			doCloseUnconditionally(form);
		} catch (Exception e) {
			popupException(form, e, Boolean.TRUE);
		}
	}

	/** The manager that opened the editor lists the reports again. */
	public static void refreshReportManager(FaultMainGENERIC form)
	{
		// The OWNER property holds whatever opened the editor and is passed on as is.
		ReportDefinitionsViewFormController.reportsChanged(form.getUserProperty(FaultReportFormSupport.OWNER));
	}

	// ------------------------------------------------------------------ running

	/** Shows the results of the report as the panels describe it, saved or not. */
	public static void runReport(FaultMainGENERIC form)
	{
		// The report is rebuilt from the panels, so unsaved edits are what runs; hasChanged then
		// records on the form whether they differ from the stored report.
		ReportDefinitionEvent report = edited(form);
		hasChanged(form);
		// An unnamed report runs as "New Report", and the time suffix gives each run its own
		// results window.
		String name = (report.getEntityName().length() == 0) ? "New Report" : report.getEntityName();
		Hashtable params = FaultReportFormSupport.params(name + System.currentTimeMillis(), "Fault Report Results: " + name, null);
		params.put(FaultReportFormSupport.REPORT, report);
		FaultReportFormSupport.open(form, FaultReportFormSupport.OUTPUT_FORM, params, false);
	}

	// ------------------------------------------------------------------ closing, help, status

	/**
	 * Closes the editor once the user answers whether unsaved changes are saved first (Yes: once
	 * they are saved); an editor closed so asks no more.
	 */
	public static void doClose(final FaultMainGENERIC form)
	{
		try {
			// The question is asked only after setDoClose has run, when the report has changes and
			// a name; an unnamed report closes without it.
			if (state(form).askOnClose && hasChanged(form) && form.refInfo.EntityName.getText().trim().length() > 0) {
				AlarmWindowSupport.ask(form, "Save the changes to the fault report?", JOptionPane.YES_NO_OPTION, new IRCOptionDialogListener()
				{
					public void optionDialogClosed(RCOptionDialogEvent event)
					{
						try {
							// Yes followed by a failed store returns early, leaving the editor
							// open and still asking on the next close; No closes without storing.
							if (event.getButtonClicked() == JOptionPane.YES_OPTION && !saveReport(form))
								return;
						} catch (Exception e) {
							popupException(form, e, Boolean.TRUE);
						}
						// askOnClose is cleared before closing so this close does not ask again.
						state(form).askOnClose = false;
						doCloseUnconditionally(form);
					}
				});
				// The close happens in the callback, so the method returns here without closing.
				return;
			}
		} catch (Exception e) {
			popupException(form, e, Boolean.TRUE);
		}
		doCloseUnconditionally(form);
	}

	public static void doCloseUnconditionally(FaultMainGENERIC form)
	{
		// Closes without checking for changes; delete, a new report's Delete and the answered
		// close question all come here.
		FaultReportFormSupport.close(form);
	}

	/** The editor is shown: closing it asks about unsaved changes from now on. */
	public static void setDoClose(FaultMainGENERIC form)
	{
		// Until this runs, closing never asks about changes.
		state(form).askOnClose = true;
	}

	/** The editor is shown again: its status line tells the report's state. */
	public static void setRefreshMenuItem(FaultMainGENERIC form)
	{
		updateStatus(form);
	}

	public static void updateStatus(FaultMainGENERIC form)
	{
		State state = state(form);
		if (state.report == null)
			return;
		// e.g. a stored report Daily with a creation date reads "Fault report Daily, created "
		// followed by the formatted date and a period; without a date it reads "Fault report
		// Daily.".
		form.lblStatus.setText(state.isNew ? "New fault report." : "Fault report " + state.report.getEntityName()
			+ ((state.report.getCreated() != null) ? ", created " + FaultReportLogicUtil.formatDate(state.report.getCreated()) : "") + ".");
	}

	public static void doHelp(FaultMainGENERIC form)
	{
		RedCellHelpUtil.showHelp(form, state(form).helpTopic);
	}

	public static void setPropertiesHelpTopic(FaultMainGENERIC form)
	{
		state(form).helpTopic = PROPERTIES_HELP_ID;
	}

	public static void setCriteriaHelpTopic(FaultMainGENERIC form)
	{
		state(form).helpTopic = CRITERIA_HELP_ID;
	}

	public static void forceUIRefresh(FaultMainGENERIC form)
	{
		form.revalidate();
		form.repaint();
	}

	public static void popupException(FaultMainGENERIC form, Exception e, Boolean display)
	{
		// A null flag counts as true; only Boolean.FALSE hides the error.
		if (display == null || display.booleanValue())
			FaultReportFormSupport.showError(form, e);
	}

	// ------------------------------------------------------------------ context menus

	public static String[] getRCContextSensitiveMenuObjectNames(FaultMainGENERIC form, IRCContextSensitiveMenuPresenter presenter)
	{
		return ReportDefinitionsViewFormController.menuObjects(MENU_OBJECTS, MENU_INSTRUCTIONS);
	}

	public static String getNewInstructionsForMenuObjectName(FaultMainGENERIC form, String menuObjectName)
	{
		return ReportDefinitionsViewFormController.textFor(menuObjectName, MENU_OBJECTS, MENU_INSTRUCTIONS);
	}

	public static void contextSensitiveMenuItemClicked(FaultMainGENERIC form, String menuObjectName)
	{
		// The menu name is mapped by position to its trigger; when no trigger is found (null), the
		// click does nothing.
		String trigger = ReportDefinitionsViewFormController.textFor(menuObjectName, MENU_OBJECTS, MENU_TRIGGERS);
		try {
			if (trigger != null)
				form.handleTrigger(trigger);
		} catch (Exception e) {
			popupException(form, e, Boolean.TRUE);
		}
	}
}
