/*
 * Lets the user set how many results each page of a results window shows. initForm seeds the
 * spinner from the form's VALUE user property. doOK checks the size, passes it to the owning
 * window through FaultOutputMainController.setPageSize, and then closes the form.
 */
package RedCell.Assure.Fault.Reports;

/**
 * The logic of PageSizeSelectionForm: how many results a page of a report's results table shows,
 * for the results window that opened it (its OWNER).
 */
public class PageSizeSelectionFormController
{
	private PageSizeSelectionFormController()
	{
	}

	/** The spinner starts at the page size now shown. */
	public static void initForm(PageSizeSelectionFormGENERIC form)
	{
		form.pageSize.setMinimum(1);
		Object size = form.getUserProperty(FaultReportFormSupport.VALUE);
		// A missing or non-numeric value leaves the spinner at its own starting value.
		if (size instanceof Number)
			form.pageSize.setValue(((Number) size).intValue());
	}

	/** The results window shows pages of the size chosen. */
	public static void doOK(PageSizeSelectionFormGENERIC form)
	{
		int size = form.pageSize.getValue();
		if (size < 1) {
			FaultReportFormSupport.showMessage(form, "A page shows at least one result.");
			return;
		}
		Object owner = form.getUserProperty(FaultReportFormSupport.OWNER);
		// When the owner is not a results window the size is dropped, but the form still closes.
		if (owner instanceof FaultOutputMainGENERIC)
			FaultOutputMainController.setPageSize((FaultOutputMainGENERIC) owner, size);
		doClose(form);
	}

	public static void doClose(PageSizeSelectionFormGENERIC form)
	{
		FaultReportFormSupport.close(form);
	}
}
