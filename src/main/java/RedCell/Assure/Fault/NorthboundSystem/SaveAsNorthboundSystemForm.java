/*
 * A form class whose three constructors pass their arguments to the generated GUI parent, plus a
 * main that opens the form in a test runner.
 */
package RedCell.Assure.Fault.NorthboundSystem;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class SaveAsNorthboundSystemForm extends SaveAsNorthboundSystemFormJAVAGUI
{
    public SaveAsNorthboundSystemForm() {
	super();
    }

	  public SaveAsNorthboundSystemForm(String templateName) {
	super( templateName );
    }

	  public SaveAsNorthboundSystemForm( Hashtable initParams ) {
	super( initParams );
    }



    public static void main( String[] args ) {

	// With no arguments, this class's own name is supplied so the runner opens this form.
	if( args.length == 0 ) {
	    args = new String[1];
            args[0] = "RedCell.Assure.Fault.NorthboundSystem.SaveAsNorthboundSystemForm";
	}

	new OWRunFormTestJAVAGUI( args ).run();
    }

}
