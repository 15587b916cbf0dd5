/*
 * Concrete days-back filter form that adds only pass-through constructors and a standalone entry
 * point.
 */
package com.obviro.redcell.audit;

import java.util.Hashtable;

public class RCAuditFilterByDaysBack extends RCAuditFilterByDaysBackJAVAGUI {

	//========================================================
	//begin constructor
    //========================================================
				
	public RCAuditFilterByDaysBack() {
		super();
	}
	
	public RCAuditFilterByDaysBack(String id) {
		super(id);
	}
	
	public RCAuditFilterByDaysBack(Hashtable map) {
		super(map);
	}

        /**
         * With no arguments, the test runner is given this class's full name, so the form can be
         * launched on its own.
         */
        public static void main(String[] args) {
    		if (args.length == 0) {
    			args = new String[] {"com.obviro.redcell.audit.RCAuditFilterByDaysBack"};
    		}
		new com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI(args).run();
	}

}
