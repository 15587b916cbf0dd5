/*
 * A runnable form that inherits all of its construction from EquipmentPortEditJAVAGUI and launches
 * itself through a test runner.
 */
package RedCell.Service;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class EquipmentPortEdit extends EquipmentPortEditJAVAGUI
{
    public EquipmentPortEdit()
    {
    }

    public EquipmentPortEdit(String formName)
    {
        super(formName);
    }

    public EquipmentPortEdit(Hashtable params)
    {
        super(params);
    }

    public static void main(String args[])
    {
        // With no arguments, the runner is given this class's own name.
        if(args.length == 0)
            args = (new String[] {
                "RedCell.Service.EquipmentPortEdit"
            });
        OWRunFormTestJAVAGUI run = new OWRunFormTestJAVAGUI(args);
        run.run();
    }
}
