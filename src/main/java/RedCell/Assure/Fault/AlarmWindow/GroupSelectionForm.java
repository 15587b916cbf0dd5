/*
 * Opens a group selection form that adds no behaviour to GroupSelectionFormJAVAGUI beyond main,
 * with each constructor passing its argument through unchanged.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

public class GroupSelectionForm extends GroupSelectionFormJAVAGUI {
    public GroupSelectionForm() {
        super();
    }

    public GroupSelectionForm(String partitionName) {
        super(partitionName);
    }

    public GroupSelectionForm(java.util.Hashtable partitionNameAndIBM) {
        super(partitionNameAndIBM);
    }

    public static void main(String[] args) {
        // With no arguments, the form's own class name is supplied so that the test runner opens
        // this form.
        if (args.length == 0)
            args = new String[] { "RedCell.Assure.Fault.AlarmWindow.GroupSelectionForm" };
        new OWRunFormTestJAVAGUI(args).run();
    }

}
