/*
 * Concrete customer info form whose constructors forward to the GUI base; main launches it through
 * the form test runner, naming this class when no arguments are given.
 */
package RedCell.Service;

public class CustomerInfoForm extends CustomerInfoFormJAVAGUI {
	
	public CustomerInfoForm() {
		super();
	}
	public CustomerInfoForm(String id) {
		super(id);
	}
	public CustomerInfoForm(java.util.Hashtable h) { 
		super(h);
	}
	public static void main(String args[]) {

		if (args.length == 0)
			args = new String[]{"RedCell.Service.CustomerInfoForm"};
	    com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI e = new com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI(args);
	    e.run();
	}
	
}
