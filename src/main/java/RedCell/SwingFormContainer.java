/*
 * Swing form container whose main starts a form test runner, using this class's name as the form
 * when no arguments are given.
 */
package RedCell;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class SwingFormContainer extends SwingFormContainerJAVAGUI {

    public SwingFormContainer() {}

    public SwingFormContainer( String id ) {
		super(id);
	}

	public SwingFormContainer( Hashtable props ) {
		super(props);
	}

    public static void main (String[] args) {

		// With no arguments, a one-element array naming this class is used instead.
		if( args.length == 0 ) {
			args = new String[1];
			args[0] = "RedCell.SwingFormContainer";
		}
		OWRunFormTestJAVAGUI rform = new OWRunFormTestJAVAGUI(args);
		rform.run();
    }
}
