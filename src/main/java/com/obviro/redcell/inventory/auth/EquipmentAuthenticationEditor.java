/*
 * Form class that adds only constructors, passing no argument, a form name or a parameter table to
 * EquipmentAuthenticationEditorJAVAGUI, plus a main that runs the form through
 * OWRunFormTestJAVAGUI.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class EquipmentAuthenticationEditor extends EquipmentAuthenticationEditorJAVAGUI
{
    //-------------
    // CONSTRUCTORS
    //-------------

    public EquipmentAuthenticationEditor()
    {
        super();
    }

    public EquipmentAuthenticationEditor(String formName)
    {
        super(formName);
    }

    public EquipmentAuthenticationEditor(Hashtable parameters)
    {
        super(parameters);
    }

    public static void main(String[] args)
    {
        // With no command-line arguments, main passes this class's fully qualified name as the
        // only argument to the runner.
        if (args.length == 0)
            args = new String[]
                    {
                        "com.obviro.redcell.inventory.auth.EquipmentAuthenticationEditor"
                    };
        new OWRunFormTestJAVAGUI(args).run();
    }
}
