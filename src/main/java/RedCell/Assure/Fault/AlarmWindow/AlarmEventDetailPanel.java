package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class AlarmEventDetailPanel extends AlarmEventDetailPanelJAVAGUI {

	/**
	 * Default constructor for <code>AlarmEventDetailPanel</code>.
	 *
	 */
	public AlarmEventDetailPanel() {
		super();
	}

	/**
	 * Constructor for <code>AlarmEventDetailPanel</code> using an id String.
	 * @param id the form's id
	 */
	public AlarmEventDetailPanel(String id) {
		super(id);
	}

	/**
	 * Constructor for <code>AlarmEventDetailPanel</code> using an initialization Hashtable.
	 * @param initParams the initialization Hashtable
	 */
	public AlarmEventDetailPanel(Hashtable initParams) {
		super(initParams);
	}

	/**
	 * Method allowing for direct execution of this class
	 *
	 * @param args String[] command line arguments
	 */
	public static void main(String[] args) {
		// With no arguments the test runner gets this class's fully qualified name. This string
		// must change if the class or package is renamed.
		if (args.length == 0) {
			args = new String[] {
			"RedCell.Assure.Fault.AlarmWindow.AlarmEventDetailPanel"};
		}
		OWRunFormTestJAVAGUI runFormTest = new OWRunFormTestJAVAGUI(args);
		runFormTest.run();
	}


}
