/*
 * Shows, read-only, the text passed to the form in its "_text" user property.
 */
package RedCell.Assure.Fault.AlarmWindow;

/**
 * The logic of FieldDisplayForm, which shows one field of an alarm whole (a text too long for
 * its table cell): the text it is opened with (its user property "_text") in the text area, read
 * only, under the title it is opened with ("_title", which the form takes itself).
 */
public class FieldDisplayFormController
{
	static final String TEXT = "_text";

	private FieldDisplayFormController()
	{
	}

	public static void initForm(FieldDisplayFormGENERIC form)
	{
		Object text = form.getUserProperty(TEXT);
		// A missing property shows an empty text area rather than "null".
		form.FieldTextArea.setText((text == null) ? "" : text.toString());
		form.FieldTextArea.setEditable(false);
	}
}
