/*
 * Switches the options panel between its two display modes: the output type combo box decides
 * whether the chart field list or the displayed fields panel is usable. outputType reads the combo
 * box and treats no selection as a table. isChart is the test the editor and the results window
 * both use to tell charts from tables.
 */
package RedCell.Assure.Fault.Reports;

/**
 * The logic of a fault report's display (FaultOptionsPanel, on the Properties tab of the report
 * editor): its default output, a table of the fields chosen (in the displayed fields panel, whose
 * order is the table's columns and sort order) or a bar or pie chart of the results counted by
 * the chart field chosen.
 */
public class FaultOptionsPanelController
{
	private FaultOptionsPanelController()
	{
	}

	/** A new report's output is a table. */
	public static void initForm(FaultOptionsPanelGENERIC form)
	{
		// Only an empty selection is defaulted, so a type already chosen survives a second
		// initForm.
		if (FaultReportFormSupport.selectedText(form.OutputType) == null)
			FaultReportFormSupport.selectText(form.OutputType, FaultReportLogicUtil.OUTPUT_TABLE);
		outputTypeChanged(form);
	}

	/** A table uses the displayed fields, a chart its chart field. */
	public static void outputTypeChanged(FaultOptionsPanelGENERIC form)
	{
		// Exactly one of the two inputs is enabled: bar or pie enables the chart list and its
		// label, anything else the displayed fields panel.
		boolean chart = isChart(outputType(form));
		form.Chart.setEnabled(chart);
		form.lblChart.setEnabled(chart);
		ReportDisplayedFieldsPanelController.setEnabled(form.DisplayedFieldsPanel, !chart);
	}

	static String outputType(FaultOptionsPanelGENERIC form)
	{
		String type = FaultReportFormSupport.selectedText(form.OutputType);
		return (type == null) ? FaultReportLogicUtil.OUTPUT_TABLE : type;
	}

	static boolean isChart(String outputType)
	{
		// The constants are compared against the argument, so a null output type is simply not a
		// chart.
		return FaultReportLogicUtil.OUTPUT_BAR_CHART.equals(outputType) || FaultReportLogicUtil.OUTPUT_PIE_CHART.equals(outputType);
	}
}
