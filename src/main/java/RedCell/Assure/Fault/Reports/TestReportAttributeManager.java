/*
 * Concrete TestReportAttributeManager form: the constructors pass straight to the JAVAGUI
 * superclass, and main runs it through OWRunFormTestJAVAGUI.
 */
package RedCell.Assure.Fault.Reports;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class TestReportAttributeManager extends TestReportAttributeManagerJAVAGUI
{
    public TestReportAttributeManager()
    {
		super();
    }

     public TestReportAttributeManager(String id)
    {
        super(id);
		
    }
    
    public TestReportAttributeManager(Hashtable params)
    {
        super(params);
    }
   
    
    public static void main(String[] args)
    {
        // With no arguments, this class's full name is supplied so the runner still has a form to
        // start.
        if(args.length == 0)
        {
            args = new String[1];
            args[0] = "RedCell.Assure.Fault.Reports.TestReportAttributeManager";
        }

        OWRunFormTestJAVAGUI jform = new OWRunFormTestJAVAGUI(args);
        jform.run();
	}
}
