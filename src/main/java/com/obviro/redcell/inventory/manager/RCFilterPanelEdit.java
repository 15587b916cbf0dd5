package com.obviro.redcell.inventory.manager;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

/**
 * The Extension class is the class where developer will write code to customize
 * the form,or handle some of the trigers by overriding function,define his own
 * function or property.GUI over riding,
 * method over riding,property over riding,and also defining user's own method
 * is always availabe in this class.
 */
public class RCFilterPanelEdit
    extends RCFilterPanelEditJAVAGUI {
  public RCFilterPanelEdit() {
  }

  public RCFilterPanelEdit(String path) {
    super(path);
  }

  public RCFilterPanelEdit(Hashtable controller) {
    super(controller);
  }

  public static void main(String[] args) {
    // With no arguments, the runner is given this class's fully qualified name and opens this
    // form; any arguments supplied are passed on unchanged.
    if (args.length == 0) {
      String path = "com.obviro.redcell.inventory.manager.RCFilterPanelEdit";
      args = new String[] {
          path};
    }
    OWRunFormTestJAVAGUI m = new OWRunFormTestJAVAGUI(args);
    m.run();

  }

}
