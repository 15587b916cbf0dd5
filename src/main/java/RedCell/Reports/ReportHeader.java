/*
 * Concrete report-header form that passes each constructor argument to its GUI superclass and can
 * be run standalone through the framework's form test runner.
 */
package RedCell.Reports;

import java.util.Hashtable;

public class ReportHeader extends ReportHeaderJAVAGUI {

    /**
     * Class Constructor for a ReportHeader
     */

    public ReportHeader() {
        super();
    }

    /**
     * Class Constructor for a ReportHeader
     */
    public ReportHeader(String ident) {
        super(ident);
    }

    public ReportHeader(Hashtable ident) {
        super(ident);
    }

    public static void main(String args[]) {
        // With no arguments given, the runner is pointed at this form's own class name.
        if (args.length == 0)
            args = new String[] { "RedCell.Reports.ReportHeader" };

        com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI guiTest = new com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI(args);
        guiTest.run();
    }

}
