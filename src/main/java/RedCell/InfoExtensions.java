package RedCell;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

/**
 * InfoExtensions Class
 */
public class InfoExtensions extends InfoExtensionsJAVAGUI {

	/**
	 * Constructs a default InfoExtensions instance.
	 */
	public InfoExtensions() {
	}

	/**
	 * Constructs a InfoExtensions instance and sets the form's id property to <b>id</b>.
	 * <p>
	 * @param id id of created form.
	 */
	public InfoExtensions(String id) {
		super(id);
	}

    /**
     * Constructs a InfoExtensions instance and sets the form's properties.
     */
    public InfoExtensions(Hashtable properties) {
        super(properties);
    }

    /**
     * For test purposes, it can be invoked as an application.
     */
    public static void main(String[] args) {
        // With no arguments, the test runner is given this form's own class name, so running main
        // directly opens InfoExtensions.
        if (args.length == 0) {
            args = new String[]{"RedCell.InfoExtensions"};
        }
        OWRunFormTestJAVAGUI _OWRunFormTestJAVAGUI = new OWRunFormTestJAVAGUI(args);
        _OWRunFormTestJAVAGUI.run();
    }
}
