/*
 * Fills the value list from storedValues for the ClassName attribute with no fixed extra entries;
 * picking, reading and loading the values are inherited from ValueListForm.
 */
package RedCell.Assure.Fault.AlarmWindow;

/**
 * The logic of ClassNameSelectorForm, the filter editor's value form of the event classes of the alarms stored. The values picked are the form's data (AlarmDropInFormSupport.ValueListForm).
 */
public class ClassNameSelectorFormController extends AlarmDropInFormSupport.ValueListForm
{
	/**
	 * Only the static form callbacks are used, so no instance is made.
	 */
	private ClassNameSelectorFormController()
	{
	}

	public static void initForm(ClassNameSelectorFormGENERIC form)
	{
		fillList(form.ValueList, storedValues("ClassName", null));
	}
}
