/*
 * Form class whose constructors all pass straight to SelectEquipmentJAVAGUI; main runs it through
 * OWRunFormTestJAVAGUI.
 */
package RedCell.Config.Resync;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class SelectEquipment extends SelectEquipmentJAVAGUI
{
 public SelectEquipment()
  {
    super();
  }

  public SelectEquipment(String mode)
  {
    super(mode);
  }

  public SelectEquipment(Hashtable formValues)
  {
    super(formValues);
  }

  public static void main(String[] args)
  {
    // Without arguments, this form's own class name is supplied as the only argument.
    if(args.length == 0)
      args = new String[] {
      
        "RedCell.Config.Resync.SelectEquipment"
      
      };
    new OWRunFormTestJAVAGUI(args).run();
  }

}
