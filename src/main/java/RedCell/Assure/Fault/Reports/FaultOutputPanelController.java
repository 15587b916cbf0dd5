/*
 * Runs a fault report's paged results table. It builds column headers from the report's fields,
 * fills rows from the page the main window's controller has fetched, sizes the columns to their
 * text, and keeps the paging buttons and status line in step with the shared cursor. Each form has
 * its own State in a weak map, which hands each row's values and OID to addRowToTable and keeps
 * the selected OID. Paging actions fetch through the main controller first and then repopulate the
 * table. The other actions are passed to the main controller for this form's window.
 */
package RedCell.Assure.Fault.Reports;

import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.IOWExplorerStyleInfo;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerStyleInfo;

import java.awt.Component;
import java.awt.FontMetrics;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.WeakHashMap;

/**
 * The logic of a fault report's results table (FaultOutputPanel, in the results window): a page
 * of the results at a time, one row each (the row's value the result's OID), a column for each of
 * the report's fields, with buttons to the first, previous, next and last page and the place of
 * the page under the table. A double click on an alarm's row opens its details. An alarm's coded
 * X.733 values (severity, event type, trend) are shown by name; the X.736 security alarm fields are
 * shown for security alarms only.
 */
public class FaultOutputPanelController
{
	static final String ROW_STYLE = "DataStyle";
	/**
	 * The order matters: cellStyle picks index 1 for numbers, 2 for booleans, 3 for long or
	 * multi-line text and 0 for everything else.
	 */
	static final String[] CELL_STYLES = { "StyleReportCellString", "StyleReportCellNumber", "StyleReportCellBoolean",
		"StyleReportCellTextArea" };
	static final String HEADER_STYLE = "StyleReportHeader";
	/**
	 * fitColumns caps each column at this width after adding 16 pixels of padding, so text 350
	 * pixels wide still gives a 300-pixel column.
	 */
	static final int MAX_WIDTH = 300;

	/** The X.733 alarm fields of the alarms (EventInfo). */
	static final List X733_COLUMNS = Arrays.asList(new String[] { "EventType", "ProbableCause", "Severity", "SpecificProblems",
		"TrendIndicator", "ThresholdLevel", "ThresholdObservedValue", "TriggeredThreshold", "ThresholdArmTime", "ProposedRepairActions",
		"AdditionalInformation", "ManagedObjectClass", "ManagedObjectInstance", "EventTime", "EmsNotificationIdentifier",
		"EmsCorrelatedNotifications" });
	/** The X.736 security alarm fields. */
	static final List X736_COLUMNS = Arrays.asList(new String[] { "SecurityAlarmDetector", "ServiceUser", "ServiceProvider" });

	/**
	 * Indexed by the numeric trend value; texts uses it only for 0 to 2, and any other number goes
	 * through valueText.
	 */
	static final String[] TRENDS = { "no change", "more severe", "less severe" };

	/** What the table keeps: the row about to be added and the result selected. */
	static final class State
	{
		/**
		 * nextRow and nextOID must be set before each addRowToTable call, which reads them; they
		 * are not cleared afterwards.
		 */
		Vector nextRow;
		String nextOID;
		/**
		 * Null when no row with an OID is selected; populateTable resets it because the old rows
		 * are gone.
		 */
		String selectedOID;
	}

	/**
	 * Keyed weakly by form, so an entry is dropped once its form is unreachable; all access goes
	 * through the synchronized state().
	 */
	private static final Map STATES = new WeakHashMap();

	private FaultOutputPanelController()
	{
	}

	/**
	 * Creates the State lazily on first use; being synchronized, two callers cannot create two
	 * States for one form, and a WeakHashMap is not thread-safe on its own.
	 */
	static synchronized State state(FaultOutputPanelGENERIC form)
	{
		State state = (State) STATES.get(form);
		if (state == null)
			STATES.put(form, state = new State());
		return state;
	}

	/**
	 * The shared results state supplies cursor, pageSize, results (the full OID list), rows (the
	 * current page's values) and importedRows.
	 */
	private static FaultOutputMainController.State results(FaultOutputPanelGENERIC form)
	{
		return FaultOutputMainController.state(FaultOutputMainController.mainOf(form));
	}

	// ------------------------------------------------------------------ the table

	/** The table's columns are the report's fields; it starts empty. */
	public static void initForm(FaultOutputPanelGENERIC form)
	{
		// An empty root holding one header node per field, in field order, each showing the field
		// name.
		IOWExplorerNodeContainer header = new OWExplorerNodeContainer("", "", "", "");
		for (Iterator i = FaultOutputMainController.fields(results(form)).iterator(); i.hasNext(); ) {
			String field = (String) i.next();
			header.add(new OWExplorerNodeContainer(field, field, field, HEADER_STYLE));
		}
		form.tblOutput.setColumnHeaderRoot(header);
		form.tblOutput.refreshColumnHeader();
		// a click on a row's cell is a click on the row
		IOWExplorerStyleInfo rowStyle = form.tblOutput.getStyle(ROW_STYLE);
		// Without a row style the loop never runs, and a missing cell style is skipped, so cell
		// clicks then do nothing for rows.
		for (int i = 0; rowStyle != null && i < CELL_STYLES.length; i++) {
			IOWExplorerStyleInfo cellStyle = form.tblOutput.getStyle(CELL_STYLES[i]);
			if (cellStyle != null)
				cellStyle.setOnMouseClick(rowStyle.getOnMouseClick());
		}
		// Until showForm runs, the table stays empty and all page buttons are disabled.
		clearTable(form);
		disableButtons(form);
	}

	/** Shows the first page (or the rows of an imported file). */
	public static void showForm(FaultOutputPanelGENERIC form)
	{
		FaultOutputMainController.State results = results(form);
		// Imported rows take precedence: they have no results list behind them, so nothing is
		// fetched or paged.
		if (results.importedRows != null)
			showImported(form, results.importedRows);
		else
			doFirst(form);
	}

	/** Shows the rows of an exported file (no results behind them). */
	static void showImported(FaultOutputPanelGENERIC form, Collection rows)
	{
		clearTable(form);
		State state = state(form);
		for (Iterator i = rows.iterator(); i.hasNext(); ) {
			state.nextRow = (Vector) i.next();
			// An empty OID makes getSelectedRow store null, so an imported row never counts as a
			// selected result.
			state.nextOID = "";
			addRowToTable(form);
		}
		form.tblOutput.refresh();
		fitColumns(form);
		disableButtons(form);
		form.lblStatus.setText(rows.size() + " rows imported.");
	}

	/**
	 * doFirst passes -1 and doLast passes the result count, both as forward fetches; fetchPage
	 * decides how the cursor moves.
	 */
	public static void doFirst(FaultOutputPanelGENERIC form)
	{
		page(form, true, -1);
	}

	public static void doNext(FaultOutputPanelGENERIC form)
	{
		page(form, true, results(form).cursor);
	}

	public static void doPrevious(FaultOutputPanelGENERIC form)
	{
		page(form, false, results(form).cursor);
	}

	public static void doLast(FaultOutputPanelGENERIC form)
	{
		page(form, true, results(form).results.size());
	}

	/** The page size changed: the page of the new size that begins with the page's first result. */
	public static void doNextPageSize(FaultOutputPanelGENERIC form)
	{
		FaultOutputMainController.State results = results(form);
		// With cursor 40 and pageSize 20, this fetches forward from 20. Before any page has been
		// shown (cursor -1), it asks for the same thing as doFirst.
		page(form, true, (results.cursor < 0) ? -1 : results.cursor - results.pageSize);
	}

	private static void page(FaultOutputPanelGENERIC form, boolean next, int cursor)
	{
		try {
			FaultOutputMainController.fetchPage(FaultOutputMainController.mainOf(form), next, cursor);
			populateTable(form);
		} catch (Exception e) {
			// popupException ignores the status; a failure in fetchPage leaves the table as it
			// was.
			popupException(form, e, Integer.valueOf(0));
		}
	}

	/** Shows the page's rows. */
	public static void populateTable(FaultOutputPanelGENERIC form)
	{
		FaultOutputMainController.State results = results(form);
		State state = state(form);
		clearTable(form);
		for (int i = 0; i < results.rows.size(); i++) {
			state.nextRow = (Vector) results.rows.get(i);
			// Row i belongs to results[cursor + i], so rows must line up with results from the
			// cursor. For example, with cursor 20, the third row gets results[22].
			state.nextOID = String.valueOf(results.results.get(results.cursor + i));
			addRowToTable(form);
		}
		form.tblOutput.refresh();
		fitColumns(form);
		state.selectedOID = null;
		enableButtons(form);
		updateStatus(form);
	}

	/** Each column gets the width of its widest text (its header's or a cell's), at most MAX_WIDTH. */
	static void fitColumns(FaultOutputPanelGENERIC form)
	{
		IOWExplorerStyleInfo headerStyle = form.tblOutput.getStyle(HEADER_STYLE);
		// Sizing is skipped when the header style or the underlying widget is missing.
		Component table = (Component) form.tblOutput.getWidget();
		if (headerStyle == null || table == null)
			return;
		// The header style's font if it has one, otherwise the table's; the same metrics measure
		// both header and cell text.
		FontMetrics metrics = table.getFontMetrics((headerStyle.getFont() != null) ? headerStyle.getFont() : table.getFont());
		IOWExplorerNodeContainer header = form.tblOutput.getColumnHeaderRoot();
		Vector rows = form.tblOutput.getRoot().getChildren();
		for (int column = 0; column < header.getChildren().size(); column++) {
			IOWExplorerNodeContainer title = (IOWExplorerNodeContainer) header.getChildren().get(column);
			int width = metrics.stringWidth(title.getNode().getText());
			for (Iterator r = rows.iterator(); r.hasNext(); ) {
				Vector cells = ((IOWExplorerNodeContainer) r.next()).getChildren();
				// A row with fewer cells than columns does not count toward the widths of the
				// missing columns.
				if (column < cells.size())
					width = Math.max(width, metrics.stringWidth(((IOWExplorerNodeContainer) cells.get(column)).getNode().getText()));
			}
			// Each column gets its own clone, named for example StyleReportHeader2, so every
			// column can have its own width; the cast expects the concrete style class.
			IOWExplorerStyleInfo style = (IOWExplorerStyleInfo) ((OWExplorerStyleInfo) headerStyle).clone();
			style.setName(HEADER_STYLE + column);
			// For example, widest text of 120 pixels gives a width of 136.
			style.setWidth(Math.min(MAX_WIDTH, width + 16));
			form.tblOutput.addColumnHeaderStyle(new Object[] { style });
			title.getNode().setStyleID(style.getName());
		}
		form.tblOutput.refreshColumnHeader();
	}

	/** Adds the row to be added (its values and OID). */
	public static void addRowToTable(FaultOutputPanelGENERIC form)
	{
		State state = state(form);
		Vector fields = FaultOutputMainController.fields(results(form));
		// The row node's value is its OID, which getSelectedRow reads back.
		IOWExplorerNodeContainer row = new OWExplorerNodeContainer(state.nextOID, state.nextOID, state.nextOID, ROW_STYLE);
		// texts returns one entry per field, so every row has one cell per field; a missing value
		// is styled as null.
		Vector texts = texts(fields, state.nextRow, form);
		for (int i = 0; i < texts.size(); i++) {
			Object value = (i < state.nextRow.size()) ? state.nextRow.get(i) : null;
			row.add(new OWExplorerNodeContainer((String) texts.get(i), (String) texts.get(i), state.nextOID, cellStyle(value, (String) texts.get(i))));
		}
		form.tblOutput.getRoot().add(row);
	}

	/** The row's values as the table shows them. */
	static Vector texts(Vector fields, Vector values, FaultOutputPanelGENERIC form)
	{
		boolean security = false;
		// A row counts as a security alarm only when its EventType value is a Number equal to
		// EVENT_TYPE_SECURITY.
		int typeColumn = fields.indexOf("EventType");
		if (typeColumn >= 0 && typeColumn < values.size() && values.get(typeColumn) instanceof Number)
			security = ((Number) values.get(typeColumn)).intValue() == RedCell.Assure.Fault.ASFaultLogicUtil.EVENT_TYPE_SECURITY;
		Vector texts = new Vector();
		for (int i = 0; i < fields.size(); i++) {
			String field = (String) fields.get(i);
			Object value = (i < values.size()) ? values.get(i) : null;
			// A String value is shown unchanged, even in a security or trend column.
			if (value instanceof String) {
				texts.add(value);
			} else if (typeColumn >= 0 && !security && X736_COLUMNS.contains(field)) {
				texts.add("");
			} else if ("TrendIndicator".equals(field) && value instanceof Number && ((Number) value).intValue() >= 0
				&& ((Number) value).intValue() < TRENDS.length) {
				// For example, trend 1 shows as "more severe".
				texts.add(TRENDS[((Number) value).intValue()]);
			} else {
				// Every other value, including numeric severity and event type codes, is formatted
				// by valueText.
				texts.add(FaultReportLogicUtil.valueText(field, value));
			}
		}
		return texts;
	}

	static String cellStyle(Object value, String text)
	{
		if (value instanceof Number)
			return CELL_STYLES[1];
		if (value instanceof Boolean)
			return CELL_STYLES[2];
		// A single-line text of 61 characters gets the text-area style; one of exactly 60 gets the
		// string style.
		return (text.length() > 60 || text.indexOf('\n') >= 0) ? CELL_STYLES[3] : CELL_STYLES[0];
	}

	public static void clearTable(FaultOutputPanelGENERIC form)
	{
		// Replacing the root discards all row nodes at once, so a following fitColumns sees no
		// rows.
		form.tblOutput.setRoot(new OWExplorerNodeContainer("", "", "", ""));
		form.tblOutput.refresh();
	}

	public static Boolean isX733Column(FaultOutputPanelGENERIC form, String columnName)
	{
		return Boolean.valueOf(X733_COLUMNS.contains(columnName));
	}

	public static Boolean isX736Column(FaultOutputPanelGENERIC form, String columnName)
	{
		return Boolean.valueOf(X736_COLUMNS.contains(columnName));
	}

	// ------------------------------------------------------------------ the buttons and the status

	/** The page buttons lead where there are pages. */
	public static void enableButtons(FaultOutputPanelGENERIC form)
	{
		FaultOutputMainController.State results = results(form);
		// On the first page (cursor 0), First and Previous are disabled. With pageSize 20 and 45
		// results, Next is enabled at cursor 20 (40 < 45) and disabled at cursor 40 (60 is not <
		// 45).
		boolean before = results.cursor > 0;
		boolean after = results.cursor + results.pageSize < results.results.size();
		form.btnFirst.setEnabled(before);
		form.btnPrevious.setEnabled(before);
		form.btnNext.setEnabled(after);
		form.btnLast.setEnabled(after);
	}

	public static void disableButtons(FaultOutputPanelGENERIC form)
	{
		form.btnFirst.setEnabled(false);
		form.btnPrevious.setEnabled(false);
		form.btnNext.setEnabled(false);
		form.btnLast.setEnabled(false);
	}

	/** Where the page is among the results. */
	public static void updateStatus(FaultOutputPanelGENERIC form)
	{
		FaultOutputMainController.State results = results(form);
		int count = results.results.size();
		// For example, cursor 20 with 5 rows of 45 results reads "Results 21 to 25 of 45.".
		if (count == 0)
			form.lblStatus.setText("No results.");
		else
			form.lblStatus.setText("Results " + (results.cursor + 1) + " to " + (results.cursor + results.rows.size()) + " of " + count + ".");
	}

	/** Keeps the OID of the result whose row is selected. */
	public static void getSelectedRow(FaultOutputPanelGENERIC form)
	{
		IOWExplorerNodeContainer[] rows = form.tblOutput.getSelectedRowNodeContainers();
		// Only the first selected row counts.
		String oid = (rows == null || rows.length == 0) ? null : rows[0].getNode().getValue();
		// An empty OID, as imported rows have, is stored as null.
		state(form).selectedOID = (oid == null || oid.length() == 0) ? null : oid;
	}

	static String selectedOID(FaultOutputPanelGENERIC form)
	{
		return state(form).selectedOID;
	}

	/** A row was clicked: the window's event detail button becomes available. */
	public static void enableEventDetailButton(FaultOutputPanelGENERIC form)
	{
		// Like the handlers below it, this finds the window's main form through mainOf and lets
		// the main controller act on it.
		FaultOutputMainController.enableEventDetailButton(FaultOutputMainController.mainOf(form));
	}

	public static void doEventDetail(FaultOutputPanelGENERIC form)
	{
		FaultOutputMainController.doEventDetail(FaultOutputMainController.mainOf(form));
	}

	public static void doPageSize(FaultOutputPanelGENERIC form)
	{
		FaultOutputMainController.doPageSize(FaultOutputMainController.mainOf(form));
	}

	public static void doImport(FaultOutputPanelGENERIC form)
	{
		FaultOutputMainController.doImport(FaultOutputMainController.mainOf(form));
	}

	public static void refreshReport(FaultOutputPanelGENERIC form)
	{
		FaultOutputMainController.refreshReport(FaultOutputMainController.mainOf(form));
	}

	public static void doClose(FaultOutputPanelGENERIC form)
	{
		FaultOutputMainController.doClose(FaultOutputMainController.mainOf(form));
	}

	public static void forceUIRefresh(FaultOutputPanelGENERIC form)
	{
		// Revalidating first lays the form out again before it is repainted.
		form.revalidate();
		form.repaint();
	}

	public static void popupException(FaultOutputPanelGENERIC form, Exception e, Integer status)
	{
		// The status argument is not passed on; only the form and the exception reach showError.
		FaultReportFormSupport.showError(form, e);
	}
}
