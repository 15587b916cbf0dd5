/*
 * Form class that only passes each constructor to the Java GUI superclass, with a main that
 * launches the form through the test runner.
 */
package RedCell.Assure.Fault.AlarmWindow;

public class EventSubTypeSelectorForm extends EventSubTypeSelectorFormJAVAGUI 
{
	public EventSubTypeSelectorForm()
	{
		super();
	}
	
	public EventSubTypeSelectorForm(java.lang.String str)
	{
		super(str);
	}
	
	public EventSubTypeSelectorForm(java.util.Hashtable form)
	{
		super(form);
	}
	
	
	public static void main(String[] args)
	{
		int argCount = args.length;
		
		// With no arguments, the runner gets this class's full name as its only argument.
		if(argCount == 0)
		{
			args = new String[1];
			args[0] = "RedCell.Assure.Fault.AlarmWindow.EventSubTypeSelectorForm";
		}
		com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI runFormTestJAVAGUI = new com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI(args);
	      runFormTestJAVAGUI.run();
	}
}
