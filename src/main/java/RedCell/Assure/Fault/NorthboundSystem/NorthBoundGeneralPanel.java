/*
 * Concrete form whose constructors pass straight to NorthBoundGeneralPanelJAVAGUI. Its main method
 * opens the form through OWRunFormTestJAVAGUI.
 */
package RedCell.Assure.Fault.NorthboundSystem;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class NorthBoundGeneralPanel extends NorthBoundGeneralPanelJAVAGUI {


  public NorthBoundGeneralPanel() {

    super() ;

  }


  public NorthBoundGeneralPanel (String id) {

    super(id);

  }


  public NorthBoundGeneralPanel (Hashtable h) {

    super(h);

  }



  public static void main (String args[]) {

    // When no arguments are given, main supplies this class's full name, so the test runner opens
    // this form.
    if (args.length==0)
      args = new String[] { "RedCell.Assure.Fault.NorthboundSystem.NorthBoundGeneralPanel" };

    OWRunFormTestJAVAGUI run = new OWRunFormTestJAVAGUI(args);

    run.run();

  }



}
