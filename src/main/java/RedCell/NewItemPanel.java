/*
 * Desktop form that passes its constructors to the superclass; main opens it in the
 * OWRunFormTestJAVAGUI test runner.
 */
package RedCell;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class NewItemPanel extends NewItemPanelJAVAGUI {

    public NewItemPanel() {
    }

    public NewItemPanel(String id) {
        super(id);
    }

    public NewItemPanel(Hashtable properties) {
        super(properties);
    }

    public static void main(String[] args) {
        // With no arguments, this class's own qualified name is passed to the runner.
        if (args.length == 0) {
            args = new String[]{"RedCell.NewItemPanel"};
        }

        (new OWRunFormTestJAVAGUI(args)).run();
    }
}
