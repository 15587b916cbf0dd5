package RedCell.Service;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

/**
 * A form for editing a ServiceSLAInfo object.
 *
 */

public class ServiceSLAInfoForm extends ServiceSLAInfoFormJAVAGUI {

	public ServiceSLAInfoForm() {
		super();
	}

	public ServiceSLAInfoForm(String id) {
		super(id);
	}
	public ServiceSLAInfoForm(Hashtable metaDataInfo) {
		super(metaDataInfo);
	}

	//-----------------------------------------------------------
	// main
	//-----------------------------------------------------------

	/**
	 *
	 * Starts the application.
	 * @param args  an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {

		// With no arguments, the launcher is given this form's full class name, so running the
		// class alone opens this form.
		if (args.length == 0)
			args = new String[] {"RedCell.Service.ServiceSLAInfoForm"};

		OWRunFormTestJAVAGUI runMyForm = new OWRunFormTestJAVAGUI( args );
		runMyForm.run();


	}
}
