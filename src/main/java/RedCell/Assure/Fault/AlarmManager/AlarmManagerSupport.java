/*
 * Gives the event monitor and the event history one shared implementation, keeping each open
 * form's state in a Window. The Window is made on first use by WindowLogic.window and kept in a
 * WeakHashMap keyed by the form until forget. Reads go through rules via AlarmWindowSupport.call,
 * and rows come back as lists of the OID, one value per column, then Severity, Status and AckBy.
 * showRows keeps those rows in Window.rows, and the selection, popup and export helpers read them
 * back by position. Acknowledging and clearing send an AckClearRuleEvent and then call the
 * controller's refreshTable; clears and "all" actions first pass through confirm, whose answer
 * returns through optionDialogClosed.
 */
package RedCell.Assure.Fault.AlarmManager;

import RedCell.Assure.Fault.ASEmailLogicUtil;
import RedCell.Assure.Fault.AckClearRuleEvent;
import RedCell.Assure.Fault.AlarmFilterDefinition;
import RedCell.Assure.Fault.AlarmWindowColumn;
import RedCell.Assure.Fault.ColumnView;
import RedCell.Assure.Fault.EventInfo;
import RedCell.Assure.Fault.AlarmWindow.AlarmWindowSupport;

import com.obviro.common.utility.OWOID;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGSpinner;
import com.obviro.common.widget.components.interfaces.IOWGTextField;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.core.ejb.ruleengine.OWRuleEngineClient;
import com.obviro.runtime.OWSet;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;
import java.util.WeakHashMap;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import redcell.common.interfaces.IRCEntitySelectionRequestor;
import redcell.common.interfaces.IRCEntitySelector;
import redcell.common.interfaces.IRCOptionDialogListener;
import redcell.common.util.RCGenericEditorConfig;
import redcell.common.util.RCGenericManagerConfig;
import redcell.common.util.RCOptionDialogEvent;
import redcell.common.util.RCOptionDialogUtil;
import redcell.common.util.RedCellHelpUtil;
import redcell.common.util.RedCellPrinter;

/**
 * What the alarm manager's windows do alike, the event monitor (AlarmMonitor, which reads its
 * alarms again at the refresh rate the user sets) and the event history (AlarmHistory, which
 * shows every event a page at a time): the alarms that pass the chosen filter (a stored
 * AlarmFilterDefinition, picked in its manager), in the columns of the chosen view (a stored
 * ColumnView, picked in its manager; the form's own columns for "Default"), each row drawn in the
 * style of its severity; the counts by severity; acknowledging, unacknowledging and clearing the
 * selected alarms or all that pass the filter (AckClearRule), once the user confirms a clear or an
 * "all"; the alarm's details, its equipment and managed object, a cut-through and a topology view
 * of its device, and e-mailing it to the recipients its templates and managed objects name. The
 * menu and popup items carry their action's code as their value.
 */
final class AlarmManagerSupport
{
	/**
	 * The name of both the unfiltered filter and the form's own view; names not stored fall back
	 * to it.
	 */
	static final String DEFAULT = "Default";

	/**
	 * Each rule fills the event passed to AlarmWindowSupport.call, and the results are read back
	 * from that event after the call.
	 */
	static final String ACK_CLEAR_RULE = "RedCell.Assure.Fault.AckClearRule";
	static final String FILTER_BY_NAME_RULE = "RedCell.Assure.Fault.AlarmManager.GetFilterDefinitionByNameRule";
	static final String VIEW_BY_NAME_RULE = "RedCell.Assure.Fault.AlarmManager.GetViewDefinitionByNameRule";
	static final String EVENT_INFO_RULE = "RedCell.Assure.Fault.AlarmManager.GetEventInfoFromOIDRule";
	static final String EQUIPMENT_OID_RULE = "RedCell.Assure.Fault.AlarmManager.GetEquipmentOIDForAlarmRule";
	static final String RECIPIENTS_RULE = "RedCell.Assure.Fault.AlarmManager.GetRecipientsForEmailRule";
	static final String EMAIL_RULE = "RedCell.Assure.Fault.AlarmManager.EmailAlarmsRule";

	/** The managers the filters and views are picked in (their definitions in the drop-in data). */
	static final String FILTER_MANAGER = "AlarmFilterDefinition";
	static final String VIEW_MANAGER = "ColumnView";

	/**
	 * The entity types of the editors openEditor opens.
	 */
	static final String ALARM_ENTITY_TYPE = "EventInfo";
	static final String EQUIPMENT_ENTITY_TYPE = "Equipment";

	/** The modes of AckClearRule. */
	static final int ACKNOWLEDGE = 1;
	/**
	 * These match cases 1 to 5 of AckClearRuleLogic.run; its mode 6, by duplicate check key, is
	 * never sent from here.
	 */
	static final int ACKNOWLEDGE_ALL = 2;
	static final int CLEAR = 3;
	static final int CLEAR_ALL = 4;
	static final int UNACKNOWLEDGE = 5;

	/** The questions the user confirms (the option dialog's event IDs). */
	static final String CONFIRM_CLEAR = "ClearAlarm";
	/**
	 * optionDialogClosed compares the answer's event ID with these.
	 */
	static final String CONFIRM_ACK_ALL = "AckAllAlarms";
	static final String CONFIRM_CLEAR_ALL = "ClearAllAlarms";

	/** The action codes of the menu and popup items (their values). */
	static final int ALARM_DETAILS = 1;
	static final int EMAIL_ALARM = 2;
	static final int EQUIPMENT_DETAILS = 3;
	static final int MO_DETAILS = 4;
	static final int CUTTHROUGH = 5;
	static final int TOPOLOGY_VIEW = 6;
	/**
	 * Codes 12 to 14 are the popup items configurePopup enables by the selected alarm's state; the
	 * rest need only a selection.
	 */
	static final int ACK_ALARM = 12;
	static final int UNACK_ALARM = 13;
	static final int CLEAR_ALARM = 14;
	/** The monitor's remove and the history's export (EXPORT_ALARM) have the same code. */
	static final int REMOVE_OR_EXPORT_ALARM = 15;

	/** The popup item styles of an action that can be taken and of one that cannot. */
	static final String ENABLED_STYLE = "AlarmPopupStyle";
	/**
	 * chosenCode ignores an item with DISABLED_STYLE, so a greyed item does nothing when clicked.
	 */
	static final String DISABLED_STYLE = "disableStyle";

	/** The row styles by severity (0 also for a cleared alarm). */
	static final String ROW_STYLE = "AlarmStyle";

	/** The header style of a view's column. */
	static final String COLUMN_STYLE = "DefaultColumn";

	/** The alarm attributes every read asks for besides the columns shown: the row's style and the popup's items follow them. */
	static final String[] ROW_ATTRIBUTES = { "Severity", "Status", "AckBy" };

	/**
	 * Compared with the Status value read into each row.
	 */
	static final String STATUS_OPEN = "Open";
	static final String STATUS_CLEARED = "Cleared";

	/**
	 * One window (an event monitor or an event history, whose forms name their widgets alike): its
	 * widgets, the filter, view and alarms it shows, and what its controller keeps besides.
	 */
	static final class Window
	{
		/** The form: the one of these that is not null. */
		final AlarmMonitorGENERIC monitor;
		/**
		 * Exactly one of monitor and history is set, by the constructor used, and the other is
		 * null.
		 */
		final AlarmHistoryGENERIC history;
		final OWFCParentPanel form;
		final IOWGDataWidget table;
		final IOWGDataWidget popup;
		final IOWGDataWidget menu;
		final IOWGTextField filterField;
		final IOWGTextField viewField;
		final IOWGSpinner maxRows;
		/** The count labels, by severity (0 cleared to 6 critical). */
		final IOWGLabel[] counts;
		final IOWGLabel total;

		/**
		 * A null filter goes with the name Default.
		 */
		String filterName = DEFAULT;
		Serializable filter = null;
		String viewName = DEFAULT;
		/** The attributes shown, in column order, and their titles. */
		Vector columns = new Vector();
		/**
		 * Parallel to columns; these become the export's header line.
		 */
		Vector titles = new Vector();
		/** The form's own columns (the view "Default"). */
		IOWExplorerNodeContainer defaultHeader;
		/** The rows shown: OID to the values read (the columns, then ROW_ATTRIBUTES). */
		Map rows = new LinkedHashMap();
		/** What the user picks in a manager now: FILTER_SELECTION, VIEW_SELECTION or -1. */
		int selectionMode = -1;
		/** The monitor's last read, and its counts by severity. */
		long lastRefreshTime = 0L;
		/**
		 * Holds the monitor's counts by severity.
		 */
		Map severityCount = new HashMap();
		/** The history's page size when it read its pages. */
		int pageSize = 0;

		/**
		 * Both forms name their widgets alike. The count labels are listed clear to critical, so
		 * the array index is the severity.
		 */
		Window(AlarmMonitorGENERIC f)
		{
			this(f, null, f, f.AlarmTable, f.popup, f.mnuMain, f.filterTF, f.viewTF, f.maxRowCount, new IOWGLabel[] { f.clearCount,
				f.infoCount, f.indetCount, f.warnCount, f.minorCount, f.majorCount, f.criticalCount }, f.totalCount);
		}

		Window(AlarmHistoryGENERIC f)
		{
			this(null, f, f, f.AlarmTable, f.popup, f.mnuMain, f.filterTF, f.viewTF, f.maxRowCount, new IOWGLabel[] { f.clearCount,
				f.infoCount, f.indetCount, f.warnCount, f.minorCount, f.majorCount, f.criticalCount }, f.totalCount);
		}

		private Window(AlarmMonitorGENERIC monitor, AlarmHistoryGENERIC history, OWFCParentPanel form, IOWGDataWidget table,
			IOWGDataWidget popup, IOWGDataWidget menu, IOWGTextField filterField, IOWGTextField viewField, IOWGSpinner maxRows,
			IOWGLabel[] counts, IOWGLabel total)
		{
			this.monitor = monitor;
			this.history = history;
			this.form = form;
			this.table = table;
			this.popup = popup;
			this.menu = menu;
			this.filterField = filterField;
			this.viewField = viewField;
			this.maxRows = maxRows;
			this.counts = counts;
			this.total = total;
			// The form's own header is captured before any view replaces it, so useView can return
			// to it for Default.
			defaultHeader = table.getColumnHeaderRoot();
			useHeader(defaultHeader);
		}

		/** Reads the alarms shown again: the controller's refreshTable. */
		void refresh()
		{
			// Dispatches to the controller of whichever form this Window belongs to.
			if (monitor != null)
				AlarmMonitorController.refreshTable(monitor);
			else
				AlarmHistoryController.refreshTable(history);
		}

		/** The columns of the header (its entries' values are the attributes, their texts the titles). */
		void useHeader(IOWExplorerNodeContainer header)
		{
			// Fresh vectors are built each time; a null header leaves no columns.
			columns = new Vector();
			titles = new Vector();
			for (Iterator i = (header == null) ? new Vector().iterator() : header.getChildren().iterator(); i.hasNext(); ) {
				IOWExplorerNodeContainer column = (IOWExplorerNodeContainer) i.next();
				// A node's value is the attribute read and its text is the column title.
				columns.add(column.getNode().getValue());
				titles.add(column.getNode().getText());
			}
		}

		/** The attributes a read asks for: the columns, then ROW_ATTRIBUTES. */
		Vector attributes()
		{
			// The order matters: rowValue expects ROW_ATTRIBUTES right after the columns.
			Vector attributes = new Vector(columns);
			for (int i = 0; i < ROW_ATTRIBUTES.length; i++)
				attributes.add(ROW_ATTRIBUTES[i]);
			return attributes;
		}

		/** The value read for the row of the attribute of ROW_ATTRIBUTES. */
		Object rowValue(List row, String attribute)
		{
			for (int i = 0; i < ROW_ATTRIBUTES.length; i++) {
				if (ROW_ATTRIBUTES[i].equals(attribute))
					return row.get(1 + columns.size() + i);
			}
			// An attribute outside ROW_ATTRIBUTES gives null.
			return null;
		}
	}

	private AlarmManagerSupport()
	{
	}

	/**
	 * The logic that the event monitor and the event history have alike: their controllers extend
	 * it, so that the form delegator finds these methods for either form.
	 */
	public static class WindowLogic
	{
		/**
		 * Weak keys let a form no longer referenced lose its Window even when forget is never
		 * called. The synchronized methods guard the map.
		 */
		private static final Map WINDOWS = new WeakHashMap();

		protected WindowLogic()
		{
		}

		static synchronized Window window(OWFCParentPanel form)
		{
			Window window = (Window) WINDOWS.get(form);
			if (window == null) {
				// Any form that is not a monitor is cast to a history form; a panel of another
				// type throws ClassCastException.
				window = (form instanceof AlarmMonitorGENERIC) ? new Window((AlarmMonitorGENERIC) form) : new Window((AlarmHistoryGENERIC) form);
				WINDOWS.put(form, window);
			}
			return window;
		}

		/** The window closes: it is forgotten. */
		static synchronized void forget(OWFCParentPanel form)
		{
			WINDOWS.remove(form);
		}

		public static void createRuleEngineClient(OWFCParentPanel form)
		{
			Window window = window(form);
			// The client is made once and kept on the form as ruleEngineClient1.
			if (((window.monitor != null) ? window.monitor.ruleEngineClient1 : window.history.ruleEngineClient1) != null)
				return;
			// The form controller's client is preferred, and a new OWRuleEngineClient is made only
			// when the controller has none.
			IOWRuleEngineClient client = (form.getFormController() != null && form.getFormController().getIOWRuleEngineClient() != null)
				? form.getFormController().getIOWRuleEngineClient() : new OWRuleEngineClient();
			if (window.monitor != null)
				window.monitor.ruleEngineClient1 = client;
			else
				window.history.ruleEngineClient1 = client;
		}

		public static void displayErrorMessage(OWFCParentPanel form, String message)
		{
			showMessage(form, message);
		}

		// -------------------------------------------------------------- selection, menus

		public static void rowSelection(OWFCParentPanel form)
		{
			getSelectedOIDs(form);
		}

		public static void getSelectedOIDs(OWFCParentPanel form)
		{
			Window window = window(form);
			// The copy into a HashSet loses the table order.
			HashSet oids = new HashSet(selectedOIDs(window));
			if (window.monitor != null)
				window.monitor.selectedOIDs = oids;
			else
				window.history.selectedOIDs = oids;
		}

		public static Boolean isAlarmAcknowledged(OWFCParentPanel form)
		{
			return Boolean.valueOf(isAcknowledged(window(form)));
		}

		public static Boolean isAlarmOpen(OWFCParentPanel form)
		{
			return Boolean.valueOf(isOpen(window(form)));
		}

		/** The popup's items follow the selection; the history's export needs rows shown, not a selection. */
		public static void configurePopupMenu(OWFCParentPanel form)
		{
			getSelectedOIDs(form);
			Map exportEnabled = new HashMap();
			// In the history, code EXPORT_ALARM is looked up in this map, and configurePopup still
			// requires a selection for it. For the monitor the map is null, so code 15 (remove)
			// needs a selection like the other items.
			exportEnabled.put(new Integer(AlarmHistoryGENERIC.EXPORT_ALARM), Boolean.TRUE);
			configurePopup(window(form), (window(form).history != null) ? exportEnabled : null);
		}

		public static void menuItemClicked(OWFCParentPanel form)
		{
			// -1 for no item or a greyed one, which does nothing.
			int code = chosenCode(window(form).menu);
			if (code >= 0)
				doMenuAction(form, new Integer(code));
		}

		public static void popupItemClicked(OWFCParentPanel form)
		{
			int code = chosenCode(window(form).popup);
			if (code >= 0)
				doMenuAction(form, new Integer(code));
		}

		/** Carries out the action of the menu or popup item's code. */
		public static void doMenuAction(OWFCParentPanel form, Integer code)
		{
			Window window = window(form);
			switch (code.intValue()) {
			case ALARM_DETAILS:
				launchAlarmDetails(form);
				break;
			case EMAIL_ALARM:
				launchEmailAlarm(form);
				break;
			case EQUIPMENT_DETAILS:
				launchEquipmentDetails(form);
				break;
			case MO_DETAILS:
				launchMODetails(form);
				break;
			case CUTTHROUGH:
				launchCutThrough(form);
				break;
			case TOPOLOGY_VIEW:
				launchTopologyView(form);
				break;
			case ACK_ALARM:
				ackAlarm(form);
				break;
			case UNACK_ALARM:
				unackAlarm(form);
				break;
			case CLEAR_ALARM:
				clearAlarm(form);
				break;
			// The same code removes rows in the monitor and exports in the history.
			case REMOVE_OR_EXPORT_ALARM:
				if (window.monitor != null)
					AlarmMonitorController.removeAlarm(window.monitor);
				else
					AlarmHistoryController.launchExportAlarm(window.history);
				break;
			// Unknown codes are ignored.
			default:
				break;
			}
		}

		public static void removeMenuItemForWeb(OWFCParentPanel form, String menuItemName)
		{
			removeItem(window(form).menu, menuItemName);
			removeItem(window(form).popup, menuItemName);
		}

		// -------------------------------------------------------------- acknowledging and clearing

		public static void ackAlarm(OWFCParentPanel form)
		{
			// The refresh runs only when a request was sent, which means something was selected.
			if (ackClear(window(form), ACKNOWLEDGE))
				window(form).refresh();
		}

		public static void unackAlarm(OWFCParentPanel form)
		{
			if (ackClear(window(form), UNACKNOWLEDGE))
				window(form).refresh();
		}

		/** Clears the selected alarms once the user confirms. */
		public static void clearAlarm(OWFCParentPanel form)
		{
			// Nothing is asked when nothing is selected. On yes, performClearAlarm reads the
			// selection again at that moment.
			if (selectedOIDs(window(form)).isEmpty())
				return;
			confirm(window(form), CONFIRM_CLEAR, "Clear the selected alarms?");
		}

		public static void ackAllAlarms(OWFCParentPanel form)
		{
			// No selection is needed; the question names the current filter.
			confirm(window(form), CONFIRM_ACK_ALL, "Acknowledge all the alarms that pass the filter " + window(form).filterName + "?");
		}

		public static void clearAllAlarms(OWFCParentPanel form)
		{
			confirm(window(form), CONFIRM_CLEAR_ALL, "Clear all the alarms that pass the filter " + window(form).filterName + "?");
		}

		/** The user answered a question: yes carries out what he was asked about. */
		public static void optionDialogClosed(OWFCParentPanel form, RCOptionDialogEvent event)
		{
			// Any answer other than yes, including closing the dialog, does nothing.
			if (event.getButtonClicked() != JOptionPane.YES_OPTION)
				return;
			if (CONFIRM_CLEAR.equals(event.getEventID()))
				performClearAlarm(form);
			else if (CONFIRM_ACK_ALL.equals(event.getEventID()))
				performAckAllAlarms(form);
			else if (CONFIRM_CLEAR_ALL.equals(event.getEventID()))
				performClearAllAlarms(form);
		}

		public static void performClearAlarm(OWFCParentPanel form)
		{
			if (ackClear(window(form), CLEAR))
				window(form).refresh();
		}

		public static void performAckAllAlarms(OWFCParentPanel form)
		{
			// The all-modes always send a request, so the refresh always follows.
			ackClear(window(form), ACKNOWLEDGE_ALL);
			window(form).refresh();
		}

		public static void performClearAllAlarms(OWFCParentPanel form)
		{
			ackClear(window(form), CLEAR_ALL);
			window(form).refresh();
		}

		// -------------------------------------------------------------- other functions

		public static void launchAlarmDetails(OWFCParentPanel form)
		{
			showAlarm(window(form));
		}

		public static String getEquipmentOID(OWFCParentPanel form)
		{
			return equipmentOID(window(form));
		}

		public static void launchEquipmentDetails(OWFCParentPanel form)
		{
			// oid is null when nothing is selected or the rule found no equipment.
			String oid = getEquipmentOID(form);
			if (oid != null)
				openEditor(window(form), EQUIPMENT_ENTITY_TYPE, oid);
		}

		public static void launchMODetails(OWFCParentPanel form)
		{
			AlarmWindowSupport.showManagedObject(form, selectedAlarms(window(form)));
		}

		public static void launchCutThrough(OWFCParentPanel form)
		{
			AlarmWindowSupport.cutThrough(form, selectedAlarms(window(form)));
		}

		public static void launchTopologyView(OWFCParentPanel form)
		{
			AlarmWindowSupport.showTopology(form, selectedAlarms(window(form)));
		}

		public static void launchEmailAlarm(OWFCParentPanel form)
		{
			Window window = window(form);
			// The addresses last given in this form are the fallback when the rule names no
			// recipients.
			email(window, (window.monitor != null) ? window.monitor.emailAddress : window.history.emailAddress);
		}

		public static void printTable(OWFCParentPanel form)
		{
			Window window = window(form);
			try {
				// The printer is kept on the form; failures, including the cast of the table
				// widget, are shown to the user.
				RedCellPrinter printer = new RedCellPrinter((java.awt.Component) window.table.getWidget(), form.getTitle());
				if (window.monitor != null)
					window.monitor.rcPrint = printer;
				else
					window.history.rcPrint = printer;
				printer.print();
			} catch (Exception e) {
				AlarmWindowSupport.showError(form, e);
			}
		}
	}

	// ------------------------------------------------------------------ filter and view

	/** The filter named (the stored AlarmFilterDefinition); no filter for "Default" or a name not stored. */
	static void useFilter(Window window, String name)
	{
		// A blank name means Default; other names are trimmed before the lookup.
		String filterName = (name == null || name.trim().length() == 0) ? DEFAULT : name.trim();
		AlarmFilterDefinition definition = null;
		if (!DEFAULT.equals(filterName)) {
			GetFilterDefinitionByNameEvent byName = new GetFilterDefinitionByNameEvent();
			byName.setName(filterName);
			AlarmWindowSupport.call(window.form, FILTER_BY_NAME_RULE, byName);
			definition = byName.getFilter();
		}
		// A name not stored leaves no filter, and the field shows Default rather than the name
		// typed.
		window.filterName = (definition == null) ? DEFAULT : filterName;
		window.filter = definition;
		window.filterField.setText(window.filterName);
	}

	/** The columns of the view named (the stored ColumnView); the form's own for "Default" or a name not stored. */
	static void useView(Window window, String name)
	{
		String viewName = (name == null || name.trim().length() == 0) ? DEFAULT : name.trim();
		ColumnView view = null;
		if (!DEFAULT.equals(viewName)) {
			GetViewDefinitionByNameEvent byName = new GetViewDefinitionByNameEvent();
			byName.setName(viewName);
			AlarmWindowSupport.call(window.form, VIEW_BY_NAME_RULE, byName);
			view = byName.getView();
		}
		IOWExplorerNodeContainer header = window.defaultHeader;
		// A stored view with no columns is treated like a name not stored, and the form's own
		// header comes back.
		if (view != null && view.getColumnList() != null && !view.getColumnList().isEmpty()) {
			header = new OWExplorerNodeContainer("", "", "", "");
			for (Iterator i = view.getColumnList().iterator(); i.hasNext(); ) {
				AlarmWindowColumn column = (AlarmWindowColumn) i.next();
				// A blank display name becomes a title made from the attribute name.
				String title = (column.getDisplayName() == null || column.getDisplayName().length() == 0)
					? AlarmWindowSupport.title(column.getName()) : column.getDisplayName();
				// The node value is the column name, which useHeader reads back as the attribute.
				header.add(new OWExplorerNodeContainer(column.getName(), title, column.getName(), COLUMN_STYLE));
			}
		} else {
			view = null;
		}
		window.viewName = (view == null) ? DEFAULT : viewName;
		window.useHeader(header);
		// The window's columns and the table's header come from the same header, so the row values
		// line up with the titles.
		window.table.setColumnHeaderRoot(header);
		window.viewField.setText(window.viewName);
	}

	/** Opens the manager of the filters (FILTER_MANAGER) or the views to pick one; the pick comes back through updateForm. */
	static void pick(Window window, String managerName, int selectionMode)
	{
		window.selectionMode = selectionMode;
		try {
			// The form must implement IRCEntitySelectionRequestor, because the manager returns the
			// pick to it.
			new RCGenericManagerConfig(window.form.getFormLauncher(), managerName, false, (IRCEntitySelectionRequestor) window.form).run();
		} catch (Exception e) {
			AlarmWindowSupport.showError(window.form, e);
		}
	}

	/** The name of the entity picked in a manager, or null. */
	static String pickedName(IRCEntitySelector selector)
	{
		if (selector == null || selector.getSelectionAsProxy() == null || selector.getSelectionAsProxy().length == 0)
			return null;
		// Only the first picked entity's Name is used.
		return selector.getSelectionAsProxy()[0].getAsString("Name");
	}

	// ------------------------------------------------------------------ the table

	/** Shows the rows read (each [OID, values of Window.attributes()]), leaving out the OIDs given. */
	static void showRows(Window window, Collection rows, Collection leftOut)
	{
		Map shown = new LinkedHashMap();
		IOWExplorerNodeContainer root = new OWExplorerNodeContainer("", "", "", "");
		for (Iterator i = (rows == null) ? new Vector().iterator() : rows.iterator(); i.hasNext(); ) {
			List row = (List) i.next();
			// The OID is keyed as text, and leftOut is compared with these strings.
			String oid = String.valueOf(row.get(0));
			if (leftOut != null && leftOut.contains(oid))
				continue;
			shown.put(oid, row);
			// The style name is the prefix plus the severity, for example "AlarmStyle4".
			String style = ROW_STYLE + severityOf(window, row);
			IOWExplorerNodeContainer entry = new OWExplorerNodeContainer(oid, oid, oid, style);
			for (int c = 0; c < window.columns.size(); c++) {
				// c + 1 skips the OID at index 0.
				String text = text((String) window.columns.get(c), row.get(c + 1));
				entry.add(new OWExplorerNodeContainer(oid, text, text, style));
			}
			root.add(entry);
		}
		// The selection is read before the root is replaced, so rows still present stay selected
		// after the refresh, matched by OID.
		Vector selected = AlarmWindowSupport.selectedOIDs(window.table);
		window.rows = shown;
		window.table.setRoot(root);
		window.table.refresh();
		Vector reselect = new Vector();
		for (Iterator i = root.getChildren().iterator(); i.hasNext(); ) {
			IOWExplorerNodeContainer entry = (IOWExplorerNodeContainer) i.next();
			if (selected.contains(entry.getNode().getValue()))
				reselect.add(entry);
		}
		if (!reselect.isEmpty())
			window.table.selectNodes(reselect);
	}

	/** The severity of the row (0 once cleared), 0 to 6. */
	static int severityOf(Window window, List row)
	{
		// A cleared alarm is drawn as 0 whatever severity it kept.
		if (STATUS_CLEARED.equals(window.rowValue(row, "Status")))
			return 0;
		Object severity = window.rowValue(row, "Severity");
		// A non-number gives 0, and numbers are clamped, so 8 becomes 6.
		return (severity instanceof Number) ? Math.max(0, Math.min(6, ((Number) severity).intValue())) : 0;
	}

	/** The value as the table shows it in the attribute's column. */
	static String text(String attribute, Object value)
	{
		if (value == null)
			return "";
		if ("Severity".equals(attribute) && value instanceof Number)
			return severityName(((Number) value).intValue());
		if ("EventType".equals(attribute) && value instanceof Number) {
			int type = ((Number) value).intValue();
			// A type number outside EVENT_TYPES is shown as the number itself.
			return (type >= 0 && type < AlarmWindowSupport.EVENT_TYPES.length) ? AlarmWindowSupport.EVENT_TYPES[type] : String.valueOf(type);
		}
		if (value instanceof Date)
			return new SimpleDateFormat(AlarmWindowSupport.DATE_FORMAT).format((Date) value);
		if (value instanceof Boolean)
			return ((Boolean) value).booleanValue() ? "Yes" : "No";
		return value.toString();
	}

	static String severityName(int severity)
	{
		String name = ASEmailLogicUtil.severityDescription(severity);
		// The first letter is upper-cased; a null or empty description shows the number, for
		// example "5".
		return (name == null || name.length() == 0) ? String.valueOf(severity) : Character.toUpperCase(name.charAt(0)) + name.substring(1);
	}

	/** Shows the counts by severity (Integer severity to a count) and the total. */
	static void showCounts(Window window, Map severityCount, long total)
	{
		// One label per severity; a missing or non-number count shows 0.
		for (int severity = 0; severity < window.counts.length; severity++) {
			Object count = (severityCount == null) ? null : severityCount.get(new Integer(severity));
			AlarmWindowSupport.setText(window.counts[severity], String.valueOf((count instanceof Number) ? ((Number) count).longValue() : 0L));
		}
		AlarmWindowSupport.setText(window.total, String.valueOf(total));
	}

	/** Runs the work on the Swing thread, waiting for it. */
	static void onSwingThread(Runnable work)
	{
		// Work already on the event dispatch thread runs directly, because invokeAndWait called
		// from that thread throws an Error.
		if (SwingUtilities.isEventDispatchThread()) {
			work.run();
			return;
		}
		try {
			SwingUtilities.invokeAndWait(work);
		} catch (InterruptedException e) {
			// The interrupt flag is restored, and the work may not have run.
			Thread.currentThread().interrupt();
		} catch (java.lang.reflect.InvocationTargetException e) {
			// The original RuntimeException reaches the caller; any other cause is wrapped in an
			// IllegalStateException.
			Throwable cause = e.getTargetException();
			if (cause instanceof RuntimeException)
				throw (RuntimeException) cause;
			throw new IllegalStateException(cause.getMessage(), cause);
		}
	}

	// ------------------------------------------------------------------ the selection

	/** The OIDs of the selected rows, in table order. */
	static Vector selectedOIDs(Window window)
	{
		return AlarmWindowSupport.selectedOIDs(window.table);
	}

	/** The rows read of the selected alarms. */
	static Vector selectedRows(Window window)
	{
		Vector rows = new Vector();
		for (Iterator i = selectedOIDs(window).iterator(); i.hasNext(); ) {
			// Selected OIDs with no row read are skipped.
			Object row = window.rows.get(i.next());
			if (row != null)
				rows.add(row);
		}
		return rows;
	}

	/** Whether the first selected alarm is acknowledged. */
	static boolean isAcknowledged(Window window)
	{
		Vector rows = selectedRows(window);
		if (rows.isEmpty())
			return false;
		// Only the first selected row decides, even when the selected alarms differ in state.
		Object by = window.rowValue((List) rows.firstElement(), "AckBy");
		return by != null && by.toString().length() > 0;
	}

	/** Whether the first selected alarm is open (neither cleared nor informational). */
	static boolean isOpen(Window window)
	{
		Vector rows = selectedRows(window);
		// Only Status Open counts; cleared, informational and other statuses do not.
		return !rows.isEmpty() && STATUS_OPEN.equals(window.rowValue((List) rows.firstElement(), "Status"));
	}

	/** The selected alarms, read from the store (GetEventInfoFromOIDRule). */
	static Vector selectedAlarms(Window window)
	{
		Vector alarms = new Vector();
		for (Iterator i = selectedOIDs(window).iterator(); i.hasNext(); ) {
			GetEventInfoFromOIDEvent read = new GetEventInfoFromOIDEvent();
			// One rule call per selected OID; alarms the rule does not return are left out.
			read.setOID((String) i.next());
			AlarmWindowSupport.call(window.form, EVENT_INFO_RULE, read);
			if (read.getEventInfo() instanceof EventInfo)
				alarms.add(read.getEventInfo());
		}
		return alarms;
	}

	/**
	 * Gives the popup's alarm items the style of what can be done to the selected alarm:
	 * acknowledging an open alarm not acknowledged yet, unacknowledging an acknowledged one,
	 * clearing an open one; the others need an alarm selected.
	 */
	static void configurePopup(Window window, Map codeToEnabled)
	{
		// The three states are computed once for the whole popup.
		boolean selected = !selectedOIDs(window).isEmpty();
		boolean open = isOpen(window);
		boolean acknowledged = isAcknowledged(window);
		for (Iterator i = leaves(window.popup.getRoot()).iterator(); i.hasNext(); ) {
			IOWExplorerNodeContainer item = (IOWExplorerNodeContainer) i.next();
			int code = codeOf(item);
			boolean enabled;
			// Example: an open, acknowledged alarm disables acknowledge but enables unacknowledge
			// and clear.
			if (code == ACK_ALARM)
				enabled = open && !acknowledged;
			else if (code == UNACK_ALARM)
				enabled = acknowledged;
			else if (code == CLEAR_ALARM)
				enabled = open;
			else if (codeToEnabled != null && codeToEnabled.containsKey(new Integer(code)))
				enabled = ((Boolean) codeToEnabled.get(new Integer(code))).booleanValue() && selected;
			else
				enabled = selected;
			// Only the style changes here; chosenCode is what keeps a greyed item from acting.
			item.getNode().setStyleID(enabled ? ENABLED_STYLE : DISABLED_STYLE);
		}
		window.popup.refresh();
	}

	/** The entries under the container that have no entries of their own. */
	static Vector leaves(IOWExplorerNodeContainer container)
	{
		Vector leaves = new Vector();
		for (Iterator i = (container == null) ? new Vector().iterator() : container.getChildren().iterator(); i.hasNext(); ) {
			IOWExplorerNodeContainer child = (IOWExplorerNodeContainer) i.next();
			// Submenus are searched recursively, and only leaf items get styles.
			if (child.getChildren().isEmpty())
				leaves.add(child);
			else
				leaves.addAll(leaves(child));
		}
		return leaves;
	}

	/** The action code of the menu or popup item (its value), or -1. */
	static int codeOf(IOWExplorerNodeContainer item)
	{
		try {
			// A null or non-numeric value gives -1, through the RuntimeException catch.
			return (item == null) ? -1 : Integer.parseInt(item.getNode().getValue().trim());
		} catch (RuntimeException e) {
			return -1;
		}
	}

	/** The code of the item chosen in the menu or popup, or -1. */
	static int chosenCode(IOWGDataWidget menu)
	{
		IOWExplorerNodeContainer item = menu.getSelectedNodeContainer();
		if (item == null || DISABLED_STYLE.equals(item.getNode().getStyleID()))
			return -1;
		return codeOf(item);
	}

	/** Removes the item named from the menu (a function the web client does not offer). */
	static void removeItem(IOWGDataWidget menu, String name)
	{
		if (menu == null || name == null)
			return;
		// Finds the item whose node attribute matches the name.
		IOWExplorerNodeContainer item = menu.getNodeContainerByNodeAttribValue(menu.getRoot(), name, 1);
		if (item != null) {
			menu.removeNode(item);
			menu.refresh();
		}
	}

	// ------------------------------------------------------------------ acknowledging and clearing

	/**
	 * Acknowledges, unacknowledges or clears the selected alarms (ACKNOWLEDGE, UNACKNOWLEDGE,
	 * CLEAR), or acknowledges or clears all that pass the filter (ACKNOWLEDGE_ALL, CLEAR_ALL);
	 * whether a request was made.
	 */
	static boolean ackClear(Window window, int mode)
	{
		AckClearRuleEvent request = new AckClearRuleEvent();
		request.setMode(mode);
		// The all-modes send the window's filter, which is null for Default, instead of OIDs.
		if (mode == ACKNOWLEDGE_ALL || mode == CLEAR_ALL) {
			request.setFilter(window.filter);
		} else {
			Vector oids = selectedOIDs(window);
			// With nothing selected nothing is sent, and false tells the caller to skip the
			// refresh.
			if (oids.isEmpty())
				return false;
			request.setOids(new ArrayList(oids));
		}
		// The request is made in the current user's name, at the time of the click.
		request.setInUserID(AlarmWindowSupport.currentUser());
		request.setUpdateDateTime(new Date());
		AlarmWindowSupport.call(window.form, ACK_CLEAR_RULE, request);
		return true;
	}

	/**
	 * Asks the user the question through the option dialog, whose answer comes back to the form's
	 * optionDialogClosed with the event ID.
	 */
	static void confirm(Window window, String eventID, String question)
	{
		OWFCParentPanel form = window.form;
		// The form must implement IRCOptionDialogListener; the answer comes back with the event
		// ID.
		RCOptionDialogUtil.showConfirmDialog(form.getFormLauncher(), (IRCOptionDialogListener) form, eventID, question, form.getTitle(),
			JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);
	}

	// ------------------------------------------------------------------ other functions

	/** Opens the editor of the first selected alarm (its details, notes, advice and bindings). */
	static void showAlarm(Window window)
	{
		Vector oids = selectedOIDs(window);
		if (oids.isEmpty())
			return;
		// Only the first selected alarm is opened.
		openEditor(window, ALARM_ENTITY_TYPE, (String) oids.firstElement());
	}

	static void openEditor(Window window, String entityType, String oid)
	{
		try {
			// The OID text becomes an OWOID; failures are shown, not thrown.
			new RCGenericEditorConfig(window.form.getFormLauncher(), entityType, new OWOID(oid), null).run();
		} catch (Exception e) {
			AlarmWindowSupport.showError(window.form, e);
		}
	}

	/** The OID of the equipment of the first selected alarm (GetEquipmentOIDForAlarmRule), or null. */
	static String equipmentOID(Window window)
	{
		Vector oids = selectedOIDs(window);
		if (oids.isEmpty())
			return null;
		GetEquipmentOIDForAlarmEvent equipment = new GetEquipmentOIDForAlarmEvent();
		equipment.setEventInfoOID((String) oids.firstElement());
		AlarmWindowSupport.call(window.form, EQUIPMENT_OID_RULE, equipment);
		return equipment.getEquipmentOID();
	}

	/**
	 * Mails the selected alarms: the addresses their templates and managed objects name
	 * (GetRecipientsForEmailRule), else the ones last given, are offered to the user to change;
	 * EmailAlarmsRule sends them, and the window keeps the addresses given.
	 */
	static void email(final Window window, String lastAddresses)
	{
		// The OIDs are captured when asking, so the mail covers the alarms selected then, even if
		// the selection changes while the dialog is open.
		final Vector oids = selectedOIDs(window);
		if (oids.isEmpty())
			return;
		GetRecipientsForEmailEvent recipients = new GetRecipientsForEmailEvent();
		recipients.setOIDs(new HashSet(oids));
		AlarmWindowSupport.call(window.form, RECIPIENTS_RULE, recipients);
		StringBuffer offered = new StringBuffer();
		// The rule's recipients are joined with ", ".
		for (Iterator i = (recipients.getRecipients() == null) ? new Vector().iterator() : recipients.getRecipients().iterator(); i.hasNext(); )
			offered.append((offered.length() == 0) ? "" : ", ").append(i.next());
		// The last addresses are offered only when the rule names none.
		if (offered.length() == 0 && lastAddresses != null)
			offered.append(lastAddresses);
		AlarmWindowSupport.askText(window.form, "Send the selected alarms to (addresses, separated by commas):", offered.toString(),
			new IRCOptionDialogListener()
			{
				public void optionDialogClosed(RCOptionDialogEvent event)
				{
					// No text, as when the dialog is cancelled, sends nothing.
					if (AlarmWindowSupport.textOf(event) != null)
						email(window, oids, AlarmWindowSupport.textOf(event));
				}
			});
	}

	/** Mails the alarms with the OIDs to the addresses given, separated by commas (EmailAlarmsRule). */
	static void email(Window window, Vector oids, String given)
	{
		Set to = new java.util.LinkedHashSet();
		// Commas and semicolons both separate. "one, two;;one" gives the two recipients one and
		// two, in first-seen order.
		String[] parts = given.split("[,;]");
		for (int i = 0; i < parts.length; i++) {
			if (parts[i].trim().length() > 0)
				to.add(parts[i].trim());
		}
		EmailAlarmsEvent mail = new EmailAlarmsEvent();
		mail.setOIDs(new HashSet(oids));
		mail.setRecipients(new OWSet(String.class, to));
		try {
			AlarmWindowSupport.call(window.form, EMAIL_RULE, mail);
		} catch (RuntimeException e) {
			AlarmWindowSupport.showError(window.form, e);
			return;
		}
		// The addresses are kept only after a successful send, to be offered the next time the
		// rule names none.
		if (window.monitor != null)
			window.monitor.emailAddress = given;
		else
			window.history.emailAddress = given;
	}

	/** Writes the rows shown (all, or the selected ones when some are) to a file of comma-separated values the user picks. */
	static void export(Window window)
	{
		Vector oids = selectedOIDs(window);
		// The rows exported are those last read, not read again.
		Collection rows = oids.isEmpty() ? window.rows.values() : selectedRows(window);
		JFileChooser chooser = new JFileChooser();
		if (chooser.showSaveDialog(window.form) != JFileChooser.APPROVE_OPTION)
			return;
		try {
			// The file is written as UTF-8. PrintWriter does not throw on println, so the catch
			// sees only failures to open the file.
			java.io.PrintWriter out = new java.io.PrintWriter(new java.io.OutputStreamWriter(new java.io.FileOutputStream(chooser.getSelectedFile()),
				"UTF-8"));
			try {
				// The header holds the titles; each row uses the same text the table shows,
				// without the OID.
				out.println(csvLine(window.titles));
				for (Iterator i = rows.iterator(); i.hasNext(); ) {
					List row = (List) i.next();
					Vector texts = new Vector();
					for (int c = 0; c < window.columns.size(); c++)
						texts.add(text((String) window.columns.get(c), row.get(c + 1)));
					out.println(csvLine(texts));
				}
			} finally {
				out.close();
			}
		} catch (java.io.IOException e) {
			AlarmWindowSupport.showError(window.form, e);
		}
	}

	static String csvLine(Collection values)
	{
		StringBuffer line = new StringBuffer();
		for (Iterator i = values.iterator(); i.hasNext(); ) {
			String value = String.valueOf(i.next());
			// Example: He said "hi" is written as "He said ""hi""", and a,b as "a,b".
			if (value.indexOf(',') >= 0 || value.indexOf('"') >= 0 || value.indexOf('\n') >= 0)
				value = '"' + value.replaceAll("\"", "\"\"") + '"';
			line.append(value);
			if (i.hasNext())
				line.append(',');
		}
		return line.toString();
	}

	static void help(OWFCParentPanel form, String helpId)
	{
		RedCellHelpUtil.showHelp(form, helpId);
	}

	static void showMessage(OWFCParentPanel form, String message)
	{
		// Every message shown here is shown as an error.
		RCOptionDialogUtil.showMessageDialog(form.getFormLauncher(), message, form.getTitle(), JOptionPane.ERROR_MESSAGE);
	}
}
