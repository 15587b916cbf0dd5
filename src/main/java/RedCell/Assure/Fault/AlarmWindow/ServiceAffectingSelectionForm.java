/*
 * Concrete form whose three constructors pass straight to the superclass; main launches it through
 * OWRunFormTestJAVAGUI, defaulting to this class's own name when no arguments are given.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class ServiceAffectingSelectionForm extends ServiceAffectingSelectionFormJAVAGUI {
	public ServiceAffectingSelectionForm () {
		super();
	}	

    public ServiceAffectingSelectionForm(String id) {
	    super(id);
    }

	public ServiceAffectingSelectionForm(Hashtable properties) {
		super(properties);
	}
    
	public static void main (String [] args) {
	    if (args.length == 0)
            args = new String[] {"RedCell.Assure.Fault.AlarmWindow.ServiceAffectingSelectionForm"};
	    OWRunFormTestJAVAGUI tester = new OWRunFormTestJAVAGUI(args);
	    tester.run();
	}
}
