/*
 * Form launcher that only forwards its constructors to VendorInfoFormJAVAGUI. main runs it through
 * OWRunFormTestJAVAGUI and supplies this class's name as the sole argument when none is given.
 */
package RedCell.Config;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class VendorInfoForm extends VendorInfoFormJAVAGUI {
		public VendorInfoForm() {
			super();
		}
		
		public VendorInfoForm(String aInstanceName) {
			super(aInstanceName);
		}
		
		public VendorInfoForm(Hashtable inputHashtable){
			super(inputHashtable);
		}//end VendorInfoForm(Hashtable)
		
		
		public static void main(String args[]) {
			if (args.length == 0) {
				String[] newArgs = {
					"RedCell.Config.VendorInfoForm"
				};
				args = newArgs;
			}
			OWRunFormTestJAVAGUI tester = new OWRunFormTestJAVAGUI(args);
			tester.run();
		}//end main
		
		
	}
