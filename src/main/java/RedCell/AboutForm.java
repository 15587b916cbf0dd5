package RedCell;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class AboutForm extends AboutFormJAVAGUI
{

  public AboutForm()
  {
  }

  /**
   * The form's constructor for a form identified by a key.
   * @param keyValue the key or Id of the form.
   */
  public AboutForm(String keyValue)
  {
     super(keyValue);
  }

  /**
   * The form's constructor taking constructor parameters.
   * @param params the constructor information for the form
   */
  public AboutForm(Hashtable params)
  {
     super(params);
  }

    /**
     * The main method, to run the form stand alone
     * @param args String[]
     */
    public static void main(String[] args) {
    // Without arguments the runner is given this form's fully qualified class name, so the form
    // can be started directly.
    if (args.length==0){
      String[] dummys={"RedCell.AboutForm"}; //Assign form name to run
      args = dummys;

    }
    OWRunFormTestJAVAGUI formrun = new OWRunFormTestJAVAGUI(args);
    formrun.run();
  }

}
