/*
 * Concrete export options form whose constructors pass straight to its JAVAGUI parent, plus a main
 * method that launches the form through OWRunFormTestJAVAGUI.
 */
package RedCell.Assure.Fault.Reports;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class ExportOptionsSelectionForm extends ExportOptionsSelectionFormJAVAGUI
{
	public ExportOptionsSelectionForm(){
	}

	public ExportOptionsSelectionForm(String id){
		super(id);
	}

	public ExportOptionsSelectionForm(Hashtable hashtable){
		super(hashtable);
	}

	/**
	 * When started with no arguments, the form's own fully qualified class name is passed instead.
	 */
	public static void main(String args[])
	{
		//Declare the class here
		if (args.length == 0)
			args = new String[] {"RedCell.Assure.Fault.Reports.ExportOptionsSelectionForm"};

		new OWRunFormTestJAVAGUI(args).run();
	}
}
