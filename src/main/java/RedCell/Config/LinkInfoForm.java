/*
 * Runnable link information form that passes each constructor through to its GUI superclass. main
 * starts the form in a test runner.
 */
package RedCell.Config;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class LinkInfoForm
        extends
            LinkInfoFormJAVAGUI
{
    // No-op constructor
    public LinkInfoForm()
    {
        super();
    }


    public LinkInfoForm(String instanceID)
    {
        super(instanceID);
    }


    public LinkInfoForm(Hashtable mainWindow)
    {
        super(mainWindow);
    }


    public static void main(String arg[])
    {
        // Without arguments, run this form on its own
        if (arg.length == 0)
        {
            // With no arguments, this form's own class name is passed, so the runner opens this
            // form.
            arg = new String[1];
            arg[0] = "RedCell.Config.LinkInfoForm";
        }
        OWRunFormTestJAVAGUI runner = new OWRunFormTestJAVAGUI(arg);
        runner.run();
    }

}
