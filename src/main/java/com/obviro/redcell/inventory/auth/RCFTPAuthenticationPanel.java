/*
 * Defines a panel that adds only constructors passing through to its JAVAGUI superclass, plus a
 * standalone launcher.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

public class RCFTPAuthenticationPanel extends RCFTPAuthenticationPanelJAVAGUI {

public RCFTPAuthenticationPanel() {
    super();
}

public RCFTPAuthenticationPanel(String title) {
    super(title);
}

public RCFTPAuthenticationPanel(java.util.Hashtable bindingProperties) {
    super(bindingProperties);

}

public static void main(String[] args) {
    // With no arguments given, this class's own name is supplied so that the form runner opens
    // this panel.
    if(args.length == 0) {
        args = new String[1];
        args[0] = "com.obviro.redcell.inventory.auth.RCFTPAuthenticationPanel";
    }

    new OWRunFormTestJAVAGUI(args).run();
}

}
