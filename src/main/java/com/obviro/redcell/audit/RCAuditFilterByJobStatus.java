/*
 * Runnable subclass of the Java GUI job-status filter form whose constructors only pass their
 * argument upward and whose main opens the form in a test runner.
 */
package com.obviro.redcell.audit;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class RCAuditFilterByJobStatus extends RCAuditFilterByJobStatusJAVAGUI {

  public RCAuditFilterByJobStatus() { }
  public RCAuditFilterByJobStatus(String oid) {
      super(oid);
  }
  public RCAuditFilterByJobStatus(Hashtable hashtbl){
    super(hashtbl);
  }
  public static void main(String args[]) {
      // With no arguments, the runner gets this class's fully qualified name.
      if (args.length == 0)
          args = new String[] { "com.obviro.redcell.audit.RCAuditFilterByJobStatus"};
      new OWRunFormTestJAVAGUI(args).run();
  }

}
