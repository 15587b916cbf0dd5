package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;

import redcell.common.interfaces.IRCEntitySelector;

/**
 * The logic of EventName, the filter editor's value form of the event name: typed, a LIKE pattern in like mode, or picked in the event template manager.
 * The name is the form's data.
 */
public class EventNameController
{
	private EventNameController()
	{
	}

	public static void init(EventNameGENERIC form)
	{
		form.tfName.setText("");
	}

	public static void initForm(EventNameGENERIC form)
	{
		init(form);
	}

	public static Object getData(EventNameGENERIC form)
	{
		return AlarmDropInFormSupport.name(form.tfName);
	}

	public static String getUserDisplayData(EventNameGENERIC form)
	{
		Object name = getData(form);
		return (name == null) ? "" : name.toString();
	}

	public static void loadForm(EventNameGENERIC form, Object data)
	{
		form.tfName.setText((data == null) ? "" : data.toString());
	}

	public static Boolean isValueSelected(EventNameGENERIC form)
	{
		return Boolean.valueOf(getData(form) != null);
	}

	public static Boolean loadObject(EventNameGENERIC form)
	{
		return isValueSelected(form);
	}

	/** A name is given. */
	public static Boolean validateData(EventNameGENERIC form)
	{
		return isValueSelected(form);
	}

	public static void setFormLauncher(EventNameGENERIC form, IOWFormLauncher launcher)
	{
		form.formLauncher = launcher;
	}

	/** Opens the EventTemplate manager to pick from. */
	public static void openEquipmentManager(EventNameGENERIC form)
	{
		AlarmDropInFormSupport.openManager(form, form.formLauncher, "EventTemplate");
	}

	/** The pick of the manager: its EventName. */
	public static void updateForm(EventNameGENERIC form, IRCEntitySelector selector)
	{
		String picked = AlarmDropInFormSupport.picked(selector, "EventName");
		if (picked != null)
			form.tfName.setText(picked);
	}

	/** One entity is picked. */
	public static Boolean validateSelection(EventNameGENERIC form, IRCEntitySelector selector)
	{
		return Boolean.valueOf(selector != null && selector.getSelectionAsProxy() != null && selector.getSelectionAsProxy().length == 1);
	}

	public static Boolean isEditMode(EventNameGENERIC form)
	{
		return AlarmDropInFormSupport.isEditMode(form);
	}

	public static void setEditMode(EventNameGENERIC form, Boolean on)
	{
		AlarmDropInFormSupport.setEditMode(form, on);
	}

	public static void setEnabledMode(EventNameGENERIC form, Boolean on)
	{
		AlarmDropInFormSupport.setEnabledMode(form, on);
		form.tfName.setEnabled(on.booleanValue());
	}

	public static void setLikeMode(EventNameGENERIC form, Boolean on)
	{
		AlarmDropInFormSupport.setLikeMode(form, on);
	}

	public static void cancelClicked(EventNameGENERIC form)
	{
		form.tfName.setText("");
	}
}
