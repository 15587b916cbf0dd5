/*
 * Runnable location form: its constructors pass straight to LocationInfoFormJAVAGUI, and main
 * opens it in the test runner.
 */
package RedCell.Config;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class  LocationInfoForm extends LocationInfoFormJAVAGUI 


{ 
     
  public LocationInfoForm()
  {
  }
  
  public LocationInfoForm( String id )
  {
    super( id );
  }
  
  public LocationInfoForm( Hashtable properties )
  {
    super(properties );
  }
  



  public static void main(String args[])
  {
    // With no arguments, main names this class itself, so the runner opens this form.
    if( args.length == 0 )
    {
      String appargs[] = new String[ 1 ];
      appargs[0] = "RedCell.Config.LocationInfoForm";
      args = appargs;
    }
    new OWRunFormTestJAVAGUI(args).run();
  }
  
}
