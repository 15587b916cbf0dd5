/*
 * Supplies the event-name value form's manager callbacks: one opens the EventTemplate manager, and
 * the pick returned from it fills the name. The typed and LIKE handling is inherited from
 * NameForm.
 */
package RedCell.Assure.Fault.AlarmWindow;

import redcell.common.interfaces.IRCEntitySelector;

/**
 * The logic of EventName, the filter editor's value form of the event name: typed, a LIKE pattern in like mode, or picked in the event template manager.
 * The name is the form's data (AlarmDropInFormSupport.NameForm).
 */
public class EventNameController extends AlarmDropInFormSupport.NameForm
{
	/**
	 * Only the static form callbacks are used, so no instance is made.
	 */
	private EventNameController()
	{
	}

	/** Opens the EventTemplate manager to pick from. */
	public static void openEquipmentManager(EventNameGENERIC form)
	{
		// The manager is opened through the form's own launcher, and its selection comes back
		// through updateForm.
		openManager(form, form.formLauncher, "EventTemplate");
	}

	/** The pick of the manager: its EventName. */
	public static void updateForm(EventNameGENERIC form, IRCEntitySelector selector)
	{
		// The picked entity's EventName attribute is copied into the form by take.
		take(form, selector, "EventName");
	}
}
