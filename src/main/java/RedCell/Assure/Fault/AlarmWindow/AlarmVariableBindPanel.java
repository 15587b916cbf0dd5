/*
 * Passes each constructor's arguments straight to the parent panel, and adds a main that opens
 * this panel in a test runner.
 */
package RedCell.Assure.Fault.AlarmWindow;

public class AlarmVariableBindPanel extends AlarmVariableBindPanelJAVAGUI
{
    
    public AlarmVariableBindPanel()
    {
        super();
    }
    
    public AlarmVariableBindPanel( String appName )
    {
        super( appName );
    }
    
    public AlarmVariableBindPanel( java.util.Hashtable varHash )
    {
        super( varHash );
    }
    
    public static void main( String[] args )
    {
        // With no arguments, the runner gets this class's fully qualified name, so running it bare
        // opens this panel.
        if( args.length == 0 )
        {
            args = new String[]{ "RedCell.Assure.Fault.AlarmWindow.AlarmVariableBindPanel" };
        }
        new com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI( args ).run();
    }
}
