package RedCell.Service;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class IPAddressInfoForm extends IPAddressInfoFormJAVAGUI {
	
	public IPAddressInfoForm(){
		super();
	}

	public IPAddressInfoForm(String sFormState) {
		super(sFormState);
	}
	
	public IPAddressInfoForm(Hashtable hshState) {
		super(hshState);
	}
	
		/**
	 * main method of the test form. Runs this form in the test runner.
	 */
	public static void main(String[] args) {
		// With no arguments the runner gets this form's fully qualified name. Any given arguments
		// are passed through unchanged.
		if (args.length == 0)
			args = new String[] { "RedCell.Service.IPAddressInfoForm" };
		new OWRunFormTestJAVAGUI(args).run();
	}

}
