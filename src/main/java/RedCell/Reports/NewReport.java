/*
 * Provides the concrete NewReport form, passing each constructor through to its superclass, plus a
 * main entry point that launches the form through the framework's test runner.
 */
package RedCell.Reports;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class NewReport extends NewReportJAVAGUI {

	public NewReport() {
		super();
	}
	public NewReport(Hashtable ht) {
		super(ht);
	}
	public NewReport(String id) {
		super(id);
	}
	public static void main(String[] args) {
   
		// With no arguments, the runner is given this form's own class name as the form to open.
		if (args.length == 0)
			args = new String[] {"RedCell.Reports.NewReport"};

		OWRunFormTestJAVAGUI runForm = new OWRunFormTestJAVAGUI(args); 
		runForm.run(); 
    } 
}
