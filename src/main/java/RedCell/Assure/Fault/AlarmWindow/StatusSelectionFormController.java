/*
 * Supplies the fixed list of alarm statuses for the form's pick list.
 */
package RedCell.Assure.Fault.AlarmWindow;

/**
 * The logic of StatusSelectionForm, the filter editor's value form of the alarm statuses: a list
 * of them to pick (AlarmDropInFormSupport.ValueListForm), whose picks are the form's data.
 */
public class StatusSelectionFormController extends AlarmDropInFormSupport.ValueListForm
{
	/**
	 * Each pair is a value and its label, which are the same text here.
	 */
	static final String[][] STATUSES = { { "Open", "Open" }, { "Cleared", "Cleared" }, { "Informational", "Informational" },
		{ "Unprocessed", "Unprocessed" }, { "Suppressed", "Suppressed" } };

	private StatusSelectionFormController()
	{
	}

	public static void initForm(StatusSelectionFormGENERIC form)
	{
		fillList(form.ValueList, STATUSES);
	}
}
