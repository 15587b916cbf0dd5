package RedCell.Service;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class BandwidthInfoForm extends BandwidthInfoFormJAVAGUI
{

	/**
	 * Creates new form
	 */
	public BandwidthInfoForm() {
	}

	/**
	 * Creates new form
	 */
	public BandwidthInfoForm(String id) {
		super(id);
	}

	/**
	 * Creates new form
	 */
	public BandwidthInfoForm(final Hashtable id) {
		super(id);
	}

	/**
	 * Main entry point.
	 */
	public static void main(String args[]) {

		// With no arguments the test runner opens this form by its full class name.
		if (args.length == 0) {
			args = new String[] { "RedCell.Service.BandwidthInfoForm" };
		}
		
		(new OWRunFormTestJAVAGUI(args)).run();
	}

}
