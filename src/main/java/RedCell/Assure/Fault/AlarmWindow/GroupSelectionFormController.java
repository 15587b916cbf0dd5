package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;

import redcell.common.interfaces.IRCEntitySelector;

/**
 * The logic of GroupSelectionForm, the filter editor's value form of the group the alarm's network element belongs to: the key of the top network resource, typed, or picked in the group manager.
 * The name is the form's data.
 */
public class GroupSelectionFormController
{
	private GroupSelectionFormController()
	{
	}

	public static void init(GroupSelectionFormGENERIC form)
	{
		form.tfName.setText("");
	}

	public static void initForm(GroupSelectionFormGENERIC form)
	{
		init(form);
	}

	public static Object getData(GroupSelectionFormGENERIC form)
	{
		return AlarmDropInFormSupport.name(form.tfName);
	}

	public static String getUserDisplayData(GroupSelectionFormGENERIC form)
	{
		Object name = getData(form);
		return (name == null) ? "" : name.toString();
	}

	public static void loadForm(GroupSelectionFormGENERIC form, Object data)
	{
		form.tfName.setText((data == null) ? "" : data.toString());
	}

	public static Boolean isValueSelected(GroupSelectionFormGENERIC form)
	{
		return Boolean.valueOf(getData(form) != null);
	}

	public static Boolean loadObject(GroupSelectionFormGENERIC form)
	{
		return isValueSelected(form);
	}

	/** A name is given. */
	public static Boolean validateData(GroupSelectionFormGENERIC form)
	{
		return isValueSelected(form);
	}

	public static void setFormLauncher(GroupSelectionFormGENERIC form, IOWFormLauncher launcher)
	{
		form.formLauncher = launcher;
	}

	/** Opens the Group manager to pick from. */
	public static void openEquipmentManager(GroupSelectionFormGENERIC form)
	{
		AlarmDropInFormSupport.openManager(form, form.formLauncher, "Group");
	}

	/** The pick of the manager: its Name. */
	public static void updateForm(GroupSelectionFormGENERIC form, IRCEntitySelector selector)
	{
		String picked = AlarmDropInFormSupport.picked(selector, "Name");
		if (picked != null)
			form.tfName.setText(picked);
	}

	/** One entity is picked. */
	public static Boolean validateSelection(GroupSelectionFormGENERIC form, IRCEntitySelector selector)
	{
		return Boolean.valueOf(selector != null && selector.getSelectionAsProxy() != null && selector.getSelectionAsProxy().length == 1);
	}

	public static Boolean isEditMode(GroupSelectionFormGENERIC form)
	{
		return AlarmDropInFormSupport.isEditMode(form);
	}

	public static void setEditMode(GroupSelectionFormGENERIC form, Boolean on)
	{
		AlarmDropInFormSupport.setEditMode(form, on);
	}

	public static void setEnabledMode(GroupSelectionFormGENERIC form, Boolean on)
	{
		AlarmDropInFormSupport.setEnabledMode(form, on);
		form.tfName.setEnabled(on.booleanValue());
	}

	public static void setLikeMode(GroupSelectionFormGENERIC form, Boolean on)
	{
		AlarmDropInFormSupport.setLikeMode(form, on);
	}

	public static void cancelClicked(GroupSelectionFormGENERIC form)
	{
		form.tfName.setText("");
	}
}
