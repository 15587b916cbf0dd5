/*
 * Thin subclass of the JAVAGUI filter manager panel that forwards its three constructors and adds
 * a main entry point, which runs the form test harness on this class's own name when no arguments
 * are given.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class RCFilterManagerPanel extends com.obviro.redcell.inventory.base.RCFilterManagerPanelJAVAGUI
{
    public RCFilterManagerPanel()
    {
    }

    public RCFilterManagerPanel(String key)
    {
        super(key);
    }

    public RCFilterManagerPanel(Hashtable callData)
    {
        super(callData);
    }


    public static void main(String[] args)
    {
        if (args.length == 0)
        {
            args = new String[]{"com.obviro.redcell.inventory.base.RCFilterManagerPanel"};
        }

        new OWRunFormTestJAVAGUI(args).run();
    }


}
