/*
 * Concrete form class that adds only constructors over MOMDeviceEditJAVAGUI, plus a main for
 * running the form on its own. When no arguments are given, main runs this form by its fully
 * qualified name through the platform's test runner.
 */
package RedCell.Config;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class MOMDeviceEdit extends MOMDeviceEditJAVAGUI {

    /////////////////////////////////////////////////////////////////////////  
     // constructors
     /////////////////////////////////////////////////////////////////////////  
     public MOMDeviceEdit() {
        super();
     }

     public MOMDeviceEdit(String id) {
        super(id);
     
     }

     public MOMDeviceEdit(Hashtable hshParameters) {
        super(hshParameters);
     }

     /////////////////////////////////////////////////////////////////////////  
     // public method area
     /////////////////////////////////////////////////////////////////////////   
     
       public static void main(String args[]) {
            // The String argument of 'args' is the name of the Form you want to run.
            //
            if (args.length == 0) {
                // The form name must be fully qualified, because the runner receives only this
                // string.
                String[] temp = {"RedCell.Config.MOMDeviceEdit"};

               args = temp;
            }
            // Any arguments the caller passes are handed to the runner unchanged.
            new OWRunFormTestJAVAGUI(args).run();
     }
}
