/*
 * Runnable form whose behaviour comes from TopologyFilterDialogJAVAGUI; the constructors pass an
 * object name or a parent table straight through.
 */
package RedCell.Config;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class TopologyFilterDialog extends TopologyFilterDialogJAVAGUI
{
  public TopologyFilterDialog()
  {
  }

  public TopologyFilterDialog(String extObject)
  {
    super(extObject);
  }

  public TopologyFilterDialog(Hashtable parent)
  {
    super(parent);
  }

  public static void main(String[] args) {
    // Defaults to this class's name when launched without arguments.
    if (args.length == 0) {
      args = new String[] { "RedCell.Config.TopologyFilterDialog" };
    }
    new OWRunFormTestJAVAGUI(args).run();
  }
}
