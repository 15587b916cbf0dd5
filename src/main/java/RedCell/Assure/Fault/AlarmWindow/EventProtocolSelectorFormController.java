/*
 * Fills the value list from storedValues for the EventProtocol attribute, passing four fixed
 * protocols along so that they can be offered even when no stored alarm has them.
 */
package RedCell.Assure.Fault.AlarmWindow;

/**
 * The logic of EventProtocolSelectorForm, the filter editor's value form of the event protocols: those of the alarms stored and the usual ones. The values picked are the form's data (AlarmDropInFormSupport.ValueListForm).
 */
public class EventProtocolSelectorFormController extends AlarmDropInFormSupport.ValueListForm
{
	/**
	 * Only the static form callbacks are used, so no instance is made.
	 */
	private EventProtocolSelectorFormController()
	{
	}

	public static void initForm(EventProtocolSelectorFormGENERIC form)
	{
		fillList(form.ValueList, storedValues("EventProtocol", new String[] { "SNMP", "TL1", "Syslog", "Other" }));
	}
}
