package RedCell.Assure.Fault.EventTemplates;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class EventTmpGeneralPanel extends EventTmpGeneralPanelJAVAGUI {

	// Constructor methods

	 public EventTmpGeneralPanel() {
		 super();
	 }

	 public EventTmpGeneralPanel(String id) {
		 super(id);
	 }

	 public EventTmpGeneralPanel(Hashtable h) {
		 super(h);
	 }
	 
	
    //main function
    
    public static void main(String args[]) {
        // you can pass your own form name as a parameter for testing to the OWRunFormTestJAVAGUI class
		String [] urlString = null;
		// With no arguments, this form opens by its full class name. Otherwise the given arguments
		// are used as they are.
		if (args.length == 0 ){
	 		urlString = new String [] {"RedCell.Assure.Fault.EventTemplates.EventTmpGeneralPanel"};
		}
		OWRunFormTestJAVAGUI ab = new OWRunFormTestJAVAGUI(args.length == 0 ? urlString : args);
		ab.run();
    }
    
}
