/*
 * Form entry point that only forwards its constructors to the GUI superclass; run without
 * arguments, main passes this form's class name to the test form runner.
 */
package RedCell.Assure;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class UserGroupsSelectorForm extends UserGroupsSelectorFormJAVAGUI { 
  public UserGroupsSelectorForm() {
    super();
  }

  public UserGroupsSelectorForm(String paramValue) {
    super(paramValue);
  }

  public UserGroupsSelectorForm(Hashtable parms) {
    super(parms);
  }

  /**
   * UserGroupsSelectorForm will run the runtime form with this case type parameters.
   */
  public static void main(String[] args)  {
    if (args.length == 0)
      args = new String[] {"RedCell.Assure.UserGroupsSelectorForm"};
    OWRunFormTestJAVAGUI rtc = new OWRunFormTestJAVAGUI(args);
    rtc.run();
  }
}
