/*
 * Concrete form that adds only constructors and a main method to its Java GUI superclass.
 */
package RedCell.Config.Discovery;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class DiscoveryResultsForm extends DiscoveryResultsFormJAVAGUI {
	public DiscoveryResultsForm() {
	}

	public DiscoveryResultsForm(String formId) {
		super(formId);
	}

	public DiscoveryResultsForm(Hashtable initData) {
		super(initData);
	}

	public static void main( String args[] ){
		// Without arguments, the tester runs this class by its fully qualified name.
		if(args.length==0){
			args  = new String[]{"RedCell.Config.Discovery.DiscoveryResultsForm"};
		}
		OWRunFormTestJAVAGUI tester = new OWRunFormTestJAVAGUI(args);
		tester.run();
	  }
}
