/*
 * Hands the AlarmHistoryJAVAGUI form to the framework's OWRunFormTestJAVAGUI runner, with
 * constructors that pass a title or config table to the superclass.
 */
package RedCell.Assure.Fault.AlarmManager;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

/**
 * <p>Title: Red Cell </p>
 * <p>Description: AlarmHistory Class</p>
 */

public class AlarmHistory extends AlarmHistoryJAVAGUI
{
    public AlarmHistory(){}
    
    public AlarmHistory(String title){ super(title); }
    
    public AlarmHistory(Hashtable config) {  super(config);  }
    
    public static void main( String[] args)
    {
        // With no arguments, the runner gets this class's own name, so running this class alone
        // shows this form.
        if (args.length == 0)
        {
            args = new String[] { "RedCell.Assure.Fault.AlarmManager.AlarmHistory" };
        }
        new OWRunFormTestJAVAGUI(args).run();
    }
}
