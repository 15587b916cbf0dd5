/*
 * Launches the viewer form: the constructors pass a component id or attribute table up to
 * RCDAPViewerJAVAGUI, and main hands its arguments, defaulting to this class name, to
 * OWRunFormTestJAVAGUI.
 */
package com.obviro.redcell.dapviewer;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class RCDAPViewer
        extends RCDAPViewerJAVAGUI
{
    public RCDAPViewer()
    {
    }

    public RCDAPViewer(String pComponentId)
    {
        super(pComponentId);
    }

    public RCDAPViewer(Hashtable pAttributes)
    {
        super(pAttributes);
    }
    
    public static void main(String[] args)
    {
        if (args.length == 0)
        {
           args = new String[] { "com.obviro.redcell.dapviewer.RCDAPViewer" };
        }

        OWRunFormTestJAVAGUI runForm = new OWRunFormTestJAVAGUI(args);
        runForm.run();
    }
}
