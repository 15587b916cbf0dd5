/*
 * Tests that build a fault report through the editor form's controllers and panels (refInfo,
 * refCriteria, refOptions) and save it. They then open the results form on the report's name,
 * where state(results).output is the panel shown, either a table or a chart. seed stores three
 * fault report attributes and four alarms. Three of those alarms are linkDown (edge 4, core 5,
 * access 2), so the report "Links" finds three rows. The rest of the tests work on that result:
 * export and import go through a delimited file, printing writes a PostScript file, and the report
 * list is checked in the manager form.
 */
package RedCell.Assure.Fault.Reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.Arrays;
import java.util.Vector;

import org.junit.Test;

import RedCell.RuleLogicTestCase;
import RedCell.Assure.Fault.EventInfo;
import RedCell.Assure.Fault.GenericFaultRuleParamSet;

import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;

import redcell.common.util.RedCellRuleEngineUtil;

/**
 * A fault report defined in the report editor's panels and saved, then run in the results window
 * over the stored alarms: its table, its chart, its export to a delimited file and its printing to
 * a PostScript file, through the forms' controllers as the forms call them.
 */
public class FaultReportFormsTest extends RuleLogicTestCase
{
	/**
	 * Raises an alarm with no template and, unlike the fault tests, does not check the rule's
	 * result.
	 */
	private static void alarm(String element, String eventName, int severity) throws Exception
	{
		EventInfo event = new EventInfo();
		event.setNetworkElementName(element);
		event.setEventName(eventName);
		event.setSeverity(severity);
		GenericFaultRuleParamSet fault = new GenericFaultRuleParamSet();
		fault.setEventInfo(event);
		RedCellRuleEngineUtil.callRule("RedCell.Assure.Fault.GenericFaultRule", fault);
	}

	/**
	 * Saves a report attribute of the fault category. It is displayable, queryable and sortable,
	 * and chartable as the flag says.
	 */
	private static void attribute(String title, boolean chartable) throws Exception
	{
		ReportAttributeEvent attribute = new ReportAttributeEvent();
		attribute.setCategory(FaultReportLogicUtil.CATEGORY_FAULT);
		attribute.setTitle(title);
		attribute.setIsChartable(chartable);
		attribute.setIsDisplayable(true);
		attribute.setIsQueryable(true);
		attribute.setIsSortable(true);
		RedCellRuleEngineUtil.callRule("RedCell.Assure.Fault.Reports.SaveReportAttribute", attribute);
	}

	/** Defines and saves, in the editor's panels, the report "Links": linkDown alarms, by element then event. */
	private static void defineReport(String outputType) throws Exception
	{
		// Opens the editor and adds the single criterion EventName = linkDown.
		FaultMain editor = new FaultMain();
		FaultMainController.initForm(editor);
		editor.refInfo.EntityName.setText("Links");
		FaultReportFormSupport.select(editor.refCriteria.AttributeName, "EventName");
		FaultReportFormSupport.selectText(editor.refCriteria.Operator, "=");
		editor.refCriteria.Value.setText("linkDown");
		FaultCriteriaPanelController.doAdd(editor.refCriteria);
		ReportDisplayedFieldsPanelGENERIC fields = editor.refOptions.DisplayedFieldsPanel;
		// Moves NetworkElementName to the head of the displayed fields, which is why the exported
		// header starts with it.
		FaultReportFormSupport.select(fields.right_ud_Explorer, "NetworkElementName");
		ReportDisplayedFieldsPanelController.right_ud_moveFirst(fields);
		// The output type and chart field are picked first, and outputTypeChanged then applies the
		// output type to the options panel. saveReport returns true when the definition is stored.
		FaultReportFormSupport.selectText(editor.refOptions.OutputType, outputType);
		FaultReportFormSupport.select(editor.refOptions.Chart, "NetworkElementName");
		FaultOptionsPanelController.outputTypeChanged(editor.refOptions);
		assertTrue(FaultMainController.saveReport(editor));
	}

	private static FaultOutputMain run(String reportName)
	{
		// The report name is put on the form before initForm, which opens the named report.
		FaultOutputMain results = new FaultOutputMain();
		results.putUserProperty(FaultReportFormSupport.REPORT_NAME, reportName);
		FaultOutputMainController.initForm(results);
		return results;
	}

	private static void seed() throws Exception
	{
		attribute("NetworkElementName", true);
		attribute("EventName", true);
		attribute("Severity", true);
		alarm("edge", "linkDown", 4);
		alarm("core", "linkDown", 5);
		alarm("core", "fanFailure", 3);
		alarm("access", "linkDown", 2);
	}

	@Test
	public void aReportDefinedInTheEditorShowsItsTableAndIsExportedAndPrintedToFiles() throws Exception
	{
		seed();
		defineReport(FaultReportLogicUtil.OUTPUT_TABLE);
		FaultOutputMain results = run("Links");

		FaultOutputPanelGENERIC table = (FaultOutputPanelGENERIC) FaultOutputMainController.state(results).output;
		// Three linkDown alarms, all on one page.
		assertEquals("Results 1 to 3 of 3.", table.lblStatus.getText());
		File export = File.createTempFile("report", ".csv");
		File print = File.createTempFile("report", ".ps");
		try {
			FaultOutputMainController.exportTo(results, export);
			BufferedReader in = new BufferedReader(new FileReader(export));
			// Fields come in the order set in the editor, each quoted.
			assertEquals("\"NetworkElementName\",\"Severity\",\"EventName\"", in.readLine());
			// The access row comes first, and its severity is written as a word, not as the stored
			// number.
			assertEquals("\"access\",\"indeterminate\",\"linkDown\"", in.readLine());
			// The next two rows follow in element order, core then edge. Comparing them as a list
			// makes the order part of the check.
			assertEquals(Arrays.asList("core", "edge"), Arrays.asList(new String[] { first(in.readLine()), first(in.readLine()) }));
			in.close();

			FaultOutputMainController.printTo(results, print);
			BufferedReader postScript = new BufferedReader(new FileReader(print));
			// A PostScript file starts with the %!PS header.
			assertTrue(postScript.readLine().startsWith("%!PS"));
			postScript.close();
		} finally {
			export.delete();
			print.delete();
		}
	}

	/**
	 * Splits one exported line on commas, strips the quotes, and returns the first field, e.g.
	 * "core" from "\"core\",…".
	 */
	private static String first(String line)
	{
		return (String) FaultOutputMainController.values(line, ",", "\"").firstElement();
	}

	@Test
	public void aChartReportCountsTheResultsByItsChartField() throws Exception
	{
		seed();
		defineReport(FaultReportLogicUtil.OUTPUT_BAR_CHART);
		FaultOutputMain results = run("Links");
		FaultChartOutputPanelGENERIC chart = (FaultChartOutputPanelGENERIC) FaultOutputMainController.state(results).output;
		assertNotNull(FaultChartOutputPanelController.chartOf(chart));
		// The chart counts the three linkDown results. allValues returns the NetworkElementName
		// column in result order.
		assertEquals(3, FaultChartOutputPanelController.chartOf(chart).total());
		assertEquals(new Vector(Arrays.asList(new String[] { "access", "core", "edge" })), FaultOutputMainController.allValues(results,
			"NetworkElementName"));
	}

	/**
	 * After an import the output is the imported table, even though the report is a bar chart.
	 * refreshReport runs the saved "Links" again, and the chart returns with its three results.
	 */
	@Test
	public void aRefreshAfterAnImportRunsTheReportAgain() throws Exception
	{
		seed();
		defineReport(FaultReportLogicUtil.OUTPUT_BAR_CHART);
		FaultOutputMain results = run("Links");
		File export = File.createTempFile("report", ".csv");
		try {
			FaultOutputMainController.exportTo(results, export);
			FaultOutputMainController.importFrom(results, export);
		} finally {
			export.delete();
		}
		assertTrue(FaultOutputMainController.state(results).output instanceof FaultOutputPanelGENERIC);
		FaultOutputMainController.refreshReport(results);
		assertEquals("Links", FaultOutputMainController.state(results).report.getEntityName());
		FaultChartOutputPanelGENERIC chart = (FaultChartOutputPanelGENERIC) FaultOutputMainController.state(results).output;
		assertEquals(3, FaultChartOutputPanelController.chartOf(chart).total());
	}

	@Test
	public void aReportThatFindsNothingShowsAnEmptyTable() throws Exception
	{
		seed();
		FaultMain editor = new FaultMain();
		FaultMainController.initForm(editor);
		editor.refInfo.EntityName.setText("None");
		// No operator is picked, so the criterion uses the panel's default. No stored element is
		// named nowhere.
		FaultReportFormSupport.select(editor.refCriteria.AttributeName, "NetworkElementName");
		editor.refCriteria.Value.setText("nowhere");
		FaultCriteriaPanelController.doAdd(editor.refCriteria);
		assertTrue(FaultMainController.saveReport(editor));
		FaultOutputMain results = run("None");
		FaultOutputPanelGENERIC table = (FaultOutputPanelGENERIC) FaultOutputMainController.state(results).output;
		// The status reads "No results." and the table has no rows.
		assertEquals("No results.", table.lblStatus.getText());
		assertEquals(0, table.tblOutput.getRoot().getChildren().size());
	}

	/** The Fault Report Manager lists a report with no description with an empty Description cell (a cell shows its value when it has no text). */
	@Test
	public void aReportWithNoDescriptionIsListedWithAnEmptyDescription() throws Exception
	{
		FaultMain editor = new FaultMain();
		FaultMainController.initForm(editor);
		editor.refInfo.EntityName.setText("Plain");
		assertTrue(FaultMainController.saveReport(editor));
		ReportDefinitionsViewForm manager = new ReportDefinitionsViewForm();
		ReportDefinitionsViewFormController.initViews(manager);
		// Column 1 of the first row is the Description cell.
		IOWExplorerNodeContainer row = (IOWExplorerNodeContainer) manager.ViewList.getRoot().getChildren().get(0);
		assertEquals("", ((IOWExplorerNodeContainer) row.getChildren().get(1)).getNode().getValue());
	}
}
