/*
 * Thin subclass of NetworkElementNameJAVAGUI that forwards each constructor argument; main
 * launches the form in a test runner.
 */
package RedCell.Assure.Fault.FilterDropIn;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class NetworkElementName extends NetworkElementNameJAVAGUI
{
  public NetworkElementName(){}

  public NetworkElementName(String id)
  {
    super(id);
  }

  public NetworkElementName(Hashtable attributes)
  {
    super(attributes);
  }

  public static void main(String[] args)
  {
    // With no arguments, this class's full name is passed to the runner.
    if (args.length == 0)
      args = new String[]{"RedCell.Assure.Fault.FilterDropIn.NetworkElementName"};
    new OWRunFormTestJAVAGUI(args).run();
  }
}
