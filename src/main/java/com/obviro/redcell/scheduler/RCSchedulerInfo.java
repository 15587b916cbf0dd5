/*
 * Subclass of RCSchedulerInfoJAVAGUI that passes each constructor to the matching superclass
 * constructor and adds a main method that runs the form through OWRunFormTestJAVAGUI.
 */
package com.obviro.redcell.scheduler;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class RCSchedulerInfo extends RCSchedulerInfoJAVAGUI

{
	public RCSchedulerInfo()
	{
		super();
	}

	public RCSchedulerInfo(String id)
	{
        	super(id);
	}

	public RCSchedulerInfo(Hashtable arguments)
	{
        	super(arguments);
	}

        public static void main(String[] args)
        {
         // With no arguments, main passes this class's fully qualified name as the only argument.
         if (args.length == 0)
                    args = new String[] { "com.obviro.redcell.scheduler.RCSchedulerInfo" };

                new OWRunFormTestJAVAGUI(args).run();
        }

}
