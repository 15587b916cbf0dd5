/*
 * Form class whose constructors only pass through to RCLinkGeneralInfoJAVAGUI, plus a main that
 * runs it through OWRunFormTestJAVAGUI.
 */
package com.obviro.redcell.inventory.link;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class RCLinkGeneralInfo extends RCLinkGeneralInfoJAVAGUI
{




      /**
       * Constructor
       */
    public RCLinkGeneralInfo() 
    {
        super();
    }


    /**
     * Constructor with initialization string
     * @param initstring
     */

    public RCLinkGeneralInfo( String initstring ) 
    {
        super( initstring);
    }


    /**
     * Constructor with a hashtable
     */

    public RCLinkGeneralInfo( Hashtable initstring_attrvals ) 
    {
        super( initstring_attrvals);
    }

	public static void main(String[] args)
	{	
		// With no arguments, main passes this class's own name to the test runner.
		if (args.length == 0)
			args = new String[]{"com.obviro.redcell.inventory.link.RCLinkGeneralInfo"};

        new OWRunFormTestJAVAGUI(args).run();
	}

}
