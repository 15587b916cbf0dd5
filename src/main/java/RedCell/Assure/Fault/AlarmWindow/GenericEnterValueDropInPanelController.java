package RedCell.Assure.Fault.AlarmWindow;

/**
 * The logic of GenericEnterValueDropInPanel, the filter editor's value form of an attribute that
 * has no form of its own: the value typed (a LIKE pattern in like mode) is the form's data.
 */
public class GenericEnterValueDropInPanelController
{
	private GenericEnterValueDropInPanelController()
	{
	}

	public static void initForm(GenericEnterValueDropInPanelGENERIC form)
	{
		form.TextField1.setText("");
	}

	public static Object getData(GenericEnterValueDropInPanelGENERIC form)
	{
		return AlarmDropInFormSupport.name(form.TextField1);
	}

	public static String getUserDisplayData(GenericEnterValueDropInPanelGENERIC form)
	{
		Object value = getData(form);
		return (value == null) ? "" : value.toString();
	}

	public static void loadForm(GenericEnterValueDropInPanelGENERIC form, Object data)
	{
		form.TextField1.setText((data == null) ? "" : data.toString());
	}

	public static Boolean validateData(GenericEnterValueDropInPanelGENERIC form)
	{
		return Boolean.valueOf(getData(form) != null);
	}

	public static Boolean isEditMode(GenericEnterValueDropInPanelGENERIC form)
	{
		return AlarmDropInFormSupport.isEditMode(form);
	}

	public static void setEditMode(GenericEnterValueDropInPanelGENERIC form, Boolean on)
	{
		AlarmDropInFormSupport.setEditMode(form, on);
	}

	public static void setEnabledMode(GenericEnterValueDropInPanelGENERIC form, Boolean on)
	{
		AlarmDropInFormSupport.setEnabledMode(form, on);
		form.TextField1.setEnabled(on.booleanValue());
	}

	public static void setLikeMode(GenericEnterValueDropInPanelGENERIC form, Boolean on)
	{
		AlarmDropInFormSupport.setLikeMode(form, on);
	}

	public static void cancelClicked(GenericEnterValueDropInPanelGENERIC form)
	{
		form.TextField1.setText("");
	}
}
