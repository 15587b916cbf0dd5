package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class ManagedObjectName
    extends ManagedObjectNameJAVAGUI {

    public ManagedObjectName() {
    }

    public ManagedObjectName(String id) {
        super(id);
    }

    public ManagedObjectName(Hashtable props) {
        super(props);
    }

    /**
     * main method. Method is called from the command line. It calls
     * OWRunFormTestJAVAGUI with the form class to execute.
     *
     */
    public static void main(String[] args) {
        // With no arguments, the runner gets this form's class name. Any arguments that are given
        // are passed through unchanged.
        if (args.length == 0) {
            args = new String[] {
                "RedCell.Assure.Fault.AlarmWindow.ManagedObjectName"};
        }
        new OWRunFormTestJAVAGUI(args).run();
    }

}
