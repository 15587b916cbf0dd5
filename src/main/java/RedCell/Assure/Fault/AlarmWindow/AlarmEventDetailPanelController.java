/*
 * Holds the detail tab's static callbacks. setEntity stores the alarm, and loadFromEntity fills a
 * two-column name/value table with one row per ROWS entry. readValuesFromProxy turns each
 * attribute into display text, choosing a formatter by attribute name or value type. addRows and
 * addRow then put that text into the table. Nothing is saved.
 */
package RedCell.Assure.Fault.AlarmWindow;

import RedCell.Assure.Fault.ASEmailLogicUtil;

import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.util.RCBeanProxy;

/**
 * The logic of the alarm editor's detail tab (AlarmEventDetailPanel), its top tab: the alarm's
 * values, a row each (name, value), its severity, type and sub type in words; read only.
 */
public class AlarmEventDetailPanelController
{
	static final String HELP_ID = "AlarmDetail";

	/** The values shown, by title, in order: EventInfo attributes. */
	static final String[][] ROWS = { { "Event ID", "EmsNotificationIdentifier" }, { "Event Name", "EventName" },
		{ "Severity", "Severity" }, { "Status", "Status" }, { "Event Type", "EventType" }, { "Event Sub Type", "EventSubType" },
		{ "Network Element", "NetworkElementName" }, { "Managed Object", "ManagedObjectInstance" },
		{ "Managed Object Class", "ManagedObjectClass" }, { "Location", "EquipmentLocation" }, { "Occurred", "OcrDateTime" },
		{ "Event Time", "EventTime" }, { "Description", "Description" }, { "Probable Cause", "ProbableCause" },
		{ "Service Affecting", "ServiceAffecting" }, { "Acknowledged By", "AckBy" }, { "Acknowledged", "AckDateTime" },
		{ "Cleared By", "ClearBy" }, { "Cleared", "ClearDateTime" }, { "Clear Cause", "ClearCause" }, { "Protocol", "EventProtocol" },
		{ "SNMP OID", "SysObjectID" }, { "Event Template", "EventTemplateKey" }, { "Resource Key", "NetworkResourceKey" } };

	private AlarmEventDetailPanelController()
	{
	}

	public static void setEditor(AlarmEventDetailPanelGENERIC form, IRCEntityEditor editor)
	{
	}

	public static void setEntity(AlarmEventDetailPanelGENERIC form, RCBeanProxy entity)
	{
		// The same proxy is kept in both form fields.
		form.entity = entity;
		form.eventProxy = entity;
	}

	public static void setEntities(AlarmEventDetailPanelGENERIC form, Collection entities)
	{
		// Only a lone entity is shown. Several, none or null keep the previous one.
		if (entities != null && entities.size() == 1)
			setEntity(form, (RCBeanProxy) entities.iterator().next());
	}

	public static Boolean isTopTab(AlarmEventDetailPanelGENERIC form)
	{
		return Boolean.TRUE;
	}

	public static String getHelpId(AlarmEventDetailPanelGENERIC form)
	{
		return HELP_ID;
	}

	public static void loadFromEntity(AlarmEventDetailPanelGENERIC form)
	{
		// The header and an empty root are rebuilt before the null check. Without an alarm the
		// table still gets its columns, but no rows.
		IOWExplorerNodeContainer header = new OWExplorerNodeContainer("", "", "", "");
		header.add(new OWExplorerNodeContainer("Name", "Name", "Name", ""));
		header.add(new OWExplorerNodeContainer("Value", "Value", "Value", ""));
		form.EventDetailTable.setColumnHeaderRoot(header);
		form.EventDetailTable.setRoot(new OWExplorerNodeContainer("", "", "", ""));
		if (form.entity == null)
			return;
		Object type = form.entity.get("EventType");
		// A type that is not a number is recorded as -1.
		form.eventType = (type instanceof Number) ? ((Number) type).intValue() : -1;
		addRows(form, readValuesFromProxy(form));
		form.EventDetailTable.refresh();
	}

	/** The alarm's values as the rows show them, by title, in order. */
	public static HashMap readValuesFromProxy(AlarmEventDetailPanelGENERIC form)
	{
		// A LinkedHashMap keeps the ROWS order for addRows, even though the declared type is
		// HashMap.
		HashMap values = new LinkedHashMap();
		for (int i = 0; i < ROWS.length; i++) {
			String attribute = ROWS[i][1];
			String value;
			// Severity, EventType and EventSubType get their own wording. Other values are
			// formatted by their runtime type: Date, then Boolean, then plain text.
			if ("Severity".equals(attribute))
				value = getEventSeverity(form);
			else if ("EventType".equals(attribute))
				value = getEventType(form);
			else if ("EventSubType".equals(attribute))
				value = getEventSubType(form);
			else if (form.entity.get(attribute) instanceof Date)
				value = getAsDate(form, attribute);
			else if (form.entity.get(attribute) instanceof Boolean)
				value = getAsBoolean(form, attribute);
			else
				value = getAsString(form, attribute);
			// Each title appears once in ROWS, so no row overwrites another.
			values.put(ROWS[i][0], value);
		}
		return values;
	}

	public static void addRows(AlarmEventDetailPanelGENERIC form, HashMap values)
	{
		for (Iterator i = values.entrySet().iterator(); i.hasNext(); ) {
			Map.Entry entry = (Map.Entry) i.next();
			addRow(form, (String) entry.getKey(), (String) entry.getValue());
		}
	}

	public static void addRow(AlarmEventDetailPanelGENERIC form, String name, String value)
	{
		// The row node holds two cells: the name, then the value. A null value shows as "".
		IOWExplorerNodeContainer row = new OWExplorerNodeContainer(name, name, name, "");
		row.add(new OWExplorerNodeContainer(name, name, name, ""));
		row.add(new OWExplorerNodeContainer(name, (value == null) ? "" : value, (value == null) ? "" : value, ""));
		form.EventDetailTable.getRoot().add(row);
	}

	public static String getAsString(AlarmEventDetailPanelGENERIC form, String name)
	{
		Object value = form.entity.get(name);
		return (value == null) ? "" : value.toString();
	}

	public static String getAsDate(AlarmEventDetailPanelGENERIC form, String name)
	{
		Object value = form.entity.get(name);
		// A fresh SimpleDateFormat is made on each call, so no formatter is shared between
		// threads. Values that are not Dates fall back to plain text.
		return (value instanceof Date) ? new SimpleDateFormat(AlarmWindowSupport.DATE_FORMAT).format((Date) value) : getAsString(form, name);
	}

	public static String getAsBoolean(AlarmEventDetailPanelGENERIC form, String name)
	{
		Object value = form.entity.get(name);
		// Boolean.TRUE or the text "true" in any case gives "Yes". Any other non-null value, such
		// as "1", gives "No", and null gives "".
		return (value == null) ? "" : (Boolean.TRUE.equals(value) || "true".equalsIgnoreCase(value.toString()) ? "Yes" : "No");
	}

	public static String getAsInteger(AlarmEventDetailPanelGENERIC form, String name)
	{
		return getAsString(form, name);
	}

	public static String getAsLong(AlarmEventDetailPanelGENERIC form, String name)
	{
		return getAsString(form, name);
	}

	public static String getEventSeverity(AlarmEventDetailPanelGENERIC form)
	{
		Object value = form.entity.get("Severity");
		// Numeric severities get their description from ASEmailLogicUtil. Anything else is shown
		// as raw text.
		return (value instanceof Number) ? ASEmailLogicUtil.severityDescription(((Number) value).intValue()) : getAsString(form, "Severity");
	}

	public static String getEventType(AlarmEventDetailPanelGENERIC form)
	{
		Object value = form.entity.get("EventType");
		int type = (value instanceof Number) ? ((Number) value).intValue() : -1;
		// A type from 0 to one below EVENT_TYPES.length is shown by its name in that array. A
		// negative, too large or non-numeric type is shown as raw text.
		return (type >= 0 && type < AlarmWindowSupport.EVENT_TYPES.length) ? AlarmWindowSupport.EVENT_TYPES[type] : getAsString(form, "EventType");
	}

	public static String getEventSubType(AlarmEventDetailPanelGENERIC form)
	{
		return getAsString(form, "EventSubType");
	}

	/** The SNMP version of a trap the alarm came from: its protocol when it names one. */
	public static String getEventSNMPVersion(AlarmEventDetailPanelGENERIC form)
	{
		// The protocol text is returned unchanged, with no check that it names an SNMP version.
		return getAsString(form, "EventProtocol");
	}

	public static String getSNMPTrapCode(AlarmEventDetailPanelGENERIC form)
	{
		return getAsString(form, "SysObjectID");
	}

	/**
	 * The tab is read only, so every save step simply agrees.
	 */
	public static Boolean preSave(AlarmEventDetailPanelGENERIC form)
	{
		return Boolean.TRUE;
	}

	public static Boolean saveToEntity(AlarmEventDetailPanelGENERIC form)
	{
		return Boolean.TRUE;
	}

	public static void postSave(AlarmEventDetailPanelGENERIC form)
	{
	}
}
