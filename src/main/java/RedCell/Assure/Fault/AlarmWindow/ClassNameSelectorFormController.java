package RedCell.Assure.Fault.AlarmWindow;

/**
 * The logic of ClassNameSelectorForm, the filter editor's value form of the event classes of the alarms stored. The values picked are the form's data.
 */
public class ClassNameSelectorFormController
{
	private ClassNameSelectorFormController()
	{
	}

	public static void initForm(ClassNameSelectorFormGENERIC form)
	{
		AlarmDropInFormSupport.fillList(form.ValueList, AlarmDropInFormSupport.storedValues("ClassName", null));
	}

	public static Object getData(ClassNameSelectorFormGENERIC form)
	{
		return AlarmDropInFormSupport.picked(form.ValueList);
	}

	public static String getUserDisplayData(ClassNameSelectorFormGENERIC form)
	{
		return AlarmDropInFormSupport.pickedText(form.ValueList);
	}

	public static void loadForm(ClassNameSelectorFormGENERIC form, Object data)
	{
		AlarmDropInFormSupport.pick(form.ValueList, data);
	}

	/** At least one value is picked. */
	public static Boolean validateData(ClassNameSelectorFormGENERIC form)
	{
		return Boolean.valueOf(getData(form) != null);
	}

	public static Boolean isEditMode(ClassNameSelectorFormGENERIC form)
	{
		return AlarmDropInFormSupport.isEditMode(form);
	}

	public static void setEditMode(ClassNameSelectorFormGENERIC form, Boolean on)
	{
		AlarmDropInFormSupport.setEditMode(form, on);
	}

	public static void setEnabledMode(ClassNameSelectorFormGENERIC form, Boolean on)
	{
		AlarmDropInFormSupport.setEnabledMode(form, on);
	}

	public static void setLikeMode(ClassNameSelectorFormGENERIC form, Boolean on)
	{
		AlarmDropInFormSupport.setLikeMode(form, on);
	}

	public static void cancelClicked(ClassNameSelectorFormGENERIC form)
	{
		loadForm(form, null);
	}
}
