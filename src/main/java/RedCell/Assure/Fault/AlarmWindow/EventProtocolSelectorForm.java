package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

/**
 * Java GUI form with a main method so it can be run on its own.
 */
public class EventProtocolSelectorForm extends EventProtocolSelectorFormJAVAGUI {
    public EventProtocolSelectorForm() {
    }

    public EventProtocolSelectorForm(String id) {
        super(id);
    }

    public EventProtocolSelectorForm(Hashtable iniles) {
        super(iniles);
    }

    /**
     * Runs this form in the Java GUI test runner.
     *
     * @param args String[]
     */
    public static void main(String[] args) {
        // default to this form's class name when no arguments are given
        if (args.length == 0) {
            // Must match this class's fully qualified name; update it if the class is renamed or
            // moved.
            args = new String[] {"RedCell.Assure.Fault.AlarmWindow.EventProtocolSelectorForm"};
        }
        OWRunFormTestJAVAGUI r = new OWRunFormTestJAVAGUI(args);
        r.run();
    }
}
