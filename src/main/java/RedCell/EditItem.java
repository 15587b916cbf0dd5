package RedCell;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

/**
 * This is an implementation template to extend GUI framework.
 * 
*/

public class EditItem extends EditItemJAVAGUI {
	public EditItem() {
		super();
	}


	public EditItem(String id) {
		super(id);
	}


	public EditItem(Hashtable params) {
		super(params);
	}


	/**
	 * The main entry point for the runtime version of the application.
	 */
	public static void main(String[] args) {
		// With no arguments, the test runner is given this form's fully qualified class name.
		if (args.length == 0) args = new String[]{"RedCell.EditItem"};
		new OWRunFormTestJAVAGUI(args).run();
	}
}
