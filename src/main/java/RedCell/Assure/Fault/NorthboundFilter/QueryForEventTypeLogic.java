/*
 * Builds the tables of event types and sub-types that a filter can choose from, using the template
 * attribute values returned by ASEventTemplateLogicUtil.guiValues. table is also used by
 * QueryForSeverityLogic.
 */
package RedCell.Assure.Fault.NorthboundFilter;

import RedCell.Assure.Fault.EventTemplates.ASEventTemplateLogicUtil;

import java.util.Hashtable;
import java.util.Iterator;

/**
 * The work of QueryForEventType: EventTypes is the alarm event types a filter can name, and, when
 * EventType names one, SubEventTypes its sub-types; each value (an Integer) with its text.
 */
public class QueryForEventTypeLogic
{
	public static void run(QueryForEventType rule, QueryForEventTypeParamSet paramSet)
	{
		paramSet.setEventTypes(table(ASEventTemplateLogicUtil.ATTRIBUTE_EVENT_TYPE, null));
		// Without an EventType the sub-type table is empty rather than null; with one, the
		// sub-types are looked up by the text form of the event type.
		paramSet.setSubEventTypes((paramSet.getEventType() == null) ? new Hashtable()
			: table(ASEventTemplateLogicUtil.ATTRIBUTE_EVENT_SUB_TYPE, paramSet.getEventType().toString()));
	}

	/**
	 * The attribute's values that an alarm can have (the "no change" and "all" of the templates
	 * left out), by value (an Integer) with their texts.
	 */
	static Hashtable table(String attribute, String subType)
	{
		Hashtable table = new Hashtable();
		for (Iterator i = ASEventTemplateLogicUtil.guiValues(attribute, subType).iterator(); i.hasNext(); ) {
			// Each value is a "number;text" string split at the first semicolon only, so any later
			// semicolons stay in the text: "3;a;b" gives 3 and "a;b".
			String[] entry = ((String) i.next()).split(";", 2);
			int value = Integer.parseInt(entry[0]);
			// Negative numbers are the values dropped; a repeated number keeps the last text,
			// since put replaces it.
			if (value >= 0)
				table.put(new Integer(value), entry[1]);
		}
		return table;
	}
}
