/*
 * A form panel whose constructors pass straight to its GUI base. main runs it through
 * OWRunFormTestJAVAGUI and supplies this class's own name when no arguments are given.
 */
package RedCell.Assure.Fault.NorthboundSystem;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class NorthboundFiltersPanel extends NorthboundFiltersPanelJAVAGUI {

    /**
     * Creates new form NorthboundFiltersPanel
     */
    public NorthboundFiltersPanel() {
        super();

    }

    public NorthboundFiltersPanel(String thisToo) {
        super(thisToo);
    }

    public NorthboundFiltersPanel(Hashtable thisToo) {
        super(thisToo);
    }

    public static void main(String[] args) {
        if (args.length == 0) {
            args = new String[]{"RedCell.Assure.Fault.NorthboundSystem.NorthboundFiltersPanel"};
        }
        OWRunFormTestJAVAGUI runMe = new OWRunFormTestJAVAGUI(args);
        runMe.run();
    }
}
