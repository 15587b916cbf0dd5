package com.obviro.redcell.inventory.link;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

/**
 * Form class whose behaviour comes from RCFilterByLinkEndPointJAVAGUI.
 */
public class RCFilterByLinkEndPoint extends RCFilterByLinkEndPointJAVAGUI {
  public RCFilterByLinkEndPoint() {}

  /**
   * @param internalName
   */
  public RCFilterByLinkEndPoint(String internalName) {
    super(internalName);
  }

  /**
   * @param argValList
   */
  public RCFilterByLinkEndPoint(Hashtable argValList) {
    super(argValList);
  }

    // Runs the form in the test GUI, defaulting to this class
    public static void main(String args[]) {
    // With no arguments, this form's own class name is passed so the test runner opens this form.
    if (args.length == 0) {
        args = new String[] {"com.obviro.redcell.inventory.link.RCFilterByLinkEndPoint" };
    }
    (new OWRunFormTestJAVAGUI(args)).run();
  }
}
