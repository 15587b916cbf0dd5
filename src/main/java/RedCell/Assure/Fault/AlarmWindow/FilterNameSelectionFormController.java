package RedCell.Assure.Fault.AlarmWindow;

/**
 * The logic of FilterNameSelectionForm, where the user names a filter (reportName): OK keeps the
 * name for the form that asked (getChosenName) and closes it; Cancel closes it keeping none.
 */
public class FilterNameSelectionFormController
{
	private static String chosenName = null;

	private FilterNameSelectionFormController()
	{
	}

	/** The name given when the form was last closed with OK (null after Cancel). */
	public static synchronized String getChosenName()
	{
		return chosenName;
	}

	public static void doOK(FilterNameSelectionFormGENERIC form)
	{
		String name = (form.reportName.getText() == null) ? "" : form.reportName.getText().trim();
		synchronized (FilterNameSelectionFormController.class) {
			chosenName = (name.length() == 0) ? null : name;
		}
		AlarmWindowSupport.close(form);
	}

	public static void doClose(FilterNameSelectionFormGENERIC form)
	{
		synchronized (FilterNameSelectionFormController.class) {
			chosenName = null;
		}
		AlarmWindowSupport.close(form);
	}
}
