package RedCell.Config.Resync;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

/**
 * Resync schedule edit form; inherits its layout and initialization from
 * ResyncScheduleEditJAVAGUI.
 */
public class ResyncScheduleEdit extends ResyncScheduleEditJAVAGUI {

    /** Constructor **/
    public ResyncScheduleEdit() {
        super();
    }

    /** Constructor **/
    public ResyncScheduleEdit(String initialValue) {
        super(initialValue);
    }

    /** Constructor **/
    public ResyncScheduleEdit(Hashtable attributes) {
        super(attributes);
    }

    /** Run this form in the GUI runtime test facility. **/
    public static void main(String[] args) {
        // With no arguments, the test runner launches this form by its own class name. Any given
        // arguments are passed through unchanged.
        if (args.length == 0) {
            args = new String[1];
            args[0] = "RedCell.Config.Resync.ResyncScheduleEdit";
        }
        OWRunFormTestJAVAGUI test = new OWRunFormTestJAVAGUI(args);
        test.run();
    }

}
