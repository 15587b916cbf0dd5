/*
 * Makes the SubscriberTypeFilter form runnable: the constructors pass through to the GUI
 * superclass, and main starts it in a form test runner.
 */
package RedCell.Service;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class SubscriberTypeFilter extends SubscriberTypeFilterJAVAGUI {
    public SubscriberTypeFilter() {
        super();
    }

    public SubscriberTypeFilter(String id) {
        super(id);
    }

    public SubscriberTypeFilter(Hashtable constructorProperties) {
        super(constructorProperties);
    }
    
    public static void main(java.lang.String[] args) {

        // With no arguments, the runner is given this form's class name, so launching the class
        // shows this form.
        if (args.length == 0) { // with no command line args,
            // run this form by default
            args = new String[] {"RedCell.Service.SubscriberTypeFilter"};
        }
        OWRunFormTestJAVAGUI f = new OWRunFormTestJAVAGUI (args);
        f.run ();
  }
}
