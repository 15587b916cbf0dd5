/*
 * Subclass of DiscoveryOptionsHostnameFormJAVAGUI whose constructors pass straight through, plus a
 * main that runs the form with OWRunFormTestJAVAGUI.
 */
package RedCell.Config.Discovery;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class DiscoveryOptionsHostnameForm extends DiscoveryOptionsHostnameFormJAVAGUI {

    public DiscoveryOptionsHostnameForm() {
        super();
    }
    
    public DiscoveryOptionsHostnameForm(String formId) {
        super(formId);
    }
    
    public DiscoveryOptionsHostnameForm(Hashtable formParams) {
        super(formParams);
    }
    

    public static void main(String[] args) {
        // With no arguments, main supplies this class's fully qualified name, so the runner opens
        // this form.
        if (args.length == 0) {
            args = new String[] { "RedCell.Config.Discovery.DiscoveryOptionsHostnameForm" };
        }
        OWRunFormTestJAVAGUI formTest = new OWRunFormTestJAVAGUI(args);
        formTest.run();
        
    } 
    
}
