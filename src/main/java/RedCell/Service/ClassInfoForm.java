/*
 * Adds only constructors to ClassInfoFormJAVAGUI, plus a main method that opens the form in a test
 * runner.
 */
package RedCell.Service;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

/**
 * This form extends the <code>ClassInfoFormJAVAGUI</code>
 * class.
 */

public  class ClassInfoForm  extends ClassInfoFormJAVAGUI {

    public ClassInfoForm() {
		  //nothing to do
    }

    public ClassInfoForm(String id) {
        super(id);
    }

    public ClassInfoForm(Hashtable _mc) {
        super(_mc);
    }

    public  static void main(String args[]) {
        // With no arguments, main passes this class's own name to the runner.
        if (args.length == 0) {
            args = new String[] {"RedCell.Service.ClassInfoForm"};
        }
        OWRunFormTestJAVAGUI runform = new OWRunFormTestJAVAGUI(args);
        runform.run();
    }
}
