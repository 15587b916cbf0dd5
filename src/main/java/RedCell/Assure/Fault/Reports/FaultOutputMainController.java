/*
 * Runs a report and shows its results, keeping a State per window in a weak map that doClose also
 * clears. initForm takes the report from the REPORT property or the store, loads the attributes
 * and the user's export delimiters, then calls refreshReport. refreshReport builds a query
 * (CreateQueryFromDefinition), runs it (RunReport), keeps the result OIDs and has showOutput swap
 * in a table or chart panel, which reads values back through fetchPage or allValues. Export writes
 * allRows through line(); import parses a file back through values() and shows it in place of the
 * results until the next refresh; print renders the table or chart to a PostScript file.
 */
package RedCell.Assure.Fault.Reports;

import com.obviro.common.layout.OWBorderConstraints;
import com.obviro.common.utility.OWOID;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.runtime.OWSet;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.print.PrinterJob;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.WeakHashMap;

import javax.print.DocFlavor;
import javax.print.StreamPrintService;
import javax.print.StreamPrintServiceFactory;
import javax.swing.JFileChooser;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import redcell.common.menus.IRCContextSensitiveMenuPresenter;
import redcell.common.util.RCGenericEditorConfig;
import redcell.common.util.RedCellHelpUtil;
import redcell.common.util.RedCellPrinter;
import redcell.core.usersys.RCUserUtil;
import redcell.core.usersys.RedCellRuntimeUser;

/**
 * The logic of a fault report's results (FaultOutputMain): the report (its REPORT property, or the
 * stored one its REPORT_NAME property names) runs over the stored alarms when the window opens
 * (CreateQueryFromDefinition, RunReport) and its results are shown, a page at a time in a table of
 * its fields (FaultOutputPanel) or as a chart of its chart field (FaultChartOutputPanel). The
 * window's functions, offered as its context menu objects, export the results to a delimited text
 * file (the delimiters of the export options), print them to a PostScript file, show an exported
 * file again, change the page size and run the report again; an alarm's details open from its row.
 */
public class FaultOutputMainController
{
	static final String HELP_ID = "FaultReportResults";

	/**
	 * The page size a new window starts with; setPageSize replaces it, never with less than one.
	 */
	static final int DEFAULT_PAGE_SIZE = 20;

	/** The user attributes the export options saved as the user's defaults are kept in. */
	static final String FIELD_DELIMITER_ATTRIBUTE = "FaultReportFieldDelimiter";
	static final String STRING_DELIMITER_ATTRIBUTE = "FaultReportStringDelimiter";

	/**
	 * As in the editor, these three arrays are parallel by position; the popup also matches
	 * "Export" by name to grey it out when there is nothing to export.
	 */
	static final String[] MENU_OBJECTS = { "Print", "Export", "Export Options", "Page Size", "Import", "Refresh" };
	static final String[] MENU_TRIGGERS = { "PrintTrigger", "ExportTrigger", "OptionsTrigger", "PageSizeTrigger", "ImportTrigger",
		"RefreshReportTrigger" };
	static final String[] MENU_INSTRUCTIONS = { "Print the report's results to a PostScript file.",
		"Write the report's results to a delimited text file.", "Choose the delimiters of the exported files.",
		"Choose how many results a page of the table shows.", "Show the results of an exported file.", "Run the report again." };

	/** What the window keeps: the report, its results and how they are shown and exported. */
	static final class State
	{
		ReportDefinitionEvent report;
		Vector attributes = new Vector();
		/**
		 * sortFields holds the report's sort fields as filtered by populateSortFields, possibly
		 * with an ASC or DESC suffix.
		 */
		Vector sortFields = new Vector();
		/** The OIDs of the results, in order. */
		OWSet results = new OWSet(java.io.Serializable.class);
		int pageSize = DEFAULT_PAGE_SIZE;
		/** The place of the first result of the page shown. */
		int cursor = -1;
		/** The values of the page's results. */
		Vector rows = new Vector();
		/** The rows of an imported file, shown instead of the report's. */
		Vector importedRows = null;
		/** The report run by a refresh while an imported file is shown. */
		ReportDefinitionEvent originalReport;
		/**
		 * The OID of the selected table row as last read by getRowNode, or null.
		 */
		String selectedOID;
		/**
		 * Comma and double quote are the defaults until loadExportDefaults or setExportOptions
		 * replaces them.
		 */
		String fieldDelimiter = ",";
		String stringDelimiter = "\"";
		/**
		 * The table or chart panel now in the window, replaced by each showOutput.
		 */
		OWFCParentPanel output;
		/**
		 * Cleared when a run returns no results; an import leaves it as it was.
		 */
		boolean exportEnabled = true;
	}

	/**
	 * The forms are weak keys, and doClose also removes a window's State at once.
	 */
	private static final Map STATES = new WeakHashMap();

	private FaultOutputMainController()
	{
	}

	static synchronized State state(FaultOutputMainGENERIC form)
	{
		State state = (State) STATES.get(form);
		if (state == null)
			STATES.put(form, state = new State());
		return state;
	}

	/** The results window of an output panel (the OWNER it was given). */
	static FaultOutputMainGENERIC mainOf(OWFCParentPanel panel)
	{
		// The OWNER property, set by showOutput, wins; otherwise the nearest enclosing results
		// window is used, which may be null.
		Object owner = panel.getUserProperty(FaultReportFormSupport.OWNER);
		if (owner instanceof FaultOutputMainGENERIC)
			return (FaultOutputMainGENERIC) owner;
		return (FaultOutputMainGENERIC) SwingUtilities.getAncestorOfClass(FaultOutputMainGENERIC.class, panel);
	}

	// ------------------------------------------------------------------ running the report

	/** Runs the report and shows its results. */
	public static void initForm(FaultOutputMainGENERIC form)
	{
		State state = state(form);
		try {
			// A REPORT property (the editor's possibly unsaved report from runReport) takes
			// precedence over a name.
			Object report = form.getUserProperty(FaultReportFormSupport.REPORT);
			state.report = (report instanceof ReportDefinitionEvent) ? (ReportDefinitionEvent) report
				: FaultReportFormSupport.report(form, (String) form.getUserProperty(FaultReportFormSupport.REPORT_NAME));
			state.attributes = FaultReportFormSupport.attributes(form, state.report.getCategory());
			form.setTitle("Fault Report Results: " + ((state.report.getEntityName() == null || state.report.getEntityName().length() == 0)
				? "New Report" : state.report.getEntityName()));
			// Saved delimiters are loaded before the first run so an immediate export uses them.
			loadExportDefaults(state);
			refreshReport(form);
		} catch (Exception e) {
			// Failures in loading or running are shown, and the popup menu is still set up below.
			popupException(form, e, Integer.valueOf(0));
		}
		// The presenter is made after the first showOutput and attaches to the panel already
		// shown; presentOn covers the panels that replace it.
		form.menuPresenter = new PopupMenuPresenter(form);
	}

	/** The sort fields the report runs with: its sort fields of the attributes that can be sorted by. */
	public static void populateSortFields(FaultOutputMainGENERIC form)
	{
		State state = state(form);
		state.sortFields = new Vector();
		for (Iterator i = FaultReportLogicUtil.values(state.report.getSortFields()).iterator(); i.hasNext(); ) {
			String field = (String) i.next();
			// A trailing ASC or DESC in any case, after whitespace, is stripped only to look the
			// attribute up; e.g. "Severity desc" is found as Severity but kept as "Severity desc".
			String name = field.replaceAll("(?i)\\s+(ASC|DESC)$", "");
			ReportAttributeEvent attribute = FaultReportFormSupport.attribute(state.attributes, name);
			// Fields with no known attribute are kept; only those whose attribute cannot be sorted
			// by are dropped.
			if (attribute == null || attribute.getIsSortable())
				state.sortFields.add(field);
		}
	}

	/** Runs the report again and shows its first page (or its chart). */
	public static void refreshReport(FaultOutputMainGENERIC form)
	{
		State state = state(form);
		// After an import, state.report is the file's table, so the report set aside is put back
		// before running.
		if (state.importedRows != null && state.originalReport != null)
			state.report = state.originalReport;
		populateSortFields(form);
		// The filtered sort fields are set on the report copyOf returns, not on state.report
		// itself.
		ReportDefinitionEvent report = FaultReportLogicUtil.copyOf(state.report);
		report.setSortFields(new OWSet(String.class, state.sortFields));
		CreateQueryFromDefinitionParamSet query = new CreateQueryFromDefinitionParamSet();
		query.setInReportDefinitionEvent(report);
		query.setInReportAttributeEvents(new OWSet(ReportAttributeEvent.class, state.attributes));
		FaultReportFormSupport.call(form, "CreateQueryFromDefinition", query);
		RunReportParamSet run = new RunReportParamSet();
		run.setInBOMQuery(query.getOutBOMQuery());
		run.setReturnSecurityAlarms(true);
		FaultReportFormSupport.call(form, "RunReport", run);
		// A null result set becomes an empty one so isEmpty and size can be used afterwards.
		state.results = (run.getOutResults() == null) ? new OWSet(java.io.Serializable.class) : run.getOutResults();
		// The imported rows are cleared before showOutput so the new panel shows this run's
		// results, and the cursor is reset so paging starts from the beginning.
		state.importedRows = null;
		state.cursor = -1;
		state.selectedOID = null;
		showOutput(form);
		// Export stays possible only when the run found something.
		if (state.results.isEmpty())
			disableExport(form);
		else
			enableExport(form);
	}

	/** The fields the results show: the report's displayed fields (a chart's: its chart field). */
	static Vector fields(State state)
	{
		// A new Vector each time, so callers may change it without touching the report.
		return new Vector(FaultReportLogicUtil.values(state.report.getDisplayedFields()));
	}

	static boolean isChart(State state)
	{
		return FaultOptionsPanelController.isChart(state.report.getOutputType());
	}

	/** Puts the table or the chart in the window. */
	static void showOutput(FaultOutputMainGENERIC form)
	{
		State state = state(form);
		// The previous panel is taken out first so the window never holds two result panels.
		if (state.output != null)
			panOutput(form).remove(state.output);
		// The web form gets web panels and any other form the desktop ones; a bar or pie chart
		// gets the chart panel, anything else the table.
		if (form instanceof FaultOutputMainWEBGUI)
			state.output = isChart(state) ? (OWFCParentPanel) new FaultChartOutputPanelWEBGUI() : new FaultOutputPanelWEBGUI();
		else
			state.output = isChart(state) ? (OWFCParentPanel) new FaultChartOutputPanel() : new FaultOutputPanel();
		// OWNER points the new panel back to this window, which mainOf reads.
		state.output.putUserProperty(FaultReportFormSupport.OWNER, form);
		panOutput(form).add(state.output, new OWBorderConstraints());
		state.output.setFormController(form.getFormController(), true);
		state.output.setFormLauncher(form.getFormLauncher());
		// A table panel is initialised and shown; a chart panel is only initialised.
		if (state.output instanceof FaultOutputPanelGENERIC) {
			FaultOutputPanelController.initForm((FaultOutputPanelGENERIC) state.output);
			FaultOutputPanelController.showForm((FaultOutputPanelGENERIC) state.output);
		} else {
			FaultChartOutputPanelController.initForm((FaultChartOutputPanelGENERIC) state.output);
		}
		// No row is selected in a new panel, so the detail button starts disabled.
		disableEventDetailButton(form);
		presentOn(form, state.output);
		forceUIRefresh(form);
	}

	/** The panel the results are shown in (the desktop or the web form's). */
	static java.awt.Container panOutput(FaultOutputMainGENERIC form)
	{
		if (form instanceof FaultOutputMainWEBGUI)
			return ((FaultOutputMainWEBGUI) form).panOutput;
		// Any form that is not the web form is cast to the desktop form here.
		return ((FaultOutputMainJAVAGUI) form).panOutput;
	}

	/** Finds the table (or chart) panel the window shows. */
	public static void getReportTableNode(FaultOutputMainGENERIC form)
	{
		State state = state(form);
		Component[] children = panOutput(form).getComponents();
		for (int i = 0; i < children.length; i++) {
			// When several children match, the last one becomes state.output.
			if (children[i] instanceof FaultOutputPanelGENERIC || children[i] instanceof FaultChartOutputPanelGENERIC)
				state.output = (OWFCParentPanel) children[i];
		}
	}

	/** Keeps the OID of the result whose row is selected in the table. */
	public static void getRowNode(FaultOutputMainGENERIC form)
	{
		getReportTableNode(form);
		State state = state(form);
		state.selectedOID = null;
		if (state.output instanceof FaultOutputPanelGENERIC) {
			// getSelectedRow is called on the panel before its selectedOID is read.
			FaultOutputPanelController.getSelectedRow((FaultOutputPanelGENERIC) state.output);
			state.selectedOID = FaultOutputPanelController.selectedOID((FaultOutputPanelGENERIC) state.output);
		}
	}

	/** The page's results, as the rules give them (GetNextBatch and GetPreviousBatch). */
	static void fetchPage(FaultOutputMainGENERIC form, boolean next, int cursor)
	{
		State state = state(form);
		// GetPreviousBatchParamSet is held as a GetNextBatchParamSet, so both directions use the
		// same setters; only the rule name differs.
		GetNextBatchParamSet batch = next ? new GetNextBatchParamSet() : new GetPreviousBatchParamSet();
		batch.setInResults(state.results);
		batch.setInAttribs(fields(state));
		batch.setInBatchSize(state.pageSize);
		// The cursor passed in is the position to move from, and the rule's answer in the same
		// field becomes state.cursor.
		batch.setInOutResultsCursor(cursor);
		FaultReportFormSupport.call(form, next ? "GetNextBatch" : "GetPreviousBatch", batch);
		state.cursor = batch.getInOutResultsCursor();
		// An answer that is not a Vector leaves the page empty.
		state.rows = (batch.getOutBatch() instanceof Vector) ? (Vector) batch.getOutBatch() : new Vector();
	}

	/** The values of the chart field of all the results. */
	static Vector allValues(FaultOutputMainGENERIC form, String field)
	{
		State state = state(form);
		GetNextBatchParamSet batch = new GetNextBatchParamSet();
		batch.setInResults(state.results);
		Vector attributes = new Vector();
		attributes.add(field);
		batch.setInAttribs(attributes);
		// Everything comes back in one batch from the start (cursor -1); an empty result set still
		// asks for a batch of one, never zero.
		batch.setInBatchSize(Math.max(1, state.results.size()));
		batch.setInOutResultsCursor(-1);
		FaultReportFormSupport.call(form, "GetNextBatch", batch);
		Vector values = new Vector();
		for (Iterator i = ((Vector) batch.getOutBatch()).iterator(); i.hasNext(); )
			values.add(FaultReportLogicUtil.valueText(field, ((Vector) i.next()).get(0)));
		return values;
	}

	/** All the rows of the results (or of the imported file), as text. */
	static Vector allRows(FaultOutputMainGENERIC form)
	{
		State state = state(form);
		// An imported file's rows are returned as they were read, with no rule call.
		if (state.importedRows != null)
			return state.importedRows;
		Vector fields = fields(state);
		GetNextBatchParamSet batch = new GetNextBatchParamSet();
		batch.setInResults(state.results);
		batch.setInAttribs(fields);
		batch.setInBatchSize(Math.max(1, state.results.size()));
		batch.setInOutResultsCursor(-1);
		FaultReportFormSupport.call(form, "GetNextBatch", batch);
		Vector rows = new Vector();
		for (Iterator i = ((Vector) batch.getOutBatch()).iterator(); i.hasNext(); )
			rows.add(FaultOutputPanelController.texts(fields, (Vector) i.next(), null));
		return rows;
	}

	// ------------------------------------------------------------------ page size

	/** Asks for the page size (PageSizeSelectionForm), which answers with setPageSize. */
	public static void doPageSize(FaultOutputMainGENERIC form)
	{
		Hashtable params = FaultReportFormSupport.params("pageSize" + System.currentTimeMillis(), "Page Size", form);
		// The current page size is passed so the form can show it as the starting value.
		params.put(FaultReportFormSupport.VALUE, Integer.valueOf(state(form).pageSize));
		FaultReportFormSupport.open(form, FaultReportFormSupport.PAGE_SIZE_FORM, params, true);
	}

	/** The page size chosen: the table shows pages of that size from the page's first result. */
	static void setPageSize(FaultOutputMainGENERIC form, int pageSize)
	{
		State state = state(form);
		// Sizes below one become one; e.g. 0 gives pages of one result.
		state.pageSize = Math.max(1, pageSize);
		// Only a table reloads its page; a chart ignores the page size.
		if (state.output instanceof FaultOutputPanelGENERIC)
			FaultOutputPanelController.doNextPageSize((FaultOutputPanelGENERIC) state.output);
	}

	// ------------------------------------------------------------------ export, import, print

	/** Writes the results to a file the user picks. */
	public static void doExport(FaultOutputMainGENERIC form)
	{
		// With no results this does nothing, even when reached through its trigger rather than the
		// greyed menu item.
		if (!state(form).exportEnabled)
			return;
		JFileChooser chooser = new JFileChooser();
		chooser.setDialogTitle("Export " + form.getTitle());
		if (chooser.showSaveDialog(form) != JFileChooser.APPROVE_OPTION)
			return;
		try {
			exportTo(form, chooser.getSelectedFile());
		} catch (Exception e) {
			popupException(form, e, Integer.valueOf(0));
		}
	}

	/**
	 * Writes the results to the file as delimited text: a line of the fields' names, then a line for
	 * each result, its values separated by the field delimiter, each enclosed in the string delimiter
	 * (one inside a value doubled).
	 */
	static void exportTo(FaultOutputMainGENERIC form, File file) throws IOException
	{
		State state = state(form);
		PrintWriter out = new PrintWriter(new OutputStreamWriter(new FileOutputStream(file), "UTF-8"));
		try {
			// The header line holds the displayed field names, quoted like the values.
			out.println(line(fields(state), state.fieldDelimiter, state.stringDelimiter));
			for (Iterator i = allRows(form).iterator(); i.hasNext(); )
				out.println(line((List) i.next(), state.fieldDelimiter, state.stringDelimiter));
		} finally {
			out.close();
		}
		// PrintWriter never throws on a failed write; checkError reports such failures, including
		// one while closing.
		if (out.checkError())
			throw new IOException("The results could not be written to " + file + ".");
	}

	static String line(List values, String fieldDelimiter, String stringDelimiter)
	{
		StringBuffer line = new StringBuffer();
		for (int i = 0; i < values.size(); i++) {
			if (i > 0)
				line.append(fieldDelimiter);
			String value = String.valueOf(values.get(i));
			// An empty string delimiter writes the values bare.
			if (stringDelimiter.length() > 0)
				value = stringDelimiter + value.replace(stringDelimiter, stringDelimiter + stringDelimiter) + stringDelimiter;
			line.append(value);
		}
		return line.toString();
	}

	/** Reads a line written by line() back into its values. */
	static Vector values(String line, String fieldDelimiter, String stringDelimiter)
	{
		Vector values = new Vector();
		StringBuffer value = new StringBuffer();
		boolean quoted = false;
		int i = 0;
		// Runs one past the end so the last value is added even when the line ends in a field
		// delimiter; an empty line gives one empty value.
		while (i <= line.length()) {
			if (i == line.length()) {
				values.add(value.toString());
				break;
			}
			if (stringDelimiter.length() > 0 && line.startsWith(stringDelimiter, i)) {
				// Inside a quoted value a doubled delimiter is one literal delimiter, so "b""c"
				// reads back as b"c; any other delimiter opens or closes quoting and is not kept.
				if (quoted && line.startsWith(stringDelimiter, i + stringDelimiter.length())) {
					value.append(stringDelimiter);
					i += 2 * stringDelimiter.length();
				} else {
					quoted = !quoted;
					i += stringDelimiter.length();
				}
			} else if (!quoted && line.startsWith(fieldDelimiter, i)) {
				values.add(value.toString());
				value.setLength(0);
				i += fieldDelimiter.length();
			} else {
				value.append(line.charAt(i++));
			}
		}
		return values;
	}

	/** Shows the results of a file the user picks, written by an export with the same delimiters. */
	public static void doImport(FaultOutputMainGENERIC form)
	{
		JFileChooser chooser = new JFileChooser();
		chooser.setDialogTitle("Import Report Results");
		if (chooser.showOpenDialog(form) != JFileChooser.APPROVE_OPTION)
			return;
		try {
			importFrom(form, chooser.getSelectedFile());
		} catch (Exception e) {
			popupException(form, e, Integer.valueOf(0));
		}
	}

	/** Shows the rows of the exported file in the table, its first line the columns. */
	static void importFrom(FaultOutputMainGENERIC form, File file) throws IOException
	{
		State state = state(form);
		BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"));
		Vector columns = null;
		Vector rows = new Vector();
		try {
			for (String line = in.readLine(); line != null; line = in.readLine()) {
				// The first line, even an empty one, gives the column names; later empty lines are
				// skipped.
				if (columns == null)
					columns = values(line, state.fieldDelimiter, state.stringDelimiter);
				else if (line.length() > 0)
					rows.add(values(line, state.fieldDelimiter, state.stringDelimiter));
			}
		} finally {
			in.close();
		}
		if (columns == null)
			throw new IOException(file + " holds no report results.");
		ReportDefinitionEvent report = FaultReportLogicUtil.copyOf(state.report);
		// The shown report is a table named after the file, with the file's first line as its
		// columns.
		report.setEntityName(file.getName());
		report.setOutputType(FaultReportLogicUtil.OUTPUT_TABLE);
		report.setDisplayedFields(new OWSet(String.class, columns));
		// The report is set aside only on the first of several imports in a row, so a refresh
		// after them still runs the report the window opened with.
		if (state.importedRows == null)
			state.originalReport = state.report;
		state.report = report;
		state.importedRows = rows;
		// The run's result OIDs are dropped while the file is shown; refreshReport fetches them
		// again.
		state.results = new OWSet(java.io.Serializable.class);
		state.cursor = -1;
		showOutput(form);
	}

	/** Prints the results to a PostScript file the user picks. */
	public static void doPrint(FaultOutputMainGENERIC form)
	{
		JFileChooser chooser = new JFileChooser();
		chooser.setDialogTitle("Print " + form.getTitle() + " to File");
		chooser.setSelectedFile(new File("report.ps"));
		if (chooser.showSaveDialog(form) != JFileChooser.APPROVE_OPTION)
			return;
		try {
			printTo(form, chooser.getSelectedFile());
		} catch (Exception e) {
			popupException(form, e, Integer.valueOf(0));
		}
	}

	/** Prints the results (the whole table, or the chart) through Java's PostScript print service to the file. */
	static void printTo(FaultOutputMainGENERIC form, File file) throws Exception
	{
		State state = state(form);
		Component printed;
		// A chart is printed as the component its panel draws; a table is rebuilt in full from
		// allRows, not only the page shown.
		if (state.output instanceof FaultChartOutputPanelGENERIC) {
			printed = FaultChartOutputPanelController.chartOf((FaultChartOutputPanelGENERIC) state.output);
		} else {
			Vector fields = fields(state);
			JTable table = new JTable(allRows(form), fields);
			table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
			java.awt.FontMetrics metrics = table.getFontMetrics(table.getFont());
			for (int column = 0; column < fields.size(); column++) {
				int width = metrics.stringWidth(String.valueOf(fields.get(column)));
				for (int row = 0; row < table.getRowCount(); row++)
					width = Math.max(width, metrics.stringWidth(String.valueOf(table.getValueAt(row, column))));
				// Each column is as wide as its widest text, header included, plus 10, capped at
				// FaultOutputPanelController.MAX_WIDTH; e.g. a widest text of 90 gives 100.
				table.getColumnModel().getColumn(column).setPreferredWidth(Math.min(FaultOutputPanelController.MAX_WIDTH, width + 10));
			}
			JPanel page = new JPanel(new BorderLayout());
			page.add(table.getTableHeader(), BorderLayout.NORTH);
			page.add(table, BorderLayout.CENTER);
			// The page is at least 500 wide and as tall as the rows plus the header.
			Dimension size = new Dimension(Math.max(table.getPreferredSize().width, 500),
				table.getPreferredSize().height + table.getTableHeader().getPreferredSize().height);
			// The page is never on screen, so its sizes are set and laid out by hand; without them
			// it would have no size to paint at.
			page.setSize(size);
			table.setSize(table.getPreferredSize());
			page.doLayout();
			printed = page;
		}
		// Looks up stream services that render a printable to PostScript, and the first one found
		// is used.
		StreamPrintServiceFactory[] factories = StreamPrintServiceFactory.lookupStreamPrintServiceFactories(
			DocFlavor.SERVICE_FORMATTED.PRINTABLE, DocFlavor.BYTE_ARRAY.POSTSCRIPT.getMimeType());
		if (factories.length == 0)
			throw new IOException("No PostScript print service is available.");
		FileOutputStream out = new FileOutputStream(file);
		try {
			// The service writes into the open file stream, which is closed afterwards whether
			// printing worked or not.
			StreamPrintService service = factories[0].getPrintService(out);
			PrinterJob job = PrinterJob.getPrinterJob();
			job.setPrintService(service);
			job.setJobName(form.getTitle());
			job.setPrintable(new RedCellPrinter(printed, form.getTitle()));
			job.print();
			service.dispose();
		} finally {
			out.close();
		}
	}

	/** Asks for the delimiters of the exported files (ExportOptionsSelectionForm), which answers with setExportOptions. */
	public static void doExportOptions(FaultOutputMainGENERIC form)
	{
		FaultReportFormSupport.open(form, FaultReportFormSupport.EXPORT_OPTIONS_FORM,
			FaultReportFormSupport.params("exportOptions" + System.currentTimeMillis(), "Export Options", form), true);
	}

	static String fieldDelimiter(FaultOutputMainGENERIC form)
	{
		return state(form).fieldDelimiter;
	}

	static String stringDelimiter(FaultOutputMainGENERIC form)
	{
		return state(form).stringDelimiter;
	}

	/** The delimiters chosen; saved as the user's defaults when asked. */
	static void setExportOptions(FaultOutputMainGENERIC form, String fieldDelimiter, String stringDelimiter, boolean saveFieldDefault,
		boolean saveStringDefault)
	{
		State state = state(form);
		// The delimiters change for this window at once; they are saved only for the defaults
		// asked for, only when there is a current user, and with one save for both.
		state.fieldDelimiter = fieldDelimiter;
		state.stringDelimiter = stringDelimiter;
		RedCellRuntimeUser user = RCUserUtil.getCurrentUser();
		if (user != null && (saveFieldDefault || saveStringDefault)) {
			if (saveFieldDefault)
				user.setUAttrValue(FIELD_DELIMITER_ATTRIBUTE, fieldDelimiter);
			if (saveStringDefault)
				user.setUAttrValue(STRING_DELIMITER_ATTRIBUTE, stringDelimiter);
			user.saveUAttrValues();
		}
	}

	/** The delimiters the user saved as defaults, if any. */
	static void loadExportDefaults(State state)
	{
		RedCellRuntimeUser user = RCUserUtil.getCurrentUser();
		if (user == null)
			return;
		// The current values are the fallbacks, so a user with no saved defaults keeps comma and
		// double quote.
		state.fieldDelimiter = user.getUAttrString(FIELD_DELIMITER_ATTRIBUTE, state.fieldDelimiter);
		state.stringDelimiter = user.getUAttrString(STRING_DELIMITER_ATTRIBUTE, state.stringDelimiter);
	}

	public static void enableExport(FaultOutputMainGENERIC form)
	{
		state(form).exportEnabled = true;
	}

	/** Nothing to export (no results). */
	public static void disableExport(FaultOutputMainGENERIC form)
	{
		state(form).exportEnabled = false;
	}

	// ------------------------------------------------------------------ an alarm's details

	/** The details of an alarm can be shown when the report's results are alarms and one is selected. */
	public static void enableEventDetailButton(FaultOutputMainGENERIC form)
	{
		State state = state(form);
		getRowNode(form);
		// Details are offered only for a selected row of a run's results (not of an imported file)
		// over the fault data class.
		setDetailEnabled(form, state.selectedOID != null && state.importedRows == null
			&& FaultReportLogicUtil.FAULT_DATA_CLASS.equals(state.report.getDataClass()));
	}

	public static void disableEventDetailButton(FaultOutputMainGENERIC form)
	{
		setDetailEnabled(form, false);
	}

	private static void setDetailEnabled(FaultOutputMainGENERIC form, boolean enabled)
	{
		try {
			// The button is set through a named property; a form without it throws, and that is
			// ignored.
			form.setPropertyValue("alarmDetailButton", "enabled", Boolean.valueOf(enabled));
		} catch (Exception e) {
			// a form without the button: nothing to enable
		}
	}

	/** Opens the selected alarm's editor (its details). */
	public static void doEventDetail(FaultOutputMainGENERIC form)
	{
		getRowNode(form);
		State state = state(form);
		// Without a selected row, or for results of another data class, nothing opens.
		if (state.selectedOID == null || !FaultReportLogicUtil.FAULT_DATA_CLASS.equals(state.report.getDataClass()))
			return;
		try {
			GetEventInfoObjectParamSet alarm = new GetEventInfoObjectParamSet();
			alarm.setInHandle(new OWOID(state.selectedOID));
			FaultReportFormSupport.call(form, "GetEventInfoObject", alarm);
			// The GetEventInfoObject rule is called first, then the EventInfo editor opens on the
			// selected OID.
			new RCGenericEditorConfig(form.getFormLauncher(), "EventInfo", new OWOID(state.selectedOID), null).run();
		} catch (Exception e) {
			popupException(form, e, Integer.valueOf(0));
		}
	}

	// ------------------------------------------------------------------ the window

	public static void activateForm(FaultOutputMainGENERIC form)
	{
		forceUIRefresh(form);
	}

	public static void doClose(FaultOutputMainGENERIC form)
	{
		FaultReportFormSupport.close(form);
		// The State is removed under the same class lock that state() takes.
		synchronized (FaultOutputMainController.class) {
			STATES.remove(form);
		}
	}

	public static void doHelp(FaultOutputMainGENERIC form)
	{
		RedCellHelpUtil.showHelp(form, HELP_ID);
	}

	public static void forceUIRefresh(FaultOutputMainGENERIC form)
	{
		form.revalidate();
		form.repaint();
	}

	public static void popupException(FaultOutputMainGENERIC form, Exception exp, Integer failureType)
	{
		// failureType is not used; every failure is shown the same way.
		FaultReportFormSupport.showError(form, exp);
	}

	// ------------------------------------------------------------------ context menus

	/** The menu objects the window offers: its functions on the results. */
	public static String[] getRCContextSensitiveMenuObjectNames(FaultOutputMainGENERIC form, IRCContextSensitiveMenuPresenter presenter)
	{
		return ReportDefinitionsViewFormController.menuObjects(MENU_OBJECTS, MENU_INSTRUCTIONS);
	}

	public static String getNewInstructionsForMenuObjectName(FaultOutputMainGENERIC form, String menuObjectName)
	{
		return ReportDefinitionsViewFormController.textFor(menuObjectName, MENU_OBJECTS, MENU_INSTRUCTIONS);
	}

	public static void contextSensitiveMenuItemClicked(FaultOutputMainGENERIC form, String menuObjectName)
	{
		// The menu name is mapped by position to its trigger; when no trigger is found, the click
		// does nothing.
		String trigger = ReportDefinitionsViewFormController.textFor(menuObjectName, MENU_OBJECTS, MENU_TRIGGERS);
		try {
			if (trigger != null)
				form.handleTrigger(trigger);
		} catch (Exception e) {
			popupException(form, e, Integer.valueOf(0));
		}
	}

	/**
	 * Presents the window's context menu objects as a popup menu on the results (the right mouse
	 * button), their clicks handed back to the window.
	 */
	static final class PopupMenuPresenter extends MouseAdapter implements IRCContextSensitiveMenuPresenter
	{
		private final FaultOutputMainGENERIC form;

		PopupMenuPresenter(FaultOutputMainGENERIC form)
		{
			this.form = form;
			// Attaches to the output pane and, recursively, to every component in it at this
			// point; panels added later need presentOn.
			listenTo(panOutput(form));
		}

		void listenTo(Component component)
		{
			component.addMouseListener(this);
			if (component instanceof java.awt.Container) {
				Component[] children = ((java.awt.Container) component).getComponents();
				for (int i = 0; i < children.length; i++)
					listenTo(children[i]);
			}
		}

		/**
		 * Both press and release are checked because platforms differ in which of them is the
		 * popup trigger.
		 */
		public void mousePressed(MouseEvent e)
		{
			popup(e);
		}

		public void mouseReleased(MouseEvent e)
		{
			popup(e);
		}

		private void popup(MouseEvent e)
		{
			if (!e.isPopupTrigger())
				return;
			JPopupMenu menu = new JPopupMenu();
			// The menu is rebuilt from the form's menu objects on each trigger, so the Export item
			// follows the current export state.
			String[] names = form.getRCContextSensitiveMenuObjectNames(this);
			for (int i = 0; i < names.length; i++) {
				final String name = names[i];
				JMenuItem item = new JMenuItem(name);
				item.setToolTipText(form.getNewInstructionsForMenuObjectName(name));
				// Export is the only item that can be greyed out, following exportEnabled.
				item.setEnabled(!"Export".equals(name) || state(form).exportEnabled);
				item.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent event)
					{
						// The click goes back through the form, which maps it to its trigger.
						form.contextSensitiveMenuItemClicked(name);
					}
				});
				menu.add(item);
			}
			menu.show(e.getComponent(), e.getX(), e.getY());
		}
	}

	/** Makes the presenter listen to the results shown now (a new table or chart). */
	static void presentOn(FaultOutputMainGENERIC form, Component output)
	{
		// Only a PopupMenuPresenter can attach, so before initForm sets one a new panel gets no
		// listener; the presenter's constructor covers that first panel.
		if (form.menuPresenter instanceof PopupMenuPresenter)
			((PopupMenuPresenter) form.menuPresenter).listenTo(output);
	}
}
