package RedCell.Assure.Fault.EventTemplates;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

/**
* Form implementation that runs in the JAVA mode.
*
*/

public class ScriptCommandSelectionForm extends ScriptCommandSelectionFormJAVAGUI {

    
    /**
    * Constructor used when running in JAVA mode.
    *
    * This constructor initializes the JAVA mode Form object.
    * 
    */
    public ScriptCommandSelectionForm() 
    {
        super();
    }

    /**
    * Constructor used when running in JAVA mode.
    *
    * This constructor initializes the JAVA mode Form object.
    * 
    * @param params The name=value parameters.
    */
    public ScriptCommandSelectionForm(String params) {
        super(params);
    }
    
    /**
    * Constructor used when running in JAVA mode.
    *
    * This constructor initializes the JAVA mode Form object.
    * 
    * @param params The hashtable with name=value rows.
    */
    public ScriptCommandSelectionForm(Hashtable params) {
        super(params);
    }    
    
    /**
    * This is the main method for this Form class.
    * Runs this form when no form class name is given.
    *
    * @param args Command line arguments passed in to the program.
    */
    public static void main(String args[]){
        // With no arguments the runner is given this class's own name, so the form starts
        // directly; any given arguments pass through unchanged.
        if (args.length == 0) {
            args = new String[] {"RedCell.Assure.Fault.EventTemplates.ScriptCommandSelectionForm"};
        }
        new OWRunFormTestJAVAGUI(args).run();
    }
}
