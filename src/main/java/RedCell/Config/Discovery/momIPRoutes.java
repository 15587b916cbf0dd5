package RedCell.Config.Discovery;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

/**
 * Target Class that represents a non-trivial GUI Component
 * This form can be called in another GUI Component
 * <p>The actual Class / Template should be customize in order
 * to add funcionality as required.</p>
 * <br>&nbsp;
 */
public class momIPRoutes extends momIPRoutesJAVAGUI
{

      //Contructor
public momIPRoutes()
{
super();
}


      //Contructor
public momIPRoutes(String id)
{
super(id);
}


      //Contructor
public momIPRoutes(Hashtable properties)
{
 super(properties);
}


    /**
    * Test for this class
    */

    public static void main(String[] args)
   {
    // With no arguments, the test runner is given this class's own name, so this form is the one
    // that runs.
    if(args.length == 0){
	 	args = new String[1];
 		args[0] = "RedCell.Config.Discovery.momIPRoutes";
 	 }
 	OWRunFormTestJAVAGUI formTest = new OWRunFormTestJAVAGUI(args);
  formTest.run();

 }

}
