/*
 * Thin subclass of FaultOutputPanelJAVAGUI whose constructors pass their argument straight to the
 * matching superclass constructor, plus a main entry that runs the panel in the form test harness.
 */
package RedCell.Assure.Fault.Reports;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class FaultOutputPanel extends FaultOutputPanelJAVAGUI  {

/**
 * Default Constructor
 */
public FaultOutputPanel() {
	super();
}

/**
 * Constructor with form id
 */
public FaultOutputPanel(String id) {
	super(id);
}

/**
 * Constructor with params hashtable
 */
public FaultOutputPanel(Hashtable params) {
	super(params);
}

    public static void main(String[] args) {
        // With no arguments, the test runner is given this class's own name, so the panel can be
        // launched directly.
        if (args.length == 0) {
            args = new String[] {
                        "RedCell.Assure.Fault.Reports.FaultOutputPanel"
            };
        }

        OWRunFormTestJAVAGUI test = new OWRunFormTestJAVAGUI(args);
        test.run();
    }

}
