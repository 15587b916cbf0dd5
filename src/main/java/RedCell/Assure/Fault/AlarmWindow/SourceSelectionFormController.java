package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;

import redcell.common.interfaces.IRCEntitySelector;

/**
 * The logic of SourceSelectionForm, the filter editor's value form of the source of the alarm (its network resource key), typed, a LIKE pattern in like mode.
 * The name is the form's data.
 */
public class SourceSelectionFormController
{
	private SourceSelectionFormController()
	{
	}

	public static void init(SourceSelectionFormGENERIC form)
	{
		form.tfName.setText("");
	}

	public static void initForm(SourceSelectionFormGENERIC form)
	{
		init(form);
	}

	public static Object getData(SourceSelectionFormGENERIC form)
	{
		return AlarmDropInFormSupport.name(form.tfName);
	}

	public static String getUserDisplayData(SourceSelectionFormGENERIC form)
	{
		Object name = getData(form);
		return (name == null) ? "" : name.toString();
	}

	public static void loadForm(SourceSelectionFormGENERIC form, Object data)
	{
		form.tfName.setText((data == null) ? "" : data.toString());
	}

	public static Boolean isValueSelected(SourceSelectionFormGENERIC form)
	{
		return Boolean.valueOf(getData(form) != null);
	}

	public static Boolean loadObject(SourceSelectionFormGENERIC form)
	{
		return isValueSelected(form);
	}

	/** A name is given. */
	public static Boolean validateData(SourceSelectionFormGENERIC form)
	{
		return isValueSelected(form);
	}

	public static void setFormLauncher(SourceSelectionFormGENERIC form, IOWFormLauncher launcher)
	{
		form.formLauncher = launcher;
	}

	/** One entity is picked. */
	public static Boolean validateSelection(SourceSelectionFormGENERIC form, IRCEntitySelector selector)
	{
		return Boolean.valueOf(selector != null && selector.getSelectionAsProxy() != null && selector.getSelectionAsProxy().length == 1);
	}

	public static Boolean isEditMode(SourceSelectionFormGENERIC form)
	{
		return AlarmDropInFormSupport.isEditMode(form);
	}

	public static void setEditMode(SourceSelectionFormGENERIC form, Boolean on)
	{
		AlarmDropInFormSupport.setEditMode(form, on);
	}

	public static void setEnabledMode(SourceSelectionFormGENERIC form, Boolean on)
	{
		AlarmDropInFormSupport.setEnabledMode(form, on);
		form.tfName.setEnabled(on.booleanValue());
	}

	public static void setLikeMode(SourceSelectionFormGENERIC form, Boolean on)
	{
		AlarmDropInFormSupport.setLikeMode(form, on);
	}

	public static void cancelClicked(SourceSelectionFormGENERIC form)
	{
		form.tfName.setText("");
	}
}
