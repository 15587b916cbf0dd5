/*
 * Runnable form class that passes each constructor to LinkManagerJAVAGUI; main starts the form
 * test runner and uses this class's name when no arguments are given.
 */
package RedCell.Config;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class LinkManager extends LinkManagerJAVAGUI {

	public LinkManager() { super(); }
	public LinkManager(String con) { super(con); }
	public LinkManager(Hashtable con) {super(con);}
	public static void main(String[] args)
    {
        if (args.length == 0)
        {
            args = new String[] { "RedCell.Config.LinkManager" };
        }
        new OWRunFormTestJAVAGUI(args).run();
    }

}
