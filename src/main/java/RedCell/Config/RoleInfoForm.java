package RedCell.Config;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class RoleInfoForm extends RoleInfoFormJAVAGUI
{
    public RoleInfoForm()
    {
        super();
    }

    public RoleInfoForm(String id)
    {
        super(id);
    }

    public RoleInfoForm(Hashtable handler)
    {
        super(handler);
    }

// SystemCode_start ( <b>Do not</b> edit or remove this line)
    public static void main (String[] args){
        // With no arguments, the test runner is given this form's own class name.
        if (args.length == 0){
            args = new String[] {"RedCell.Config.RoleInfoForm"};
        }
        OWRunFormTestJAVAGUI f = new OWRunFormTestJAVAGUI(args);
        f.run();
    }
// SystemCode_end ( <b>Do not</b> edit or remove this line)
}
