package RedCell.Config.Discovery;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

/**
  * Title:        DiscoveryAddlOptionsForm.java
  * Description:  Frame for Discovery Wizard - Optional Deep Options.
  */
public class DiscoveryAddlOptionsForm extends DiscoveryAddlOptionsFormJAVAGUI {
//----------------------------------------------------------
public DiscoveryAddlOptionsForm() {
  super();
}
//----------------------------------------------------------
public DiscoveryAddlOptionsForm(String formId) {
  super(formId);
}
//----------------------------------------------------------
public DiscoveryAddlOptionsForm (Hashtable initParms) {
  super(initParms);
}
 /**
  * Form main method for running . Calls the generic form testing framework.
  */
//----------------------------------------------------------
  public static void main(String args[]) {
//----------------------------------------------------------
      if(args.length==0) {
          // With no arguments, the runner is given this form's own class name, so running the
          // class directly opens this form in the generic test framework.
          args = new String[]{"RedCell.Config.Discovery.DiscoveryAddlOptionsForm"};
      }
      new OWRunFormTestJAVAGUI(args).run();
   }
}
