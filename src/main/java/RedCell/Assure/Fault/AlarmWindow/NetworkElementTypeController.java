/*
 * Static hooks of the network element type form. The pick list is filled from the
 * ManagedObjectClass values already stored, and the validation is left to ValueListForm.
 */
package RedCell.Assure.Fault.AlarmWindow;

/**
 * The logic of NetworkElementType, the filter editor's value form of the network element type (the
 * managed object class of the alarm): the classes of the alarms stored, to pick from. The classes
 * picked are the form's data (AlarmDropInFormSupport.ValueListForm).
 */
public class NetworkElementTypeController extends AlarmDropInFormSupport.ValueListForm
{
	private NetworkElementTypeController()
	{
	}

	public static void init(NetworkElementTypeGENERIC form)
	{
		// The list is rebuilt from storedValues on every call, so it reflects the classes stored
		// at that moment.
		fillList(form.NETypeList, storedValues("ManagedObjectClass", null));
	}

	public static void initForm(NetworkElementTypeGENERIC form)
	{
		// Opening the form and cancelling both end in init, so each refills the list the same way.
		init(form);
	}

	public static Boolean isValueSelected(NetworkElementTypeGENERIC form)
	{
		// Both questions are answered by ValueListForm's validateData.
		return validateData(form);
	}

	public static Boolean loadObject(NetworkElementTypeGENERIC form)
	{
		return validateData(form);
	}

	public static void cancelClicked(NetworkElementTypeGENERIC form)
	{
		init(form);
	}
}
