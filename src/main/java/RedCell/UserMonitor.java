/*
 * Runs the concrete User Monitor form, and main launches it in a form test runner that defaults to
 * this class name when no arguments are given.
 */
package RedCell;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class UserMonitor extends UserMonitorJAVAGUI
{
	public UserMonitor()
	{
		super();
	}
	public UserMonitor(String userID)
	{
		super(userID);
	}
	public UserMonitor(Hashtable params)
	{
		super(params);
	}

	public static void main (String args[])
	{
		// With no arguments, the runner is told to open this form.
		if(args.length == 0)
		{
			String ar[] = {"RedCell.UserMonitor"};
			args = ar;
		}
		new OWRunFormTestJAVAGUI(args).run();
	}
}
