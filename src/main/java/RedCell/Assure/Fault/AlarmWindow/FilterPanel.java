/*
 * Thin subclass that passes each constructor through to FilterPanelJAVAGUI, and a main that opens
 * the panel in the test runner, using this class's name when no arguments are given.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class FilterPanel extends FilterPanelJAVAGUI
{
	public FilterPanel()
	{
		super();
	}


	public FilterPanel(String reportType)
	{
		super(reportType);
	}


	public FilterPanel(Hashtable params) {
		super(params);
	}



	public static void main(String[] args) {
		if (args.length == 0) {
			args = new String[1];
			args[0] = "RedCell.Assure.Fault.AlarmWindow.FilterPanel";
		}
		OWRunFormTestJAVAGUI run = new OWRunFormTestJAVAGUI(args);
		run.run();
	}




}
