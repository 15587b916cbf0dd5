/*
 * A concrete user form that adds only three constructors forwarding to RCUserFormJAVAGUI. Its main
 * runs the form through OWRunFormTestJAVAGUI and uses this form's full class name when no
 * arguments are given.
 */
package RedCell;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class RCUserForm extends RCUserFormJAVAGUI
{
	// ----------------------------------------------------
	// CONSTRUCTORS
	// ----------------------------------------------------
	public RCUserForm()
	{
		super();
	}

	public RCUserForm(String id)
	{
		super(id);
	}

	public RCUserForm(Hashtable props)
	{
		super(props);
	}

	/**
	 * Main method for testing.
	 */
	static public void main(String args[])
	{
		if (args.length == 0)
		{
			args = new String[]
			{ "RedCell.RCUserForm" };
		}
		new OWRunFormTestJAVAGUI(args).run();
	}
}
