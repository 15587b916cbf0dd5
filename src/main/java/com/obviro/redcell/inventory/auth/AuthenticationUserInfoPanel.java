/*
 * Concrete authentication-user form that forwards its three constructors to the GUI superclass and
 * adds a main entry that opens the form in the form test harness.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

/**
  * <p>Description: Form that displays a single authentication user.
  */

public class AuthenticationUserInfoPanel extends AuthenticationUserInfoPanelJAVAGUI
{

    	public AuthenticationUserInfoPanel()
    		{
    		super();
    		}

    	public AuthenticationUserInfoPanel(String id)
    		{
    		super(id);
    		}

    	public AuthenticationUserInfoPanel(Hashtable values)
    		{
    		super(values);
    		}


        /**
         * Runs this panel in the form test harness
         */
        public static void main(String[] argv)
            {
            java.lang.String[] stringArray=argv;

            // With no arguments the harness is given this class's own name, so it opens this form.
            if(stringArray.length==0)
            stringArray= new java.lang.String[]
            {
            "com.obviro.redcell.inventory.auth.AuthenticationUserInfoPanel"
            };

            OWRunFormTestJAVAGUI x = new OWRunFormTestJAVAGUI(stringArray);
            x.run();
            }
}
