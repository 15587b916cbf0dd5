package RedCell.Service;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

/**
 * Subscriber last name filter form.<br>
 * Run it to launch the TEST GUI on this form.
 */
public class SubscriberLNFilter
    extends SubscriberLNFilterJAVAGUI {
  /**
   * Default public constructor.
   */
  public SubscriberLNFilter() {
    super();
  }

  /**
   * The public constructor which passes in the alias of the entity that is
   * associated with this Form.
   * @param alias The alias of the Entity that will initially be associated
   * with this Form.
   */
  public SubscriberLNFilter(String alias) {
    // The alias only picks the entity initially bound to the form.
    super(alias);
  }

  /**
   * The public constructor that pulls properties out of a Hashtable of
   * values. Simply passes the Hashtable to the superclass.
   * @param attribs The Hashtable of attributes necessary for the properties
   * directly used in this Form.
   */
  public SubscriberLNFilter(Hashtable attribs) {
    super(attribs);
  }

  /**
   * Launch the TEST runtime GUI on this form.
   * @param args [0] = package.classname; defaults to this form when empty.
   */
  public static void main(String[] args) {
    // With no arguments this form is launched. Otherwise the arguments pass through unchanged, and
    // the first one names the form class.
    if (args.length == 0) {
      String[] args1 = {
          "RedCell.Service.SubscriberLNFilter"};
      args = args1;
    }
    OWRunFormTestJAVAGUI runTEST = new OWRunFormTestJAVAGUI(args);
    runTEST.run();
  }
}
