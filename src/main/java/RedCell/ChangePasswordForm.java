/*
 * A concrete change-password form on the Java GUI layer, whose main method runs it through
 * OWRunFormTestJAVAGUI.
 */
package RedCell;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class ChangePasswordForm
  extends ChangePasswordFormJAVAGUI
{
  public ChangePasswordForm() {}
  
  public ChangePasswordForm(String id)
  {
    super(id);
  }
  
  public ChangePasswordForm(Hashtable initParams)
  {
    super(initParams);
  }
  
  public static void main(String[] args)
  {
    // With no arguments, this class's own qualified name is passed to the runner.
    if (args.length == 0) {
      args = new String[] { "RedCell.ChangePasswordForm" };
    }
    new OWRunFormTestJAVAGUI(args).run();
  }
}
