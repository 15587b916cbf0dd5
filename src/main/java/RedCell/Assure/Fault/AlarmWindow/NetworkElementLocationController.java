/*
 * Static hooks of the network element location value form, built on the NameForm helpers. One
 * opens the Location manager through the form's launcher. The other copies the picked entity's
 * LocationID into the form.
 */
package RedCell.Assure.Fault.AlarmWindow;

import redcell.common.interfaces.IRCEntitySelector;

/**
 * The logic of NetworkElementLocation, the filter editor's value form of the location of the network element (its location ID): typed, a LIKE pattern in like mode, or picked in the location manager.
 * The name is the form's data (AlarmDropInFormSupport.NameForm).
 */
public class NetworkElementLocationController extends AlarmDropInFormSupport.NameForm
{
	private NetworkElementLocationController()
	{
	}

	/** Opens the Location manager to pick from. */
	public static void openEquipmentManager(NetworkElementLocationGENERIC form)
	{
		openManager(form, form.formLauncher, "Location");
	}

	/** The pick of the manager: its LocationID. */
	public static void updateForm(NetworkElementLocationGENERIC form, IRCEntitySelector selector)
	{
		take(form, selector, "LocationID");
	}
}
