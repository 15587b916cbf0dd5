/*
 * GUI form that passes its three constructors to ClassNameSelectorFormJAVAGUI and adds a main that
 * launches it through OWRunFormTestJAVAGUI.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class ClassNameSelectorForm extends ClassNameSelectorFormJAVAGUI 
{
    public ClassNameSelectorForm()
    {
    }

    public ClassNameSelectorForm(String instanceId)
    {
        super(instanceId);
    }

    public ClassNameSelectorForm(Hashtable parameters)
    {
        super(parameters);
    }

    public static void main(String args[])
    {
        // With no arguments, main uses this class's fully qualified name so the runner opens this
        // form.
        if(args.length == 0)
        {
            String[] fargs = {"RedCell.Assure.Fault.AlarmWindow.ClassNameSelectorForm"};
            args = fargs;
        }
        new OWRunFormTestJAVAGUI(args).run();
    }
}
