package RedCell.Assure.Fault.Reports;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class ReportSortOrderPanel extends ReportSortOrderPanelJAVAGUI {

    public ReportSortOrderPanel() {
    }

    public ReportSortOrderPanel(String name) {
        super(name);
    }

    public ReportSortOrderPanel(Hashtable params) {
        super(params);
    }

    /**This method is for testing purpose only
 *     and should not be modified or deleted */
    public static void main(String args[])
        {
        // With no arguments, the test harness runs this panel's own class name.
        if(args.length == 0)
            args = new String[]{"RedCell.Assure.Fault.Reports.ReportSortOrderPanel"};
        OWRunFormTestJAVAGUI runForm = new OWRunFormTestJAVAGUI(args);
        runForm.run();
        }
}
