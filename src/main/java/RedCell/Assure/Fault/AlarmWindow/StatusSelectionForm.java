/*
 * Subclass of StatusSelectionFormJAVAGUI that passes its constructors on, and whose main runs the
 * form through OWRunFormTestJAVAGUI.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class StatusSelectionForm extends StatusSelectionFormJAVAGUI
{
	public StatusSelectionForm() 
	{
	} 

	public StatusSelectionForm(String name) 
 	{
		super(name);
	}
	
	public StatusSelectionForm(final Hashtable properties) 
	{
		super(properties);
	}

	/** launch the application */
	public static void main(String[] args) 
	{
		// With no arguments, this class's own name is passed to the runner.
		if(args.length == 0) 
		{
			args = new String[]{"RedCell.Assure.Fault.AlarmWindow.StatusSelectionForm"};
		}
		new OWRunFormTestJAVAGUI(args).run();
	}	
}
