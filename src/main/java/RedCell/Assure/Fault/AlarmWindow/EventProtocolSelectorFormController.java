package RedCell.Assure.Fault.AlarmWindow;

/**
 * The logic of EventProtocolSelectorForm, the filter editor's value form of the event protocols: those of the alarms stored and the usual ones. The values picked are the form's data.
 */
public class EventProtocolSelectorFormController
{
	private EventProtocolSelectorFormController()
	{
	}

	public static void initForm(EventProtocolSelectorFormGENERIC form)
	{
		AlarmDropInFormSupport.fillList(form.ValueList, AlarmDropInFormSupport.storedValues("EventProtocol", new String[] { "SNMP", "TL1", "Syslog", "Other" }));
	}

	public static Object getData(EventProtocolSelectorFormGENERIC form)
	{
		return AlarmDropInFormSupport.picked(form.ValueList);
	}

	public static String getUserDisplayData(EventProtocolSelectorFormGENERIC form)
	{
		return AlarmDropInFormSupport.pickedText(form.ValueList);
	}

	public static void loadForm(EventProtocolSelectorFormGENERIC form, Object data)
	{
		AlarmDropInFormSupport.pick(form.ValueList, data);
	}

	/** At least one value is picked. */
	public static Boolean validateData(EventProtocolSelectorFormGENERIC form)
	{
		return Boolean.valueOf(getData(form) != null);
	}

	public static Boolean isEditMode(EventProtocolSelectorFormGENERIC form)
	{
		return AlarmDropInFormSupport.isEditMode(form);
	}

	public static void setEditMode(EventProtocolSelectorFormGENERIC form, Boolean on)
	{
		AlarmDropInFormSupport.setEditMode(form, on);
	}

	public static void setEnabledMode(EventProtocolSelectorFormGENERIC form, Boolean on)
	{
		AlarmDropInFormSupport.setEnabledMode(form, on);
	}

	public static void setLikeMode(EventProtocolSelectorFormGENERIC form, Boolean on)
	{
		AlarmDropInFormSupport.setLikeMode(form, on);
	}

	public static void cancelClicked(EventProtocolSelectorFormGENERIC form)
	{
		loadForm(form, null);
	}
}
