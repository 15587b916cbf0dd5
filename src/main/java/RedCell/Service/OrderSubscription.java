/*
 * Concrete OrderSubscription form whose constructors pass straight through to
 * OrderSubscriptionJAVAGUI. Its main method opens the form in the OWRunFormTestJAVAGUI runner.
 */
package RedCell.Service;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class OrderSubscription extends OrderSubscriptionJAVAGUI {

    public OrderSubscription() {
        super();
    }

    public OrderSubscription( String formId ) {
        super( formId );
    }

    public OrderSubscription( Hashtable hashtable ) {
        super( hashtable );
    }

    public static void main(String [] args){
        // With no arguments, this form's fully qualified class name becomes the only argument
        // passed to the runner.
        if (args.length==0){
            String [] args2=new String[1];
            args2[0]=("RedCell.Service.OrderSubscription");
            args=args2;
        }

        new OWRunFormTestJAVAGUI( args ).run();
    }
}
