/*
 * Adds nothing to NameForm, so the source is only typed and has no manager to pick from.
 */
package RedCell.Assure.Fault.AlarmWindow;

/**
 * The logic of SourceSelectionForm, the filter editor's value form of the source of the alarm (its network resource key), typed, a LIKE pattern in like mode.
 * The name is the form's data (AlarmDropInFormSupport.NameForm).
 */
public class SourceSelectionFormController extends AlarmDropInFormSupport.NameForm
{
	private SourceSelectionFormController()
	{
	}
}
