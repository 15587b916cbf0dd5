/*
 * Makes DevicesJAVAGUI runnable, passing each constructor through and launching it through a test
 * runner.
 */
package RedCell.Reports;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class Devices extends DevicesJAVAGUI {

    public Devices() {
        super();
    }

    public Devices(String id) {
        super(id);
    }

    public Devices(Hashtable formProps) {
        super(formProps);
    }

    public static void main(String args[]) {
        // With no arguments, this class's own name is passed, so the runner opens this form.
        if (args.length == 0)
            args = new String[] {"RedCell.Reports.Devices"};

        new OWRunFormTestJAVAGUI(args).run();
    }
}
