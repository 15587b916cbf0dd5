/*
 * Forwards each constructor unchanged to RCTreeManagerPreviewPanelJAVAGUI and adds a main method
 * that runs the form through a test runner.
 */
package com.obviro.redcell.inventory.base;

import java.util.Hashtable;

public class RCTreeManagerPreviewPanel extends RCTreeManagerPreviewPanelJAVAGUI {

    public RCTreeManagerPreviewPanel() {
        super();
    }

    public RCTreeManagerPreviewPanel(String id) {
        super(id);
    }

    public RCTreeManagerPreviewPanel(Hashtable hash) {
        super(hash);
    }

    public static void main(String[] args) {
    // With no arguments, main passes this class's own name, so the runner opens this form.
    if (args.length==0) args=new String[]{"com.obviro.redcell.inventory.base.RCTreeManagerPreviewPanel"};
    new com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI(args).run();
    }

}
