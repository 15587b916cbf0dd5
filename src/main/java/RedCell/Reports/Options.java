package RedCell.Reports;

public class Options extends OptionsJAVAGUI
{
	public Options () { }

	public Options(String formid) { super(formid); }
	
	// Constructor based on all form attributes set in a hashtable
	public Options(java.util.Hashtable attributes) { super(attributes);	}

	// Launches a form in the test runner; defaults to this form when no argument is given
    public static void main(String[] args)
    {
        // With no arguments the runner is given this form's own class name, so running it alone
        // opens Options.
        if (args.length == 0)
            args = new String[]{"RedCell.Reports.Options"};
        new com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI(args).run();
    }// end main(String[] args)
}
