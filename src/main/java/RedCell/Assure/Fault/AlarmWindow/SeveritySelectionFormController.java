package RedCell.Assure.Fault.AlarmWindow;

/**
 * The logic of SeveritySelectionForm, the filter editor's value form of the severities (0 cleared to 6 critical). The values picked are the form's data.
 */
public class SeveritySelectionFormController
{
	static final String[][] SEVERITIES = { { "0", "cleared" }, { "1", "information" }, { "2", "indeterminate" }, { "3", "warning" },
		{ "4", "minor" }, { "5", "major" }, { "6", "critical" } };
	static final String[][] STATUSES = { { "Open", "Open" }, { "Cleared", "Cleared" }, { "Informational", "Informational" },
		{ "Unprocessed", "Unprocessed" }, { "Suppressed", "Suppressed" } };
	static final String[][] EVENT_TYPES = { { "0", "Alarm" }, { "1", "Security Alarm" }, { "2", "Informational Alarm" },
		{ "3", "Syslog" }, { "4", "EMS Alarm" } };

	private SeveritySelectionFormController()
	{
	}

	public static void initForm(SeveritySelectionFormGENERIC form)
	{
		AlarmDropInFormSupport.fillList(form.ValueList, SEVERITIES);
	}

	public static Object getData(SeveritySelectionFormGENERIC form)
	{
		return AlarmDropInFormSupport.picked(form.ValueList);
	}

	public static String getUserDisplayData(SeveritySelectionFormGENERIC form)
	{
		return AlarmDropInFormSupport.pickedText(form.ValueList);
	}

	public static void loadForm(SeveritySelectionFormGENERIC form, Object data)
	{
		AlarmDropInFormSupport.pick(form.ValueList, data);
	}

	/** At least one value is picked. */
	public static Boolean validateData(SeveritySelectionFormGENERIC form)
	{
		return Boolean.valueOf(getData(form) != null);
	}

	public static Boolean isEditMode(SeveritySelectionFormGENERIC form)
	{
		return AlarmDropInFormSupport.isEditMode(form);
	}

	public static void setEditMode(SeveritySelectionFormGENERIC form, Boolean on)
	{
		AlarmDropInFormSupport.setEditMode(form, on);
	}

	public static void setEnabledMode(SeveritySelectionFormGENERIC form, Boolean on)
	{
		AlarmDropInFormSupport.setEnabledMode(form, on);
	}

	public static void setLikeMode(SeveritySelectionFormGENERIC form, Boolean on)
	{
		AlarmDropInFormSupport.setLikeMode(form, on);
	}

	public static void cancelClicked(SeveritySelectionFormGENERIC form)
	{
		loadForm(form, null);
	}
}
