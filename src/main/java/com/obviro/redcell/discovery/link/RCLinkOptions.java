/*
 * Concrete options form that adds only pass-through constructors to its parent and a main method
 * that opens it in the form test runner.
 */
package com.obviro.redcell.discovery.link;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class RCLinkOptions extends RCLinkOptionsJAVAGUI {

  public RCLinkOptions() {
    super();
  }
  
  public RCLinkOptions(String title) {
    super(title);
  }
  
  public RCLinkOptions(Hashtable params) {
    super(params);
  }
  
  public static void main(String args[]) {
    // With no arguments, defaults to this class's own full name so the runner opens this form.
    if (args.length == 0) {
      args = new String[1];
      args[0] = "com.obviro.redcell.discovery.link.RCLinkOptions";
    }  
    new OWRunFormTestJAVAGUI(args).run();
  }
  
}
