/*
 * Concrete form built on ManageFilterFormJAVAGUI that forwards each constructor unchanged; main
 * launches it through OWRunFormTestJAVAGUI and, given no arguments, passes this class's fully
 * qualified name.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class ManageFilterForm extends ManageFilterFormJAVAGUI
		{
	public ManageFilterForm()
	{
		super();
	}

	public ManageFilterForm(String id)
	{
		super(id);
	}

	public ManageFilterForm(Hashtable params)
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
			args[0] = "RedCell.Assure.Fault.AlarmWindow.ManageFilterForm";
		}
		OWRunFormTestJAVAGUI RunTestForm = new OWRunFormTestJAVAGUI(args);
		RunTestForm.run();
	}
}
