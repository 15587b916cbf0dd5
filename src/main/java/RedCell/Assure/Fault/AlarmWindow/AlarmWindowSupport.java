package RedCell.Assure.Fault.AlarmWindow;

import RedCell.Assure.Fault.ASEmailLogicUtil;
import RedCell.Assure.Fault.AlarmWindowColumn;
import RedCell.Assure.Fault.EventInfo;

import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.core.ejb.ruleengine.OWRuleEngineClient;
import com.obviro.redcell.assure.fault.alarmwindow.AlarmCountersPrimitive;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWMutatorException;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.apache.log4j.Logger;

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
		for (Iterator i = FILTER_ATTRIBUTES.entrySet().iterator(); i.hasNext(); ) {
			Map.Entry entry = (Map.Entry) i.next();
			if (((String[]) entry.getValue())[0].equals(attribute))
				return (String) entry.getKey();
		}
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

	static final String HEADER_STYLE = "StyleTableHeader";
	static final String SORTED_HEADER_STYLE = "StyleTableHeaderSorted";

	public static final String DATE_FORMAT = "MM/dd/yyyy hh:mm:ss aaa";

	static final String ACK_CLEAR_RULE = "RedCell.Assure.Fault.AckClearRule";
	static final String ACK_ALL_RULE = "RedCell.Assure.Fault.AlarmWindow.AckAllRule";
	static final String CLEAR_ALL_RULE = "RedCell.Assure.Fault.AlarmWindow.ClearAllRule";
	static final String FILTER_NAMES_RULE = "RedCell.Assure.Fault.AlarmWindow.AlarmFilterGetDefinitionNames";
	static final String VIEW_NAMES_RULE = "RedCell.Assure.Fault.AlarmWindow.AlarmViewGetDefinitionNames";
	static final String VIEW_BY_NAME_RULE = "RedCell.Assure.Fault.AlarmWindow.AlarmViewGetDefinitionByName";
	static final String TOTAL_COUNTERS_RULE = "RedCell.Assure.Fault.AlarmWindow.RetrieveTotalAlarmCountersRule";
	static final String SAVE_VIEW_RULE = "RedCell.Assure.Fault.SaveColumnViewRule";
	static final String EMAIL_RULE = "RedCell.Assure.Fault.AlarmWindow.AlarmWindowEmailRule";

	private AlarmWindowSupport()
	{
	}

	// ------------------------------------------------------------------ user and rules

	/** The login name of the signed-in user, or null. */
	public static String currentUser()
	{
		RedCellRuntimeUser user = RCUserUtil.getCurrentUser();
		return (user == null) ? null : user.getLoginName();
	}

	/** The form's rule engine client, or a client of its own when the form has no controller. */
	static IOWRuleEngineClient engine(OWFCParentPanel form)
	{
		if (form.getFormController() != null && form.getFormController().getIOWRuleEngineClient() != null)
			return form.getFormController().getIOWRuleEngineClient();
		return new OWRuleEngineClient();
	}

	/** Calls the rule; a failure comes back unchecked. */
	public static IOWEvent call(OWFCParentPanel form, String ruleName, IOWEvent paramSet)
	{
		try {
			return engine(form).callRule(ruleName, paramSet);
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new IllegalStateException(e.getMessage(), e);
		}
	}

	/** Shows the failure to the user. */
	public static void showError(OWFCParentPanel form, Exception exception)
	{
		LOG.error(form.getClass().getName(), exception);
		Throwable cause = exception;
		while (cause.getCause() != null && cause.getMessage() != null && cause.getMessage().equals(cause.getCause().getMessage()))
			cause = cause.getCause();
		if (form.getFormLauncher() != null)
			RCOptionDialogUtil.showExceptionDialog(form.getFormLauncher(), form.getTitle(), null, cause);
		else
			JOptionPane.showMessageDialog(form, (cause.getMessage() == null) ? cause.toString() : cause.getMessage(), form.getTitle(),
				JOptionPane.ERROR_MESSAGE);
	}

	/** Closes the form's window. */
	public static void close(OWFCParentPanel form)
	{
		if (form.getFormLauncher() != null)
			form.getFormLauncher().removePanel(form.getClass().getName(), form.getId());
	}

	// ------------------------------------------------------------------ filters and views

	/** The names of the alarm filters the user may use. */
	static Vector filterNames(OWFCParentPanel form, int mode)
	{
		AlarmFilterGetDefinitionNamesParamSet names = new AlarmFilterGetDefinitionNamesParamSet();
		names.setMode(mode);
		names.setInUserID(currentUser());
		call(form, FILTER_NAMES_RULE, names);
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
		AlarmViewGetDefinitionByNameParamSet view = new AlarmViewGetDefinitionByNameParamSet();
		view.setName(name);
		view.setInUserID(currentUser());
		call(form, VIEW_BY_NAME_RULE, view);
		return (ColumnViewEvent) view.getOutData();
	}

	/** The columns (AlarmWindowColumns) of the view named; those of the view "Default" when none is stored. */
	static Vector viewColumns(OWFCParentPanel form, String name)
	{
		ColumnViewEvent view = (name == null) ? null : view(form, name);
		Vector columns = new Vector();
		if (view != null && view.getColumns() instanceof Collection)
			columns.addAll((Collection) view.getColumns());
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
		String title = (String) COLUMNS.get(attribute);
		return (title == null) ? attribute : title;
	}

	/** The attribute whose column has the title (or is named so), or null. */
	public static String attributeOf(String title)
	{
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
		IOWExplorerNodeContainer root = new OWExplorerNodeContainer("", "", "", "");
		IOWExplorerNodeContainer select = null;
		Vector all = new Vector();
		all.add(first);
		for (Iterator i = names.iterator(); i.hasNext(); ) {
			Object name = i.next();
			if (name != null && !all.contains(name))
				all.add(name);
		}
		for (Iterator i = all.iterator(); i.hasNext(); ) {
			String name = i.next().toString();
			boolean firstEntry = (select == null);
			IOWExplorerNodeContainer entry = new OWExplorerNodeContainer(name, name, name, style);
			root.add(entry);
			if (firstEntry || name.equals(selected))
				select = entry;
		}
		comboBox.setRoot(root);
		comboBox.refresh();
		comboBox.selectNodes(new Object[] { select });
	}

	// ------------------------------------------------------------------ the alarm table

	/** Shows the column headers; the sorted column (an attribute) in the sorted style. */
	public static void fillHeader(IOWGDataWidget table, Vector columns, String sortedAttribute)
	{
		IOWExplorerNodeContainer header = new OWExplorerNodeContainer("", "", "", "");
		for (Iterator i = columns.iterator(); i.hasNext(); ) {
			AlarmWindowColumn column = (AlarmWindowColumn) i.next();
			String title = (column.getDisplayName() == null) ? title(column.getName()) : column.getDisplayName();
			header.add(new OWExplorerNodeContainer(column.getName(), title, column.getName(),
				column.getName().equals(sortedAttribute) ? SORTED_HEADER_STYLE : HEADER_STYLE));
		}
		table.setColumnHeaderRoot(header);
	}

	/** Shows the alarms, one row each (the row's name and value its OID), in the columns. */
	static void fillTable(IOWGDataWidget table, Collection alarms, Vector columns)
	{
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
		String oid = alarm.getHandle().toString();
		String severityStyle = severityStyle(alarm);
		IOWExplorerNodeContainer row = new OWExplorerNodeContainer(oid, oid, oid, severityStyle);
		for (Iterator c = columns.iterator(); c.hasNext(); ) {
			String attribute = ((AlarmWindowColumn) c.next()).getName();
			String text = text(alarm, attribute);
			row.add(new OWExplorerNodeContainer(oid, text, text, severityStyle));
		}
		return row;
	}

	/** The style of the alarm's severity cell: that of severity 0 once it is cleared. */
	static String severityStyle(EventInfo alarm)
	{
		int severity = "Cleared".equals(alarm.getStatus()) ? 0 : Math.max(0, Math.min(6, alarm.getSeverity()));
		return SEVERITY_STYLES[severity];
	}

	/** The alarm's value of the attribute as the table shows it. */
	static String text(EventInfo alarm, String attribute)
	{
		Object value = alarm.readProperty(attribute);
		if (value == null)
			return "";
		if ("Severity".equals(attribute))
			return ASEmailLogicUtil.severityDescription(((Number) value).intValue());
		if ("EventType".equals(attribute)) {
			int type = ((Number) value).intValue();
			return (type >= 0 && type < EVENT_TYPES.length) ? EVENT_TYPES[type] : String.valueOf(type);
		}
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
		IOWExplorerNodeContainer[] rows = table.getSelectedRowNodeContainers();
		for (int i = 0; rows != null && i < rows.length; i++) {
			String oid = rows[i].getNode().getValue();
			if (oid != null && oid.length() > 0 && !oids.contains(oid))
				oids.add(oid);
		}
		return oids;
	}

	/** The alarms of the list with the OIDs. */
	static Vector alarmsOf(Collection alarms, Collection oids)
	{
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
			int severity = "Cleared".equals(alarm.getStatus()) ? 0 : Math.max(0, Math.min(6, alarm.getSeverity()));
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
		for (int severity = 1; severity <= AlarmCountersPrimitive.MAX_SEVERITY; severity++) {
			setText(events[severity], String.valueOf(counters.getTotal(severity)));
			setText(unacknowledged[severity], String.valueOf(counters.getUnacknowledged(severity)));
		}
		setText(cleared, String.valueOf(counters.getTotal(0)));
		setText(clearedUnacknowledged, String.valueOf(counters.getUnacknowledged(0)));
		setText(total, String.valueOf(counters.getTotal()));
		setText(totalUnacknowledged, String.valueOf(counters.getTotalUnacknowledged()));
	}

	public static void setText(IOWGLabel label, String text)
	{
		if (label != null)
			label.setText(text);
	}

	/** Names the severities 1 to 6 in the labels whose index is the severity ("Critical", ...). */
	static void showSeverityHeaders(IOWGLabel[] labels)
	{
		for (int severity = 1; severity < labels.length && severity <= AlarmCountersPrimitive.MAX_SEVERITY; severity++) {
			String name = ASEmailLogicUtil.severityDescription(severity);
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
		IOWEventListener listener = new IOWEventListener() {
			public void action(OWEvent event)
			{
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
		try {
			new AlarmWindowNotifyEvent().addEventListener(listener);
			new AlarmWindowUpdateNotifyEvent().addEventListener(listener);
		} catch (Exception e) {
			LOG.error("cannot listen to the alarm notifications", e);
		}
		return listener;
	}

	static void stopListening(IOWEventListener listener)
	{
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
		IOWExplorerNodeContainer cell = table.getSelectedNodeContainer();
		if (cell == null)
			return null;
		Vector rows = table.getRoot().getChildren();
		for (int r = 0; r < rows.size(); r++) {
			int index = ((IOWExplorerNodeContainer) rows.get(r)).getChildren().indexOf(cell);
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
		java.util.HashMap menus = new java.util.HashMap();
		Vector shown = new Vector();
		for (Iterator i = shownColumns.iterator(); i.hasNext(); ) {
			Object column = i.next();
			shown.add((column instanceof AlarmWindowColumn) ? ((AlarmWindowColumn) column).getName() : String.valueOf(column));
		}
		Vector insertMenus = popupMenu.getNodesWithStyle(new Object[] { INSERT_MENU_STYLE });
		IOWExplorerNodeContainer insertMenu = null;
		if (insertMenus != null && !insertMenus.isEmpty()) {
			Object found = insertMenus.firstElement();
			insertMenu = (found instanceof IOWExplorerNodeContainer) ? (IOWExplorerNodeContainer) found
				: popupMenu.getNodeContainerByNodeAttribValue(popupMenu.getRoot(), INSERT_MENU_STYLE, 3);
		}
		if (insertMenu != null)
			insertMenu.removeAll();
		for (Iterator i = COLUMNS.entrySet().iterator(); i.hasNext(); ) {
			Map.Entry entry = (Map.Entry) i.next();
			if (shown.contains(entry.getKey()))
				continue;
			menus.put(entry.getValue(), entry.getKey());
			if (insertMenu != null)
				insertMenu.add(new OWExplorerNodeContainer((String) entry.getKey(), (String) entry.getValue(), (String) entry.getKey(),
					INSERT_COLUMN_STYLE));
		}
		popupMenu.refresh();
		return menus;
	}

	/** Enables or disables the popup menu's items of the style; the menu shows them so. */
	static void enableItem(IOWGDataWidget popupMenu, String styleName, boolean enabled)
	{
		com.obviro.common.widget.components.explorer.IOWExplorerStyleInfo style = popupMenu.getStyle(styleName);
		if (style != null) {
			style.setEnabled(enabled);
			popupMenu.nodeChanged(popupMenu.getNodesWithStyle(new Object[] { styleName }).toArray());
		}
	}

	/**
	 * The alarm table's popup menu, before it shows: the entries on one alarm when one is selected,
	 * those on the selected alarms when any is, the acknowledge and clear entries (one and all) as
	 * their buttons are, sort and remove when a column is.
	 */
	static void enablePopupMenu(IOWGDataWidget popupMenu, Vector selected, String column, IOWGButton ack, IOWGButton clear,
		IOWGButton ackAll, IOWGButton clearAll)
	{
		boolean one = selected.size() == 1;
		boolean any = !selected.isEmpty();
		String[] styles = { "StyleShow", "StyleShowMO", "StyleTelnet", "StyleUnack", "StyleEmail", "StyleGTM", "StyleLTM", "StyleAck",
			"StyleClear", "StyleAckAll", "StyleClearAll", "StyleSortAsc", "StyleSortDesc", "StyleRemoveColumn" };
		boolean[] enabled = { one, one, one, any, any, any, any, ack.isEnabled(), clear.isEnabled(), ackAll.isEnabled(),
			clearAll.isEnabled(), column != null, column != null, column != null };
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
		for (int i = 0; i < MENU_OBJECTS.length; i++) {
			if (MENU_OBJECTS[i].equals(menuObjectName))
				return MENU_TRIGGERS[i];
		}
		return menuObjectName;
	}

	static String instructionsFor(String menuObjectName)
	{
		return menuObjectName + " the selected alarms";
	}

	// ------------------------------------------------------------------ other functions

	/** Prints the table. */
	public static void print(OWFCParentPanel form, IOWGDataWidget table)
	{
		try {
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
		RedCell.Assure.Fault.AlarmManager.GetMOOIDForAlarmEvent mo = new RedCell.Assure.Fault.AlarmManager.GetMOOIDForAlarmEvent();
		mo.setEventInfoOID(((EventInfo) alarms.firstElement()).getHandle().toString());
		try {
			call(form, MO_OID_RULE, mo);
			if (mo.getMOOID() == null)
				return;
			RedCell.Config.NetworkResource resource = RedCell.Config.RCNetworkResourceLogicUtil.findByOID(mo.getMOOID());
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
		EventInfo alarm = (EventInfo) alarms.firstElement();
		String key = (alarm.getTopLevelNRKey() != null && alarm.getTopLevelNRKey().length() > 0) ? alarm.getTopLevelNRKey()
			: alarm.getNetworkResourceKey();
		return RedCell.Config.RCNetworkResourceLogicUtil.ipAddressOf(key);
	}

	/** Opens a Telnet cut-through to the device of the first alarm. */
	public static void cutThrough(OWFCParentPanel form, Vector alarms)
	{
		String address = addressOf(alarms);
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
		java.util.List entities = new java.util.ArrayList();
		for (Iterator i = alarms.iterator(); i.hasNext(); ) {
			EventInfo alarm = (EventInfo) i.next();
			RedCell.Config.NetworkResource resource = RedCell.Config.RCNetworkResourceLogicUtil.findByKeyValue(alarm.getNetworkResourceKey());
			if (resource == null)
				resource = RedCell.Config.RCNetworkResourceLogicUtil.findByKeyValue(alarm.getTopLevelNRKey());
			if (resource != null && !entities.contains(resource.getHandle()))
				entities.add(resource.getHandle());
		}
		try {
			com.obviro.redcell.rci.topology.TopologyMgrFactory.getTopologyViewMgr().createView(entities, form.getFormLauncher()).showPanel();
		} catch (Exception e) {
			showError(form, e);
		}
	}

	/** Mails the alarms with the OIDs to the addresses the user gives (AlarmWindowEmailRule). */
	static void email(OWFCParentPanel form, Vector oids)
	{
		if (oids.isEmpty())
			return;
		String addresses = JOptionPane.showInputDialog(form, "Send the selected alarms to (addresses, separated by commas):",
			form.getTitle(), JOptionPane.QUESTION_MESSAGE);
		if (addresses == null || addresses.trim().length() == 0)
			return;
		AlarmWindowEmailEvent mail = new AlarmWindowEmailEvent();
		mail.setOIDs(new java.util.ArrayList(oids));
		java.util.ArrayList to = new java.util.ArrayList();
		String[] parts = addresses.split("[,;]");
		for (int i = 0; i < parts.length; i++) {
			if (parts[i].trim().length() > 0)
				to.add(parts[i].trim());
		}
		mail.setToAddress(to);
		try {
			call(form, EMAIL_RULE, mail);
		} catch (RuntimeException e) {
			showError(form, e);
		}
	}

	// ------------------------------------------------------------------ definition files

	/** Writes the definitions (filter or view events) to a file the user picks. */
	static void exportDefinitions(OWFCParentPanel form, Vector definitions)
	{
		javax.swing.JFileChooser chooser = new javax.swing.JFileChooser();
		if (chooser.showSaveDialog(form) != javax.swing.JFileChooser.APPROVE_OPTION)
			return;
		try {
			java.io.ObjectOutputStream out = new java.io.ObjectOutputStream(new java.io.FileOutputStream(chooser.getSelectedFile()));
			try {
				out.writeObject(new Vector(definitions));
			} finally {
				out.close();
			}
		} catch (Exception e) {
			showError(form, e);
		}
	}

	/** The definitions read from a file the user picks; none when he picks none. */
	static Vector importDefinitions(OWFCParentPanel form)
	{
		javax.swing.JFileChooser chooser = new javax.swing.JFileChooser();
		if (chooser.showOpenDialog(form) != javax.swing.JFileChooser.APPROVE_OPTION)
			return new Vector();
		try {
			java.io.ObjectInputStream in = new java.io.ObjectInputStream(new java.io.FileInputStream(chooser.getSelectedFile()));
			try {
				return (Vector) in.readObject();
			} finally {
				in.close();
			}
		} catch (Exception e) {
			showError(form, e);
			return new Vector();
		}
	}

	/**
	 * Asks for a name in the name form given (FilterNameSelectionForm, ViewNameSelectionForm),
	 * shown modal; the name given, or null when the user cancels.
	 */
	static String askName(OWFCParentPanel form, String nameForm, String title)
	{
		if (form.getFormLauncher() == null)
			return JOptionPane.showInputDialog(form, title, form.getTitle(), JOptionPane.QUESTION_MESSAGE);
		java.util.Hashtable params = new java.util.Hashtable();
		params.put("_title", title);
		form.getFormLauncher().showPanel(new Object[] { nameForm, params, Boolean.TRUE });
		return nameForm.endsWith("ViewNameSelectionForm") ? ViewNameSelectionFormController.getChosenName()
			: FilterNameSelectionFormController.getChosenName();
	}
}
