/*
 * Runnable form whose behaviour comes entirely from RCAuditFilterByDatesJAVAGUI; its constructors
 * only forward to the matching base constructor.
 */
package com.obviro.redcell.audit;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class RCAuditFilterByDates
    extends RCAuditFilterByDatesJAVAGUI {

    //Constructors
    public RCAuditFilterByDates() {
    }

    public RCAuditFilterByDates(String id) {
        super(id);
    }

    public RCAuditFilterByDates(Hashtable props) {
        super(props);
    }

  public static void main(String[] args) {
    // With no arguments, main supplies this class's full name so the test runner launches this
    // form.
    if(args.length == 0 )
        args = new String[]{ "com.obviro.redcell.audit.RCAuditFilterByDates"};
    new OWRunFormTestJAVAGUI(args).run();
  }
}
