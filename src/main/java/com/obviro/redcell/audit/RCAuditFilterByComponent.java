/*
 * Makes the component filter form runnable: the constructors only forward to the Java GUI
 * superclass, and main starts a test run through OWRunFormTestJAVAGUI, using this class's fully
 * qualified name as the argument when none is given.
 */
package com.obviro.redcell.audit;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class RCAuditFilterByComponent extends RCAuditFilterByComponentJAVAGUI{

  public RCAuditFilterByComponent() {
    super();
  }

  public RCAuditFilterByComponent(String id){
    super(id);
  }

  public RCAuditFilterByComponent(Hashtable properties){
    super(properties);
  }

  public static void main(String[] args) {
    if (args.length == 0)
       args = new String[] {"com.obviro.redcell.audit.RCAuditFilterByComponent"};
    new OWRunFormTestJAVAGUI(args).run();
  }
}
