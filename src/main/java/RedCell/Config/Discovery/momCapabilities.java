/*
 * Entry-point form that passes each constructor to momCapabilitiesJAVAGUI; main launches it
 * through OWRunFormTestJAVAGUI and uses its own class name when no arguments are given.
 */
package RedCell.Config.Discovery;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class momCapabilities extends momCapabilitiesJAVAGUI
{
    public momCapabilities()
    {
        super();
    }

    public momCapabilities(String ID)
    {
        super(ID);
    }

    public momCapabilities(Hashtable params)
    {
        super(params);
    }

	public static void main(String[] args)
	{
		if (args.length == 0)
		{
			args = new String[] { "RedCell.Config.Discovery.momCapabilities"};
		}

		(new OWRunFormTestJAVAGUI(args)).run();
	}    


}
