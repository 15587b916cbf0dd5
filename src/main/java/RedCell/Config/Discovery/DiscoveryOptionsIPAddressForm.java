package RedCell.Config.Discovery;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class DiscoveryOptionsIPAddressForm extends DiscoveryOptionsIPAddressFormJAVAGUI {

	/**
	 * Instantiate a new Form.
	 */

	public DiscoveryOptionsIPAddressForm() {

		super();
	}

	/**
	 * Instantiate a new Form.
	 * @param id The java class name of the form
	 */
	public DiscoveryOptionsIPAddressForm(String id) {

		super(id);
	}

	/**
	 * Instantiate a new Form.
	 * @param props The properties for the form
	 */
	public DiscoveryOptionsIPAddressForm(Hashtable props) {

		super(props);
	}

	/**
	 * Main for running form within a test harness.
	 */
	public static void main(String[] args) {

		// With no arguments, the test harness is given this form's own class name, so running the
		// class alone opens this form.
		if (args.length == 0) {
			args = new String[] { "RedCell.Config.Discovery.DiscoveryOptionsIPAddressForm" };
		}
		new OWRunFormTestJAVAGUI(args).run();
	}
}
