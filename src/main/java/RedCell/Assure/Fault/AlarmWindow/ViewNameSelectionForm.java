/*
 * Concrete form class that passes each constructor to its GUI superclass. main starts it through
 * the framework's form test runner.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class  ViewNameSelectionForm extends ViewNameSelectionFormJAVAGUI 
{ 
    public ViewNameSelectionForm() 
    { 
        super(); 
    } 
    public ViewNameSelectionForm(String id) 
    { 
        super(id); 
    } 
    public ViewNameSelectionForm(Hashtable params) 
    { 
        super(params); 
    } 
    public static void main(String[] args) 
    { 
        // With no arguments, the form's own full class name is given to the runner.
        if (args.length==0) 
        { 
            args = new String[] {"RedCell.Assure.Fault.AlarmWindow.ViewNameSelectionForm"}; 
        } 
        OWRunFormTestJAVAGUI rft = new OWRunFormTestJAVAGUI(args); 
        rft.run(); 
    } 
}
