/*
 * Runnable entry point for the Object Manager form, built on ObjectManagerJAVAGUI.
 */
package RedCell;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class ObjectManager extends ObjectManagerJAVAGUI {

   public  ObjectManager() {

   }
public ObjectManager(String id)
{
  super(id); 
} 

public ObjectManager(
   Hashtable themeHash)
{
  super(themeHash); 
} 

    public static void main(String[] args)
    { 
            // With no arguments, uses this class's full name as the single argument before handing
            // the array to OWRunFormTestJAVAGUI and running it.
            if(args.length == 0)
            {
                String[] tempArgs = new String[1];
                tempArgs[0] = "RedCell.ObjectManager";
                args = tempArgs;
            }
            OWRunFormTestJAVAGUI runForm = new OWRunFormTestJAVAGUI(args);
            runForm.run();
    }
    
   
}
