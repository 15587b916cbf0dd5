/*
 * Supplies the fixed table of event types for the type value list; the picking is inherited from
 * ValueListForm.
 */
package RedCell.Assure.Fault.AlarmWindow;

/**
 * The logic of EventTypeSelectionForm, the filter editor's value form of the event types (0 alarm
 * to 4 EMS alarm): a list of them to pick (AlarmDropInFormSupport.ValueListForm), whose picks are
 * the form's data.
 */
public class EventTypeSelectionFormController extends AlarmDropInFormSupport.ValueListForm
{
	/**
	 * Each pair is a value and a label. The value is the type number as text, which
	 * EventSubTypeSelectorFormController compares with an alarm's EventType.
	 */
	static final String[][] EVENT_TYPES = { { "0", "Alarm" }, { "1", "Security Alarm" }, { "2", "Informational Alarm" },
		{ "3", "Syslog" }, { "4", "EMS Alarm" } };

	private EventTypeSelectionFormController()
	{
	}

	public static void initForm(EventTypeSelectionFormGENERIC form)
	{
		fillList(form.ValueList, EVENT_TYPES);
	}
}
