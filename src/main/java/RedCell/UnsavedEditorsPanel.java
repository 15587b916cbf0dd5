package RedCell;

import java.util.Hashtable;

/**
 * Simply a place holder to open an example
 * of the <code>UnsavedEditorsPanel</code>
 * {@link RedCell.UnsavedEditorsPanelJAVAGUI}.
 *
 */
public class UnsavedEditorsPanel extends UnsavedEditorsPanelJAVAGUI {

	/**
	 * Creates an instance of <code>UnsavedEditorsPanel</code>.
	 * 
	 */
	public UnsavedEditorsPanel() {
		super();
	}	
	
	/**
	 * Creates an instance of <code>UnsavedEditorsPanel</code>
	 * from the given string.
	 */
	public UnsavedEditorsPanel(String param) {
		super(param);
	}	
	
	/**
	 * Creates an instance of <code>UnsavedEditorsPanel</code>
	 * from the constructor data passed by the invoking
	 * source form.
	 */
	public UnsavedEditorsPanel(Hashtable param) {
		super(param);
	}	


	/**
	 * Runs the form through OWRunFormTestJAVAGUI, defaulting
	 * to this class when no arguments are given.
	 */		
	static public void main(String[] args) {
		// With no arguments the launcher gets this class's fully qualified name, so running this
		// class opens this form.
		if (args.length == 0) args = new String[] { "RedCell.UnsavedEditorsPanel" };
		(new com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI(args)).run();
	}

}
