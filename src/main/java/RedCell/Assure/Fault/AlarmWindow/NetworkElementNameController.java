/*
 * Static hooks of the network element name value form. One opens the Equipment manager through the
 * form's launcher. The other copies the picked entity's Name into the form through NameForm's
 * take.
 */
package RedCell.Assure.Fault.AlarmWindow;

import redcell.common.interfaces.IRCEntitySelector;

/**
 * The logic of NetworkElementName, the filter editor's value form of the network element (equipment) name: typed, a LIKE pattern in like mode, or picked in the equipment manager.
 * The name is the form's data (AlarmDropInFormSupport.NameForm).
 */
public class NetworkElementNameController extends AlarmDropInFormSupport.NameForm
{
	/**
	 * Private because only the static hooks are called.
	 */
	private NetworkElementNameController()
	{
	}

	/** Opens the Equipment manager to pick from. */
	public static void openEquipmentManager(NetworkElementNameGENERIC form)
	{
		openManager(form, form.formLauncher, "Equipment");
	}

	/** The pick of the manager: its Name. */
	public static void updateForm(NetworkElementNameGENERIC form, IRCEntitySelector selector)
	{
		take(form, selector, "Name");
	}
}
