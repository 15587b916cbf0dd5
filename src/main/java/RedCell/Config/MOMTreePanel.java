/*
 * A panel whose constructors pass no argument, a page name or a Hashtable directly to
 * MOMTreePanelJAVAGUI. main starts it through OWRunFormTestJAVAGUI.
 */
package RedCell.Config;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class MOMTreePanel extends MOMTreePanelJAVAGUI
{
	public MOMTreePanel()
	{
		super();
	}

	public MOMTreePanel(String aPageName)
	{
		super (aPageName);
	}

	public MOMTreePanel( Hashtable aHashtable)
	{
		super (aHashtable);
	}


	public static void main (String[] args)
	{
        // When no arguments are given, this panel's own class name is passed to the runner as its
        // only argument.
        if(args.length == 0)
            args = new String[] {"RedCell.Config.MOMTreePanel"};
		OWRunFormTestJAVAGUI run = new OWRunFormTestJAVAGUI(args);
		run.run();
	}
}
