/*
 * Concrete form class with no behaviour of its own. Its constructors pass straight to the GUI
 * superclass, which builds the form, and main starts the form through the framework's test runner.
 */
package RedCell.Service;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class SubscriberCompanyFilter extends SubscriberCompanyFilterJAVAGUI {

   public SubscriberCompanyFilter() {
      super();
   }
   
   public SubscriberCompanyFilter(String id) {
      super(id);
   }
   
   public SubscriberCompanyFilter(Hashtable hash) {
      super(hash);
   }

   public static void main(String[] argv) {
	    // With no arguments, the runner is given this class's fully qualified name, so the form
	    // can be launched directly.
	    if (argv.length == 0)
	       argv = new String[] { "RedCell.Service.SubscriberCompanyFilter" }; //$NON-NLS-1$
	    OWRunFormTestJAVAGUI Test = new OWRunFormTestJAVAGUI(argv);
	    Test.run();
	 }
 }
