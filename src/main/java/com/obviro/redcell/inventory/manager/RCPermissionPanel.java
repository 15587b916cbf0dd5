package com.obviro.redcell.inventory.manager;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

/** RCPermissionPanel.java Generated File -- DO NOT EDIT
 */
public class RCPermissionPanel extends RCPermissionPanelJAVAGUI
{
    //-------------------------------------------------------
// Constructors
//-------------------------------------------------------
    public RCPermissionPanel() {
        super();
    }

    /**
     Constructor for id property
     */
    public RCPermissionPanel(String id)
    {
        super(id);
    }

    /**
     Constructor for args property
     */
    public RCPermissionPanel(Hashtable args)
    {
        super(args);
    }

    /**
     OWARE generated main method.
     */
    public static void main(String[] args)
    {
        if (args.length == 0)
            args = new String[]{"com.obviro.redcell.inventory.manager.RCPermissionPanel"};
        OWRunFormTestJAVAGUI r = new OWRunFormTestJAVAGUI(args);
        r.run();
    }
}
