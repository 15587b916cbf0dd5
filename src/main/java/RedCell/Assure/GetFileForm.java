package RedCell.Assure;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

/**
* Dorado GetFileForm class.
*/

public class GetFileForm extends GetFileFormJAVAGUI{

/**
 * Default Constructor. Create all GUI components
 */
public GetFileForm() {

  super();

}


/**
 * Constructor with a preset Id.
 */
public GetFileForm(String id) {
    super(id);
}

/**
 * Constructor with preset parameters.
 */
public GetFileForm(Hashtable preset_params) {
    super(preset_params);
}

/**
 * Runs this form in the OWRunFormTestJAVAGUI test harness.
 *
 * @param argv - the command name of this class as well as any command line parameters
 */
public static void main(String[] argv) {

	// With no arguments, the harness gets this class's own name so it knows which form to run.
	if (argv.length==0)
		argv = new String[] {"RedCell.Assure.GetFileForm"};

	// Initialize the test harness
	OWRunFormTestJAVAGUI test = new OWRunFormTestJAVAGUI(argv);

	// Execute the RunForm
	test.run();
}

}
