/*
 * Concrete facility-edit form that only forwards its constructors to formFacilityEditJAVAGUI.
 */
package RedCell.Config;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

public class formFacilityEdit extends formFacilityEditJAVAGUI
{
	public formFacilityEdit()
	{
		super();
	}
	public formFacilityEdit(String id)
	{
		super(id);
	}       
	public formFacilityEdit(java.util.Hashtable models)
	{
		super(models);
	}

	public static void main(String[] args)
	{
		// An empty argument list is replaced with this class's fully qualified name.
		if (args.length == 0) {
			args = new String [] {
									 "RedCell.Config.formFacilityEdit"
							   };
		}
		OWRunFormTestJAVAGUI test=new OWRunFormTestJAVAGUI(args);
		test.run();
	}       
}
