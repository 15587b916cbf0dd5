/*
 * Concrete TabPanel form; its constructors pass through to the generated layout class.
 */
package RedCell;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class TabPanel extends TabPanelJAVAGUI {

    public TabPanel() {
        super();
    }

    public TabPanel(String id) {
        super(id);
    }

    public TabPanel(Hashtable args) {
        super(args);
    }

    public static void main(String args[]) {

        // With no arguments, the test harness opens this form by its full class name.
        if (args.length == 0) {
            args = new String[]{
                        "RedCell.TabPanel"};

        }
        OWRunFormTestJAVAGUI test = new OWRunFormTestJAVAGUI(args);
        test.run();
    }

}
