package RedCell.Assure.Fault.AlarmWindow;

/**
 * The logic of EventTypeSelectionForm, the filter editor's value form of the event types (0 alarm to 4 EMS alarm). The values picked are the form's data.
 */
public class EventTypeSelectionFormController
{
	static final String[][] SEVERITIES = { { "0", "cleared" }, { "1", "information" }, { "2", "indeterminate" }, { "3", "warning" },
		{ "4", "minor" }, { "5", "major" }, { "6", "critical" } };
	static final String[][] STATUSES = { { "Open", "Open" }, { "Cleared", "Cleared" }, { "Informational", "Informational" },
		{ "Unprocessed", "Unprocessed" }, { "Suppressed", "Suppressed" } };
	static final String[][] EVENT_TYPES = { { "0", "Alarm" }, { "1", "Security Alarm" }, { "2", "Informational Alarm" },
		{ "3", "Syslog" }, { "4", "EMS Alarm" } };

	private EventTypeSelectionFormController()
	{
	}

	public static void initForm(EventTypeSelectionFormGENERIC form)
	{
		AlarmDropInFormSupport.fillList(form.ValueList, EVENT_TYPES);
	}

	public static Object getData(EventTypeSelectionFormGENERIC form)
	{
		return AlarmDropInFormSupport.picked(form.ValueList);
	}

	public static String getUserDisplayData(EventTypeSelectionFormGENERIC form)
	{
		return AlarmDropInFormSupport.pickedText(form.ValueList);
	}

	public static void loadForm(EventTypeSelectionFormGENERIC form, Object data)
	{
		AlarmDropInFormSupport.pick(form.ValueList, data);
	}

	/** At least one value is picked. */
	public static Boolean validateData(EventTypeSelectionFormGENERIC form)
	{
		return Boolean.valueOf(getData(form) != null);
	}

	public static Boolean isEditMode(EventTypeSelectionFormGENERIC form)
	{
		return AlarmDropInFormSupport.isEditMode(form);
	}

	public static void setEditMode(EventTypeSelectionFormGENERIC form, Boolean on)
	{
		AlarmDropInFormSupport.setEditMode(form, on);
	}

	public static void setEnabledMode(EventTypeSelectionFormGENERIC form, Boolean on)
	{
		AlarmDropInFormSupport.setEnabledMode(form, on);
	}

	public static void setLikeMode(EventTypeSelectionFormGENERIC form, Boolean on)
	{
		AlarmDropInFormSupport.setLikeMode(form, on);
	}

	public static void cancelClicked(EventTypeSelectionFormGENERIC form)
	{
		loadForm(form, null);
	}
}
