/*
 * Entry class for the port information form: its constructors pass straight to
 * PortInfoFormJAVAGUI, and main runs it through OWRunFormTestJAVAGUI.
 */
package RedCell.Service;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class PortInfoForm extends PortInfoFormJAVAGUI {

    public PortInfoForm() {

    }

    public PortInfoForm(String _id) {

        super(_id);

    }

    public PortInfoForm(Hashtable hashtable) {

        super(hashtable);

    }

    /**
     * With no arguments, main defaults to this class's own fully qualified name.
     */
    public static void main(String args[]) {

        if (args.length == 0) {

            args = new String[]{
                        "RedCell.Service.PortInfoForm"
                    };

        }


        OWRunFormTestJAVAGUI ormaintester = new OWRunFormTestJAVAGUI(args);

        ormaintester.run();

    }

}
