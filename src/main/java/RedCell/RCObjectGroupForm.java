/*
 * Concrete RCObjectGroupForm whose constructors pass straight through to RCObjectGroupFormJAVAGUI,
 * with a main that runs it in OWRunFormTestJAVAGUI.
 */
package RedCell;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class RCObjectGroupForm extends RCObjectGroupFormJAVAGUI {
    public RCObjectGroupForm() {
        // default constructor
    }

    public RCObjectGroupForm(String _id) {
        super(_id);
    }

    public RCObjectGroupForm(Hashtable objects) {
        super(objects);
    }

    public static void main(String[] args){
        // With no arguments, the form's own fully qualified class name is handed to the runner.
        if (args.length == 0)
            args = new String[] {"RedCell.RCObjectGroupForm"};
        OWRunFormTestJAVAGUI appFrame = new OWRunFormTestJAVAGUI(args);
        appFrame.run();    
    }
}
