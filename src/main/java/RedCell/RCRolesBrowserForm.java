package RedCell;

/**
 *<p>Dorado</p>
 *<p>Filename: RCRolesBrowserForm.java</p>
 *<p>Description:  User coding starts here.</p>
 */

public class RCRolesBrowserForm extends RCRolesBrowserFormJAVAGUI {

	/**
	 * Default Form Constructor
	 */
	public RCRolesBrowserForm() {
		// Delegates to the JAVAGUI layer, which builds the widgets and then calls onCreate.
		super();
	}

	/**
	 * Form Constructor
	 * 
	 * @param id the FormId attribute.
	 */
	public RCRolesBrowserForm(String id) {
		super(id);
	}

	/**
	 * Form Constructor
	 * 
	 * @param table the Hashtable attribute.
	 */
	public RCRolesBrowserForm(java.util.Hashtable table) {
		super(table);
	}

	/**
	 * This is the main entry of the Form from the OWRunForm and Dorado. User
	 * can enter parameter list. 
	 * 
	 * @param aArgs java.lang.String[]
	 */
	public static void main(String[] aArgs) {
		// With no arguments, the form's own fully qualified class name is supplied, so a bare
		// launch opens this form.
		if (aArgs.length == 0)
			aArgs = new java.lang.String[] { "RedCell.RCRolesBrowserForm" };
		new com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI(aArgs).run();
	}
}
