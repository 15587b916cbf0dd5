/*
 * Launches a form: the three constructors pass their arguments straight to
 * DiscoveryStatusFormJAVAGUI, and main hands its command-line arguments to an OWRunFormTestJAVAGUI
 * runner, which it then runs.
 */
package RedCell.Config.Discovery;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class DiscoveryStatusForm extends DiscoveryStatusFormJAVAGUI
{
    public DiscoveryStatusForm()
    {
        super();
    }



    public DiscoveryStatusForm(String title)
    {
        super(title);
    }



    public DiscoveryStatusForm(Hashtable key2Values)
    {
        super(key2Values);
    }



    public static void main(String[] args)
    {
        if (args.length == 0)
        {
            args = new String[] { "RedCell.Config.Discovery.DiscoveryStatusForm"}; // Default to this form when no form name is given
        }

        OWRunFormTestJAVAGUI runForm = new OWRunFormTestJAVAGUI(args);
        runForm.run();
    }
}
