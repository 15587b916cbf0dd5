/*
 * Provides a concrete editor that only forwards its three constructors to
 * EquipmentManagementInterfaceEditorJAVAGUI; main starts the form through OWRunFormTestJAVAGUI.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class EquipmentManagementInterfaceEditor extends EquipmentManagementInterfaceEditorJAVAGUI {
    public EquipmentManagementInterfaceEditor() {
        super();
    }

    public EquipmentManagementInterfaceEditor(String dataObjectOID) {
        super(dataObjectOID);
    }

    public EquipmentManagementInterfaceEditor(Hashtable pContext){
         super(pContext);
     }
     
     /**
      * With no arguments, main supplies this class's own name, so OWRunFormTestJAVAGUI always
      * receives a form to run.
      */
     public static void main(String args[]){
         if (args.length == 0 ){
             args = new String[] {"com.obviro.redcell.inventory.auth.EquipmentManagementInterfaceEditor"} ;
         }
         (new OWRunFormTestJAVAGUI(args)).run();
     }
}
