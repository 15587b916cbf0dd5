package RedCell;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class ApplicationSecurityPolicy extends ApplicationSecurityPolicyJAVAGUI {

  public ApplicationSecurityPolicy() {
  }

  public ApplicationSecurityPolicy(String formName) {
    super(formName);
  }

  public ApplicationSecurityPolicy(Hashtable param) {
    super(param);
  }

  /**
   * Runs the form through the form test runner.
   * @param List form class names; defaults to this form when empty
   */
  public static void main(String List[]) {
    // With no arguments, this class is run by its fully qualified name, which must change if the
    // class is renamed or moved.
    if (List.length == 0) {
      List = new String[] { "RedCell.ApplicationSecurityPolicy" };
    }
    new OWRunFormTestJAVAGUI(List).run();
  }


}
