/*
 * A concrete form that adds only constructors passing through to RCLinkDiscoveryStatusJAVAGUI,
 * plus a main that opens the form in a test runner.
 */
package com.obviro.redcell.discovery.link;

public class RCLinkDiscoveryStatus extends RCLinkDiscoveryStatusJAVAGUI {

		public RCLinkDiscoveryStatus()
       {
	   	super();
       }

       public RCLinkDiscoveryStatus(String id)
       {
	   	super(id);
       }

       public RCLinkDiscoveryStatus(java.util.Hashtable parms)
       {
	   	super(parms);
       }

    public static void main(String args[]) 
      {
          String[] myargs = args;
          // With no arguments, the form's own class name is passed, so the runner opens this form.
          if ( args.length == 0 )
              myargs = new String[] {"com.obviro.redcell.discovery.link.RCLinkDiscoveryStatus" };
          
         com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI formTest = new com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI(myargs);
          formTest.run();
     }
}
