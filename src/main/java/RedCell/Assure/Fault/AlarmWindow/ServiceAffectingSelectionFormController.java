/*
 * Keeps the two radio buttons opposite and turns them into the text "true" or "false" as the
 * form's data. Both a new form and Cancel select "affecting".
 */
package RedCell.Assure.Fault.AlarmWindow;

/**
 * The logic of ServiceAffectingSelectionForm, the filter editor's value form of whether the alarm
 * affects service: "true" or "false" as the radio buttons say is the form's data.
 */
public class ServiceAffectingSelectionFormController extends AlarmDropInFormSupport
{
	private ServiceAffectingSelectionFormController()
	{
	}

	public static void initForm(ServiceAffectingSelectionFormGENERIC form)
	{
		// A new form defaults to affecting.
		form.trueRadioButton.setSelected(true);
		form.falseRadioButton.setSelected(false);
	}

	public static Object getData(ServiceAffectingSelectionFormGENERIC form)
	{
		// The data is String.valueOf of the true button, so it is "true" or "false".
		return String.valueOf(form.trueRadioButton.isSelected());
	}

	public static String getUserDisplayData(ServiceAffectingSelectionFormGENERIC form)
	{
		// The display text shows "Yes" or "No" where the stored data is "true" or "false".
		return form.trueRadioButton.isSelected() ? "Yes" : "No";
	}

	public static void loadForm(ServiceAffectingSelectionFormGENERIC form, Object data)
	{
		// Null data means affecting. Otherwise Boolean.valueOf decides, ignoring case, so "TRUE"
		// gives true and "yes" gives false.
		boolean affecting = data == null || Boolean.valueOf(data.toString()).booleanValue();
		form.trueRadioButton.setSelected(affecting);
		form.falseRadioButton.setSelected(!affecting);
	}

	public static Boolean validateData(ServiceAffectingSelectionFormGENERIC form)
	{
		// The data counts as valid when either button is selected.
		return Boolean.valueOf(form.trueRadioButton.isSelected() || form.falseRadioButton.isSelected());
	}

	public static void cancelClicked(ServiceAffectingSelectionFormGENERIC form)
	{
		// Cancel goes back to the default, not to the data loaded.
		initForm(form);
	}
}
