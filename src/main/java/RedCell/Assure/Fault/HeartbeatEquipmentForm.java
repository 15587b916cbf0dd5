package RedCell.Assure.Fault;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

/**
 * Form whose interface comes from HeartbeatEquipmentFormJAVAGUI. Each constructor only forwards
 * its argument there.
 */
public class HeartbeatEquipmentForm extends HeartbeatEquipmentFormJAVAGUI
{

    // Default Constructor
    public HeartbeatEquipmentForm()
    {
        super();
    }


    // Instance-Name Constructor
    public HeartbeatEquipmentForm( String name )
    {
        super( name );
    } // HeartbeatEquipmentForm( String )


    // Optional-Parameter Constructor.
    public HeartbeatEquipmentForm( Hashtable optionsArgument )
    {
        super( optionsArgument );
    } // HeartbeatEquipmentForm( Hashtable )



    /**
     * AppFramework Runtime Main Method
     * @param  args optional command line args; defaults to
     *         "RedCell.Assure.Fault.HeartbeatEquipmentForm"
     */
    public static void main( String[] args )
    {
        // With no arguments, the runner is given this class's own name, so the form can be started
        // directly.
        if ( args.length == 0 )
        {
            args = new String[1];

            args[0] = "RedCell.Assure.Fault.HeartbeatEquipmentForm";
        }

        (new OWRunFormTestJAVAGUI( args )).run();

    } // main( String[] )

}
