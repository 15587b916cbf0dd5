/*
 * Static hooks of the managed object name value form. One opens the Equipment manager through the
 * form's launcher. The other copies the picked entity's Name into the form. Both go through the
 * NameForm helpers openManager and take.
 */
package RedCell.Assure.Fault.AlarmWindow;

import redcell.common.interfaces.IRCEntitySelector;

/**
 * The logic of ManagedObjectName, the filter editor's value form of the managed object name (the alarm's managed object instance): typed, a LIKE pattern in like mode, or picked in the equipment manager.
 * The name is the form's data (AlarmDropInFormSupport.NameForm).
 */
public class ManagedObjectNameController extends AlarmDropInFormSupport.NameForm
{
	/**
	 * Private because only the static hooks are called.
	 */
	private ManagedObjectNameController()
	{
	}

	/** Opens the Equipment manager to pick from. */
	public static void openEquipmentManager(ManagedObjectNameGENERIC form)
	{
		openManager(form, form.formLauncher, "Equipment");
	}

	/** The pick of the manager: its Name. */
	public static void updateForm(ManagedObjectNameGENERIC form, IRCEntitySelector selector)
	{
		take(form, selector, "Name");
	}
}
