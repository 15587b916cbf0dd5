/*
 * Concrete options panel that forwards each constructor to its GUI superclass and can be started
 * on its own through a form test runner.
 */
package RedCell.Assure.Fault.Reports;

public class FaultOptionsPanel extends FaultOptionsPanelJAVAGUI {

	public FaultOptionsPanel() {
        super();
    }

    public FaultOptionsPanel(String aId) {
        super(aId);
    }

    public FaultOptionsPanel(java.util.Hashtable properties) {
        super(properties);
    }

    public static void main(String[] args) {
        // With no arguments, the runner receives this class's fully qualified name, so it opens
        // this panel by default.
        if (args.length == 0) {
            args = new String[] { "RedCell.Assure.Fault.Reports.FaultOptionsPanel" };
        }//end of if (args.length == 0) {

        com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI testGUI = new com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI(args);
        testGUI.run();
    }

}
