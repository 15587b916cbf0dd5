/*
 * Concrete filter panel form, built entirely on MOMFilterPanelJAVAGUI with matching constructors.
 * Its main starts the form in the platform's test runner, and it uses this class's own fully
 * qualified name when given no arguments.
 */
package RedCell.Config;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class MOMFilterPanel extends MOMFilterPanelJAVAGUI {
	
    /////////////////////////////////////////////////////////////////////////  
     // constructors
     /////////////////////////////////////////////////////////////////////////  
     public MOMFilterPanel() {
        super();
     }

     public MOMFilterPanel(String id) {
        super(id);
     
     }

     public MOMFilterPanel(Hashtable hshParameters) {
        super(hshParameters);
     }

     /////////////////////////////////////////////////////////////////////////  
     // public method area
     /////////////////////////////////////////////////////////////////////////   
     
	   public static void main(String args[]) {
			// The String argument of 'args' is the name of the Form you want to run.
			//
			if (args.length == 0) {
				// The runner receives only this name, so it must match the package and class
				// exactly.
				String[] temp = {"RedCell.Config.MOMFilterPanel"};
	
		    	args = temp;
			}
	    	// Arguments supplied on the command line pass through unchanged and choose which form
	    	// runs.
	    	new OWRunFormTestJAVAGUI(args).run();
     }
}
