package RedCell.Config;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

/**
 * Runnable entry form that inherits its layout and behaviour from momContactFilterJAVAGUI.
 */
public class momContactFilter extends momContactFilterJAVAGUI {
	public momContactFilter() {
	}
	
	public momContactFilter(String id) {
		super(id);
	}


	/**
	 * Main constructor.
	 */
	public momContactFilter(Hashtable properties) {
		super(properties);
	
	}

	/**
	 * Main wrapper for this form. It acts as a GUI frame.
	 *
	 * @param args String[]
	 */
	public static void main(String[] args) {
		
	   // With no arguments, the test runner gets this form's full class name, so the class can be
	   // launched directly.
	   if (args.length == 0) {
			String[] mainArgs = {"RedCell.Config.momContactFilter"};
			args = mainArgs;
       }		
       new OWRunFormTestJAVAGUI(args).run();  
		
	}

}
