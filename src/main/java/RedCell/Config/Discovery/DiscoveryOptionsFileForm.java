/*
 * Adds no behaviour of its own: each constructor passes straight to its superclass, and main hands
 * the command-line arguments to a form runner and runs it.
 */
package RedCell.Config.Discovery;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

/**
 * Form for loading discovery addresses from a file
 */
public class DiscoveryOptionsFileForm extends DiscoveryOptionsFileFormJAVAGUI {

public DiscoveryOptionsFileForm() {
	super();
}
/**
 * @param uid
 */
public DiscoveryOptionsFileForm(String uid) {
	super(uid);
}

/**
 * @param storeTable
 */
public DiscoveryOptionsFileForm(Hashtable storeTable) {
	super(storeTable);
}

public static void main(String[] args) {
   // With no arguments, main supplies this class's fully qualified name, so the runner still has a
   // form to open.
   if(args.length == 0){
		args = new String[1];
		args[0] = "RedCell.Config.Discovery.DiscoveryOptionsFileForm";	    
   }
   OWRunFormTestJAVAGUI rftst = new OWRunFormTestJAVAGUI(args);
   rftst.run();
}
}
