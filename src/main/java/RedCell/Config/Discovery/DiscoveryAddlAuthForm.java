package RedCell.Config.Discovery;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

/**
  * Title:        DiscoveryAddlAuthForm.java
  * Description:  Frame for Discovery Wizard - Optional Deep Auth.
  */
public class DiscoveryAddlAuthForm extends DiscoveryAddlAuthFormJAVAGUI {
//----------------------------------------------------------
public DiscoveryAddlAuthForm() {
  super();
}
//----------------------------------------------------------
public DiscoveryAddlAuthForm(String formId) {
  super(formId);
}
//----------------------------------------------------------
public DiscoveryAddlAuthForm (Hashtable initParms) {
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
          // class directly opens this form in the test framework.
          args = new String[]{"RedCell.Config.Discovery.DiscoveryAddlAuthForm"};
      }
      new OWRunFormTestJAVAGUI(args).run();
   }
}
