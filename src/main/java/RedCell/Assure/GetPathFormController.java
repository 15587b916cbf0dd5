/*
 * Every GetPathForm in the process shares one static folder path. initForm preselects the last
 * one, doOK replaces it, and getChosenPath hands it to the caller. Each access takes the class
 * lock.
 */
package RedCell.Assure;

/**
 * The logic of GetPathForm, where the user picks a folder (PathSelect): OK keeps the folder's path
 * for the form that opened the picker (getChosenPath) and closes it.
 */
public class GetPathFormController
{
	/** The path of the folder picked when the form was last closed with OK. */
	private static String chosenPath = null;

	private GetPathFormController()
	{
	}

	/** The path of the folder picked when the form was last closed with OK, or null. */
	public static synchronized String getChosenPath()
	{
		return chosenPath;
	}

	public static void initForm(GetPathFormGENERIC form)
	{
		form.PathSelect.setTitle("Choose a folder");
		form.PathSelect.setFileType(1);
		synchronized (GetPathFormController.class) {
			if (chosenPath != null)
				form.PathSelect.setPath(chosenPath);
		}
	}

	public static void doOK(GetPathFormGENERIC form)
	{
		synchronized (GetPathFormController.class) {
			chosenPath = form.PathSelect.getPath();
		}
		// The path is stored before the form is removed. With no launcher the path is still kept,
		// but the form stays open.
		if (form.getFormLauncher() != null)
			form.getFormLauncher().removePanel(form.getClass().getName(), form.getId());
	}
}
