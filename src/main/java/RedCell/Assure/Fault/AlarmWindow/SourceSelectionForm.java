/*
 * Concrete form that only forwards its constructors to SourceSelectionFormJAVAGUI and adds a main
 * method that starts the form through OWRunFormTestJAVAGUI.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class SourceSelectionForm extends SourceSelectionFormJAVAGUI
{
    public SourceSelectionForm()
    {
        super();
    }

    public SourceSelectionForm(String name)
    {
        super(name);
    }

    public SourceSelectionForm(Hashtable properties)
    {
        super(properties);
    }

    public static void main(String[] args)
    {
       // With no arguments, this class's fully qualified name is supplied as the only argument for
       // the runner.
       if (args.length == 0)
        {
            String[] newArgs = new String[1];

            newArgs[0] = "RedCell.Assure.Fault.AlarmWindow.SourceSelectionForm";
            args = newArgs;
        }

        OWRunFormTestJAVAGUI mainAttach = new OWRunFormTestJAVAGUI(args);

        mainAttach.run();
    }

}
