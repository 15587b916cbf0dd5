/*
 * Adds nothing to AlarmDropInFormSupport.NameForm, so this value form behaves exactly as that base
 * class makes it.
 */
package RedCell.Assure.Fault.AlarmWindow;

/**
 * The logic of GenericEnterValueDropInPanel, the filter editor's value form of an attribute that
 * has no form of its own: the value typed (a LIKE pattern in like mode) is the form's data
 * (AlarmDropInFormSupport.NameForm).
 */
public class GenericEnterValueDropInPanelController extends AlarmDropInFormSupport.NameForm
{
	/**
	 * The private constructor keeps the class from being created anywhere but here.
	 */
	private GenericEnterValueDropInPanelController()
	{
	}
}
