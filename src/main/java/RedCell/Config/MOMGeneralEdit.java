/*
 * Runnable entry for the MOMGeneralEdit form. Its constructors pass straight to the generated GUI
 * base, and main starts the framework's form test runner, naming this class when no arguments are
 * given.
 */
package RedCell.Config;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class MOMGeneralEdit extends MOMGeneralEditJAVAGUI
{
  public MOMGeneralEdit()
  {
    super();
  }

  public MOMGeneralEdit(String id)
  {
    super(id);
  }

  public MOMGeneralEdit(Hashtable htconstraints)
  {
    super(htconstraints);

  }

  public static void main(String[] args)
  {
    if (args.length == 0)
    {
      args= new String[]{"RedCell.Config.MOMGeneralEdit"};
    }

    OWRunFormTestJAVAGUI gui = new OWRunFormTestJAVAGUI(args);
    gui.run();
  }

}
