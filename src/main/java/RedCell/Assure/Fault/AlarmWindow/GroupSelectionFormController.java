/*
 * A group value form that adds only the group-manager pick to what it inherits from
 * AlarmDropInFormSupport.NameForm.
 */
package RedCell.Assure.Fault.AlarmWindow;

import redcell.common.interfaces.IRCEntitySelector;

/**
 * The logic of GroupSelectionForm, the filter editor's value form of the group the alarm's network element belongs to: the key of the top network resource, typed, or picked in the group manager.
 * The name is the form's data (AlarmDropInFormSupport.NameForm).
 */
public class GroupSelectionFormController extends AlarmDropInFormSupport.NameForm
{
	private GroupSelectionFormController()
	{
	}

	/** Opens the Group manager to pick from. */
	public static void openEquipmentManager(GroupSelectionFormGENERIC form)
	{
		// openManager, inherited from NameForm, opens the manager named "Group" through the form's
		// launcher.
		openManager(form, form.formLauncher, "Group");
	}

	/** The pick of the manager: its Name. */
	public static void updateForm(GroupSelectionFormGENERIC form, IRCEntitySelector selector)
	{
		// take, inherited from NameForm, puts the picked entity's "Name" attribute into the form.
		take(form, selector, "Name");
	}
}
