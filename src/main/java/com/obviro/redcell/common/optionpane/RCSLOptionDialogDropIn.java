/*
 * A concrete drop-in form that hands each constructor argument to its Swing-side parent. Its main
 * method runs it in the test form runner, using this class's own name when no arguments are given.
 */
package com.obviro.redcell.common.optionpane;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class RCSLOptionDialogDropIn extends RCSLOptionDialogDropInJAVAGUI{

  public RCSLOptionDialogDropIn() {
      super();
  }

  public RCSLOptionDialogDropIn(String id) {
      super(id);
  }

  public RCSLOptionDialogDropIn(Hashtable initialDropIns) {
      super(initialDropIns);
  }


  public static void main(String[] args) {
    if(args.length == 0)
    {
      args = new String[] {"com.obviro.redcell.common.optionpane.RCSLOptionDialogDropIn"};
    }
    (new OWRunFormTestJAVAGUI(args)).run();
  }
}
