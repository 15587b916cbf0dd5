package RedCell.Assure;

/** Java GUI form
**/

public class GetPathForm extends GetPathFormJAVAGUI {
	public GetPathForm() {
		super();
	}

	
	public GetPathForm(String formName) {
		super(formName);
	}
	
	
	/**
	**  Constructor using Hashtable
	**/
	public GetPathForm(java.util.Hashtable param) {
		super(param);
	}
	
		/**
	**  main method used for running form in a "stand-alone" mode.
	**  Passes the command line arguments, defaulting to this form's class name,
	**  to a new OWRunFormTestJAVAGUI and runs it.
	**/
	public static void main(String[] args) {	
	    // With no arguments, the form runs under its own class name. Any given arguments are
	    // passed on unchanged and replace that default.
	    if(args.length==0) args
	    = new java.lang.String[] {"RedCell.Assure.GetPathForm"};
	    	com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI inst
	    = new com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI(args); inst.run();
	}




}
