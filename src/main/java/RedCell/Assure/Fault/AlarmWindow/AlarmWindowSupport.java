/*
 * Gathers the static helpers and per-form state that the alarm window controllers share, so each
 * controller method takes only the form and looks up the rest. Every rule goes through call(),
 * which picks the form's rule engine client and turns checked failures into unchecked ones that
 * showError later unwraps for the user. An event monitor or history form gets a Window, made on
 * first use and kept in WINDOWS until closing, holding its columns, sort and notification
 * listener; WindowLogic changes that state and redraws through fillHeader, fillTable and
 * initPopupMenu in that order. The filter editors share a State per form through CriteriaLogic,
 * the view editors read their two lists through ColumnsLogic, and both find the form's widgets by
 * public field name with field().
 */
package RedCell.Assure.Fault.AlarmWindow;

import RedCell.Assure.Fault.ASAlarmFilterLogicUtil;
import RedCell.Assure.Fault.ASEmailLogicUtil;
import RedCell.Assure.Fault.ASFaultLogicUtil;
import RedCell.Assure.Fault.AckClearRuleEvent;
import RedCell.Assure.Fault.AlarmFilterCriteriaNP;
import RedCell.Assure.Fault.AlarmWindowColumn;
import RedCell.Assure.Fault.EventInfo;
import RedCell.Assure.Fault.SaveColumnViewParamSet;
import RedCell.Assure.Fault.EventTemplates.ASEventTemplateFormUtil;

import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.explorer.IOWExplorerNode;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGDropInPanel;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGTextField;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.core.ejb.ruleengine.OWRuleEngineClient;
import com.obviro.redcell.assure.fault.alarmwindow.ASAlarmWindowUtil;
import com.obviro.redcell.assure.fault.alarmwindow.AlarmCountersPrimitive;
import com.obviro.redcell.assure.fault.alarmwindow.AlarmTableInfo;
import com.obviro.redcell.assure.fault.alarmwindow.AlarmWindowFormMediator;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWSet;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;
import java.util.WeakHashMap;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.apache.log4j.Logger;

import redcell.common.interfaces.IRCGenericFormCallback;
import redcell.common.interfaces.IRCOptionDialogListener;
import redcell.common.menus.IRCContextSensitiveMenuPresenter;
import redcell.common.util.RCGenericEditorConfig;
import redcell.common.util.RCOptionDialogEvent;
import redcell.common.util.RCOptionDialogUtil;
import redcell.core.usersys.RCUserUtil;
import redcell.core.usersys.RedCellRuntimeUser;

/**
 * What the alarm windows of this package (the event monitor and the event history, and the filter
 * and view forms that serve them) do alike: the columns an alarm table can show and how it shows
 * an alarm (a row whose node value is the alarm's OID, its severity cell drawn in the severity's
 * style), the filter and view names of the combo boxes, the counters by severity, the signed-in
 * user, the rules they call and the alarm notifications they listen to.
 */
public final class AlarmWindowSupport
{
	private static final Logger LOG = Logger.getLogger(AlarmWindowSupport.class);

	/** The columns an alarm table can show: EventInfo attribute to column title, in menu order. */
	public static final Map COLUMNS = new LinkedHashMap();
	static {
		// Keys are the EventInfo attributes that text() reads with readProperty; values are the
		// header and menu titles. Insertion order is kept by the LinkedHashMap and is the order of
		// the insert menu and of the view editor's list of columns not shown.
		COLUMNS.put("Severity", "Severity");
		COLUMNS.put("Status", "Status");
		COLUMNS.put("OcrDateTime", "Occurred");
		COLUMNS.put("EventTime", "Event Time");
		COLUMNS.put("NetworkElementName", "Network Element");
		COLUMNS.put("EventName", "Event Name");
		COLUMNS.put("EventType", "Event Type");
		COLUMNS.put("EventSubType", "Event Sub Type");
		COLUMNS.put("ManagedObjectInstance", "Managed Object");
		COLUMNS.put("ManagedObjectClass", "Managed Object Class");
		COLUMNS.put("EquipmentLocation", "Location");
		COLUMNS.put("Description", "Description");
		COLUMNS.put("ProbableCause", "Probable Cause");
		COLUMNS.put("ServiceAffecting", "Service Affecting");
		COLUMNS.put("AckBy", "Acknowledged By");
		COLUMNS.put("AckDateTime", "Acknowledged");
		COLUMNS.put("ClearBy", "Cleared By");
		COLUMNS.put("ClearDateTime", "Cleared");
		COLUMNS.put("ClearCause", "Clear Cause");
		COLUMNS.put("Note", "Note");
		COLUMNS.put("EventProtocol", "Protocol");
		COLUMNS.put("ClassName", "Class");
		COLUMNS.put("SysObjectID", "SNMP OID");
		COLUMNS.put("EmsNotificationIdentifier", "Event ID");
		COLUMNS.put("NetworkResourceKey", "Resource Key");
		COLUMNS.put("UpdateTime", "Updated");
	}

	/**
	 * The alarm attributes a filter can test, by display name: the attribute and the form that
	 * picks its values (dropped into the filter editor).
	 */
	public static final Map FILTER_ATTRIBUTES = new LinkedHashMap();
	static {
		// Each value is a pair {attribute, form class name}: the attribute a criterion tests and
		// the form under this package that the filter editor drops in to pick its values.
		String forms = "RedCell.Assure.Fault.AlarmWindow.";
		FILTER_ATTRIBUTES.put("Severity", new String[] { "Severity", forms + "SeveritySelectionForm" });
		FILTER_ATTRIBUTES.put("Status", new String[] { "Status", forms + "StatusSelectionForm" });
		FILTER_ATTRIBUTES.put("Event Type", new String[] { "EventType", forms + "EventTypeSelectionForm" });
		FILTER_ATTRIBUTES.put("Event Sub Type", new String[] { "EventSubType", forms + "EventSubTypeSelectorForm" });
		FILTER_ATTRIBUTES.put("Event Name", new String[] { "EventName", forms + "EventName" });
		FILTER_ATTRIBUTES.put("Network Element Name", new String[] { "NetworkElementName", forms + "NetworkElementName" });
		FILTER_ATTRIBUTES.put("Network Element Type", new String[] { "ManagedObjectClass", forms + "NetworkElementType" });
		FILTER_ATTRIBUTES.put("Network Element Location", new String[] { "EquipmentLocation", forms + "NetworkElementLocation" });
		FILTER_ATTRIBUTES.put("Managed Object Name", new String[] { "ManagedObjectInstance", forms + "ManagedObjectName" });
		FILTER_ATTRIBUTES.put("Group", new String[] { "TopLevelNRKey", forms + "GroupSelectionForm" });
		FILTER_ATTRIBUTES.put("Source", new String[] { "NetworkResourceKey", forms + "SourceSelectionForm" });
		FILTER_ATTRIBUTES.put("Service Affecting", new String[] { "ServiceAffecting", forms + "ServiceAffectingSelectionForm" });
		FILTER_ATTRIBUTES.put("Event Protocol", new String[] { "EventProtocol", forms + "EventProtocolSelectorForm" });
		FILTER_ATTRIBUTES.put("Class Name", new String[] { "ClassName", forms + "ClassNameSelectorForm" });
		FILTER_ATTRIBUTES.put("Occurrence Time", new String[] { "OcrDateTime", forms + "DateSelectionForm2" });
		// The free-text attributes share one generic entry panel instead of a picker of their own.
		String enterValue = forms + "GenericEnterValueDropInPanel";
		FILTER_ATTRIBUTES.put("Description", new String[] { "Description", enterValue });
		FILTER_ATTRIBUTES.put("Probable Cause", new String[] { "ProbableCause", enterValue });
		FILTER_ATTRIBUTES.put("Acknowledged By", new String[] { "AckBy", enterValue });
		FILTER_ATTRIBUTES.put("Cleared By", new String[] { "ClearBy", enterValue });
		FILTER_ATTRIBUTES.put("Note", new String[] { "Note", enterValue });
		FILTER_ATTRIBUTES.put("Event ID", new String[] { "EmsNotificationIdentifier", enterValue });
	}

	/** The display name a filter gives the attribute. */
	public static String filterTitle(String attribute)
	{
		// Matches on the attribute in each pair's first slot, not on the display key, so
		// "TopLevelNRKey" gives "Group" and "ManagedObjectClass" gives "Network Element Type".
		for (Iterator i = FILTER_ATTRIBUTES.entrySet().iterator(); i.hasNext(); ) {
			Map.Entry entry = (Map.Entry) i.next();
			if (((String[]) entry.getValue())[0].equals(attribute))
				return (String) entry.getKey();
		}
		// An attribute no filter tests falls back to its column title, so "AckDateTime" gives
		// "Acknowledged", and an unknown one comes back as given.
		return title(attribute);
	}

	/** The columns of the view "Default". */
	public static final String[] DEFAULT_COLUMNS = { "Severity", "OcrDateTime", "NetworkElementName", "EventName",
		"ManagedObjectInstance", "Description", "AckBy", "Note", "EmsNotificationIdentifier" };

	/** The event types 0 to 4. */
	public static final String[] EVENT_TYPES = { "Alarm", "Security Alarm", "Informational Alarm", "Syslog", "EMS Alarm" };

	/** The cell styles of the severities 0 (cleared) to 6 (critical). */
	static final String[] SEVERITY_STYLES = { "ClearedStatusStyle", "InfoStatusStyle", "IntermStatusStyle", "WarnStatusStyle",
		"MinorStatusStyle", "MajorStatusStyle", "CriticalStatusStyle" };

	/**
	 * fillHeader gives the sorted column's header the sorted style and every other header the
	 * plain one.
	 */
	static final String HEADER_STYLE = "StyleTableHeader";
	static final String SORTED_HEADER_STYLE = "StyleTableHeaderSorted";

	/**
	 * A twelve-hour clock (hh) followed by the am/pm marker; text() formats every Date value with
	 * it.
	 */
	public static final String DATE_FORMAT = "MM/dd/yyyy hh:mm:ss aaa";

	/**
	 * Fully qualified rule names handed to call(); each pairs with the param set or event class
	 * built in the method that uses it.
	 */
	static final String ACK_CLEAR_RULE = "RedCell.Assure.Fault.AckClearRule";
	static final String ACK_ALL_RULE = "RedCell.Assure.Fault.AlarmWindow.AckAllRule";
	static final String CLEAR_ALL_RULE = "RedCell.Assure.Fault.AlarmWindow.ClearAllRule";
	static final String FILTER_NAMES_RULE = "RedCell.Assure.Fault.AlarmWindow.AlarmFilterGetDefinitionNames";
	static final String VIEW_NAMES_RULE = "RedCell.Assure.Fault.AlarmWindow.AlarmViewGetDefinitionNames";
	static final String VIEW_BY_NAME_RULE = "RedCell.Assure.Fault.AlarmWindow.AlarmViewGetDefinitionByName";
	static final String TOTAL_COUNTERS_RULE = "RedCell.Assure.Fault.AlarmWindow.RetrieveTotalAlarmCountersRule";
	static final String SAVE_VIEW_RULE = "RedCell.Assure.Fault.SaveColumnViewRule";
	static final String EMAIL_RULE = "RedCell.Assure.Fault.AlarmWindow.AlarmWindowEmailRule";
	static final String VIEW_NAME_FORM = "RedCell.Assure.Fault.AlarmWindow.ViewNameSelectionForm";

	private AlarmWindowSupport()
	{
	}

	// ------------------------------------------------------------------ user and rules

	/** The login name of the signed-in user, or null. */
	public static String currentUser()
	{
		// Null when nobody is signed in; every rule request below sends this as its InUserID.
		RedCellRuntimeUser user = RCUserUtil.getCurrentUser();
		return (user == null) ? null : user.getLoginName();
	}

	/** The form's rule engine client, or a client of its own when the form has no controller. */
	static IOWRuleEngineClient engine(OWFCParentPanel form)
	{
		// A form with no controller, or a controller with no client, gets a new OWRuleEngineClient
		// on each call.
		if (form.getFormController() != null && form.getFormController().getIOWRuleEngineClient() != null)
			return form.getFormController().getIOWRuleEngineClient();
		return new OWRuleEngineClient();
	}

	/** Calls the rule; a failure comes back unchecked. */
	public static IOWEvent call(OWFCParentPanel form, String ruleName, IOWEvent paramSet)
	{
		// The rule fills the param set in place, so callers read their results from the object
		// they passed rather than from the returned event.
		try {
			return engine(form).callRule(ruleName, paramSet);
		} catch (RuntimeException e) {
			// Runtime failures pass through unchanged so their type and message reach showError as
			// thrown.
			throw e;
		} catch (Exception e) {
			// A checked failure is wrapped with its own message as the message, which is what lets
			// showError skip this wrapper.
			throw new IllegalStateException(e.getMessage(), e);
		}
	}

	/** Shows the failure to the user. */
	public static void showError(OWFCParentPanel form, Exception exception)
	{
		LOG.error(form.getClass().getName(), exception);
		// Steps down the cause chain while a cause carries the same message as its wrapper; for a
		// failure wrapped by call() the dialog therefore shows the original exception, not the
		// IllegalStateException.
		Throwable cause = exception;
		while (cause.getCause() != null && cause.getMessage() != null && cause.getMessage().equals(cause.getCause().getMessage()))
			cause = cause.getCause();
		// Without a launcher there is nowhere to show a dialog, so the failure is only logged.
		if (form.getFormLauncher() != null)
			RCOptionDialogUtil.showExceptionDialog(form.getFormLauncher(), form.getTitle(), null, cause);
	}

	/** Tells the user the message, in the program's option dialog (a warning). */
	public static void showMessage(OWFCParentPanel form, String message)
	{
		RCOptionDialogUtil.showMessageDialog(form.getFormLauncher(), message, form.getTitle(), JOptionPane.WARNING_MESSAGE);
	}

	/**
	 * Asks the question in the program's option dialog, which the form's launcher shows on the
	 * desktop and on the web alike. The dialog only opens here: the answer (the button clicked,
	 * JOptionPane.YES_OPTION, NO_OPTION or CANCEL_OPTION) comes later to the listener.
	 */
	public static void ask(OWFCParentPanel form, String question, int optionType, IRCOptionDialogListener answer)
	{
		RCOptionDialogUtil.showConfirmDialog(form.getFormLauncher(), answer, null, question, form.getTitle(), optionType,
			JOptionPane.QUESTION_MESSAGE);
	}

	/** Asks the question (Yes, No) as ask does; the answer Yes runs onYes. */
	public static void confirm(OWFCParentPanel form, String question, final Runnable onYes)
	{
		// Only the Yes button runs onYes; No or closing the dialog does nothing.
		ask(form, question, JOptionPane.YES_NO_OPTION, new IRCOptionDialogListener()
		{
			public void optionDialogClosed(RCOptionDialogEvent event)
			{
				if (event.getButtonClicked() == JOptionPane.YES_OPTION)
					onYes.run();
			}
		});
	}

	/**
	 * Asks for a text (addresses) in the option dialog, its field holding the text offered
	 * (none: null); the answer comes later to the listener, whose textOf is the text given.
	 */
	public static void askText(OWFCParentPanel form, String question, String offered, IRCOptionDialogListener answer)
	{
		RCOptionDialogUtil.showInputDialog(form.getFormLauncher(), answer, null, question, form.getTitle(), offered);
	}

	/** The text given in answer to askText, trimmed; null when the user cancelled or gave none. */
	public static String textOf(RCOptionDialogEvent answer)
	{
		// Anything but OK, or a null input, counts as blank; "  abc " gives "abc", and an answer
		// of only spaces gives null.
		String text = (answer.getButtonClicked() == JOptionPane.OK_OPTION && answer.getInputValue() != null)
			? answer.getInputValue().trim() : "";
		return (text.length() == 0) ? null : text;
	}

	/** The name typed in the field, trimmed; null when none is. */
	static String nameIn(IOWGTextField field)
	{
		String name = (field.getText() == null) ? "" : field.getText().trim();
		return (name.length() == 0) ? null : name;
	}

	/**
	 * The callback is told once the user clicks OK in the name form of the class given
	 * (ViewNameSelectionForm, FilterNameSelectionForm) that the form's launcher has just opened;
	 * the name given is the name form's ASEventTemplateFormUtil.RESULT.
	 */
	static void nameTo(OWFCParentPanel form, Class nameForm, IRCGenericFormCallback callback)
	{
		// Walks the launcher's forms from the end of the list and stops at the first form of the
		// class, so only that one gets the callback; with none open the callback is never stored
		// and never runs.
		Vector open = form.getFormLauncher().getForms(null);
		for (int i = open.size() - 1; i >= 0; i--) {
			if (nameForm.isInstance(open.get(i))) {
				((IOWRuntimeForm) open.get(i)).putUserProperty(ASEventTemplateFormUtil.CALLBACK, callback);
				return;
			}
		}
	}

	/** Closes the form's window. */
	public static void close(OWFCParentPanel form)
	{
		// The panel is removed by the form's class name and id; without a launcher nothing
		// happens.
		if (form.getFormLauncher() != null)
			form.getFormLauncher().removePanel(form.getClass().getName(), form.getId());
	}

	// ------------------------------------------------------------------ filters and views

	/** The names of the alarm filters the user may use. */
	static Vector filterNames(OWFCParentPanel form, int mode)
	{
		// The mode tells the rule whether the filters are wanted for the alarm window or the event
		// window.
		AlarmFilterGetDefinitionNamesParamSet names = new AlarmFilterGetDefinitionNamesParamSet();
		names.setMode(mode);
		names.setInUserID(currentUser());
		call(form, FILTER_NAMES_RULE, names);
		// The rule's output is copied into a new Vector, and a null output becomes empty, so
		// callers always get a list of their own.
		return (names.getOutData() == null) ? new Vector() : new Vector(names.getOutData());
	}

	/** The names of the alarm views the user may use. */
	static Vector viewNames(OWFCParentPanel form)
	{
		AlarmViewGetDefinitionNamesParamSet names = new AlarmViewGetDefinitionNamesParamSet();
		names.setInUserID(currentUser());
		call(form, VIEW_NAMES_RULE, names);
		return (names.getOutData() == null) ? new Vector() : new Vector(names.getOutData());
	}

	/** The stored view named, or null. */
	static ColumnViewEvent view(OWFCParentPanel form, String name)
	{
		// Null when the rule finds no view of that name for the user.
		AlarmViewGetDefinitionByNameParamSet view = new AlarmViewGetDefinitionByNameParamSet();
		view.setName(name);
		view.setInUserID(currentUser());
		call(form, VIEW_BY_NAME_RULE, view);
		return (ColumnViewEvent) view.getOutData();
	}

	/** The columns (AlarmWindowColumns) of the view named; those of the view "Default" when none is stored. */
	static Vector viewColumns(OWFCParentPanel form, String name)
	{
		// A null name skips the lookup; a stored view whose columns are not a Collection, or are
		// empty, also ends up with DEFAULT_COLUMNS.
		ColumnViewEvent view = (name == null) ? null : view(form, name);
		Vector columns = new Vector();
		if (view != null && view.getColumns() instanceof Collection)
			columns.addAll((Collection) view.getColumns());
		// So a window is never left with no columns at all.
		if (columns.isEmpty()) {
			for (int i = 0; i < DEFAULT_COLUMNS.length; i++)
				columns.add(column(DEFAULT_COLUMNS[i]));
		}
		return columns;
	}

	/** The column of the attribute, titled as the alarm tables title it. */
	public static AlarmWindowColumn column(String attribute)
	{
		AlarmWindowColumn column = new AlarmWindowColumn();
		// The mutators are declared to throw OWMutatorException, which is turned into an unchecked
		// exception here.
		try {
			column.setName(attribute);
			column.setDisplayName(title(attribute));
		} catch (OWMutatorException e) {
			throw new IllegalStateException(e.getMessage(), e);
		}
		return column;
	}

	public static String title(String attribute)
	{
		// "OcrDateTime" gives "Occurred"; an attribute not in COLUMNS is its own title.
		String title = (String) COLUMNS.get(attribute);
		return (title == null) ? attribute : title;
	}

	/** The attribute whose column has the title (or is named so), or null. */
	public static String attributeOf(String title)
	{
		// A title or an attribute name both match; the first entry in COLUMNS order wins, and null
		// means neither matched.
		for (Iterator i = COLUMNS.entrySet().iterator(); i.hasNext(); ) {
			Map.Entry entry = (Map.Entry) i.next();
			if (entry.getValue().equals(title) || entry.getKey().equals(title))
				return (String) entry.getKey();
		}
		return null;
	}

	/** The styles of the filter and view boxes' entries, whose click changes the filter or view. */
	static final String FILTER_BOX_STYLE = "FilterComboBoxStyle";
	static final String VIEW_BOX_STYLE = "ViewComboBoxStyle";

	/**
	 * Fills the combo box with the first entry (the default name) and the names, in the style
	 * given, and selects the one named (the first when it is not there).
	 */
	static void fillComboBox(IOWGDataWidget comboBox, String first, Collection names, String selected, String style)
	{
		// The root is an unnamed container; each entry's name, text and value are the same string,
		// so getSelectedText returns the name.
		IOWExplorerNodeContainer root = new OWExplorerNodeContainer("", "", "", "");
		IOWExplorerNodeContainer select = null;
		Vector all = new Vector();
		all.add(first);
		for (Iterator i = names.iterator(); i.hasNext(); ) {
			Object name = i.next();
			// Nulls and names equal to ones already added are dropped, and the first entry always
			// stays at the top.
			if (name != null && !all.contains(name))
				all.add(name);
		}
		for (Iterator i = all.iterator(); i.hasNext(); ) {
			String name = i.next().toString();
			// The first entry is selected until an entry equal to the selected name replaces it;
			// with first "All", names [A, All, B] and selected "X" the box shows All, A, B with
			// All selected.
			boolean firstEntry = (select == null);
			IOWExplorerNodeContainer entry = new OWExplorerNodeContainer(name, name, name, style);
			root.add(entry);
			if (firstEntry || name.equals(selected))
				select = entry;
		}
		comboBox.setRoot(root);
		comboBox.refresh();
		// Only one node is ever selected, even when the selected name is missing.
		comboBox.selectNodes(new Object[] { select });
	}

	// ------------------------------------------------------------------ the alarm table

	/** Shows the column headers; the sorted column (an attribute) in the sorted style. */
	public static void fillHeader(IOWGDataWidget table, Vector columns, String sortedAttribute)
	{
		// Each header node is named and valued by the attribute, so header clicks identify the
		// column by its attribute, not its title.
		IOWExplorerNodeContainer header = new OWExplorerNodeContainer("", "", "", "");
		for (Iterator i = columns.iterator(); i.hasNext(); ) {
			AlarmWindowColumn column = (AlarmWindowColumn) i.next();
			// A column with no display name is titled from COLUMNS.
			String title = (column.getDisplayName() == null) ? title(column.getName()) : column.getDisplayName();
			header.add(new OWExplorerNodeContainer(column.getName(), title, column.getName(),
				column.getName().equals(sortedAttribute) ? SORTED_HEADER_STYLE : HEADER_STYLE));
		}
		table.setColumnHeaderRoot(header);
	}

	/** Shows the alarms, one row each (the row's name and value its OID), in the columns. */
	static void fillTable(IOWGDataWidget table, Collection alarms, Vector columns)
	{
		// The whole root is replaced, so any selection in the table is lost; displayAlarmTable
		// restores the monitor's selection after this.
		IOWExplorerNodeContainer root = new OWExplorerNodeContainer("", "", "", "");
		for (Iterator i = alarms.iterator(); i.hasNext(); )
			root.add(row((EventInfo) i.next(), columns));
		table.setRoot(root);
		table.refresh();
	}

	/**
	 * The row of the alarm: its cells drawn in the style of its severity (which also names the
	 * triggers of a click, a double click and a popup click on the row).
	 */
	static IOWExplorerNodeContainer row(EventInfo alarm, Vector columns)
	{
		// The alarm's handle in string form is both the row's name and value; selectedOIDs and
		// alarmsOf compare against this same string.
		String oid = alarm.getHandle().toString();
		String severityStyle = severityStyle(alarm);
		IOWExplorerNodeContainer row = new OWExplorerNodeContainer(oid, oid, oid, severityStyle);
		for (Iterator c = columns.iterator(); c.hasNext(); ) {
			String attribute = ((AlarmWindowColumn) c.next()).getName();
			String text = text(alarm, attribute);
			// One cell per column in column order, which is what lets selectedColumn turn a cell's
			// position into a column; every cell shares the row's severity style.
			row.add(new OWExplorerNodeContainer(oid, text, text, severityStyle));
		}
		return row;
	}

	/** The style of the alarm's severity cell: that of severity 0 once it is cleared. */
	static String severityStyle(EventInfo alarm)
	{
		// A "Cleared" status wins over the severity; otherwise the severity is clamped to
		// 0..MAX_SEVERITY, so -1 shows as 0 and anything above the maximum as the maximum.
		int severity = "Cleared".equals(alarm.getStatus()) ? 0 : Math.max(0, Math.min(AlarmCountersPrimitive.MAX_SEVERITY, alarm.getSeverity()));
		return SEVERITY_STYLES[severity];
	}

	/** The alarm's value of the attribute as the table shows it. */
	static String text(EventInfo alarm, String attribute)
	{
		// Reads the property by attribute name, so the COLUMNS keys must be readable EventInfo
		// properties; a null value shows as an empty cell.
		Object value = alarm.readProperty(attribute);
		if (value == null)
			return "";
		if ("Severity".equals(attribute))
			return ASEmailLogicUtil.severityDescription(((Number) value).intValue());
		if ("EventType".equals(attribute)) {
			int type = ((Number) value).intValue();
			// The type number indexes EVENT_TYPES; 2 shows as "Informational Alarm", and a type
			// outside 0..4 such as 7 shows as "7".
			return (type >= 0 && type < EVENT_TYPES.length) ? EVENT_TYPES[type] : String.valueOf(type);
		}
		// Formatted with DATE_FORMAT; a new formatter is made for each value.
		if (value instanceof Date)
			return new SimpleDateFormat(DATE_FORMAT).format((Date) value);
		if (value instanceof Boolean)
			return ((Boolean) value).booleanValue() ? "Yes" : "No";
		return value.toString();
	}

	/** The OIDs of the selected rows, in table order. */
	public static Vector selectedOIDs(IOWGDataWidget table)
	{
		Vector oids = new Vector();
		// Reads the value of each selected row node; these hold the OID as set in row().
		IOWExplorerNodeContainer[] rows = table.getSelectedRowNodeContainers();
		for (int i = 0; rows != null && i < rows.length; i++) {
			String oid = rows[i].getNode().getValue();
			// Empty values and repeats are skipped, so each OID appears once in the order the
			// table reports the rows.
			if (oid != null && oid.length() > 0 && !oids.contains(oid))
				oids.add(oid);
		}
		return oids;
	}

	/** The alarms of the list with the OIDs. */
	static Vector alarmsOf(Collection alarms, Collection oids)
	{
		// The result follows the order of the alarm list, not that of the OIDs.
		Vector found = new Vector();
		for (Iterator i = alarms.iterator(); i.hasNext(); ) {
			EventInfo alarm = (EventInfo) i.next();
			if (oids.contains(alarm.getHandle().toString()))
				found.add(alarm);
		}
		return found;
	}

	// ------------------------------------------------------------------ counters

	/** The alarms of the mode in the database, counted (RetrieveTotalAlarmCountersRule). */
	static AlarmCountersPrimitive totals(OWFCParentPanel form, int mode, boolean securityAlarmAllowed)
	{
		// Counts come from the database through the rule, not from the alarms listed in the
		// window.
		RetrieveTotalAlarmCountersParamSet totals = new RetrieveTotalAlarmCountersParamSet();
		totals.setMode(mode);
		totals.setInUserID(currentUser());
		totals.setSecurityAlarmAllowed(securityAlarmAllowed);
		call(form, TOTAL_COUNTERS_RULE, totals);
		return (AlarmCountersPrimitive) totals.getResult();
	}

	/** The alarms given, counted by severity (a cleared one as severity 0), acknowledged and not. */
	static AlarmCountersPrimitive count(Collection alarms)
	{
		AlarmCountersPrimitive counters = new AlarmCountersPrimitive();
		for (Iterator i = alarms.iterator(); i.hasNext(); ) {
			EventInfo alarm = (EventInfo) i.next();
			// Same severity rule as severityStyle, so the cleared counter and the cleared style
			// agree.
			int severity = "Cleared".equals(alarm.getStatus()) ? 0 : Math.max(0, Math.min(AlarmCountersPrimitive.MAX_SEVERITY, alarm.getSeverity()));
			// An alarm counts as acknowledged when AckBy is set and not empty.
			counters.add(severity, alarm.getAckBy() != null && alarm.getAckBy().length() > 0);
		}
		return counters;
	}

	/**
	 * Shows the counters: for the severities 1 to 6 the events and the unacknowledged ones among
	 * them (the labels' index is the severity), the cleared ones in all and unacknowledged, and the
	 * totals.
	 */
	static void showCounters(AlarmCountersPrimitive counters, IOWGLabel[] events, IOWGLabel[] unacknowledged,
		IOWGLabel cleared, IOWGLabel clearedUnacknowledged, IOWGLabel total, IOWGLabel totalUnacknowledged)
	{
		// The label arrays are indexed by severity, so they need at least MAX_SEVERITY + 1 slots;
		// slot 0 is not used here.
		for (int severity = 1; severity <= AlarmCountersPrimitive.MAX_SEVERITY; severity++) {
			setText(events[severity], String.valueOf(counters.getTotal(severity)));
			setText(unacknowledged[severity], String.valueOf(counters.getUnacknowledged(severity)));
		}
		// Severity 0 is the cleared counter, shown in its own labels.
		setText(cleared, String.valueOf(counters.getTotal(0)));
		setText(clearedUnacknowledged, String.valueOf(counters.getUnacknowledged(0)));
		setText(total, String.valueOf(counters.getTotal()));
		setText(totalUnacknowledged, String.valueOf(counters.getTotalUnacknowledged()));
	}

	public static void setText(IOWGLabel label, String text)
	{
		// Null labels are skipped, so a form may leave any counter out.
		if (label != null)
			label.setText(text);
	}

	/** Names the severities 1 to 6 in the labels whose index is the severity ("Critical", ...). */
	static void showSeverityHeaders(IOWGLabel[] labels)
	{
		// Stops at the array's end or at MAX_SEVERITY, whichever comes first.
		for (int severity = 1; severity < labels.length && severity <= AlarmCountersPrimitive.MAX_SEVERITY; severity++) {
			String name = ASEmailLogicUtil.severityDescription(severity);
			// The first letter is upper-cased whatever case severityDescription returns.
			setText(labels[severity], Character.toUpperCase(name.charAt(0)) + name.substring(1));
		}
	}

	// ------------------------------------------------------------------ notifications

	/**
	 * Listens to the alarm notifications (new alarms, changed alarms) and runs the work on the
	 * Swing thread for each; the listener, to stop with stopListening.
	 */
	static IOWEventListener listen(final Runnable work)
	{
		// One listener object serves both notification types, so one stopListening call can remove
		// it from both.
		IOWEventListener listener = new IOWEventListener() {
			public void action(OWEvent event)
			{
				// Each notification queues one run of the work on the Swing event thread; several
				// quick notifications queue several runs.
				SwingUtilities.invokeLater(work);
			}

			public void exceptionOccurred(Exception exception)
			{
				LOG.error("alarm notification", exception);
			}

			public void disconnectOccurred(String reason)
			{
				LOG.warn("alarm notifications lost: " + reason);
			}
		};
		// The same listener is added for new alarms and for changed alarms.
		try {
			new AlarmWindowNotifyEvent().addEventListener(listener);
			new AlarmWindowUpdateNotifyEvent().addEventListener(listener);
		} catch (Exception e) {
			// A failed registration is only logged and the listener is still returned, so the
			// caller's later stopListening still gets it.
			LOG.error("cannot listen to the alarm notifications", e);
		}
		return listener;
	}

	static void stopListening(IOWEventListener listener)
	{
		// Does nothing for a window that never started listening.
		if (listener == null)
			return;
		try {
			new AlarmWindowNotifyEvent().removeEventListener(listener);
			new AlarmWindowUpdateNotifyEvent().removeEventListener(listener);
		} catch (Exception e) {
			LOG.warn("cannot stop listening to the alarm notifications", e);
		}
	}

	// ------------------------------------------------------------------ columns and menus

	/** The attribute of the column of the selected cell, or null. */
	static String selectedColumn(IOWGDataWidget table, Vector columns)
	{
		// Looks for the selected cell among the children of every row, because the cell alone does
		// not say which column it is in.
		IOWExplorerNodeContainer cell = table.getSelectedNodeContainer();
		if (cell == null)
			return null;
		Vector rows = table.getRoot().getChildren();
		for (int r = 0; r < rows.size(); r++) {
			// The cell's position in its row is its column index, as row() adds one cell per
			// column in order.
			int index = ((IOWExplorerNodeContainer) rows.get(r)).getChildren().indexOf(cell);
			// A position past the last column gives null.
			if (index >= 0)
				return (index < columns.size()) ? ((AlarmWindowColumn) columns.get(index)).getName() : null;
		}
		return null;
	}

	/** The popup menu's item that inserts columns. */
	static final String INSERT_MENU_STYLE = "StyleInsertMenu";
	static final String INSERT_COLUMN_STYLE = "StyleInsertColumnEnabled";

	/**
	 * Offers, under the popup menu's insert item, the columns not shown; the map of their titles
	 * to their attributes.
	 */
	static java.util.HashMap insertColumnMenus(IOWGDataWidget popupMenu, Collection shownColumns)
	{
		// Shown columns may be AlarmWindowColumns or plain attribute strings; both become
		// attribute names for the comparison.
		java.util.HashMap menus = new java.util.HashMap();
		Vector shown = new Vector();
		for (Iterator i = shownColumns.iterator(); i.hasNext(); ) {
			Object column = i.next();
			shown.add((column instanceof AlarmWindowColumn) ? ((AlarmWindowColumn) column).getName() : String.valueOf(column));
		}
		// Finds the insert menu by its style; with none found only the map is built.
		Vector insertMenus = popupMenu.getNodesWithStyle(new Object[] { INSERT_MENU_STYLE });
		IOWExplorerNodeContainer insertMenu = null;
		if (insertMenus != null && !insertMenus.isEmpty()) {
			Object found = insertMenus.firstElement();
			// When the first node found is not a container, it is looked up again by node
			// attribute 3 holding the insert menu style.
			insertMenu = (found instanceof IOWExplorerNodeContainer) ? (IOWExplorerNodeContainer) found
				: popupMenu.getNodeContainerByNodeAttribValue(popupMenu.getRoot(), INSERT_MENU_STYLE, 3);
		}
		if (insertMenu != null)
			insertMenu.removeAll();
		for (Iterator i = COLUMNS.entrySet().iterator(); i.hasNext(); ) {
			Map.Entry entry = (Map.Entry) i.next();
			if (shown.contains(entry.getKey()))
				continue;
			// Maps title to attribute, which doInsert uses to turn a chosen menu text back into an
			// attribute.
			menus.put(entry.getValue(), entry.getKey());
			if (insertMenu != null)
				insertMenu.add(new OWExplorerNodeContainer((String) entry.getKey(), (String) entry.getValue(), (String) entry.getKey(),
					INSERT_COLUMN_STYLE));
		}
		popupMenu.refresh();
		return menus;
	}

	/** Enables or disables the popup menu's items of the style; the menu shows them so. */
	public static void enableItem(IOWGDataWidget popupMenu, String styleName, boolean enabled)
	{
		// The enabled flag lives on the style, so it changes every item that uses that style at
		// once.
		com.obviro.common.widget.components.explorer.IOWExplorerStyleInfo style = popupMenu.getStyle(styleName);
		if (style != null) {
			style.setEnabled(enabled);
			// The nodes with the style are reported changed so the menu redraws them in the new
			// state.
			popupMenu.nodeChanged(popupMenu.getNodesWithStyle(new Object[] { styleName }).toArray());
		}
	}

	/**
	 * The alarm table's popup menu, before it shows: the entries on one alarm when one is selected,
	 * those on the selected alarms when any is, the acknowledge and clear entries (one and all) as
	 * their buttons (acknowledge, clear, acknowledge all, clear all) are, sort and remove when a
	 * column is, insert when a column is hidden, export when alarms are listed.
	 */
	static void enablePopupMenu(IOWGDataWidget popupMenu, Vector selected, String column, IOWGButton[] buttons, boolean anyHidden,
		boolean anyListed)
	{
		// One selected alarm enables show, show managed object and Telnet; any selection enables
		// unacknowledge, mail and both topology maps.
		boolean one = selected.size() == 1;
		boolean any = !selected.isEmpty();
		String[] styles = { "StyleShow", "StyleShowMO", "StyleTelnet", "StyleUnack", "StyleEmail", "StyleGTM", "StyleLTM", "StyleAck",
			"StyleClear", "StyleAckAll", "StyleClearAll", "StyleSortAsc", "StyleSortDesc", "StyleRemoveColumn", INSERT_MENU_STYLE,
			"StyleExport" };
		// Parallel to styles by position: the four button states follow in the order acknowledge,
		// clear, acknowledge all, clear all, so both arrays and the buttons array must keep that
		// order.
		boolean[] enabled = { one, one, one, any, any, any, any, buttons[0].isEnabled(), buttons[1].isEnabled(), buttons[2].isEnabled(),
			buttons[3].isEnabled(), column != null, column != null, column != null, anyHidden, anyListed };
		for (int i = 0; i < styles.length; i++)
			enableItem(popupMenu, styles[i], enabled[i]);
	}

	/** The menu objects an alarm window offers a context menu presenter. */
	static final String[] MENU_OBJECTS = { "Acknowledge", "Unacknowledge", "Clear", "Acknowledge All", "Clear All", "Show Detail",
		"Email", "Print" };

	/** The triggers of the menu objects, in the same order. */
	static final String[] MENU_TRIGGERS = { "AckTrigger", "UndoAckTrigger", "ClearTrigger", "AckAllTrigger", "ClearAllTrigger",
		"ShowDetailTrigger", "emailTrigger", "PrintTrigger" };

	static String triggerFor(String menuObjectName)
	{
		// MENU_OBJECTS and MENU_TRIGGERS are matched by index, so the two arrays must stay the
		// same length and order.
		for (int i = 0; i < MENU_OBJECTS.length; i++) {
			if (MENU_OBJECTS[i].equals(menuObjectName))
				return MENU_TRIGGERS[i];
		}
		// An unknown name is used as the trigger name itself.
		return menuObjectName;
	}

	static String instructionsFor(String menuObjectName)
	{
		// "Clear" gives "Clear the selected alarms".
		return menuObjectName + " the selected alarms";
	}

	// ------------------------------------------------------------------ other functions

	/** Prints the table. */
	public static void print(OWFCParentPanel form, IOWGDataWidget table)
	{
		try {
			// The table's widget is cast to an AWT Component for the printer; any failure is shown
			// to the user.
			new redcell.common.util.RedCellPrinter((java.awt.Component) table.getWidget(), form.getTitle()).print();
		} catch (Exception e) {
			showError(form, e);
		}
	}

	static final String MO_OID_RULE = "RedCell.Assure.Fault.AlarmManager.GetMOOIDForAlarmRule";

	/** Opens the editor of the managed object of the first alarm. */
	public static void showManagedObject(OWFCParentPanel form, Vector alarms)
	{
		if (alarms.isEmpty())
			return;
		// Only the first alarm is used; the rule fills in the managed object's OID.
		RedCell.Assure.Fault.AlarmManager.GetMOOIDForAlarmEvent mo = new RedCell.Assure.Fault.AlarmManager.GetMOOIDForAlarmEvent();
		mo.setEventInfoOID(((EventInfo) alarms.firstElement()).getHandle().toString());
		try {
			call(form, MO_OID_RULE, mo);
			if (mo.getMOOID() == null)
				return;
			RedCell.Config.NetworkResource resource = RedCell.Config.RCNetworkResourceLogicUtil.findByOID(mo.getMOOID());
			// Equipment opens the "Equipment" editor; any other resource passes its class name as
			// the entity type.
			String entityType = (resource instanceof RedCell.Config.Equipment) ? "Equipment" : resource.getClass().getName();
			new redcell.common.util.RCGenericEditorConfig(form.getFormLauncher(), entityType,
				new com.obviro.common.utility.OWOID(mo.getMOOID()), null).run();
		} catch (Exception e) {
			showError(form, e);
		}
	}

	/** The address of the device the first alarm was raised on, or null. */
	static String addressOf(Vector alarms)
	{
		if (alarms.isEmpty())
			return null;
		// Only the first alarm is used.
		EventInfo alarm = (EventInfo) alarms.firstElement();
		// The top-level resource key is preferred; an empty one falls back to the alarm's own
		// resource key.
		String key = (alarm.getTopLevelNRKey() != null && alarm.getTopLevelNRKey().length() > 0) ? alarm.getTopLevelNRKey()
			: alarm.getNetworkResourceKey();
		return RedCell.Config.RCNetworkResourceLogicUtil.ipAddressOf(key);
	}

	/** Opens a Telnet cut-through to the device of the first alarm. */
	public static void cutThrough(OWFCParentPanel form, Vector alarms)
	{
		String address = addressOf(alarms);
		// Without an address nothing opens.
		if (address != null)
			new redcell.common.commandhandler.RCCutThruCommandHandler().launchSimpleTelnetCutThru(address);
	}

	/** Opens the web page of the device of the first alarm. */
	static void browse(OWFCParentPanel form, Vector alarms)
	{
		String address = addressOf(alarms);
		if (address == null)
			return;
		try {
			// The address is opened with the HTTP scheme put in front of it.
			redcell.common.util.LaunchBrowser.openURL("http://" + address);
		} catch (Exception e) {
			showError(form, e);
		}
	}

	/**
	 * Opens a topology view built around the network resources the alarms were raised on (the
	 * topology manager's view, as the link discovery opens one).
	 */
	public static void showTopology(OWFCParentPanel form, Vector alarms)
	{
		// Each alarm adds the handle of its resource; an alarm whose keys find no resource adds
		// nothing.
		java.util.List entities = new java.util.ArrayList();
		for (Iterator i = alarms.iterator(); i.hasNext(); ) {
			EventInfo alarm = (EventInfo) i.next();
			RedCell.Config.NetworkResource resource = RedCell.Config.RCNetworkResourceLogicUtil.findByKeyValue(alarm.getNetworkResourceKey());
			// The top-level key is tried only when the alarm's own key finds no resource.
			if (resource == null)
				resource = RedCell.Config.RCNetworkResourceLogicUtil.findByKeyValue(alarm.getTopLevelNRKey());
			// Handles already listed are skipped, so alarms on one device put it in the view once.
			if (resource != null && !entities.contains(resource.getHandle()))
				entities.add(resource.getHandle());
		}
		try {
			com.obviro.redcell.rci.topology.TopologyMgrFactory.getTopologyViewMgr().createView(entities, form.getFormLauncher()).showPanel();
		} catch (Exception e) {
			showError(form, e);
		}
	}

	/** Asks for the addresses to mail the alarms with the OIDs to, and mails them there. */
	static void email(final OWFCParentPanel form, final Vector oids)
	{
		if (oids.isEmpty())
			return;
		// Nothing is sent when the user cancels or gives no text; the OIDs are fixed when the
		// question is asked.
		askText(form, "Send the selected alarms to (addresses, separated by commas):", null, new IRCOptionDialogListener()
		{
			public void optionDialogClosed(RCOptionDialogEvent event)
			{
				if (textOf(event) != null)
					email(form, oids, textOf(event));
			}
		});
	}

	/** Mails the alarms with the OIDs to the addresses, separated by commas (AlarmWindowEmailRule). */
	static void email(OWFCParentPanel form, Vector oids, String addresses)
	{
		AlarmWindowEmailEvent mail = new AlarmWindowEmailEvent();
		mail.setOIDs(new java.util.ArrayList(oids));
		java.util.ArrayList to = new java.util.ArrayList();
		// Commas and semicolons both separate and blanks are dropped, so "a, ;b " gives [a, b].
		String[] parts = addresses.split("[,;]");
		for (int i = 0; i < parts.length; i++) {
			if (parts[i].trim().length() > 0)
				to.add(parts[i].trim());
		}
		mail.setToAddress(to);
		// Failures are shown, not thrown; call() turns every failure into a RuntimeException, so
		// this catch sees them all.
		try {
			call(form, EMAIL_RULE, mail);
		} catch (RuntimeException e) {
			showError(form, e);
		}
	}

	// ------------------------------------------------------------------ the event monitor and history

	/**
	 * An open event monitor (AlarmMonitor) or event history (AlarmHistory), whose forms name their
	 * parts alike, and what their controllers keep for it: the columns shown, the column sorted and
	 * how, the notification listener, and the monitor's pause.
	 */
	static final class Window
	{
		/** The form: the one of these that is not null. */
		final AlarmMonitorGENERIC monitor;
		final AlarmHistoryGENERIC history;
		final IOWGDataWidget table;
		final IOWGDataWidget popupMenu;
		final IOWGDataWidget filterBox;
		final IOWGDataWidget viewBox;
		/** Acknowledge, clear, acknowledge all, clear all. */
		final IOWGButton[] buttons;
		/** The labels of the severities 1 to 6, by severity. */
		final IOWGLabel[] severityHeaders;
		final String defaultFilter;
		final String defaultView;

		/**
		 * The columns now shown, in order; changeView replaces the list, while removeColumn and
		 * doInsert change it in place.
		 */
		Vector columns = new Vector();
		/**
		 * Set by the controller that starts listening; closing passes it to stopListening.
		 */
		IOWEventListener listener;
		/**
		 * Null until the user sorts; fillHeader draws this column in the sorted style.
		 */
		String sortAttribute = null;
		/**
		 * Used only together with sortAttribute in sortingColumn.
		 */
		boolean ascending = false;
		boolean paused = false;
		boolean changedWhilePaused = false;

		Window(AlarmMonitorGENERIC f)
		{
			// Severity labels are indexed by severity, with slot 0 left null, and are filled in
			// reverse: severity 1 goes to SLabel6 and severity 6 to SLabel1.
			this(f, null, f.AlarmTableExplorer, f.popupEventMenu, f.FilterComboBox, f.ViewComboBox, new IOWGButton[] { f.AckButton,
				f.ClearButton, f.AckAllButton, f.ClearAllButton }, new IOWGLabel[] { null, f.SLabel6, f.SLabel5, f.SLabel4, f.SLabel3,
				f.SLabel2, f.SLabel1 }, f.DEFAULT_FILTER_NAME, f.DEFAULT_VIEW_NAME);
		}

		Window(AlarmHistoryGENERIC f)
		{
			this(null, f, f.AlarmTableExplorer, f.popupEventMenu, f.FilterComboBox, f.ViewComboBox, new IOWGButton[] { f.AckButton,
				f.ClearButton, f.AckAllButton, f.ClearAllButton }, new IOWGLabel[] { null, f.SLabel6, f.SLabel5, f.SLabel4, f.SLabel3,
				f.SLabel2, f.SLabel1 }, f.DEFAULT_FILTER_NAME, f.DEFAULT_VIEW_NAME);
		}

		private Window(AlarmMonitorGENERIC monitor, AlarmHistoryGENERIC history, IOWGDataWidget table, IOWGDataWidget popupMenu,
			IOWGDataWidget filterBox, IOWGDataWidget viewBox, IOWGButton[] buttons, IOWGLabel[] severityHeaders, String defaultFilter,
			String defaultView)
		{
			this.monitor = monitor;
			this.history = history;
			this.table = table;
			this.popupMenu = popupMenu;
			this.filterBox = filterBox;
			this.viewBox = viewBox;
			this.buttons = buttons;
			this.severityHeaders = severityHeaders;
			this.defaultFilter = defaultFilter;
			this.defaultView = defaultView;
		}

		AlarmTableInfo info()
		{
			// Exactly one of monitor and history is set, so every accessor below branches on
			// monitor.
			return (monitor != null) ? monitor.alarmDisplayInfo : history.alarmDisplayInfo;
		}

		AlarmWindowFormMediator mediator()
		{
			return (monitor != null) ? monitor.mediator : history.mediator;
		}

		String currentFilter()
		{
			return (monitor != null) ? monitor.currentFilter : history.currentFilter;
		}

		String currentView()
		{
			return (monitor != null) ? monitor.currentView : history.currentView;
		}

		/** The titles of the columns the insert menu offers, to their attributes. */
		java.util.HashMap insertMenus()
		{
			return (monitor != null) ? monitor.insertColumnMenuMap : history.insertColumnMenuMap;
		}

		void setCurrent(String filter, String view)
		{
			// The current filter and view are stored on the form itself, not in the Window.
			if (monitor != null) {
				monitor.currentFilter = filter;
				monitor.currentView = view;
			} else {
				history.currentFilter = filter;
				history.currentView = view;
			}
		}

		/** The current filter is read with: the controller's changeFilter. */
		void changeFilter()
		{
			// The filter set with setCurrent takes effect only through this call.
			if (monitor != null)
				AlarmMonitorController.changeFilter(monitor);
			else
				AlarmHistoryController.changeFilter(history);
		}

		/** The sorting of the alarms read, as the alarm table info takes it: attribute and ASC or DESC. */
		String sortingColumn()
		{
			// Sorting on "Severity" descending gives "Severity DESC"; without a sort the result is
			// null.
			return (sortAttribute == null) ? null : sortAttribute + (ascending ? " ASC" : " DESC");
		}
	}

	/**
	 * Maps each open monitor or history form to its Window; every access goes through the lock of
	 * AlarmWindowSupport.class.
	 */
	private static final Map WINDOWS = new WeakHashMap();

	static synchronized Window window(OWFCParentPanel form)
	{
		// A Window is made on the first call for a form, so any WindowLogic method may be the
		// first to touch it.
		Window window = (Window) WINDOWS.get(form);
		if (window == null) {
			// Any form that is not an event monitor is taken to be an event history.
			window = (form instanceof AlarmMonitorGENERIC) ? new Window((AlarmMonitorGENERIC) form) : new Window((AlarmHistoryGENERIC) form);
			WINDOWS.put(form, window);
		}
		return window;
	}

	/** The windows of the form class (AlarmMonitorGENERIC, AlarmHistoryGENERIC) open now. */
	static synchronized java.util.List openWindows(Class formClass)
	{
		// Returns the forms themselves, not their Windows.
		java.util.List open = new java.util.ArrayList();
		for (Iterator i = WINDOWS.keySet().iterator(); i.hasNext(); ) {
			Object form = i.next();
			if (formClass.isInstance(form))
				open.add(form);
		}
		return open;
	}

	/** The window closes: it stops listening to notifications and is forgotten. */
	static void closing(OWFCParentPanel form)
	{
		// window() makes a Window if there is none, so closing a form that never had one still
		// works; the listener may then be null.
		stopListening(window(form).listener);
		synchronized (AlarmWindowSupport.class) {
			WINDOWS.remove(form);
		}
	}

	/**
	 * The logic that the event monitor and the event history have alike: their controllers extend
	 * it, so that the form delegator finds these methods for either form.
	 */
	public static class WindowLogic
	{
		/**
		 * The entity type under which showDetail opens the alarm's editor.
		 */
		static final String ALARM_ENTITY_TYPE = "EventInfo";

		protected WindowLogic()
		{
		}

		/** The window closes: it stops listening to notifications, and is busy no longer. */
		public static void doCleanup(OWFCParentPanel form)
		{
			// The controller is marked not busy before the window's state is dropped.
			if (form.getFormController() != null)
				form.getFormController().setBusy(false);
			closing(form);
		}

		public static void close(OWFCParentPanel form)
		{
			// The state is dropped before the panel is removed.
			doCleanup(form);
			AlarmWindowSupport.close(form);
		}

		/** The mode of the window's alarms: the monitor starts with the active alarms, the history with every event. */
		static int modeOf(OWFCParentPanel form)
		{
			// Without a mediator the form type decides: a monitor shows active alarms, a history
			// every event.
			AlarmWindowFormMediator mediator = window(form).mediator();
			boolean active = (mediator == null) ? form instanceof AlarmMonitorGENERIC : mediator.isActiveMode();
			return active ? ASAlarmWindowUtil.ALARM_WINDOW_MODE : ASAlarmWindowUtil.EVENT_WINDOW_MODE;
		}

		// -------------------------------------------------------------- filter and view

		public static void loadFilters(OWFCParentPanel form)
		{
			// Keeps the current filter selected.
			loadFilters(form, Boolean.TRUE);
		}

		/** Fills the filter box with "All" and the filters the user may use; the current one selected when kept. */
		public static void loadFilters(OWFCParentPanel form, Boolean keepSelected)
		{
			Window window = window(form);
			// With keepSelected false, the default filter is selected even when another is
			// current.
			fillComboBox(window.filterBox, window.defaultFilter, filterNames(form, modeOf(form)),
				keepSelected.booleanValue() ? window.currentFilter() : window.defaultFilter, FILTER_BOX_STYLE);
		}

		/** Fills the view box with "Default" and the views the user may use; the current one selected. */
		public static void loadViews(OWFCParentPanel form)
		{
			Window window = window(form);
			// The box's first entry is always the default view.
			fillComboBox(window.viewBox, window.defaultView, viewNames(form), window.currentView(), VIEW_BOX_STYLE);
		}

		/** The filter chosen in the box is applied. */
		public static void userChangedFilter(OWFCParentPanel form)
		{
			Window window = window(form);
			String chosen = window.filterBox.getSelectedText();
			// An empty choice or one equal to the current filter does nothing, so selecting the
			// current filter again does not reload the alarms.
			if (chosen == null || chosen.length() == 0 || chosen.equals(window.currentFilter()))
				return;
			// The current filter is stored before changeFilter, which reads it.
			window.setCurrent(chosen, window.currentView());
			window.changeFilter();
		}

		/** The view chosen in the box is applied. */
		public static void userChangedView(OWFCParentPanel form)
		{
			Window window = window(form);
			String chosen = window.viewBox.getSelectedText();
			// Choosing the current view again does nothing.
			if (chosen == null || chosen.length() == 0 || chosen.equals(window.currentView()))
				return;
			window.setCurrent(window.currentFilter(), chosen);
			changeView(form);
		}

		/** Shows the columns of the current view. */
		public static void changeView(OWFCParentPanel form)
		{
			Window window = window(form);
			// The default view's name is turned into a null name so viewColumns skips the lookup
			// and uses DEFAULT_COLUMNS.
			window.columns = viewColumns(form, window.defaultView.equals(window.currentView()) ? null : window.currentView());
			if (window.monitor != null) {
				window.monitor.viewChanged = false;
			} else {
				window.history.viewChanged = false;
				// The history's displayColumns refers to the same Vector, so later in-place
				// changes to the columns show in both.
				window.history.displayColumns = window.columns;
			}
			// Header first, then rows in the same columns, then the insert menu rebuilt for the
			// columns now hidden.
			displayAlarmTableHeader(form);
			displayAlarmTable(form);
			initPopupMenu(form);
		}

		/** A filter chosen elsewhere (the managers): the window shows it. */
		public static void updateFilter(OWFCParentPanel form, String filter, String view)
		{
			Window window = window(form);
			// An empty or null filter falls back to the window's default filter.
			window.setCurrent((filter == null || filter.length() == 0) ? window.defaultFilter : filter, window.currentView());
			loadFilters(form, Boolean.TRUE);
			window.changeFilter();
		}

		/** A view chosen elsewhere (the managers): the window shows it. */
		public static void updateView(OWFCParentPanel form, String view, String filter)
		{
			Window window = window(form);
			// An empty or null view falls back to the default view.
			window.setCurrent(window.currentFilter(), (view == null || view.length() == 0) ? window.defaultView : view);
			loadViews(form);
			changeView(form);
		}

		public static void showFilterManager(OWFCParentPanel form)
		{
			// The monitor and history forms each launch their own filter manager.
			if (window(form).monitor != null)
				window(form).monitor.doFilterManagerFormLauncherAction();
			else
				window(form).history.doFilterManagerFormLauncherAction();
		}

		public static void showViewManager(OWFCParentPanel form)
		{
			if (window(form).monitor != null)
				window(form).monitor.doViewManagerFormLauncherAction();
			else
				window(form).history.doViewManagerFormLauncherAction();
		}

		// -------------------------------------------------------------- the table

		/** Shows the alarms read (the monitor's selected ones stay selected). */
		public static void displayAlarmTable(OWFCParentPanel form)
		{
			Window window = window(form);
			// The OIDs are read before fillTable replaces the rows, which would clear the
			// selection.
			Vector selected = selectedOIDs(window.table);
			fillTable(window.table, window.info().getAlarms(), window.columns);
			// Only the monitor restores the selection, by matching each new row's OID; rows whose
			// alarm is gone are not selected.
			if (window.monitor != null && !selected.isEmpty()) {
				Vector rows = new Vector();
				for (Iterator i = window.table.getRoot().getChildren().iterator(); i.hasNext(); ) {
					IOWExplorerNodeContainer row = (IOWExplorerNodeContainer) i.next();
					if (selected.contains(row.getNode().getValue()))
						rows.add(row);
				}
				if (!rows.isEmpty())
					window.table.selectNodes(rows.toArray());
			}
		}

		public static void displayAlarmTableHeader(OWFCParentPanel form)
		{
			// Draws the header from the window's columns and sort.
			fillHeader(window(form).table, window(form).columns, window(form).sortAttribute);
		}

		/** The table's cell styles as the form made them; nothing to add. The table starts empty. */
		public static void initTableStyle(OWFCParentPanel form)
		{
			// Starts with an empty table.
			clearAlarmTableContent(form);
		}

		public static void clearAlarmTableContent(OWFCParentPanel form)
		{
			// Empties the alarm list kept in the table info as well as the rows, so later counts
			// and selections see no alarms.
			window(form).info().setAlarms(new Vector());
			fillTable(window(form).table, new Vector(), window(form).columns);
		}

		public static void displaySeverityHeaders(OWFCParentPanel form)
		{
			showSeverityHeaders(window(form).severityHeaders);
		}

		// -------------------------------------------------------------- selection, acknowledge and clear

		/** A row was clicked: it is the selected alarm; the buttons follow the selection. */
		public static void doClickTableRow(OWFCParentPanel form)
		{
			// The mediator gets only the first selected OID, or null when nothing is selected.
			Vector oids = selectedOIDs(window(form).table);
			window(form).mediator().setSelectedOID(oids.isEmpty() ? null : (String) oids.firstElement());
			enableButtons(form);
		}

		/** The alarms of the selected rows. */
		static Vector selectedAlarms(OWFCParentPanel form)
		{
			AlarmTableInfo info = window(form).info();
			// With no table info the selection gives no alarms.
			return (info == null) ? new Vector() : alarmsOf(info.getAlarms(), selectedOIDs(window(form).table));
		}

		/** Ack and Clear need a selected alarm that is open (Ack one not acknowledged); Ack All and Clear All any shown alarm. */
		static void enableButtons(OWFCParentPanel form)
		{
			// Acknowledge needs a selected active alarm not yet acknowledged; clear needs a
			// selected active alarm; inactive alarms count for neither.
			boolean anyOpen = false;
			boolean anyUnacknowledged = false;
			for (Iterator i = selectedAlarms(form).iterator(); i.hasNext(); ) {
				EventInfo alarm = (EventInfo) i.next();
				if (ASFaultLogicUtil.isActive(alarm)) {
					anyOpen = true;
					// Only active alarms are checked for acknowledgement.
					anyUnacknowledged |= !ASFaultLogicUtil.isAcknowledged(alarm);
				}
			}
			AlarmTableInfo info = window(form).info();
			// Acknowledge all and clear all need only that some alarm is listed, selected or not.
			boolean anyShown = info != null && !info.getAlarms().isEmpty();
			// Same order as the buttons array: acknowledge, clear, acknowledge all, clear all.
			boolean[] enabled = { anyUnacknowledged, anyOpen, anyShown, anyShown };
			for (int i = 0; i < enabled.length; i++)
				window(form).buttons[i].setEnabled(enabled[i]);
		}

		public static void disableButtonMenus(OWFCParentPanel form)
		{
			// Used while the buttons must not act, whatever the selection.
			for (int i = 0; i < window(form).buttons.length; i++)
				window(form).buttons[i].setEnabled(false);
		}

		public static void acknowledge(OWFCParentPanel form)
		{
			ackClear(form, ASFaultLogicUtil.UPDATE_ACKNOWLEDGE);
		}

		public static void undoAcknowledge(OWFCParentPanel form)
		{
			ackClear(form, ASFaultLogicUtil.UPDATE_UNACKNOWLEDGE);
		}

		public static void clearAlarm(OWFCParentPanel form)
		{
			ackClear(form, ASFaultLogicUtil.UPDATE_CLEAR);
		}

		/** Acknowledges (1), clears (3) or unacknowledges (5) the selected alarms (AckClearRule). */
		static void ackClear(OWFCParentPanel form, int mode)
		{
			// Nothing is sent when no row is selected.
			Vector oids = selectedOIDs(window(form).table);
			if (!oids.isEmpty())
				ackClear(form, mode, new ArrayList(oids));
		}

		/** Acknowledges, clears or unacknowledges (the mode) the alarms with the OIDs (AckClearRule). */
		static void ackClear(OWFCParentPanel form, int mode, ArrayList oids)
		{
			// The request carries the mode, the OIDs, the signed-in user and the time of this call
			// as the update time.
			AckClearRuleEvent request = new AckClearRuleEvent();
			request.setMode(mode);
			request.setOids(oids);
			request.setInUserID(currentUser());
			request.setUpdateDateTime(new Date());
			call(form, ACK_CLEAR_RULE, request);
		}

		// -------------------------------------------------------------- columns

		public static void sortAscend(OWFCParentPanel form)
		{
			sort(form, true);
		}

		public static void sortDescend(OWFCParentPanel form)
		{
			sort(form, false);
		}

		/** Sorts the table by the column of the selected cell. */
		static void sort(OWFCParentPanel form, boolean ascending)
		{
			Window window = window(form);
			// Sorts by the column of the selected cell; with no cell selected nothing happens.
			String attribute = selectedColumn(window.table, window.columns);
			if (attribute == null)
				return;
			window.sortAttribute = attribute;
			window.ascending = ascending;
			// The sort is stored in the table info as "attribute ASC" or "attribute DESC".
			window.info().setSortingColumnName(window.sortingColumn());
			// The alarm list held by the table info is sorted in place, and the table is then
			// redrawn from it.
			ASFaultLogicUtil.sort(window.info().getAlarms(), window.sortingColumn());
			// The header is redrawn so the sorted column takes the sorted style.
			displayAlarmTableHeader(form);
			displayAlarmTable(form);
		}

		public static void removeColumn(OWFCParentPanel form)
		{
			Window window = window(form);
			String attribute = selectedColumn(window.table, window.columns);
			// The last column is never removed, so the table always keeps at least one.
			if (attribute == null || window.columns.size() <= 1)
				return;
			// Removes every column with that attribute through the iterator, which is what allows
			// removal during the walk.
			for (Iterator i = window.columns.iterator(); i.hasNext(); ) {
				if (((AlarmWindowColumn) i.next()).getName().equals(attribute))
					i.remove();
			}
			columnsChanged(form);
		}

		static void columnsChanged(OWFCParentPanel form)
		{
			// The same redraw as changeView without reloading the columns.
			displayAlarmTableHeader(form);
			displayAlarmTable(form);
			initPopupMenu(form);
		}

		/** The insert menu's item chosen: its column is added. */
		public static void addColumn(OWFCParentPanel form)
		{
			// The chosen node's text is the title, which doInsert maps back to an attribute.
			IOWExplorerNode chosen = window(form).popupMenu.getSelectedNode();
			if (chosen != null)
				doInsert(form, chosen.getText());
		}

		/**
		 * Adds the column of the title (or attribute) named: the monitor's before the selected
		 * column (at the end when none is), the history's at the end.
		 */
		public static void doInsert(OWFCParentPanel form, String menuName)
		{
			Window window = window(form);
			java.util.HashMap menus = window.insertMenus();
			// The title is looked up in the insert menu map first; otherwise attributeOf takes it
			// as a title or an attribute.
			String attribute = (menus != null && menus.get(menuName) != null) ? (String) menus.get(menuName) : attributeOf(menuName);
			if (attribute == null)
				return;
			// A column already shown is not added twice.
			for (Iterator i = window.columns.iterator(); i.hasNext(); ) {
				if (((AlarmWindowColumn) i.next()).getName().equals(attribute))
					return;
			}
			// Only the monitor inserts before the selected column; the history always appends.
			String before = (window.monitor != null) ? selectedColumn(window.table, window.columns) : null;
			int at = window.columns.size();
			for (int i = 0; before != null && i < window.columns.size(); i++) {
				if (((AlarmWindowColumn) window.columns.get(i)).getName().equals(before))
					at = i;
			}
			// With columns [Severity, OcrDateTime, Note] and a cell of OcrDateTime selected,
			// inserting "Status" gives [Severity, Status, OcrDateTime, Note]; with no cell
			// selected it goes to the end.
			window.columns.add(at, column(attribute));
			columnsChanged(form);
		}

		/** The insert menu offers the columns not shown (title to attribute in insertColumnMenuMap). */
		public static void setInsertColumnMenus(OWFCParentPanel form, Vector shownColumns, Boolean moreColumns)
		{
			// The new map replaces the one the form kept, so doInsert reads the titles of the menu
			// as shown now.
			java.util.HashMap menus = insertColumnMenus(window(form).popupMenu, shownColumns);
			if (window(form).monitor != null)
				window(form).monitor.insertColumnMenuMap = menus;
			else
				window(form).history.insertColumnMenuMap = menus;
		}

		/** The popup menu: the insert menu for the columns not shown. */
		public static void initPopupMenu(OWFCParentPanel form)
		{
			// Called after every column change so the insert menu never offers a column already
			// shown.
			setInsertColumnMenus(form, window(form).columns, Boolean.FALSE);
		}

		/** The popup's items follow the selection before it shows. */
		public static void showPopupMenu(OWFCParentPanel form)
		{
			// doClickTableRow first updates the mediator and the buttons, because the popup's
			// acknowledge and clear items copy the buttons' states.
			doClickTableRow(form);
			Window window = window(form);
			// Insert needs a hidden column and export needs a listed alarm.
			enablePopupMenu(window.popupMenu, selectedAlarms(form), selectedColumn(window.table, window.columns), window.buttons,
				window.insertMenus() != null && !window.insertMenus().isEmpty(), !window.info().getAlarms().isEmpty());
		}

		/** Saves the columns shown as the current view (asking for a name for the view "Default"). */
		public static void saveView(final OWFCParentPanel form)
		{
			String name = window(form).currentView();
			// The default view is never overwritten: the user is asked for a name instead, and a
			// window with no current view is treated the same way.
			if (name == null || name.equals(window(form).defaultView)) {
				ASEventTemplateFormUtil.openDialog(form, VIEW_NAME_FORM, new java.util.Hashtable(), new IRCGenericFormCallback()
				{
					public void performUpdate(IOWRuntimeForm nameForm)
					{
						// Runs after the user clicks OK in the name form; the name given is its
						// RESULT user property.
						saveViewAs(form, (String) nameForm.getUserProperty(ASEventTemplateFormUtil.RESULT));
					}
				});
			} else
				saveViewAs(form, name);
		}

		static void saveViewAs(OWFCParentPanel form, String name)
		{
			Window window = window(form);
			// The window switches to the saved view and reloads the box only when the rule reports
			// success.
			if (saveColumns(form, name, window.columns)) {
				window.setCurrent(window.currentFilter(), name);
				loadViews(form);
			}
		}

		/** Stores the columns as the view named, for the signed-in user (a new one private); whether it was stored. */
		static boolean saveColumns(OWFCParentPanel form, String name, Vector columns)
		{
			// The stored view is read first so that saving keeps its owner, permission, comment
			// and group.
			ColumnViewEvent stored = view(form, name);
			SaveColumnViewParamSet save = new SaveColumnViewParamSet();
			save.setName(name);
			save.setOldName(name);
			save.setColumns(new Vector(columns));
			// A new view belongs to the signed-in user and is "Private".
			save.setOwner((stored != null && stored.getOwner() != null) ? stored.getOwner() : currentUser());
			save.setPermission((stored != null && stored.getPermission() != null) ? stored.getPermission() : "Private");
			save.setComment((stored == null) ? null : stored.getComment());
			// A new view gets an empty set of group names.
			save.setGroup((stored != null && stored.getGroup() != null) ? stored.getGroup() : new OWSet(String.class));
			save.setFlag(true);
			call(form, SAVE_VIEW_RULE, save);
			// The rule fills in whether it succeeded.
			return save.getOutSuccess();
		}

		// -------------------------------------------------------------- other functions

		/** Opens the alarm's editor (its details, advice, notes and variable bindings). */
		public static void showDetail(OWFCParentPanel form)
		{
			Vector oids = selectedOIDs(window(form).table);
			if (oids.isEmpty())
				return;
			try {
				// Only the first selected OID is opened.
				new RCGenericEditorConfig(form.getFormLauncher(), ALARM_ENTITY_TYPE,
					new com.obviro.common.utility.OWOID((String) oids.firstElement()), null).run();
			} catch (Exception e) {
				showError(form, e);
			}
		}

		/** Opens the manager of the alarm's managed object's equipment. */
		public static void showMO(OWFCParentPanel form)
		{
			// Uses the first selected alarm, as showManagedObject does.
			showManagedObject(form, selectedAlarms(form));
		}

		/** Mails the selected alarms to the addresses the user gives. */
		public static void doEmail(OWFCParentPanel form)
		{
			// Nothing is asked when no row is selected.
			email(form, selectedOIDs(window(form).table));
		}

		public static void doPrint(OWFCParentPanel form)
		{
			print(form, window(form).table);
		}

		public static void doTelnetCutThru(OWFCParentPanel form)
		{
			cutThrough(form, selectedAlarms(form));
		}

		public static void doHTTPCutThru(OWFCParentPanel form)
		{
			browse(form, selectedAlarms(form));
		}

		/**
		 * The geographic and logical maps open the same topology view here.
		 */
		public static void doGeoTopMap(OWFCParentPanel form)
		{
			showTopology(form, selectedAlarms(form));
		}

		public static void doLogTopMap(OWFCParentPanel form)
		{
			showTopology(form, selectedAlarms(form));
		}

		public static void setWaitCursor(OWFCParentPanel form)
		{
			form.setCursor(java.awt.Cursor.getPredefinedCursor(java.awt.Cursor.WAIT_CURSOR));
		}

		public static void setDefaultCursor(OWFCParentPanel form)
		{
			form.setCursor(java.awt.Cursor.getDefaultCursor());
		}

		public static void popupErrorMessage(OWFCParentPanel form, Exception e)
		{
			showError(form, e);
		}

		// -------------------------------------------------------------- context menus

		/** The menu objects the window offers: its alarm functions. */
		public static String[] getRCContextSensitiveMenuObjectNames(OWFCParentPanel form, IRCContextSensitiveMenuPresenter presenter)
		{
			// The presenter is kept on the form so the form can reach it later.
			if (window(form).monitor != null)
				window(form).monitor.menuPresenter = presenter;
			else
				window(form).history.menuPresenter = presenter;
			return MENU_OBJECTS;
		}

		public static String getNewInstructionsForMenuObjectName(OWFCParentPanel form, String menuObjectName)
		{
			return instructionsFor(menuObjectName);
		}

		/** A menu item of the window's menu objects was clicked: its function runs. */
		public static void contextSensitiveMenuItemClicked(OWFCParentPanel form, String menuItemName)
		{
			try {
				// The menu name is turned into a trigger name and the form runs that trigger as if
				// its control were used.
				form.handleTrigger(triggerFor(menuItemName));
			} catch (Exception e) {
				showError(form, e);
			}
		}
	}

	// ------------------------------------------------------------------ filter criteria lists

	/** The value of the form's public field of that name. */
	public static Object field(OWFCParentPanel form, String name)
	{
		try {
			// Only public fields, declared or inherited, are found.
			return form.getClass().getField(name).get(form);
		} catch (Exception e) {
			// A missing or unreadable field becomes an unchecked exception naming the form's class
			// and the field.
			throw new IllegalStateException(form.getClass().getName() + "." + name + ": " + e, e);
		}
	}

	/**
	 * The criteria list (of AlarmFilterCriteriaNP) that the two filter editors, FilterCriteriaPanel
	 * and FilterPanel, edit alike in their fields of the same names (lstCriteria, notButton, the
	 * list's buttons, Connector): their controllers extend it, so that the form delegator finds
	 * these methods for either form.
	 */
	public static class CriteriaLogic
	{
		/** What an editor keeps for the filter it edits. */
		static final class State
		{
			/**
			 * The criteria as AlarmFilterCriteriaNP, in list order; the list widget shows them by
			 * index.
			 */
			Vector criteria = new Vector();
			String oldName = null;
			/**
			 * The pending negation for the next criterion added while none is selected;
			 * setNotButton shows it.
			 */
			boolean not = false;
			/**
			 * The value form now in the drop-in panel; callDropIn reaches its methods by name.
			 */
			Object dropIn = null;
			String dropInAttribute = null;
			/**
			 * Set by changed(); deleteAllForRefresh clears the criteria without setting it.
			 */
			boolean changed = false;
			redcell.common.interfaces.IRCEntityEditor editor;
		}

		/**
		 * Per-form editor state, made on first use by state().
		 */
		private static final Map STATES = new WeakHashMap();

		protected CriteriaLogic()
		{
		}

		static synchronized State state(OWFCParentPanel form)
		{
			// The State is made and stored in one step under the class lock.
			State state = (State) STATES.get(form);
			if (state == null)
				STATES.put(form, state = new State());
			return state;
		}

		static IOWGDataWidget list(OWFCParentPanel form)
		{
			// The criteria list is found by the field name both editors share.
			return (IOWGDataWidget) field(form, "lstCriteria");
		}

		/**
		 * Shows the criteria in the list (the FilterPanel's in its style), each in the words of its
		 * connector, NOT, brackets, attribute, operator and value; the selected ones stay selected.
		 * The FilterCriteriaPanel keeps the words of all, one criterion after the other.
		 */
		static void showCriteria(OWFCParentPanel form)
		{
			// Rebuilds the list from the State's criteria; the list itself holds no criteria.
			Vector criteria = state(form).criteria;
			Vector texts = new Vector();
			StringBuffer all = new StringBuffer();
			for (int i = 0; i < criteria.size(); i++) {
				// Only the first criterion is described without its connector.
				texts.add(describe((AlarmFilterCriteriaNP) criteria.get(i), i == 0));
				all.append(texts.lastElement()).append(' ');
			}
			// The FilterPanel's entries use its list style; the FilterCriteriaPanel's have no
			// style.
			showTexts(list(form), texts, (form instanceof FilterPanelGENERIC) ? FilterPanelController.LIST_STYLE : "");
			if (form instanceof FilterCriteriaPanelGENERIC)
				((FilterCriteriaPanelGENERIC) form).currentFilterCriteriaString = all.toString().trim();
			// The buttons are updated after every redraw so they match the new list and selection.
			enableButtons(form);
		}

		/** The criteria were changed: shown again. */
		static void changed(OWFCParentPanel form)
		{
			// Marks the filter as edited before redrawing.
			state(form).changed = true;
			showCriteria(form);
		}

		/** The first selected criterion, or null. */
		static AlarmFilterCriteriaNP selectedCriterion(OWFCParentPanel form)
		{
			// The first selected index picks the criterion; an index out of range gives null.
			return (AlarmFilterCriteriaNP) selectedIn(list(form), state(form).criteria);
		}

		/** The first criterion has no connector before it: AND, which the filter ignores. */
		public static void adjustFirstElement(OWFCParentPanel form)
		{
			// An empty list has nothing to adjust.
			if (state(form).criteria.isEmpty())
				return;
			try {
				((AlarmFilterCriteriaNP) state(form).criteria.firstElement()).setConcatOperator(ASAlarmFilterLogicUtil.CONNECTOR_AND);
			} catch (OWMutatorException e) {
				throw new IllegalStateException(e.getMessage(), e);
			}
		}

		/** Removes the selected criteria. */
		public static void doRemove(OWFCParentPanel form)
		{
			// The first criterion is set to AND again because a removal may have made another
			// criterion first.
			removeSelected(list(form), state(form).criteria);
			adjustFirstElement(form);
			changed(form);
		}

		public static void deleteAllForRefresh(OWFCParentPanel form)
		{
			// Clears without marking the filter changed.
			state(form).criteria.clear();
			showCriteria(form);
		}

		public static void doMoveUp(OWFCParentPanel form)
		{
			move(form, -1);
		}

		public static void doMoveDown(OWFCParentPanel form)
		{
			move(form, 1);
		}

		static void move(OWFCParentPanel form, int by)
		{
			// Nothing changes when the move is not possible.
			if (!moveSelected(list(form), state(form).criteria, by))
				return;
			// A move may bring a new criterion to the top, so its connector is set to AND.
			adjustFirstElement(form);
			changed(form);
		}

		/** Not: the selected criterion is negated (or no longer); with none selected, the next one added is. */
		public static void doNot(OWFCParentPanel form)
		{
			AlarmFilterCriteriaNP criterion = selectedCriterion(form);
			// With no criterion selected, the pending negation is switched instead, and the button
			// shows the new state.
			if (criterion == null) {
				state(form).not = !state(form).not;
				setNotButton(form);
				return;
			}
			// A criterion with no operator is treated as "=".
			String operator = (criterion.getRelationOperator() == null) ? "=" : criterion.getRelationOperator();
			try {
				// The operator is upper-cased before it is compared with the NOT constant and a
				// space, so negating twice gives back the plain operator: "=" becomes NOT "=" and
				// then "=" again.
				if (operator.toUpperCase().startsWith(ASAlarmFilterLogicUtil.NOT + " "))
					criterion.setRelationOperator(operator.substring(ASAlarmFilterLogicUtil.NOT.length()).trim());
				else
					criterion.setRelationOperator(ASAlarmFilterLogicUtil.NOT + " " + operator);
			} catch (OWMutatorException e) {
				throw new IllegalStateException(e.getMessage(), e);
			}
			changed(form);
		}

		/** The Not button shows whether the next criterion is negated. */
		public static void setNotButton(OWFCParentPanel form)
		{
			((IOWGButton) field(form, "notButton")).setText(state(form).not ? "NOT" : "Not");
		}

		public static void doOpenGroup(OWFCParentPanel form)
		{
			toggleBracket(form, true);
		}

		public static void doCloseGroup(OWFCParentPanel form)
		{
			toggleBracket(form, false);
		}

		/** A bracket opens (or closes) at the selected criterion, or no longer. */
		static void toggleBracket(OWFCParentPanel form, boolean opens)
		{
			// With no criterion selected nothing happens.
			AlarmFilterCriteriaNP criterion = selectedCriterion(form);
			if (criterion == null)
				return;
			try {
				// Each click switches the bracket on or off, so a second click removes it.
				if (opens)
					criterion.setBeginGroup(!criterion.getBeginGroup());
				else
					criterion.setEndGroup(!criterion.getEndGroup());
			} catch (OWMutatorException e) {
				throw new IllegalStateException(e.getMessage(), e);
			}
			changed(form);
		}

		/**
		 * The list's buttons follow the selection: remove, delete all, move up and down, open and
		 * close a bracket; the connector box once there is a criterion.
		 */
		public static void enableButtons(OWFCParentPanel form)
		{
			// The buttons are reached by field name, so both editors must have public fields with
			// these names.
			Vector indexes = selectedIndexes(list(form));
			int count = state(form).criteria.size();
			boolean one = indexes.size() == 1;
			// Move up and down need exactly one selection: with three criteria, index 2 enables
			// move up and disables move down.
			int index = one ? ((Integer) indexes.firstElement()).intValue() : -1;
			((IOWGButton) field(form, "btnRemove")).setEnabled(!indexes.isEmpty());
			((IOWGButton) field(form, "btnDeleteAll")).setEnabled(count > 0);
			((IOWGButton) field(form, "btnMoveUp")).setEnabled(one && index > 0);
			((IOWGButton) field(form, "btnMoveDown")).setEnabled(one && index < count - 1);
			((IOWGButton) field(form, "btnOpenGroup")).setEnabled(one);
			((IOWGButton) field(form, "btnCloseGroup")).setEnabled(one);
			((IOWGDataWidget) field(form, "Connector")).setEnabled(count > 0);
		}

		public static void determineFormMode(OWFCParentPanel form)
		{
			enableButtons(form);
		}

		public static void retrieveSelectedObjectProperties(OWFCParentPanel form)
		{
			enableButtons(form);
		}

		/** Calls the value form's method (with one argument, or none when null); its result. */
		static Object callDropIn(Object dropIn, String method, Object argument)
		{
			// A null value form gives null.
			if (dropIn == null)
				return null;
			try {
				java.lang.reflect.Method[] methods = dropIn.getClass().getMethods();
				// Picks the first public method with the name and a matching count of parameters,
				// none when the argument is null and one otherwise; no match gives null.
				for (int i = 0; i < methods.length; i++) {
					if (!methods[i].getName().equals(method))
						continue;
					// Only the number of parameters is checked, not their types.
					int arguments = methods[i].getParameterTypes().length;
					if (argument == null && arguments == 0)
						return methods[i].invoke(dropIn, new Object[0]);
					if (argument != null && arguments == 1)
						return methods[i].invoke(dropIn, new Object[] { argument });
				}
			} catch (java.lang.reflect.InvocationTargetException e) {
				// The exception thrown inside the method is unwrapped: runtime ones are rethrown
				// as they are, checked ones wrapped.
				Throwable cause = e.getTargetException();
				throw (cause instanceof RuntimeException) ? (RuntimeException) cause : new IllegalStateException(cause.getMessage(), cause);
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e.getMessage(), e);
			}
			// Reached when no method matches.
			return null;
		}

		/** The value picked in the value form. */
		public static String getCurrentDropInValue(OWFCParentPanel form)
		{
			// The value form's getData result is given as a string; null stays null.
			Object value = callDropIn(state(form).dropIn, "getData", null);
			return (value == null) ? null : value.toString();
		}

		/** Shows the value form named in the drop-in panel. */
		public static void launchDropInForm(OWFCParentPanel form, String formName)
		{
			try {
				IOWGDropInPanel panel = (IOWGDropInPanel) field(form, "dropInPanel");
				// A form already in the panel under this name is reused; otherwise it is added.
				Object dropIn = panel.getFormByKey(formName, null);
				if (dropIn == null)
					dropIn = panel.addDropInPanel(formName);
				panel.showPanel(dropIn);
				// The form is stored before initForm runs so getCurrentDropInValue reads the one
				// shown.
				state(form).dropIn = dropIn;
				// The form is initialised each time it is shown.
				callDropIn(dropIn, "initForm", null);
			} catch (Exception e) {
				showError(form, e);
			}
		}

		public static void popupException(OWFCParentPanel form, Exception e, Integer code)
		{
			showError(form, e);
		}

		public static String getEventInfoAttribDisplayName(OWFCParentPanel form, String attribute)
		{
			// Gives the filter's name for the attribute, as filterTitle does.
			return filterTitle(attribute);
		}
	}

	/**
	 * Builds the words of one criterion: connector (not for the first), "(" when a group opens,
	 * name, operator, value, ")" when a group closes; connector OR, a group opening, Severity, "="
	 * and 5 give "OR ( Severity = 5".
	 */
	static String describe(AlarmFilterCriteriaNP criterion, boolean first)
	{
		StringBuffer text = new StringBuffer();
		// The first criterion is shown without its connector, whose AND the filter ignores.
		if (!first)
			text.append(criterion.getConcatOperator()).append(' ');
		if (criterion.getBeginGroup())
			text.append("( ");
		String name = (criterion.getDisplayAttribName() == null) ? criterion.getAttribName() : criterion.getDisplayAttribName();
		// Display names are preferred; with none the raw value is used, and a null value shows as
		// "null".
		String value = (criterion.getDisplayAttribValue() == null) ? String.valueOf(criterion.getAttribValue())
			: criterion.getDisplayAttribValue();
		text.append(name).append(' ').append(criterion.getRelationOperator()).append(' ').append(value);
		if (criterion.getEndGroup())
			text.append(" )");
		return text.toString();
	}

	/** The indexes of the selected criteria. */
	public static Vector selectedIndexes(IOWGDataWidget list)
	{
		// Each list node's value is its criterion's index in text, as showTexts sets it.
		Vector indexes = new Vector();
		Object[] selected = list.getSelectedNodeContainers();
		for (int i = 0; selected != null && i < selected.length; i++) {
			try {
				// Nodes whose value is not a number are skipped.
				indexes.add(Integer.valueOf(((IOWExplorerNodeContainer) selected[i]).getNode().getValue()));
			} catch (NumberFormatException e) {
				// not a criterion
			}
		}
		return indexes;
	}

	/** Shows the criteria's texts in the list, each valued by its index, in the style; the selected stay so. */
	public static void showTexts(IOWGDataWidget list, Vector texts, String style)
	{
		// The selection is read before the root is replaced, then restored by index.
		Vector selected = selectedIndexes(list);
		IOWExplorerNodeContainer root = new OWExplorerNodeContainer("", "", "", "");
		for (int i = 0; i < texts.size(); i++)
			root.add(new OWExplorerNodeContainer(String.valueOf(i), (String) texts.get(i), String.valueOf(i), style));
		list.setRoot(root);
		list.refresh();
		Vector nodes = new Vector();
		for (Iterator i = selected.iterator(); i.hasNext(); ) {
			int index = ((Integer) i.next()).intValue();
			// Indexes beyond the new list, such as after a removal, are not restored.
			if (index < root.getChildren().size())
				nodes.add(root.getChildren().get(index));
		}
		if (!nodes.isEmpty())
			list.selectNodes(nodes.toArray());
	}

	/** The index of the first selected criterion, or -1. */
	public static int selectedIndex(IOWGDataWidget list)
	{
		Vector indexes = selectedIndexes(list);
		return indexes.isEmpty() ? -1 : ((Integer) indexes.firstElement()).intValue();
	}

	/** The first selected criterion, or null. */
	public static Object selectedIn(IOWGDataWidget list, Vector criteria)
	{
		// -1 or an index past the end gives null.
		int index = selectedIndex(list);
		return (index >= 0 && index < criteria.size()) ? criteria.get(index) : null;
	}

	/** Removes the selected criteria; whether any was selected. */
	public static boolean removeSelected(IOWGDataWidget list, Vector criteria)
	{
		Vector indexes = selectedIndexes(list);
		// Removes from the last index to the first, so with indexes in ascending order a removal
		// does not shift those still to remove: [1, 3] removes 3 and then 1.
		for (int i = indexes.size() - 1; i >= 0; i--) {
			int index = ((Integer) indexes.get(i)).intValue();
			if (index < criteria.size())
				criteria.remove(index);
		}
		// True when any index was selected, even one past the end of the list.
		return !indexes.isEmpty();
	}

	/** Moves the selected criterion (one alone) by the places given, and its selection with it; whether it did. */
	public static boolean moveSelected(IOWGDataWidget list, Vector criteria, int by)
	{
		Vector indexes = selectedIndexes(list);
		// Only a single selection moves; none or several give false.
		int index = (indexes.size() == 1) ? ((Integer) indexes.firstElement()).intValue() : -1;
		int to = index + by;
		if (index < 0 || to < 0 || to >= criteria.size())
			return false;
		// Criteria [A, B, C] with index 2 moved by -1 become [A, C, B].
		criteria.add(to, criteria.remove(index));
		// The list node at the new index is selected before redrawing, so the showTexts that
		// changed() calls keeps the moved criterion selected.
		list.selectNodes(new Object[] { list.getRoot().getChildren().get(to) });
		return true;
	}

	// ------------------------------------------------------------------ view columns

	/**
	 * The column picking that the two view editors, ViewNewEditForm and ViewPanel, do alike in
	 * their fields of the same names: the columns an alarm table can show that the view does not
	 * (left_ud_Explorer), the view's columns in order (right_ud_Explorer), and the buttons that move
	 * them: their controllers extend it, so that the form delegator finds these methods for either
	 * form.
	 */
	public static class ColumnsLogic
	{
		/**
		 * The style of every entry in the two column lists.
		 */
		static final String LIST_STYLE = "ListStyle";

		protected ColumnsLogic()
		{
		}

		static IOWGDataWidget left(OWFCParentPanel form)
		{
			// The columns not in the view; the right list holds the view's columns in order.
			return (IOWGDataWidget) field(form, "left_ud_Explorer");
		}

		static IOWGDataWidget right(OWFCParentPanel form)
		{
			return (IOWGDataWidget) field(form, "right_ud_Explorer");
		}

		static void enable(OWFCParentPanel form, String button, boolean enabled)
		{
			((IOWGButton) field(form, button)).setEnabled(enabled);
		}

		static void fill(IOWGDataWidget list, Vector attributes)
		{
			// Each entry's name and value are the attribute and its text is the column title, so
			// the lists show titles but yield attributes.
			IOWExplorerNodeContainer root = new OWExplorerNodeContainer("", "", "", "");
			for (Iterator i = attributes.iterator(); i.hasNext(); ) {
				String attribute = (String) i.next();
				root.add(new OWExplorerNodeContainer(attribute, title(attribute), attribute, LIST_STYLE));
			}
			list.setRoot(root);
			list.refresh();
		}

		/** The attributes listed (the values of the list's entries), in order. */
		public static Vector attributes(IOWGDataWidget list)
		{
			Vector attributes = new Vector();
			// A list with no root yet has no attributes.
			if (list.getRoot() == null)
				return attributes;
			for (Iterator i = list.getRoot().getChildren().iterator(); i.hasNext(); )
				attributes.add(((IOWExplorerNodeContainer) i.next()).getNode().getValue());
			return attributes;
		}

		static Vector selected(IOWGDataWidget list)
		{
			// The attributes of the selected entries, in the order the widget reports them.
			Vector attributes = new Vector();
			Object[] nodes = list.getSelectedNodeContainers();
			for (int i = 0; nodes != null && i < nodes.length; i++)
				attributes.add(((IOWExplorerNodeContainer) nodes[i]).getNode().getValue());
			return attributes;
		}

		/** The columns an alarm table can show that the view does not, left. */
		public static void populateAlarmColumns(OWFCParentPanel form)
		{
			// Lists, in COLUMNS order, every column the view's list does not already hold.
			Vector shown = attributes(right(form));
			Vector available = new Vector();
			for (Iterator i = COLUMNS.keySet().iterator(); i.hasNext(); ) {
				String attribute = (String) i.next();
				if (!shown.contains(attribute))
					available.add(attribute);
			}
			fill(left(form), available);
			enableCenterButtons(form);
		}

		public static void right_ud_moveUp(OWFCParentPanel form)
		{
			moveTo(form, -1, false);
		}

		public static void right_ud_moveDown(OWFCParentPanel form)
		{
			moveTo(form, 1, false);
		}

		public static void right_ud_moveFirst(OWFCParentPanel form)
		{
			moveTo(form, -1, true);
		}

		public static void right_ud_moveLast(OWFCParentPanel form)
		{
			moveTo(form, 1, true);
		}

		/**
		 * Moves the selected column of the view one place (or to the end) up or down; the view
		 * editor's buttons and status follow.
		 */
		static void moveTo(OWFCParentPanel form, int direction, boolean toEnd)
		{
			// Only a single selected column moves.
			IOWGDataWidget right = right(form);
			Vector selected = selected(right);
			if (selected.size() != 1)
				return;
			Vector shown = attributes(right);
			int index = shown.indexOf(selected.firstElement());
			// To the end means to index 0 or the last index; with [A, B, C, D] and B selected,
			// moving last gives [A, C, D, B].
			int to = toEnd ? ((direction < 0) ? 0 : shown.size() - 1) : index + direction;
			if (index < 0 || to < 0 || to >= shown.size() || to == index)
				return;
			shown.add(to, shown.remove(index));
			fill(right, shown);
			// The moved column stays selected at its new place.
			right.selectNodes(new Object[] { right.getRoot().getChildren().get(to) });
			// Only the ViewNewEditForm refreshes its buttons and status here.
			if (form instanceof ViewNewEditFormGENERIC) {
				right_ud_enableButtons(form);
				ViewNewEditFormController.updateStatus((ViewNewEditFormGENERIC) form);
			}
		}

		public static void right_ud_itemClicked(OWFCParentPanel form)
		{
			right_ud_enableButtons(form);
			enableCenterButtons(form);
		}

		public static void left_ud_itemClicked(OWFCParentPanel form)
		{
			left_ud_enableButtons(form);
		}

		public static void right_ud_enableButtons(OWFCParentPanel form)
		{
			Vector selected = selected(right(form));
			Vector shown = attributes(right(form));
			// Up and top need a single selection below the first entry; down and bottom need one
			// above the last.
			int index = (selected.size() == 1) ? shown.indexOf(selected.firstElement()) : -1;
			enable(form, "right_ud_btnUp", index > 0);
			enable(form, "right_ud_btnTop", index > 0);
			enable(form, "right_ud_btnDown", index >= 0 && index < shown.size() - 1);
			enable(form, "right_ud_btnBottom", index >= 0 && index < shown.size() - 1);
		}

		public static void right_ud_disableButtons(OWFCParentPanel form)
		{
			enable(form, "right_ud_btnUp", false);
			enable(form, "right_ud_btnTop", false);
			enable(form, "right_ud_btnDown", false);
			enable(form, "right_ud_btnBottom", false);
		}

		public static void left_ud_enableButtons(OWFCParentPanel form)
		{
			enableCenterButtons(form);
		}

		public static void enableCenterButtons(OWFCParentPanel form)
		{
			// Move right needs a selection on the left and move all right needs any entry there;
			// the left buttons mirror this for the right list.
			enable(form, "btnRight", !selected(left(form)).isEmpty());
			enable(form, "btnRightAll", !attributes(left(form)).isEmpty());
			enable(form, "btnLeft", !selected(right(form)).isEmpty());
			enable(form, "btnLeftAll", !attributes(right(form)).isEmpty());
		}
	}

	// ------------------------------------------------------------------ definition files

	/** Writes the definitions (filter or view events) to a file the user picks. */
	static void exportDefinitions(OWFCParentPanel form, Vector definitions)
	{
		// Nothing is written when the user cancels the file dialog.
		javax.swing.JFileChooser chooser = new javax.swing.JFileChooser();
		if (chooser.showSaveDialog(form) != javax.swing.JFileChooser.APPROVE_OPTION)
			return;
		try {
			java.io.ObjectOutputStream out = new java.io.ObjectOutputStream(new java.io.FileOutputStream(chooser.getSelectedFile()));
			try {
				// The definitions are written as one serialized Vector, the form importDefinitions
				// reads back.
				out.writeObject(new Vector(definitions));
			} finally {
				// The stream is closed even when writing fails.
				out.close();
			}
		} catch (Exception e) {
			showError(form, e);
		}
	}

	/** Whether a class (or an array of it) may be read from a definitions file. */
	private static boolean definitionClass(String name)
	{
		// Takes the part after the last "[": "[Ljava.lang.String;" gives "Ljava.lang.String;",
		// while a plain class name stays as it is.
		String element = name.substring(name.lastIndexOf('[') + 1);
		if (element.length() != name.length()) {
			// A one-letter remainder is a primitive array such as "[I", which is let through.
			if (element.length() == 1)
				return true;
			// Strips the leading L and the trailing ";" of an object array, leaving
			// "java.lang.String".
			element = element.substring(1, element.length() - 1);
		}
		// Classes whose name starts with one of these prefixes are let through; any other class in
		// the file makes the read fail.
		String[] packages = { "java.lang.", "java.util.", "java.math.", "java.io.Serializable", "RedCell.", "redcell.", "com.obviro." };
		for (int i = 0; i < packages.length; i++) {
			if (element.startsWith(packages[i]))
				return true;
		}
		return false;
	}

	/** The definitions read from a file the user picks; none when he picks none. */
	static Vector importDefinitions(OWFCParentPanel form)
	{
		javax.swing.JFileChooser chooser = new javax.swing.JFileChooser();
		if (chooser.showOpenDialog(form) != javax.swing.JFileChooser.APPROVE_OPTION)
			return new Vector();
		try {
			// Each class named in the stream is checked with definitionClass before it is loaded.
			java.io.ObjectInputStream in = new java.io.ObjectInputStream(new java.io.FileInputStream(chooser.getSelectedFile())) {
				protected Class resolveClass(java.io.ObjectStreamClass desc) throws java.io.IOException, ClassNotFoundException
				{
					// A class not let through stops the read with an InvalidClassException, which
					// the catch below shows.
					if (!definitionClass(desc.getName()))
						throw new java.io.InvalidClassException(desc.getName(), "not a definition class");
					return super.resolveClass(desc);
				}
			};
			try {
				// The file must hold one Vector, as exportDefinitions writes.
				return (Vector) in.readObject();
			} finally {
				in.close();
			}
		} catch (Exception e) {
			// Any failure, such as a bad class or a file holding something other than a Vector, is
			// shown and an empty list returned.
			showError(form, e);
			return new Vector();
		}
	}
}
