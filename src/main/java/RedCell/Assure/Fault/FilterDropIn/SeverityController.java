/*
 * Lists the severities from one call of the query rule, kept on the form in queryEvent and reused
 * by later init calls. Picking and like mode come from ListForm, so the value is the first
 * selected severity as an Integer. A failed call leaves queryEvent null, so the list stays
 * unfilled and the next init asks again.
 */
package RedCell.Assure.Fault.FilterDropIn;

import RedCell.Assure.Fault.NorthboundFilter.QueryForSeverityParamSet;

/**
 * The logic of the severity value form (Severity): the alarm severities a filter can name
 * (QueryForSeverity) in its list; the value picked is the severity (an Integer).
 */
public class SeverityController extends FilterDropInSupport.ListForm
{
	static final String QUERY_RULE = "RedCell.Assure.Fault.NorthboundFilter.QueryForSeverity";

	private SeverityController()
	{
	}

	public static void init(SeverityGENERIC form)
	{
		if (form.queryEvent == null)
			loadObject(form);
		if (form.queryEvent != null)
			FilterDropInSupport.fill(form.ListboxExplorer1, form.queryEvent.getSeverities(), null, FilterDropInSupport.ENTRY_STYLE);
	}

	/** Reads the severities (QueryForSeverity); whether they were read. */
	public static Boolean loadObject(SeverityGENERIC form)
	{
		QueryForSeverityParamSet query = new QueryForSeverityParamSet();
		if (!FilterDropInSupport.query(form, QUERY_RULE, query))
			return Boolean.FALSE;
		form.queryEvent = query;
		return Boolean.TRUE;
	}
}
