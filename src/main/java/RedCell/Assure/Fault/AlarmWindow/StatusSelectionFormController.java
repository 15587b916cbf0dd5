package RedCell.Assure.Fault.AlarmWindow;

/**
 * The logic of StatusSelectionForm, the filter editor's value form of the alarm statuses. The values picked are the form's data.
 */
public class StatusSelectionFormController
{
	static final String[][] SEVERITIES = { { "0", "cleared" }, { "1", "information" }, { "2", "indeterminate" }, { "3", "warning" },
		{ "4", "minor" }, { "5", "major" }, { "6", "critical" } };
	static final String[][] STATUSES = { { "Open", "Open" }, { "Cleared", "Cleared" }, { "Informational", "Informational" },
		{ "Unprocessed", "Unprocessed" }, { "Suppressed", "Suppressed" } };
	static final String[][] EVENT_TYPES = { { "0", "Alarm" }, { "1", "Security Alarm" }, { "2", "Informational Alarm" },
		{ "3", "Syslog" }, { "4", "EMS Alarm" } };

	private StatusSelectionFormController()
	{
	}

	public static void initForm(StatusSelectionFormGENERIC form)
	{
		AlarmDropInFormSupport.fillList(form.ValueList, STATUSES);
	}

	public static Object getData(StatusSelectionFormGENERIC form)
	{
		return AlarmDropInFormSupport.picked(form.ValueList);
	}

	public static String getUserDisplayData(StatusSelectionFormGENERIC form)
	{
		return AlarmDropInFormSupport.pickedText(form.ValueList);
	}

	public static void loadForm(StatusSelectionFormGENERIC form, Object data)
	{
		AlarmDropInFormSupport.pick(form.ValueList, data);
	}

	/** At least one value is picked. */
	public static Boolean validateData(StatusSelectionFormGENERIC form)
	{
		return Boolean.valueOf(getData(form) != null);
	}

	public static Boolean isEditMode(StatusSelectionFormGENERIC form)
	{
		return AlarmDropInFormSupport.isEditMode(form);
	}

	public static void setEditMode(StatusSelectionFormGENERIC form, Boolean on)
	{
		AlarmDropInFormSupport.setEditMode(form, on);
	}

	public static void setEnabledMode(StatusSelectionFormGENERIC form, Boolean on)
	{
		AlarmDropInFormSupport.setEnabledMode(form, on);
	}

	public static void setLikeMode(StatusSelectionFormGENERIC form, Boolean on)
	{
		AlarmDropInFormSupport.setLikeMode(form, on);
	}

	public static void cancelClicked(StatusSelectionFormGENERIC form)
	{
		loadForm(form, null);
	}
}
