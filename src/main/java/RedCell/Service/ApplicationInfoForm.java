/*
 * Concrete Application info form that only passes its constructor arguments to the GUI base class,
 * plus a main entry point that runs it in the framework's form test runner.
 */
package RedCell.Service;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class ApplicationInfoForm extends ApplicationInfoFormJAVAGUI {

    public ApplicationInfoForm() {
        super();
    }

    public ApplicationInfoForm(String id) {
        super(id);
    }

    public ApplicationInfoForm(Hashtable values) {
        super(values);
    }

    /**
     * Runs this form in the test frame, defaulting to this form's class name.
     */
    public static void main(String[] argv) {
        // With no arguments, the runner is given this form's fully qualified class name, so the
        // form can be launched directly.
        if (argv.length == 0) {
            argv = new String[1];
            argv[0] = "RedCell.Service.ApplicationInfoForm";
        }
        new OWRunFormTestJAVAGUI(argv).run();
    }

}
