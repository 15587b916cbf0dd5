/*
 * A concrete form class that only forwards its three constructors to the generated GUI superclass.
 * Its main method launches the form through OWRunFormTestJAVAGUI.
 */
package com.obviro.redcell.inventory.location;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class RCLocationChildrenFilterPanel extends RCLocationChildrenFilterPanelJAVAGUI 
{
    public RCLocationChildrenFilterPanel()
    {
        super();
    }

    public RCLocationChildrenFilterPanel ( String id )
    {
        super( id );
    }

    public RCLocationChildrenFilterPanel ( Hashtable props )
    {
        super( props );
    }
    

    public static void main(java.lang.String[] args)
    {
        if(args.length == 0) 
        {
            // With no arguments, the runner is given this class's fully qualified name, so this
            // form is the one opened.
            args = new String[] {"com.obviro.redcell.inventory.location.RCLocationChildrenFilterPanel"};
        }
        new OWRunFormTestJAVAGUI( args ).run();
        
    } 

}
// eof
