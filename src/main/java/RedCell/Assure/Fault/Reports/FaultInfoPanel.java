/*
 * Subclass of FaultInfoPanelJAVAGUI whose constructors forward to the superclass, with a main that
 * opens the form in OWRunFormTestJAVAGUI.
 */
package RedCell.Assure.Fault.Reports;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class FaultInfoPanel extends FaultInfoPanelJAVAGUI {

    public FaultInfoPanel() {
        super();
    }

    public FaultInfoPanel(String componentId) {
        super(componentId);
    }

    public FaultInfoPanel(Hashtable properties) {
        super(properties);
    }

    public static void main(String[] args) {
        // With no arguments, main passes this class's fully qualified name to the runner.
        if (args.length == 0)
            args = new String[]{"RedCell.Assure.Fault.Reports.FaultInfoPanel"};
        new OWRunFormTestJAVAGUI(args).run();
    }
}
