package com.obviro.redcell.inventory.auth;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

/*
* This class is the child class of the class RCAuthFilterByTypeJAVAGUI.
*/
public class RCAuthFilterByType extends RCAuthFilterByTypeJAVAGUI
{

    /**Creates a new instance of RCAuthFilterByType */
    public RCAuthFilterByType()
    {
    }

    /**Creates a new instance of RCAuthFilterByType with the name given */
    public RCAuthFilterByType(java.lang.String name)
    {
        super(name);
    }

    /**Creates a new instance of RCAuthFilterByType with the properties given */
    public RCAuthFilterByType(Hashtable props)
    {
        super(props);
    }
    
    /**
     * Runs this form in the form test runner.
     */
    public static void main(String[] args)
    {
      // With no arguments, this class's own name is passed so that the runner opens this form by
      // default.
      if(args.length == 0) 
      {
        args = new String[]{"com.obviro.redcell.inventory.auth.RCAuthFilterByType"};
      }
      OWRunFormTestJAVAGUI rfTest = new OWRunFormTestJAVAGUI(args);
      rfTest.run();
    }
    
}
