package RedCell.Service;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

/**
 * Run time class for the EquipmentInfoForm form.
 */
public class EquipmentInfoForm extends EquipmentInfoFormJAVAGUI {

    /** Constructor
     */
    public EquipmentInfoForm() {
        super();
    }

    /** Constructor
     */
    public EquipmentInfoForm(String id) {
        super(id);
    }

    /** Constructor
     */
    public EquipmentInfoForm(Hashtable parms) {
        super(parms);
    }

    /** This main method starts the form as a Java application.
     */
    public static void main(String args[]) {
        // With no arguments, the test runner is given this form's own class name, so the form can
        // be launched directly.
        if (args.length == 0) {
            args = new String[1];
            args[0] = "RedCell.Service.EquipmentInfoForm";
        }
        OWRunFormTestJAVAGUI testForm = new OWRunFormTestJAVAGUI(args);
        testForm.run();
    }


}
