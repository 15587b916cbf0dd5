package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;

import redcell.common.interfaces.IRCEntitySelector;

/**
 * The logic of NetworkElementLocation, the filter editor's value form of the location of the network element (its location ID): typed, a LIKE pattern in like mode, or picked in the location manager.
 * The name is the form's data.
 */
public class NetworkElementLocationController
{
	private NetworkElementLocationController()
	{
	}

	public static void init(NetworkElementLocationGENERIC form)
	{
		form.tfName.setText("");
	}

	public static void initForm(NetworkElementLocationGENERIC form)
	{
		init(form);
	}

	public static Object getData(NetworkElementLocationGENERIC form)
	{
		return AlarmDropInFormSupport.name(form.tfName);
	}

	public static String getUserDisplayData(NetworkElementLocationGENERIC form)
	{
		Object name = getData(form);
		return (name == null) ? "" : name.toString();
	}

	public static void loadForm(NetworkElementLocationGENERIC form, Object data)
	{
		form.tfName.setText((data == null) ? "" : data.toString());
	}

	public static Boolean isValueSelected(NetworkElementLocationGENERIC form)
	{
		return Boolean.valueOf(getData(form) != null);
	}

	public static Boolean loadObject(NetworkElementLocationGENERIC form)
	{
		return isValueSelected(form);
	}

	/** A name is given. */
	public static Boolean validateData(NetworkElementLocationGENERIC form)
	{
		return isValueSelected(form);
	}

	public static void setFormLauncher(NetworkElementLocationGENERIC form, IOWFormLauncher launcher)
	{
		form.formLauncher = launcher;
	}

	/** Opens the Location manager to pick from. */
	public static void openEquipmentManager(NetworkElementLocationGENERIC form)
	{
		AlarmDropInFormSupport.openManager(form, form.formLauncher, "Location");
	}

	/** The pick of the manager: its LocationID. */
	public static void updateForm(NetworkElementLocationGENERIC form, IRCEntitySelector selector)
	{
		String picked = AlarmDropInFormSupport.picked(selector, "LocationID");
		if (picked != null)
			form.tfName.setText(picked);
	}

	/** One entity is picked. */
	public static Boolean validateSelection(NetworkElementLocationGENERIC form, IRCEntitySelector selector)
	{
		return Boolean.valueOf(selector != null && selector.getSelectionAsProxy() != null && selector.getSelectionAsProxy().length == 1);
	}

	public static Boolean isEditMode(NetworkElementLocationGENERIC form)
	{
		return AlarmDropInFormSupport.isEditMode(form);
	}

	public static void setEditMode(NetworkElementLocationGENERIC form, Boolean on)
	{
		AlarmDropInFormSupport.setEditMode(form, on);
	}

	public static void setEnabledMode(NetworkElementLocationGENERIC form, Boolean on)
	{
		AlarmDropInFormSupport.setEnabledMode(form, on);
		form.tfName.setEnabled(on.booleanValue());
	}

	public static void setLikeMode(NetworkElementLocationGENERIC form, Boolean on)
	{
		AlarmDropInFormSupport.setLikeMode(form, on);
	}

	public static void cancelClicked(NetworkElementLocationGENERIC form)
	{
		form.tfName.setText("");
	}
}
