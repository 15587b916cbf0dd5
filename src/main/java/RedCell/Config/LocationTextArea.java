package RedCell.Config;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class LocationTextArea extends LocationTextAreaJAVAGUI
{

	/**
	 * LocationTextArea constructor.
	 *
	 */
	public LocationTextArea()
	{
	}

	public LocationTextArea(String id)
	{
		super(id);
	}

	public LocationTextArea(Hashtable constraints)
	{
		super(constraints);
	}

	/*
	 * Main method allowing the form to be tested as standalone application
	 */
	static public void main(String args[])
	{
		// With no arguments, the test runner opens this form by its own class name.
		if (args.length==0) args = new String[]{"RedCell.Config.LocationTextArea"};
		(new OWRunFormTestJAVAGUI(args)).run();
	}

}
