/*
 * Concrete form built on ManageFilterMainJAVAGUI that forwards each constructor unchanged; main
 * launches it through OWRunFormTestJAVAGUI and, given no arguments, passes this class's fully
 * qualified name.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class ManageFilterMain extends ManageFilterMainJAVAGUI
		{
	public ManageFilterMain()
	{
		super();
	}

	public ManageFilterMain(String id)
	{
		super(id);
	}

	public ManageFilterMain(Hashtable params)
	{
		super(params);
	}

	/**
	 * Standard Main Program
	 */
	public static void main(String[] args)
	{
		if (args.length == 0)
		{
			args = new String[1];
			args[0] = "RedCell.Assure.Fault.AlarmWindow.ManageFilterMain";
		}
		OWRunFormTestJAVAGUI RunTestForm = new OWRunFormTestJAVAGUI(args);
		RunTestForm.run();
	}
}
