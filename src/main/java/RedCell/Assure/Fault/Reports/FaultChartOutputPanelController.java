/*
 * initForm gets the results window's state and charts the first field with all of its values. It
 * builds a FaultReportChart and puts it in place of any earlier one, then updates the status label
 * and buttons from the chart now shown. All data comes from the results window; the panel holds
 * nothing but the chart component.
 */
package RedCell.Assure.Fault.Reports;

import com.obviro.common.layout.OWBorderConstraints;

import java.awt.Component;
import java.util.Vector;

/**
 * The logic of a fault report's chart (FaultChartOutputPanel, in the results window): the results
 * counted by the value of the report's chart field, as a bar chart or a pie chart (the report's
 * output type), drawn by FaultReportChart, with the number of results and values under it.
 */
public class FaultChartOutputPanelController
{
	private FaultChartOutputPanelController()
	{
	}

	/** Draws the chart of the results. */
	public static void initForm(FaultChartOutputPanelGENERIC form)
	{
		FaultOutputMainGENERIC main = FaultOutputMainController.mainOf(form);
		FaultOutputMainController.State results = FaultOutputMainController.state(main);
		Vector fields = FaultOutputMainController.fields(results);
		// Only the first field is charted. With no fields, the chart gets an empty field name and
		// no values.
		String field = fields.isEmpty() ? "" : (String) fields.firstElement();
		Vector values = (field.length() == 0) ? new Vector() : FaultOutputMainController.allValues(main, field);
		// A pie chart is drawn only for OUTPUT_PIE_CHART; every other output type gives a bar
		// chart.
		FaultReportChart chart = new FaultReportChart(String.valueOf(results.report.getEntityName()), field, values,
			FaultReportLogicUtil.OUTPUT_PIE_CHART.equals(results.report.getOutputType()));
		// Removing the previous chart first keeps a single chart in the panel, since chartOf
		// returns the first one it finds.
		Component old = chartOf(form);
		if (old != null)
			form.remove(old);
		form.add(chart, new OWBorderConstraints());
		// This must follow the add, because updateStatus reads the total from the chart now in the
		// panel.
		updateStatus(form);
		enableButtons(form);
		forceUIRefresh(form);
	}

	/** The chart drawn, or null. */
	static FaultReportChart chartOf(FaultChartOutputPanelGENERIC form)
	{
		Component[] children = form.getComponents();
		for (int i = 0; i < children.length; i++) {
			if (children[i] instanceof FaultReportChart)
				return (FaultReportChart) children[i];
		}
		return null;
	}

	/** Runs the report again. */
	public static void refreshReport(FaultChartOutputPanelGENERIC form)
	{
		FaultOutputMainController.refreshReport(FaultOutputMainController.mainOf(form));
	}

	/** The number of results charted. */
	public static void updateStatus(FaultChartOutputPanelGENERIC form)
	{
		FaultReportChart chart = chartOf(form);
		int total = (chart == null) ? 0 : chart.total();
		// Exactly one result is singular: 1 gives "1 result.", 5 gives "5 results.", and 0 or no
		// chart gives "No results.".
		form.lblStatus.setText((total == 0) ? "No results." : total + ((total == 1) ? " result." : " results."));
	}

	/** A chart has no rows: the window's event detail button is not available. */
	public static void enableButtons(FaultChartOutputPanelGENERIC form)
	{
		FaultOutputMainController.disableEventDetailButton(FaultOutputMainController.mainOf(form));
	}

	public static void forceUIRefresh(FaultChartOutputPanelGENERIC form)
	{
		// The children changed, so layout is redone before repainting.
		form.revalidate();
		form.repaint();
	}
}
