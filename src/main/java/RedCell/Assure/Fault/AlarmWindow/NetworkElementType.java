/*
 * Concrete form that forwards each constructor to NetworkElementTypeJAVAGUI; its main runs
 * OWRunFormTestJAVAGUI and supplies this class's name when no arguments are given.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class NetworkElementType extends NetworkElementTypeJAVAGUI 
{
    public NetworkElementType()
    {
    }

    public NetworkElementType(String id) 
    {
        super(id);
    }

    public NetworkElementType(Hashtable tableParameters)
    {
        super(tableParameters);
    }

    public static void main(String args[])
    {
        if (args.length == 0)
            args = new String[]{NetworkElementType.class.getName()};

        new OWRunFormTestJAVAGUI(args).run();
    }
}
