/*
 * Concrete panel that passes each constructor argument straight to EventTmpBehaviorPanelJAVAGUI
 * and can be run on its own through main.
 */
package RedCell.Assure.Fault.EventTemplates;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class EventTmpBehaviorPanel
    extends EventTmpBehaviorPanelJAVAGUI {

    public EventTmpBehaviorPanel() {
        super();
    }

    public EventTmpBehaviorPanel(String id) {
        super(id);
    }

    public EventTmpBehaviorPanel(Hashtable params) {
        super(params);
    }

    public static void main(String[] args) {
        // With no arguments, the test runner is given this class's own qualified name.
        if (args.length == 0)
            args = new String[]{"RedCell.Assure.Fault.EventTemplates.EventTmpBehaviorPanel"};
        (new OWRunFormTestJAVAGUI(args)).run();
    }
}
