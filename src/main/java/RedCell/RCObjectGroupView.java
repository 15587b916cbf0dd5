package RedCell;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

/**
 * Entry class for the Java GUI variant; it adds no behaviour beyond forwarding each constructor to
 * its parent.
 */
public class RCObjectGroupView extends RCObjectGroupViewJAVAGUI {

    /**
     * Implicit empty constructor
     * 
     */
    public RCObjectGroupView() {
        super();
    }

    /**
     * Constructor with the id.
     * 
     * @param id
     *            The object identification.
     */
    public RCObjectGroupView(final String id) {
        super(id);
    }

    /**
     * Constructor with properties.
     * 
     * @param properties
     *            The properties.
     */
    public RCObjectGroupView(final Hashtable properties) {
        super(properties);
    }

    /**
     * Main method.
     */
    public static void main(String[] args) {

        // With no arguments the test runner receives this class's own qualified name, so the form
        // can be launched directly.
        if (args.length == 0) {
            args = new String[] {"RedCell.RCObjectGroupView"};
        }

        new OWRunFormTestJAVAGUI(args).run();
    }

}
