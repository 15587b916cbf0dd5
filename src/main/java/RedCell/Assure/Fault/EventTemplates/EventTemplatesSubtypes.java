package RedCell.Assure.Fault.EventTemplates;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

/**
 * The Event Template Subtypes form; main runs it in the form test harness.
 */

public class EventTemplatesSubtypes extends EventTemplatesSubtypesJAVAGUI
{
	/**
	 *  Default constructor
	 */

	public EventTemplatesSubtypes()
	{
		super();
	}

	/**
	 *  Constructor for EventTemplatesSubtypes.
	 */

	public EventTemplatesSubtypes(String id)
	{
		super(id);
	}

	/**
	 *  Constructor for EventTemplatesSubtypes.
	 */

	public EventTemplatesSubtypes(Hashtable attributesTable)
	{
		super(attributesTable);
	}

	public static void main ( String args [] )
	{
		// With no arguments, the harness is given this class's fully qualified name, so running
		// main alone opens this form.
		if ( args.length == 0 )
		{
			args = new String[1];
			args[0] = "RedCell.Assure.Fault.EventTemplates.EventTemplatesSubtypes";
		}

		// Supplied arguments are passed on unchanged; only an empty array gets the default.
		OWRunFormTestJAVAGUI test = new OWRunFormTestJAVAGUI(args);
		test.run();
	}
}
