/*
 * A thin subclass that passes each constructor form to FaultOutputMainJAVAGUI. main launches this
 * form through the form test runner.
 */
package RedCell.Assure.Fault.Reports;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class FaultOutputMain extends FaultOutputMainJAVAGUI
{

	public FaultOutputMain() {
		super();
	}

	public FaultOutputMain(String panelId) {
		super(panelId);
	}

	public FaultOutputMain(Hashtable initData) {
		super(initData);
	}
	public static void main(String[] args)
	{
		// With no arguments, main runs this class by its fully qualified name.
		if (args.length == 0)
			args = new String[] {"RedCell.Assure.Fault.Reports.FaultOutputMain"};

		OWRunFormTestJAVAGUI runForm = new OWRunFormTestJAVAGUI(args);
		runForm.run();
	}
}
