/*
 * Concrete order-info form that adds nothing to its base; each constructor just forwards. main
 * starts the framework's form test runner and defaults to this form's class name when no arguments
 * are given.
 */
package RedCell.Service;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

/**
* User Methods for class OrderInfoForm
*/
public class OrderInfoForm
    extends OrderInfoFormJAVAGUI
{
    public OrderInfoForm()
    {
        super();
    }
    public OrderInfoForm(String id)
    {
        super(id);
    }
    public OrderInfoForm(Hashtable htbl)
    {
        super(htbl);
    }

    public static void main(String argv[])
                  {
                                if (argv.length == 0)
                                             argv = new String[]{"RedCell.Service.OrderInfoForm"};
                                new OWRunFormTestJAVAGUI(argv).run();
                  }

}
