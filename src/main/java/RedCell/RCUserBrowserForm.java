/*
 * Offers a browser form with three constructors that pass through to its superclass, plus a main
 * entry point that launches the form through OWRunFormTestJAVAGUI.
 */
package RedCell;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

/**
 * User browser form; the GUI itself is defined in
 * RCUserBrowserFormJAVAGUI.
 */
public class RCUserBrowserForm extends RCUserBrowserFormJAVAGUI {

	public RCUserBrowserForm(){
		super();
	}

	public RCUserBrowserForm(String primaryKeyFieldString){
		super(primaryKeyFieldString);
	}

	public RCUserBrowserForm(Hashtable useThisHashtable){
		super(useThisHashtable);
	}


	public static void main(String[] args){
		if(args.length == 0){
			// With no arguments, the runner is given this class's own name, so it still has a form
			// to open.
			args = new String[] {"RedCell.RCUserBrowserForm"};
		}
		new OWRunFormTestJAVAGUI(args).run();
	}
}
