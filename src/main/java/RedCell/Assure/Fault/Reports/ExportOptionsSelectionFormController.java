/*
 * initForm reads the owner window's current delimiters into the two radio groups. doOK maps the
 * selected radios back to delimiter strings and passes them, with the two default check boxes, to
 * FaultOutputMainController.setExportOptions. The owner is found through the form's OWNER
 * property. Without an owner the form shows double quote and comma, and OK only closes it.
 */
package RedCell.Assure.Fault.Reports;

import com.obviro.common.widget.components.interfaces.IOWGRadioButton;

/**
 * The logic of ExportOptionsSelectionForm: the delimiters of the files a report's results are
 * exported to, for the results window that opened it (its OWNER): the string delimiter around each
 * value (none, single or double quote) and the field delimiter between values (space, semicolon,
 * comma, tab or another text); each may be saved as the user's default.
 */
public class ExportOptionsSelectionFormController
{
	private ExportOptionsSelectionFormController()
	{
	}

	/**
	 * Null when the OWNER property is unset or holds something other than a results window.
	 */
	private static FaultOutputMainGENERIC owner(ExportOptionsSelectionFormGENERIC form)
	{
		Object owner = form.getUserProperty(FaultReportFormSupport.OWNER);
		return (owner instanceof FaultOutputMainGENERIC) ? (FaultOutputMainGENERIC) owner : null;
	}

	/** The choices show the delimiters the results window uses now. */
	public static void initForm(ExportOptionsSelectionFormGENERIC form)
	{
		FaultOutputMainGENERIC owner = owner(form);
		String string = (owner == null) ? "\"" : FaultOutputMainController.stringDelimiter(owner);
		String field = (owner == null) ? "," : FaultOutputMainController.fieldDelimiter(owner);
		select(new IOWGRadioButton[] { form.noneRadio, form.singleQuoteRadio, form.doubleQuoteRadio },
			string.equals("") ? 0 : string.equals("'") ? 1 : 2);
		// A delimiter outside the four fixed ones selects Other (4) and is shown in its text
		// field. For example, "|" gives 4 with "|" in the field.
		int fieldChoice = field.equals(" ") ? 0 : field.equals(";") ? 1 : field.equals(",") ? 2 : field.equals("\t") ? 3 : 4;
		select(new IOWGRadioButton[] { form.spaceRadio, form.semicolonRadio, form.commaRadio, form.tabRadio, form.otherRadio }, fieldChoice);
		form.otherTextField.setText((fieldChoice == 4) ? field : "");
		// The default boxes start cleared each time, so a default is saved only when ticked before
		// this OK.
		form.stringDefault.setSelected(false);
		form.fieldDefault.setSelected(false);
	}

	private static void select(IOWGRadioButton[] buttons, int chosen)
	{
		for (int i = 0; i < buttons.length; i++)
			buttons[i].setSelected(i == chosen);
	}

	/** The results window exports with the delimiters chosen. */
	public static void doOK(ExportOptionsSelectionFormGENERIC form)
	{
		String string = form.singleQuoteRadio.isSelected() ? "'" : form.doubleQuoteRadio.isSelected() ? "\"" : "";
		// Comma is chosen when the comma radio is selected and also when no field radio is.
		String field;
		if (form.spaceRadio.isSelected())
			field = " ";
		else if (form.semicolonRadio.isSelected())
			field = ";";
		else if (form.tabRadio.isSelected())
			field = "\t";
		else if (form.otherRadio.isSelected())
			field = form.otherTextField.getText();
		else
			field = ",";
		// Only Other can yield an empty delimiter, and the form stays open until text is entered.
		// The text is not trimmed, so a lone space typed into Other is kept.
		if (field.length() == 0) {
			FaultReportFormSupport.showMessage(form, "Enter the field delimiter.");
			return;
		}
		FaultOutputMainGENERIC owner = owner(form);
		if (owner != null)
			FaultOutputMainController.setExportOptions(owner, field, string, form.fieldDefault.isSelected(), form.stringDefault.isSelected());
		// OK ends by closing the form, just as Cancel does.
		doCancel(form);
	}

	public static void doCancel(ExportOptionsSelectionFormGENERIC form)
	{
		FaultReportFormSupport.close(form);
	}
}
