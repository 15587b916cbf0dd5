/*
 * Runs the ReportAttributeManager form: each constructor passes its argument unchanged to
 * ReportAttributeManagerJAVAGUI, and main starts the form under OWRunFormTestJAVAGUI.
 */
package RedCell.Assure.Fault.Reports;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

/**
* Main Class to run the form ReportAttributeManager
*
*/
public class ReportAttributeManager  extends ReportAttributeManagerJAVAGUI
{
   /**
   * ReportAttributeManager Constructor
   *
   */
   public ReportAttributeManager()
   {
      super();
   }
   /**
   * ReportAttributeManager Constructor
   *
   */
   public ReportAttributeManager(String workFlowOMode)
   {
      super(workFlowOMode);
   }
   /**
   * ReportAttributeManager Constructor
   *
   */
   public ReportAttributeManager(Hashtable paramHash)
   {
      super(paramHash);
   }
   /**
   * main method for the test run
   *
   */
   public static void main(String args[])
   {
      // With no arguments, main uses this class's fully qualified name as the single argument, so
      // the launcher runs this form; any arguments given are passed on as they are.
      if( args.length == 0 )
      {
         String testclasses[] = new String[ 1 ];
         testclasses[0] = "RedCell.Assure.Fault.Reports.ReportAttributeManager";
         args = testclasses;
      }
      OWRunFormTestJAVAGUI rft = new OWRunFormTestJAVAGUI( args );
      rft.run();
   }
}
