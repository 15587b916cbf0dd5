package RedCell.Assure.Fault.AlarmWindow;

/**
 * The logic of ViewNameSelectionForm, where the user names a view (viewName): OK keeps the
 * name for the form that asked (getChosenName) and closes it; Cancel closes it keeping none.
 */
public class ViewNameSelectionFormController
{
	private static String chosenName = null;

	private ViewNameSelectionFormController()
	{
	}

	/** The name given when the form was last closed with OK (null after Cancel). */
	public static synchronized String getChosenName()
	{
		return chosenName;
	}

	public static void doOK(ViewNameSelectionFormGENERIC form)
	{
		String name = (form.viewName.getText() == null) ? "" : form.viewName.getText().trim();
		synchronized (ViewNameSelectionFormController.class) {
			chosenName = (name.length() == 0) ? null : name;
		}
		AlarmWindowSupport.close(form);
	}

	public static void doClose(ViewNameSelectionFormGENERIC form)
	{
		synchronized (ViewNameSelectionFormController.class) {
			chosenName = null;
		}
		AlarmWindowSupport.close(form);
	}
}
