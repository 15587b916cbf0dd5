package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

/**
 * Concrete form. Each constructor passes straight through to the JAVAGUI base.
 */
public class EventName extends EventNameJAVAGUI { 
 
    /**
     * Default constructor.
     */
    public EventName() { 
        super();
    }

    /**
     * Constructor which calls a method to create just this form.
     *
     * @param id The ID of the current hashtable for this form.
     */
    public EventName(String id) { 
        super(id);
    }

    /**
     * Constructor which calls a method to create the form using a Sub Form.
     *
     * @param p_HashTable The Hashtable that should be used.
     */
    public EventName(Hashtable p_HashTable) { 
        super(p_HashTable);
    }
    
    /**
     * Used to run the Form through the FormTester.
     * 
     * @param args
     *            the forms to run; defaults to this form
     */
    public static void main(String args[]) {

    	// Unique name for our test hashtable.
    	String id = "RedCell.Assure.Fault.AlarmWindow.EventName";	
        
        // With no arguments, the tester runs this form alone, named by its full class name.
        if ( args.length == 0 ) {
        	args = new String[] { id };
        }
        // run starts the form tester with the given form names.
        OWRunFormTestJAVAGUI formTest = new OWRunFormTestJAVAGUI(args);
        formTest.run();
    }
}
