package RedCell;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

/**
* Control Form for LogoffConfirm.
* <h24>
* Designed to develop your application logic for LogoffConfirm 
* </h24>
*/
public class LogoffConfirm extends LogoffConfirmJAVAGUI
{

  public LogoffConfirm()
  {
    super();//call the generated constructor
  }

  /**
   * The main method allows the form to be run as a stand alone application.
   * This can also be used to unit-test the form.
   */
  public static void main(String[] args)
  {
    // With no arguments, the test runner is given this form's full class name. Any supplied
    // arguments are passed through unchanged.
    if(args.length == 0)
		args = new String[] {"RedCell.LogoffConfirm"};
    OWRunFormTestJAVAGUI unittest = new OWRunFormTestJAVAGUI(args);
    unittest.run();
  }

  public LogoffConfirm(String id)
  {
    super(id);
  }

  public LogoffConfirm(Hashtable params)
  {
    super(params);
  }
}
