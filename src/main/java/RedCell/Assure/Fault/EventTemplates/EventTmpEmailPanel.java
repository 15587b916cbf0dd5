/*
 * Concrete panel that passes each constructor argument straight to EventTmpEmailPanelJAVAGUI and
 * can be run on its own through main.
 */
package RedCell.Assure.Fault.EventTemplates;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class EventTmpEmailPanel
    extends EventTmpEmailPanelJAVAGUI {

    public EventTmpEmailPanel() {
        super();
    }

    public EventTmpEmailPanel(String id) {
        super(id);
    }

    public EventTmpEmailPanel(Hashtable params) {
        super(params);
    }

    public static void main(String[] args) {
        // With no arguments, the test runner is given this class's own qualified name.
        if (args.length == 0)
            args = new String[]{"RedCell.Assure.Fault.EventTemplates.EventTmpEmailPanel"};
        (new OWRunFormTestJAVAGUI(args)).run();
    }
}
