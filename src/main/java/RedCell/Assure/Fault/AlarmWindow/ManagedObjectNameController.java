package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;

import redcell.common.interfaces.IRCEntitySelector;

/**
 * The logic of ManagedObjectName, the filter editor's value form of the managed object name (the alarm's managed object instance): typed, a LIKE pattern in like mode, or picked in the equipment manager.
 * The name is the form's data.
 */
public class ManagedObjectNameController
{
	private ManagedObjectNameController()
	{
	}

	public static void init(ManagedObjectNameGENERIC form)
	{
		form.tfName.setText("");
	}

	public static void initForm(ManagedObjectNameGENERIC form)
	{
		init(form);
	}

	public static Object getData(ManagedObjectNameGENERIC form)
	{
		return AlarmDropInFormSupport.name(form.tfName);
	}

	public static String getUserDisplayData(ManagedObjectNameGENERIC form)
	{
		Object name = getData(form);
		return (name == null) ? "" : name.toString();
	}

	public static void loadForm(ManagedObjectNameGENERIC form, Object data)
	{
		form.tfName.setText((data == null) ? "" : data.toString());
	}

	public static Boolean isValueSelected(ManagedObjectNameGENERIC form)
	{
		return Boolean.valueOf(getData(form) != null);
	}

	public static Boolean loadObject(ManagedObjectNameGENERIC form)
	{
		return isValueSelected(form);
	}

	/** A name is given. */
	public static Boolean validateData(ManagedObjectNameGENERIC form)
	{
		return isValueSelected(form);
	}

	public static void setFormLauncher(ManagedObjectNameGENERIC form, IOWFormLauncher launcher)
	{
		form.formLauncher = launcher;
	}

	/** Opens the Equipment manager to pick from. */
	public static void openEquipmentManager(ManagedObjectNameGENERIC form)
	{
		AlarmDropInFormSupport.openManager(form, form.formLauncher, "Equipment");
	}

	/** The pick of the manager: its Name. */
	public static void updateForm(ManagedObjectNameGENERIC form, IRCEntitySelector selector)
	{
		String picked = AlarmDropInFormSupport.picked(selector, "Name");
		if (picked != null)
			form.tfName.setText(picked);
	}

	/** One entity is picked. */
	public static Boolean validateSelection(ManagedObjectNameGENERIC form, IRCEntitySelector selector)
	{
		return Boolean.valueOf(selector != null && selector.getSelectionAsProxy() != null && selector.getSelectionAsProxy().length == 1);
	}

	public static Boolean isEditMode(ManagedObjectNameGENERIC form)
	{
		return AlarmDropInFormSupport.isEditMode(form);
	}

	public static void setEditMode(ManagedObjectNameGENERIC form, Boolean on)
	{
		AlarmDropInFormSupport.setEditMode(form, on);
	}

	public static void setEnabledMode(ManagedObjectNameGENERIC form, Boolean on)
	{
		AlarmDropInFormSupport.setEnabledMode(form, on);
		form.tfName.setEnabled(on.booleanValue());
	}

	public static void setLikeMode(ManagedObjectNameGENERIC form, Boolean on)
	{
		AlarmDropInFormSupport.setLikeMode(form, on);
	}

	public static void cancelClicked(ManagedObjectNameGENERIC form)
	{
		form.tfName.setText("");
	}
}
