/*
 * Thin subclass of ExportPreferencesJAVAGUI whose constructors only forward; main launches it
 * through OWRunFormTestJAVAGUI.
 */
package RedCell.Reports;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class ExportPreferences extends ExportPreferencesJAVAGUI
{ 
	
/**
 Constructor
 */ 
	public ExportPreferences()
	{
		super();
	}
	
/**
 * Constructor
 * @param connectionName
 */ 
	public ExportPreferences(String connectionName)
	{
		super(connectionName);
	}
	
/**
 Constructor
 */ 
	public ExportPreferences(Hashtable runParameters)
	{
		super(runParameters);
	}

	public static void main(String[] args)
	{
		// With no arguments, this class's fully qualified name becomes the runner's sole argument.
		if(args.length==0)
			args = new String[]{"RedCell.Reports.ExportPreferences"};	

		OWRunFormTestJAVAGUI oware=new OWRunFormTestJAVAGUI(args);
		oware.run();
	}
	
}
