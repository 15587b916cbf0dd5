/*
 * Forwards all three constructors to momVendorFilterJAVAGUI; main runs the form through
 * OWRunFormTestJAVAGUI and passes this class's qualified name when no arguments are given.
 */
package RedCell.Config;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class momVendorFilter extends momVendorFilterJAVAGUI {
	public momVendorFilter() {
		super();
	}
	public momVendorFilter(String id) {
		super(id);
	}
	public momVendorFilter(Hashtable properties) {
		super(properties);
	}
	public static void main(String[] args) {
		if (args.length == 0)
			args = new String[]{"RedCell.Config.momVendorFilter"};
		OWRunFormTestJAVAGUI t = new com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI(args);
		t.run();
	}
}
