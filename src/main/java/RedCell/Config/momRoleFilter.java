package RedCell.Config;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class momRoleFilter extends momRoleFilterJAVAGUI {

	public momRoleFilter() {
	}

	public momRoleFilter(String id) {
		super(id);
	}

	public momRoleFilter(Hashtable properties) {
		super(properties);
	}

	/**
	 * Runs this form in the test runner.
	 *
	 * @param args the command-line arguments; the form's class name when empty
	 */
	public static void main(String[] args) {
		if (args.length == 0) {
			// The default must match this class's fully qualified name, so update it if the class
			// is renamed or moved.
			args = new String[] { "RedCell.Config.momRoleFilter" };
		}
		new OWRunFormTestJAVAGUI(args).run();
	}
}
