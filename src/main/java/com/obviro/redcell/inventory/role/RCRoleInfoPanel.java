/*
 * Concrete role information panel built on RCRoleInfoPanelJAVAGUI; its main launches the panel in
 * OWRunFormTestJAVAGUI.
 */
package com.obviro.redcell.inventory.role;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class RCRoleInfoPanel extends RCRoleInfoPanelJAVAGUI
{

    public RCRoleInfoPanel()
    {
    }

    public RCRoleInfoPanel(String s)
    {
        super(s);
    }

    public RCRoleInfoPanel(Hashtable hashtable)
    {
        super(hashtable);
    }

    public static void main(String args[])
    {
        // With no arguments the launcher receives this class's own fully qualified name.
        if(args.length == 0)
        {
            String defaultArgs[] = {
                "com.obviro.redcell.inventory.role.RCRoleInfoPanel"
            };
            args = defaultArgs;
        }
        (new OWRunFormTestJAVAGUI(args)).run();
    }
}
