/*
 * Concrete facility-add form that only forwards its constructors to formFacilityAddJAVAGUI.
 */
package RedCell.Config;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

public class formFacilityAdd extends formFacilityAddJAVAGUI
{
	public formFacilityAdd()
	{
		super();
	}
	public formFacilityAdd(String id)
	{
		super(id);
	}       
	public formFacilityAdd(java.util.Hashtable models)
	{
		super(models);
	}

	public static void main(String[] args)
	{
		// With no arguments, the test runner gets this class's fully qualified name.
		if (args.length == 0) {
			args = new String [] {
									 "RedCell.Config.formFacilityAdd"
							   };
		}
		OWRunFormTestJAVAGUI test=new OWRunFormTestJAVAGUI(args);
		test.run();
	}       
}
