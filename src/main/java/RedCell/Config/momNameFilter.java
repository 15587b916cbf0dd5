/*
 * Concrete form that only forwards its three constructors to momNameFilterJAVAGUI; main launches
 * it through OWRunFormTestJAVAGUI, using this class's name when no argument is given.
 */
package RedCell.Config;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class momNameFilter extends momNameFilterJAVAGUI
{
    public momNameFilter()
    {
    }

    public momNameFilter(String id)
    {
	super(id);
    }

    public momNameFilter(Hashtable params)
    {
	super(params);
    }


    public static void main(String args[])
    {
	if (args.length == 0)
	    args = new String[] {"RedCell.Config.momNameFilter"};
	(new OWRunFormTestJAVAGUI(args)).run();
    }

}
