/*
 * Password-change form class whose constructors forward to LoginChangePasswordJAVAGUI and whose
 * main runs it through the form test runner.
 */
package RedCell;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class LoginChangePassword extends LoginChangePasswordJAVAGUI
{
  public LoginChangePassword()
  {  
  }
  
  public LoginChangePassword(String entityName)
  {  super(entityName);  }
  
  public LoginChangePassword(Hashtable properties)
  {  super(properties); }
  
  public static void main(String[] args)
  { 
    // An empty argument list is replaced by this class's qualified name so the runner knows which
    // form to open.
    if(args.length == 0)
      args = new String[] {"RedCell.LoginChangePassword"};
    new OWRunFormTestJAVAGUI(args).run();
  }
  
}
