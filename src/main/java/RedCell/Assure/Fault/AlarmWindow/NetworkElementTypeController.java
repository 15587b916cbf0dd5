package RedCell.Assure.Fault.AlarmWindow;

/**
 * The logic of NetworkElementType, the filter editor's value form of the network element type (the
 * managed object class of the alarm): the classes of the alarms stored, to pick from. The classes
 * picked are the form's data.
 */
public class NetworkElementTypeController extends AlarmDropInFormSupport
{
	private NetworkElementTypeController()
	{
	}

	public static void init(NetworkElementTypeGENERIC form)
	{
		fillList(form.NETypeList, storedValues("ManagedObjectClass", null));
	}

	public static void initForm(NetworkElementTypeGENERIC form)
	{
		init(form);
	}

	public static Object getData(NetworkElementTypeGENERIC form)
	{
		return picked(form.NETypeList);
	}

	public static String getUserDisplayData(NetworkElementTypeGENERIC form)
	{
		return pickedText(form.NETypeList);
	}

	public static void loadForm(NetworkElementTypeGENERIC form, Object data)
	{
		pick(form.NETypeList, data);
	}

	public static Boolean isValueSelected(NetworkElementTypeGENERIC form)
	{
		return Boolean.valueOf(getData(form) != null);
	}

	public static Boolean loadObject(NetworkElementTypeGENERIC form)
	{
		return isValueSelected(form);
	}

	public static Boolean validateData(NetworkElementTypeGENERIC form)
	{
		return isValueSelected(form);
	}

	public static void cancelClicked(NetworkElementTypeGENERIC form)
	{
		init(form);
	}
}
