/*
 * Works out a class and an attribute from the form's user properties and asks the
 * GetSuggestedValues rule for their values. It lists those values and preselects the current one,
 * and OK returns the selection. A failing rule call is shown to the user, and the list is then not
 * filled.
 */
package RedCell.Assure.Fault.Reports;

/**
 * The logic of ValueSelectionForm, a criterion's lookup form of suggested values: the values the
 * stored beans have for the attribute (GetSuggestedValues), of the class and attribute the report
 * attribute's lookup data names ("class:attribute", or an attribute of the alarms), or else of the
 * criterion's attribute of the alarms; OK (or a double click) gives the criterion the one chosen.
 */
public class ValueSelectionFormController
{
	private ValueSelectionFormController()
	{
	}

	public static void initForm(ValueSelectionFormGENERIC form)
	{
		String data = (String) form.getUserProperty(FaultReportFormSupport.LOOKUP_DATA);
		String className = FaultReportLogicUtil.FAULT_DATA_CLASS;
		String attribute = (String) form.getUserProperty(FaultReportFormSupport.ATTRIBUTE);
		if (data != null && data.trim().length() > 0) {
			// The last colon splits the class from the attribute. "Equipment:Vendor" gives class
			// Equipment and attribute Vendor, and "a:b:c" gives class "a:b" and attribute "c".
			// Data with no colon keeps the fault data class and names only the attribute.
			int colon = data.lastIndexOf(':');
			if (colon >= 0) {
				className = data.substring(0, colon).trim();
				attribute = data.substring(colon + 1).trim();
			} else {
				attribute = data.trim();
			}
		}
		GetSuggestedValuesParamSet suggested = new GetSuggestedValuesParamSet();
		suggested.setInClass(className);
		suggested.setInAttr(attribute);
		try {
			FaultReportFormSupport.call(form, "GetSuggestedValues", suggested);
			FaultReportFormSupport.fill(form.ValueList, suggested.getOutValues(), FaultReportFormSupport.LIST_STYLE);
			FaultReportFormSupport.select(form.ValueList, FaultReportFormSupport.currentValue(form));
		} catch (Exception e) {
			FaultReportFormSupport.showError(form, e);
		}
	}

	public static void doOK(ValueSelectionFormGENERIC form)
	{
		String value = FaultReportFormSupport.selectedValue(form.ValueList);
		// Without a selection the form stays open and shows a hint.
		if (value == null) {
			FaultReportFormSupport.showMessage(form, "Choose a value.");
			return;
		}
		FaultReportFormSupport.answer(form, value);
	}

	public static void doClose(ValueSelectionFormGENERIC form)
	{
		FaultReportFormSupport.close(form);
	}
}
