/*
 * Concrete GeneralPanel form: its constructors forward to the JAVAGUI parent, and main runs it
 * through the test form launcher.
 */
package RedCell;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class GeneralPanel extends GeneralPanelJAVAGUI {

  public GeneralPanel() {
  }
  public GeneralPanel(String a_strPersistentName) {
    super(a_strPersistentName);
  }
  public GeneralPanel(Hashtable a_initParams) {
    super(a_initParams);
  }

    public static void main(String[]args){

      // With no arguments, the launcher gets this class's qualified name.
      if(args.length == 0){
        args = new String[] {"RedCell.GeneralPanel"};
      }

      OWRunFormTestJAVAGUI formLauncher = new OWRunFormTestJAVAGUI(args);
      formLauncher.run();
    }
}
