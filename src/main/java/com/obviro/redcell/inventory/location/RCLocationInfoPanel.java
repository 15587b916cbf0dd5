/*
 * Thin subclass of RCLocationInfoPanelJAVAGUI whose constructors pass straight through, plus a
 * main that runs the form in OWRunFormTestJAVAGUI.
 */
package com.obviro.redcell.inventory.location;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class RCLocationInfoPanel extends RCLocationInfoPanelJAVAGUI
{

    public RCLocationInfoPanel()
    {
    }

    public RCLocationInfoPanel(String strID)
    {
        super(strID);
    }

    public RCLocationInfoPanel(Hashtable hash)
    {
        super(hash);
    }

    public static void main(String args[])
    {
        // With no arguments, the test runner is given this class's fully qualified name.
        if(args.length == 0)
        {
            String defaultArgs[] = {
                "com.obviro.redcell.inventory.location.RCLocationInfoPanel"
            };
            args = defaultArgs;
        }
        (new OWRunFormTestJAVAGUI(args)).run();
    }
}
