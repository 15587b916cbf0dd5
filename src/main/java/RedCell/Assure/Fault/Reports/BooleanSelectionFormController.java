/*
 * Handles OK and close of the true-or-false lookup form.
 */
package RedCell.Assure.Fault.Reports;

/**
 * The logic of BooleanSelectionForm, the lookup form of a criterion on a flag (service affecting,
 * for instance): OK gives the criterion true or false, as chosen.
 */
public class BooleanSelectionFormController
{
	private BooleanSelectionFormController()
	{
	}

	public static void doOK(BooleanSelectionFormGENERIC form)
	{
		// With neither button chosen, the form stays open and shows a prompt.
		if (!form.trueRadioButton.isSelected() && !form.falseRadioButton.isSelected()) {
			FaultReportFormSupport.showMessage(form, "Choose true or false.");
			return;
		}
		// The answer is the text "true" or "false", decided by the true button alone.
		FaultReportFormSupport.answer(form, String.valueOf(form.trueRadioButton.isSelected()));
	}

	public static void doClose(BooleanSelectionFormGENERIC form)
	{
		FaultReportFormSupport.close(form);
	}
}
