/*
 * GUI panel that passes each constructor form on to RCGroupEquipmentPanelJAVAGUI. main runs it
 * through OWRunFormTestJAVAGUI.
 */
package com.obviro.redcell.inventory.group;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class RCGroupEquipmentPanel extends RCGroupEquipmentPanelJAVAGUI {

public RCGroupEquipmentPanel() {
    super();
}

public RCGroupEquipmentPanel(String guiName) {
    super(guiName);
}

public RCGroupEquipmentPanel(Hashtable savedState) {
    super(savedState);
}

public static void main(String[] args) {
            // With no arguments, the launcher is given this class's own name.
            if (args.length==0){

                       args = new String[] { "com.obviro.redcell.inventory.group.RCGroupEquipmentPanel" };
}
    new OWRunFormTestJAVAGUI(args).run();
}
}
