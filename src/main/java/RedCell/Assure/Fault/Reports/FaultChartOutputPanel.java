/*
 * Concrete chart output panel whose constructors reach FaultChartOutputPanelJAVAGUI, which runs
 * onCreate to build the layout and status label; main launches it through OWRunFormTestJAVAGUI.
 */
package RedCell.Assure.Fault.Reports;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class FaultChartOutputPanel extends FaultChartOutputPanelJAVAGUI
{
	public FaultChartOutputPanel(){
	}

	public FaultChartOutputPanel(String id){
		super(id);
	}

	public FaultChartOutputPanel(Hashtable hashtable){
		super(hashtable);
	}

	/**
	 * Without arguments, this class's full name is supplied as the one argument.
	 */
	public static void main(String args[])
	{
		//Declare the class here
		if (args.length == 0)
			args = new String[] {"RedCell.Assure.Fault.Reports.FaultChartOutputPanel"};

		new OWRunFormTestJAVAGUI(args).run();
	}
}
