/*
 * Fills the event type list from one call of the query rule, kept on the form in queryParamSet so
 * later init calls reuse it; picking, texts and like mode come from ListForm. loadObject sets
 * queryParamSet only when the rule answers, so a failed call leaves it null, nothing is listed and
 * the next init asks again.
 */
package RedCell.Assure.Fault.FilterDropIn;

import RedCell.Assure.Fault.NorthboundFilter.QueryForEventTypeParamSet;

/**
 * The logic of the event type value form (EventType): the alarm event types a filter can name
 * (QueryForEventType) in its list; the value picked is the event type (an Integer).
 */
public class EventTypeController extends FilterDropInSupport.ListForm
{
	static final String QUERY_RULE = "RedCell.Assure.Fault.NorthboundFilter.QueryForEventType";

	private EventTypeController()
	{
	}

	public static void init(EventTypeGENERIC form)
	{
		if (form.queryParamSet == null)
			loadObject(form);
		if (form.queryParamSet != null)
			FilterDropInSupport.fill(form.ListboxExplorer1, form.queryParamSet.getEventTypes(), null, FilterDropInSupport.ENTRY_STYLE);
	}

	/** Reads the event types (QueryForEventType); whether they were read. */
	public static Boolean loadObject(EventTypeGENERIC form)
	{
		QueryForEventTypeParamSet query = new QueryForEventTypeParamSet();
		if (!FilterDropInSupport.query(form, QUERY_RULE, query))
			return Boolean.FALSE;
		form.queryParamSet = query;
		return Boolean.TRUE;
	}

	/** The event type whose value or text is the one given, or null. */
	public static Integer getEventTypeValue(EventTypeGENERIC form, String valueOrText)
	{
		// Matches an entry's value exactly or its shown text ignoring case, so either one gives
		// back the numeric event type of that entry.
		return FilterDropInSupport.numberOf(form.ListboxExplorer1, valueOrText);
	}
}
