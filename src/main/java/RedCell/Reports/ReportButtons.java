/*
 * Concrete form class that forwards all three constructors to ReportButtonsJAVAGUI; main starts
 * the form test runner, supplying this class's full name when given no arguments.
 */
package RedCell.Reports;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class ReportButtons extends ReportButtonsJAVAGUI {
public ReportButtons () {
    super ();
}

public ReportButtons  (String id) {
    super (id);
}

public ReportButtons  (Hashtable properties) {
    super (properties);
}

    public static void main(String [] args) {
        if (args.length == 0) 
            args = new String [] {"RedCell.Reports.ReportButtons"};
        new OWRunFormTestJAVAGUI(args).run();
    }
}
