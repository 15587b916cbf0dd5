/*
 * One static path is shared by every GetFileForm in the process. initForm preselects it, doOK
 * replaces it, and getChosenPath lets the opening form read it after the picker closes. All three
 * reach the path under the class lock.
 */
package RedCell.Assure;

/**
 * The logic of GetFileForm, where the user picks a file (PathSelect): OK keeps the file's path for
 * the form that opened the picker (getChosenPath) and closes it.
 */
public class GetFileFormController
{
	/** The path of the file picked when the form was last closed with OK. */
	private static String chosenPath = null;

	private GetFileFormController()
	{
	}

	/** The path of the file picked when the form was last closed with OK, or null. */
	public static synchronized String getChosenPath()
	{
		return chosenPath;
	}

	public static void initForm(GetFileFormGENERIC form)
	{
		form.PathSelect.setTitle("Choose a file");
		form.PathSelect.setFileType(0);
		synchronized (GetFileFormController.class) {
			if (chosenPath != null)
				form.PathSelect.setPath(chosenPath);
		}
	}

	public static void doOK(GetFileFormGENERIC form)
	{
		synchronized (GetFileFormController.class) {
			chosenPath = form.PathSelect.getPath();
		}
		// Without a form launcher the path is still kept, but the form is not removed.
		if (form.getFormLauncher() != null)
			form.getFormLauncher().removePanel(form.getClass().getName(), form.getId());
	}
}
