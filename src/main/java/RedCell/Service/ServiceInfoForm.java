package RedCell.Service;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

/**
 * This form extends its corresponding JavaGUI class to provide user extensions.
 */
public class ServiceInfoForm extends ServiceInfoFormJAVAGUI
{
          /**
   * creates instance using default constructor.
   */   public ServiceInfoForm()           {
        super();
    }

          /**
   * creates instance using an id value passed in.
   */
  public ServiceInfoForm(String sId)           {
        super(sId);
    }

          /**
   * creates instance using a hashtable.
   */   public ServiceInfoForm(Hashtable m)           {
        super(m);
    }
    /**
     * Runs the form in the test harness; defaults to this form when
     * no arguments are given.
     */
    public static void main(String args[])    {
      // With no arguments the harness is given this class's own name, so running it directly opens
      // this form.
      if (args.length == 0) {
        args = new String[] {"RedCell.Service.ServiceInfoForm"};
      }
      new OWRunFormTestJAVAGUI(args).run();
    }
}
