/*
 * Gives the fault reports launcher form its constructors and a main method that runs it in the
 * Java GUI test harness.
 */
package RedCell.Assure.Fault.Reports;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class TestFaultReportsLauncher extends TestFaultReportsLauncherJAVAGUI
{
  public TestFaultReportsLauncher()
  {
    super();
  }
  
  public TestFaultReportsLauncher(String id)
  {
    super(id);
  }
  
  public TestFaultReportsLauncher(Hashtable h)
  {
    super(h);
  }
  
  public static void main(String[] argv)
  {
    // With no arguments, the harness gets this class's full name, so it launches this form.
    if (argv.length == 0)
    {
      argv = new String[] { "RedCell.Assure.Fault.Reports.TestFaultReportsLauncher" };
    }
    
    new OWRunFormTestJAVAGUI(argv).run();
  }
}
