/*
 * Concrete splash-screen form whose main method opens it through the OW form test runner.
 */
package RedCell;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class SplashScreenForm extends SplashScreenFormJAVAGUI {


	public SplashScreenForm() {		
	}

	public SplashScreenForm(String id) {		
		super(id);
	}

	public SplashScreenForm(Hashtable constructorData) {		
		super(constructorData);
	}

	public static void main(String[] args) {
		// With no arguments, the runner is given this form's full class name.
		if (args.length == 0)
			args = new String[]{"RedCell.SplashScreenForm"};
		OWRunFormTestJAVAGUI main = new OWRunFormTestJAVAGUI(args);
		main.run();
	}

}
