/*
 * Provides the runnable Group info form, with every constructor passing through to
 * GroupInfoFormJAVAGUI. main launches OWRunFormTestJAVAGUI and uses this form's own class name
 * when no arguments are given.
 */
package RedCell.Service;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class GroupInfoForm extends GroupInfoFormJAVAGUI
{
  public GroupInfoForm()
  {
    super();
  }
  
  public GroupInfoForm(String id)
  {
    super(id);
  }
  
  public GroupInfoForm(Hashtable args)
  {
    super(args);
  }

  public static void main(String args[])
  {
    if (args.length == 0)
    {
      args = new String[1];
      args[0] = "RedCell.Service.GroupInfoForm";
    }
    new OWRunFormTestJAVAGUI(args).run();
  }
}
