/*
 * Extends EmptyFormJAVAGUI, passing each constructor's argument straight to the parent, and adds a
 * main entry point that hands its arguments to OWRunFormTestJAVAGUI and runs it.
 */
package RedCell;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class EmptyForm extends EmptyFormJAVAGUI {

    // ----------------------------------------------------------------------------
    // constructors
    // ----------------------------------------------------------------------------

    public EmptyForm() {
        super();
    }

    public EmptyForm(String id) {
        super(id);
    }

    public EmptyForm(Hashtable properties) {
        super(properties);
    }
    
    
    public static void main(String[] args) {
        // With no arguments, the runner is given this class's fully qualified name instead.
        if(args.length==0) {
            args = new String[] { "RedCell.EmptyForm" };
        }

        new OWRunFormTestJAVAGUI(args).run();
    }
    
    

}
