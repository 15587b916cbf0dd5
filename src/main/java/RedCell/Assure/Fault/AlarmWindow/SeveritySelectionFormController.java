/*
 * Supplies the fixed severity list for the form's pick list.
 */
package RedCell.Assure.Fault.AlarmWindow;

/**
 * The logic of SeveritySelectionForm, the filter editor's value form of the severities (0 cleared
 * to 6 critical): a list of them to pick (AlarmDropInFormSupport.ValueListForm), whose picks are
 * the form's data.
 */
public class SeveritySelectionFormController extends AlarmDropInFormSupport.ValueListForm
{
	/**
	 * Each pair is a value and its label, and the value is the severity number as text.
	 */
	static final String[][] SEVERITIES = { { "0", "cleared" }, { "1", "information" }, { "2", "indeterminate" }, { "3", "warning" },
		{ "4", "minor" }, { "5", "major" }, { "6", "critical" } };

	private SeveritySelectionFormController()
	{
	}

	public static void initForm(SeveritySelectionFormGENERIC form)
	{
		fillList(form.ValueList, SEVERITIES);
	}
}
