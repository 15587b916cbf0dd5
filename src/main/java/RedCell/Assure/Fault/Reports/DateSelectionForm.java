/*
 * A form whose constructors only forward to DateSelectionFormJAVAGUI; main launches it through
 * OWRunFormTestJAVAGUI.
 */
package RedCell.Assure.Fault.Reports;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class DateSelectionForm
	extends DateSelectionFormJAVAGUI
{
	public DateSelectionForm()
	{
		super();
	}

	public DateSelectionForm(String initString)
	{
		super(initString);
	}
	
	public DateSelectionForm(Hashtable parameterHash)
	{
		super ( parameterHash );
	}

	public static void main(String cmdLine[])
	{
		String[] tmpCmd =
		{
			"RedCell.Assure.Fault.Reports.DateSelectionForm"
		};
		// With no arguments, the command line defaults to this form's own class name.
		if (cmdLine.length == 0) cmdLine = tmpCmd;
		OWRunFormTestJAVAGUI theForm = new OWRunFormTestJAVAGUI( cmdLine );
		theForm.run();
	}

}
