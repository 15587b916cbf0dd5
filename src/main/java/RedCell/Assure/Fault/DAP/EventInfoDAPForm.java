/*
 * Form class that adds nothing to EventInfoDAPFormJAVAGUI beyond forwarding its three
 * constructors, plus a main that launches it through OWRunFormTestJAVAGUI.
 */
package RedCell.Assure.Fault.DAP;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class EventInfoDAPForm extends RedCell.Assure.Fault.DAP.EventInfoDAPFormJAVAGUI {
	
	public EventInfoDAPForm()
	{
		super();
	}
	
	public EventInfoDAPForm(String source)
	{
		super(source);
	}
	
	public EventInfoDAPForm(Hashtable context)
	{
		super(context);
	}
	
	public static void main( String[] args )
	{
	    // With no arguments, main passes this class's own name as the single argument.
	    if ( args.length == 0 )
	    {	
	        args = new String[1];
	        args[0] = "RedCell.Assure.Fault.DAP.EventInfoDAPForm";
	    }

	    new OWRunFormTestJAVAGUI( args ).run();
	}

}
