/*
 * Runnable form whose constructors only pass through to SubEventTypeJAVAGUI, with a main that
 * launches it in OWRunFormTestJAVAGUI.
 */
package RedCell.Assure.Fault.FilterDropIn;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class SubEventType
    extends SubEventTypeJAVAGUI {

    public SubEventType() {
        super();
    }

    public SubEventType(String idValue) {
        super(idValue);
    }

    public SubEventType(Hashtable runtimeParameters) {
        super(runtimeParameters);
    }

    public static void main(String[] args) {
        // With no arguments, this class's qualified name is used as the form to run.
        if (args.length == 0) {
            args = new String[] {
                "RedCell.Assure.Fault.FilterDropIn.SubEventType"};
        }
        OWRunFormTestJAVAGUI lTest = new OWRunFormTestJAVAGUI(args);
        lTest.run();
    }
}
