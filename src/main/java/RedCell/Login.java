/*
 * Login form class whose constructors forward to LoginJAVAGUI and whose main launches it through
 * the framework's form runner.
 */
package RedCell;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class Login extends LoginJAVAGUI
{
  public Login()
  {  }
  
  public Login(String attachPointPath)
  {  super(attachPointPath);  }
  
  public Login(Hashtable params)
  {  super(params); }
  
	public static void main(String[] args)
	{
        // With no arguments, the runner receives this class's name.
        if (args.length == 0)
          args = new String[] {"RedCell.Login"};
        new OWRunFormTestJAVAGUI(args).run();
	}
  
}
