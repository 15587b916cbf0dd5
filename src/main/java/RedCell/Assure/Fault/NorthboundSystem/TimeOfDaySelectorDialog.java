/*
 * Thin dialog subclass whose constructors pass straight through to TimeOfDaySelectorDialogJAVAGUI;
 * main runs it in a form test runner.
 */
package RedCell.Assure.Fault.NorthboundSystem;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class TimeOfDaySelectorDialog extends TimeOfDaySelectorDialogJAVAGUI {

    public TimeOfDaySelectorDialog() {
    }

    public TimeOfDaySelectorDialog(String title) {
        super(title);
    }

    public TimeOfDaySelectorDialog(Hashtable params) {
        super(params);
    }

    public static void main(String[] args) {
        // With no arguments, the runner gets this class's own name.
        if (args.length == 0) {
            args = new String[] { "RedCell.Assure.Fault.NorthboundSystem.TimeOfDaySelectorDialog" };
        }
        new OWRunFormTestJAVAGUI(args).run();
    }
}
