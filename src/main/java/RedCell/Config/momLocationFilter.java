/*
 * Runnable subclass of momLocationFilterJAVAGUI whose three constructors pass their arguments up
 * unchanged; main opens the form in OWRunFormTestJAVAGUI, defaulting to this class's own name when
 * given no arguments.
 */
package RedCell.Config;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class momLocationFilter extends momLocationFilterJAVAGUI
{
    public momLocationFilter()
    {
        super();
    }

    public momLocationFilter(String id)
    {
        super(id);
    }

    public momLocationFilter(Hashtable requestTextAttributes)
    {
        super(requestTextAttributes);
    }

    public static void main(String args[])
    {
	    if (args.length == 0) {
			args = new String[]{"RedCell.Config.momLocationFilter"};
	    }

	    OWRunFormTestJAVAGUI panel = new OWRunFormTestJAVAGUI(args); 
             panel.run();
    }
}
