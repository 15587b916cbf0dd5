/*
 * Concrete form class that forwards each constructor to its GUI superclass, plus a main entry
 * point that launches the form in a test harness.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class EventTypeSelectionForm extends EventTypeSelectionFormJAVAGUI
{
	//Simple constructor
	public EventTypeSelectionForm()
	{
		super();
	}

	public EventTypeSelectionForm(String formName)
	{
		super(formName);
	}

	public EventTypeSelectionForm(Hashtable constructionParams)
	{
		super(constructionParams);
	}

	/** Runs the form in a test harness. */
	public static void main(String[] args)
	{
		// With no arguments, the harness gets this class's fully qualified name as its only
		// argument.
		if (args.length == 0)
		{
			String[] tmpArgs = {    "RedCell.Assure.Fault.AlarmWindow.EventTypeSelectionForm"  };
			args = tmpArgs;
		}

		new OWRunFormTestJAVAGUI(args).run();
	}

}
