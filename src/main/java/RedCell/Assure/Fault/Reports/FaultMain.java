/*
 * Entry subclass of FaultMainJAVAGUI: its constructors forward to the superclass, and main opens
 * the form in OWRunFormTestJAVAGUI.
 */
package RedCell.Assure.Fault.Reports;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class FaultMain extends FaultMainJAVAGUI {

    public FaultMain() {
        super();
    }

    public FaultMain(String componentId) {
        super(componentId);
    }

    public FaultMain(Hashtable properties) {
        super(properties);
    }

    public static void main(String[] args) {
        // With no arguments, main passes this class's fully qualified name to the runner.
        if (args.length == 0)
            args = new String[]{"RedCell.Assure.Fault.Reports.FaultMain"};
        new OWRunFormTestJAVAGUI(args).run();
    }
}
