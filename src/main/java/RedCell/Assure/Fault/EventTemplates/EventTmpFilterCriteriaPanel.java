package RedCell.Assure.Fault.EventTemplates;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class EventTmpFilterCriteriaPanel extends EventTmpFilterCriteriaPanelJAVAGUI {

	// Constructor methods

	 public EventTmpFilterCriteriaPanel() {
		 super();
	 }

	 public EventTmpFilterCriteriaPanel(String id) {
		 super(id);
	 }

	 public EventTmpFilterCriteriaPanel(Hashtable h) {
		 super(h);
	 }
	 
	
    //main function
    
    public static void main(String args[]) {
        // you can pass your own form name as a parameter for testing to the OWRunFormTestJAVAGUI class
		String [] urlString = null;
		// With no arguments, the launcher opens this form by its full class name. Otherwise the
		// arguments are passed through unchanged.
		if (args.length == 0 ){
	 		urlString = new String [] {"RedCell.Assure.Fault.EventTemplates.EventTmpFilterCriteriaPanel"};
		}
		OWRunFormTestJAVAGUI ab = new OWRunFormTestJAVAGUI(args.length == 0 ? urlString : args);
		ab.run();
    }
    
}
