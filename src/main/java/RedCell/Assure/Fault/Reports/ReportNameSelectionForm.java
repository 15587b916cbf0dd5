package RedCell.Assure.Fault.Reports;

import java.util.Hashtable;

public class ReportNameSelectionForm extends ReportNameSelectionFormJAVAGUI
{
    /**
     * Creates a new instance of this class.
     */
    public ReportNameSelectionForm()
    {
        super();
    }

    public ReportNameSelectionForm(String sValue)
    {
        super(sValue);
    }

    /**
     * Creates a new instance of this class using the given widget properties hashtable.
     * @param _widgetProperties
     */
    public ReportNameSelectionForm(Hashtable _widgetProperties)
    {
        super(_widgetProperties);
    }

    public static void main(String[] args)
    {
        // With no arguments, the tester receives this form's own fully qualified class name, so
        // the class can be run directly to preview itself.
        if (args.length == 0)
        {
            args = (new String[] { "RedCell.Assure.Fault.Reports.ReportNameSelectionForm" });
        }

        // The tester reads its arguments when it is constructed, so args must be filled in before
        // this line.
        com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI tester = new com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI(args);
        tester.run();
    }
}
