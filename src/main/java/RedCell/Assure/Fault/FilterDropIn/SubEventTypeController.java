/*
 * Fills a box of event types from one call of the query rule, kept in queryParamSet, then fills
 * the sub-type list by calling the same rule again with the chosen event type set. init and
 * eventTypeChanged both end in loadUpSubEventTypeCombo, so the list follows the box. Because the
 * class extends ListForm, getValue and the other inherited methods read ListboxExplorer1, the
 * sub-type list, not the box.
 */
package RedCell.Assure.Fault.FilterDropIn;

import RedCell.Assure.Fault.NorthboundFilter.QueryForEventTypeParamSet;

/**
 * The logic of the event sub-type value form (SubEventType): the event types (QueryForEventType)
 * in its box; the sub-types of the type chosen in its list. The value picked is the sub-type (an
 * Integer).
 */
public class SubEventTypeController extends FilterDropInSupport.ListForm
{
	static final String QUERY_RULE = "RedCell.Assure.Fault.NorthboundFilter.QueryForEventType";

	private SubEventTypeController()
	{
	}

	/** Fills the event type box and, for the type chosen (the first at first), the sub-type list. */
	public static void init(SubEventTypeGENERIC form)
	{
		if (form.queryParamSet == null)
			loadObject(form);
		if (form.queryParamSet == null)
			return;
		FilterDropInSupport.fill(form.ComboExplorer1, form.queryParamSet.getEventTypes(), null, FilterDropInSupport.ENTRY_STYLE);
		// When nothing was chosen before and the box has entries, the first one after fill's sort
		// is picked so the sub-type list has a type to follow.
		if (FilterDropInSupport.selectedValues(form.ComboExplorer1).isEmpty() && !form.ComboExplorer1.getRoot().getChildren().isEmpty()) {
			java.util.Vector first = new java.util.Vector();
			first.add(form.ComboExplorer1.getRoot().getChildren().get(0));
			form.ComboExplorer1.selectNodes(first);
		}
		loadUpSubEventTypeCombo(form);
	}

	/** Reads the event types (QueryForEventType); whether they were read. */
	public static Boolean loadObject(SubEventTypeGENERIC form)
	{
		QueryForEventTypeParamSet query = new QueryForEventTypeParamSet();
		if (!FilterDropInSupport.query(form, QUERY_RULE, query))
			return Boolean.FALSE;
		form.queryParamSet = query;
		return Boolean.TRUE;
	}

	/** Another event type was chosen: its sub-types are listed. */
	public static void eventTypeChanged(SubEventTypeGENERIC form)
	{
		loadUpSubEventTypeCombo(form);
	}

	/** Lists the sub-types of the event type chosen (QueryForEventType with EventType). */
	public static void loadUpSubEventTypeCombo(SubEventTypeGENERIC form)
	{
		Integer eventType = FilterDropInSupport.selectedNumber(form.ComboExplorer1);
		if (eventType == null) {
			// No numeric event type chosen: the list is emptied rather than left showing another
			// type's sub-types.
			FilterDropInSupport.fill(form.ListboxExplorer1, null, null, FilterDropInSupport.ENTRY_STYLE);
			return;
		}
		QueryForEventTypeParamSet query = new QueryForEventTypeParamSet();
		query.setEventType(eventType);
		// A fresh parameter set is used for each call; if the rule fails, the previous sub-types
		// stay listed.
		if (FilterDropInSupport.query(form, QUERY_RULE, query))
			FilterDropInSupport.fill(form.ListboxExplorer1, query.getSubEventTypes(), null, FilterDropInSupport.ENTRY_STYLE);
	}

	/** The event type whose value or text is the one given, or null. */
	public static Integer getEventTypeValue(SubEventTypeGENERIC form, String valueOrText)
	{
		return FilterDropInSupport.numberOf(form.ComboExplorer1, valueOrText);
	}
}
