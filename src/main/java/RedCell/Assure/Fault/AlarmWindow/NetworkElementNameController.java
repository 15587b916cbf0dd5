package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;

import redcell.common.interfaces.IRCEntitySelector;

/**
 * The logic of NetworkElementName, the filter editor's value form of the network element (equipment) name: typed, a LIKE pattern in like mode, or picked in the equipment manager.
 * The name is the form's data.
 */
public class NetworkElementNameController
{
	private NetworkElementNameController()
	{
	}

	public static void init(NetworkElementNameGENERIC form)
	{
		form.tfName.setText("");
	}

	public static void initForm(NetworkElementNameGENERIC form)
	{
		init(form);
	}

	public static Object getData(NetworkElementNameGENERIC form)
	{
		return AlarmDropInFormSupport.name(form.tfName);
	}

	public static String getUserDisplayData(NetworkElementNameGENERIC form)
	{
		Object name = getData(form);
		return (name == null) ? "" : name.toString();
	}

	public static void loadForm(NetworkElementNameGENERIC form, Object data)
	{
		form.tfName.setText((data == null) ? "" : data.toString());
	}

	public static Boolean isValueSelected(NetworkElementNameGENERIC form)
	{
		return Boolean.valueOf(getData(form) != null);
	}

	public static Boolean loadObject(NetworkElementNameGENERIC form)
	{
		return isValueSelected(form);
	}

	/** A name is given. */
	public static Boolean validateData(NetworkElementNameGENERIC form)
	{
		return isValueSelected(form);
	}

	public static void setFormLauncher(NetworkElementNameGENERIC form, IOWFormLauncher launcher)
	{
		form.formLauncher = launcher;
	}

	/** Opens the Equipment manager to pick from. */
	public static void openEquipmentManager(NetworkElementNameGENERIC form)
	{
		AlarmDropInFormSupport.openManager(form, form.formLauncher, "Equipment");
	}

	/** The pick of the manager: its Name. */
	public static void updateForm(NetworkElementNameGENERIC form, IRCEntitySelector selector)
	{
		String picked = AlarmDropInFormSupport.picked(selector, "Name");
		if (picked != null)
			form.tfName.setText(picked);
	}

	/** One entity is picked. */
	public static Boolean validateSelection(NetworkElementNameGENERIC form, IRCEntitySelector selector)
	{
		return Boolean.valueOf(selector != null && selector.getSelectionAsProxy() != null && selector.getSelectionAsProxy().length == 1);
	}

	public static Boolean isEditMode(NetworkElementNameGENERIC form)
	{
		return AlarmDropInFormSupport.isEditMode(form);
	}

	public static void setEditMode(NetworkElementNameGENERIC form, Boolean on)
	{
		AlarmDropInFormSupport.setEditMode(form, on);
	}

	public static void setEnabledMode(NetworkElementNameGENERIC form, Boolean on)
	{
		AlarmDropInFormSupport.setEnabledMode(form, on);
		form.tfName.setEnabled(on.booleanValue());
	}

	public static void setLikeMode(NetworkElementNameGENERIC form, Boolean on)
	{
		AlarmDropInFormSupport.setLikeMode(form, on);
	}

	public static void cancelClicked(NetworkElementNameGENERIC form)
	{
		form.tfName.setText("");
	}
}
