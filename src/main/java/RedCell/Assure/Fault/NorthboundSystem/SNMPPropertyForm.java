package RedCell.Assure.Fault.NorthboundSystem;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class SNMPPropertyForm extends SNMPPropertyFormJAVAGUI {

	/**
	 * Constructs the form
	 */
	public SNMPPropertyForm() {
		super();
	}
	/**
	 * @param s the form name
	 */
	public SNMPPropertyForm( String s ) {
		super( s );
	}
	/**
	 * @param ht the formdata to be displayed on the form
	 */
	public SNMPPropertyForm( Hashtable ht) {
		super( ht );
	}
	/**
	 * Main method
	 */
	public static void main(String[] args) {
		// With no arguments, this form's class name is used as the form to run.
		if (args.length == 0) 
		args = new String[] { "RedCell.Assure.Fault.NorthboundSystem.SNMPPropertyForm" };
		new OWRunFormTestJAVAGUI( args ).run();
	}
}
