/*
 * Concrete form class that adds only pass-through constructors and a main method that opens the
 * form in the test runner.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

public class ASAvailabilityDropinForm extends
		ASAvailabilityDropinFormJAVAGUI {
	
    public ASAvailabilityDropinForm(){
        super();
    }
	
	
    public ASAvailabilityDropinForm(java.lang.String id){
        super(id);
    }
    
    public ASAvailabilityDropinForm(java.util.Hashtable lParams){
        super(lParams);
    }
	
    public static void main(java.lang.String[] options){
        // With no arguments, the form's own full class name is passed to the runner.
        if (options.length == 0) {
            options = new String[]{"RedCell.Assure.Fault.AlarmWindow.ASAvailabilityDropinForm"};
        }
        OWRunFormTestJAVAGUI run = new OWRunFormTestJAVAGUI(options);
        run.run();
    }

}
