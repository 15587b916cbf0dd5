/*
 * Concrete form for discovered entities built on DiscoveredEntitiesFormJAVAGUI. main runs it
 * through OWRunFormTestJAVAGUI and, when given no arguments, passes this class's full name.
 */
package RedCell.Config;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class DiscoveredEntitiesForm extends DiscoveredEntitiesFormJAVAGUI
{
    public DiscoveredEntitiesForm()
    {
    }

    public DiscoveredEntitiesForm(String formId)
    {
        super(formId);
    }

    public DiscoveredEntitiesForm(Hashtable contextParams)
    {
        super(contextParams);
    }

    public static void main (String args[])
    {
        String argL[] = args;
        if(args.length == 0)
        {
            argL = new String[1];
            argL[0] = "RedCell.Config.DiscoveredEntitiesForm";
        }

        OWRunFormTestJAVAGUI ort = new OWRunFormTestJAVAGUI(argL);
        ort.run();
    }
}
