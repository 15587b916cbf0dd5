/*
 * Thin launcher subclass of FaultCriteriaPanelJAVAGUI: each constructor forwards to the matching
 * superclass constructor, and main runs the form through OWRunFormTestJAVAGUI.
 */
package RedCell.Assure.Fault.Reports;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class FaultCriteriaPanel extends FaultCriteriaPanelJAVAGUI {

    public FaultCriteriaPanel() {
        super();
    }

    public FaultCriteriaPanel(String componentId) {
        super(componentId);
    }

    public FaultCriteriaPanel(Hashtable properties) {
        super(properties);
    }

    public static void main(String[] args) {
        // With no arguments, main passes this class's fully qualified name so the test runner
        // opens this form.
        if (args.length == 0)
            args = new String[]{"RedCell.Assure.Fault.Reports.FaultCriteriaPanel"};
        new OWRunFormTestJAVAGUI(args).run();
    }
}
