/*
 * Checks the typed name and passes it to whichever owner opened the form: the editor through
 * FaultMainController.saveAs, or the manager through its saveAs with the stored REPORT_NAME. The
 * form closes only when that call reports success.
 */
package RedCell.Assure.Fault.Reports;

/**
 * The logic of ReportNameSelectionForm: the name a fault report is stored under by Save As, for
 * the report editor or manager that opened it (its OWNER); the form stays open while the name is
 * taken by another report.
 */
public class ReportNameSelectionFormController
{
	private ReportNameSelectionFormController()
	{
	}

	public static void doOK(ReportNameSelectionFormGENERIC form)
	{
		// Blanks are trimmed, so a name of only spaces counts as empty.
		String name = form.reportName.getText().trim();
		if (name.length() == 0) {
			FaultReportFormSupport.showMessage(form, "Enter a name for the report.");
			return;
		}
		Object owner = form.getUserProperty(FaultReportFormSupport.OWNER);
		// An owner of neither kind stores nothing, and the form simply closes.
		boolean saved = true;
		try {
			if (owner instanceof FaultMainGENERIC)
				saved = FaultMainController.saveAs((FaultMainGENERIC) owner, name);
			else if (owner instanceof ReportDefinitionsViewFormGENERIC)
				saved = ReportDefinitionsViewFormController.saveAs((ReportDefinitionsViewFormGENERIC) owner,
					(String) form.getUserProperty(FaultReportFormSupport.REPORT_NAME), name);
		} catch (Exception e) {
			// After an exception is shown, the form stays open.
			FaultReportFormSupport.showError(form, e);
			return;
		}
		if (saved)
			doClose(form);
	}

	public static void doClose(ReportNameSelectionFormGENERIC form)
	{
		FaultReportFormSupport.close(form);
	}
}
