/*
 * Gathers the store queries and conversions that the event template rules share. Templates are
 * found by name, listed in priority order and copied between beans and param sets. Priorities are
 * checked against the other templates, and the next free one is worked out. Script commands are
 * looked up by name, or by the templates that run them. store and delete wrap each store call in a
 * client that is closed on every path. guiValues builds the "value;text" entries for the forms
 * from fixed tables, and message and ruleException turn a catalogue number into text or an
 * exception. Every member is static, and no state is kept between calls.
 */
package RedCell.Assure.Fault.EventTemplates;

import RedCell.RCRuleLogicUtil;
import RedCell.Assure.Fault.ASEmailLogicUtil;

import com.obviro.common.utility.OWOID;
import com.obviro.core.bom.IOWBOMClient;
import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.core.message.OWMSGQuery;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * What the event template rules do with the store: the stored event templates (EventTemplate,
 * keyed by Template_Name, applied to an incoming event in the order of their Template_Priority)
 * and script commands (ScriptCommand, keyed by CommandName, run by a template's behaviour), and
 * the values the template forms offer for their lists. Errors are the messages of the catalogue
 * category AS_EVENTTEMPLATE.
 */
public final class ASEventTemplateLogicUtil
{
	/** The message catalogue category of the event template rules' errors. */
	public static final String MESSAGE_CATEGORY = "AS_EVENTTEMPLATE";

	/** The attributes of GetGUIAttributes (Attribute) whose values the forms ask for. */
	public static final String ATTRIBUTE_SEVERITY = "Severity";
	public static final String ATTRIBUTE_EVENT_TYPE = "EventType";
	public static final String ATTRIBUTE_EVENT_SUB_TYPE = "EventSubType";
	public static final String ATTRIBUTE_EVENT_STATUS = "EventStatus";
	public static final String ATTRIBUTE_PROPAGATION_MODE = "PropagationMode";
	public static final String ATTRIBUTE_PROTOCOL = "Protocol";
	public static final String ATTRIBUTE_GENERIC_TRAP = "GenericTrap";

	/** The values an attribute takes, in the order of the beans' valid values (value, then text). */
	static final String[][] SEVERITIES = { { "-1", "No Change" }, { "0", "Cleared" }, { "1", "Information" },
		{ "2", "Indeterminate" }, { "3", "Warning" }, { "4", "Minor" }, { "5", "Major" }, { "6", "Critical" } };
	static final String[][] EVENT_TYPES = { { "-1", "No Change" }, { "0", "Communications" }, { "1", "Security" },
		{ "2", "Informational" }, { "3", "Environmental" }, { "4", "Equipment" } };
	static final String[][] EVENT_STATUSES = { { "NoChange", "No Change" }, { "Informational", "Informational" },
		{ "Open", "Open" }, { "Cleared", "Cleared" }, { "Suppressed", "Suppressed" } };
	static final String[][] PROPAGATION_MODES = { { "0", "None" }, { "1", "Network Element" }, { "2", "Parent" },
		{ "3", "All Ancestors" } };
	static final String[][] PROTOCOLS = { { "All", "All" }, { "SNMPv1", "SNMPv1" }, { "SNMPv2c", "SNMPv2c" },
		{ "Q3", "Q3" }, { "Other", "Other" }, { "SYSLOG", "SYSLOG" } };
	static final String[][] GENERIC_TRAPS = { { "-1", "Not Generic" }, { "0", "Cold Start" }, { "1", "Warm Start" },
		{ "2", "Link Down" }, { "3", "Link Up" }, { "4", "Authentication Failure" }, { "5", "EGP Neighbour Loss" },
		{ "6", "Enterprise Specific" } };

	/** The lowest and highest event sub-type (EventTemplateFilter.EventSubType). */
	public static final int FIRST_SUB_TYPE = 0;
	/**
	 * This bound is inclusive: guiValues lists FIRST_SUB_TYPE to LAST_SUB_TYPE, which gives 24
	 * sub-type entries after its "-1;All" entry.
	 */
	public static final int LAST_SUB_TYPE = 23;

	/**
	 * The class has only static members and is never instantiated.
	 */
	private ASEventTemplateLogicUtil()
	{
	}

	// ------------------------------------------------------------------ templates

	/** The stored event template with the name, or null. */
	public static EventTemplate findTemplate(String name)
	{
		// The lookup is handed to ASEmailLogicUtil, so both classes resolve a name to the same
		// stored template.
		return ASEmailLogicUtil.findTemplate(name);
	}

	/** The stored event template with the name; none stored is the error AS_EVENTTEMPLATE 1. */
	public static EventTemplate getTemplate(String name) throws OWRuleException
	{
		EventTemplate template = findTemplate(name);
		// A missing template becomes message 1 with the name as {0}. String.valueOf turns a null
		// name into the text "null" instead of failing.
		if (template == null)
			throw ruleException(1, new String[] { String.valueOf(name) });
		return template;
	}

	/** The stored event templates, by ascending priority (then name). */
	public static Vector allTemplates()
	{
		// Fetches every EventTemplate with no attribute filter. The returned Vector is sorted in
		// place, so callers receive it already ordered.
		Vector templates = RCRuleLogicUtil.findBeans(EventTemplate.class.getName(), null, true);
		Collections.sort(templates, new Comparator() {
			public int compare(Object x, Object y)
			{
				EventTemplate a = (EventTemplate) x;
				EventTemplate b = (EventTemplate) y;
				// Lower priority comes first, and equal priorities fall back to name order, so the
				// result is the same on every call. For example, 2 "B", 1 "Z" and 2 "A" come out
				// as Z, A, B.
				if (a.getTemplate_Priority() != b.getTemplate_Priority())
					return (a.getTemplate_Priority() < b.getTemplate_Priority()) ? -1 : 1;
				// String.valueOf makes a null name compare as the text "null" instead of throwing.
				return String.valueOf(a.getTemplate_Name()).compareTo(String.valueOf(b.getTemplate_Name()));
			}
		});
		return templates;
	}

	/** The names of the stored event templates, by ascending priority. */
	public static Vector templateNames()
	{
		Vector names = new Vector();
		// The names follow the order of allTemplates, so ties in priority are broken by name.
		for (Iterator i = allTemplates().iterator(); i.hasNext(); )
			names.add(((EventTemplate) i.next()).getTemplate_Name());
		return names;
	}

	/** The template's name, description and priority, as the template lists show them. */
	public static GetEventTemplateNamesParamSet toNameEntry(EventTemplate template)
	{
		GetEventTemplateNamesParamSet entry = new GetEventTemplateNamesParamSet();
		entry.setTemplate_Name(template.getTemplate_Name());
		entry.setTemplate_Description(template.getTemplate_Description());
		entry.setTemplate_Priority(template.getTemplate_Priority());
		return entry;
	}

	/** The name entries of the templates, by ascending priority (TemplatePriorityComparator). */
	public static Vector toNameEntries(Collection templates)
	{
		Vector entries = new Vector();
		for (Iterator i = templates.iterator(); i.hasNext(); )
			entries.add(toNameEntry((EventTemplate) i.next()));
		// Sorting happens after the conversion, so the order of the input collection has no effect
		// on the result.
		Collections.sort(entries, new TemplatePriorityComparator());
		return entries;
	}

	/** The template's values in a param set (EventTemplateParamSet), its filter included. */
	public static EventTemplateParamSet toParamSet(EventTemplate template) throws OWMutatorException
	{
		EventTemplateParamSet paramSet = new EventTemplateParamSet();
		copyToParamSet(template, paramSet);
		return paramSet;
	}

	/** Stores the template's values, its filter included, in the param set. */
	public static void copyToParamSet(EventTemplate template, EventTemplateParamSet paramSet) throws OWMutatorException
	{
		// Filter and EmailRecipients are left out of the generic copy and handled below. The
		// recipients are set directly, and the filter is copied into its own
		// EventTemplateFilterParamSet instead of sharing the stored filter bean.
		RCRuleLogicUtil.copyValues(template, paramSet, Arrays.asList(new Object[] { "Filter", "EmailRecipients" }));
		paramSet.setEmailRecipients(template.getEmailRecipients());
		// When the template has no filter, the param set's Filter is left as it was.
		if (template.getFilter() != null) {
			EventTemplateFilterParamSet filter = new EventTemplateFilterParamSet();
			RCRuleLogicUtil.copyValues(template.getFilter(), filter, null);
			paramSet.setFilter(filter);
		}
	}

	/**
	 * Stores the param set's values in the template: every attribute the two share, except the
	 * name (the caller names the template) and the filter, which is taken from the param set's
	 * Filter (an EventTemplateFilterParamSet or an EventTemplateFilter) when it has one.
	 */
	public static void copyToTemplate(EventTemplateParamSet paramSet, EventTemplate template) throws OWMutatorException
	{
		// Template_Name is never overwritten, so a param set cannot rename the template it is
		// copied into.
		RCRuleLogicUtil.copyValues(paramSet, template, Arrays.asList(new Object[] { "Template_Name", "Filter",
			"EmailRecipients" }));
		// The recipients are replaced only when the param set carries some. A null keeps the
		// template's current value.
		if (paramSet.getEmailRecipients() != null)
			template.setEmailRecipients(paramSet.getEmailRecipients());
		Object filter = paramSet.getFilter();
		// A filter bean is attached as it is. A filter param set is copied into the template's
		// existing filter, or into a new one when it has none, so the stored filter bean is
		// reused. A null or any other Filter leaves the template's filter untouched.
		if (filter instanceof EventTemplateFilter) {
			template.setFilter((EventTemplateFilter) filter);
		} else if (filter instanceof EventTemplateFilterParamSet) {
			EventTemplateFilter stored = (template.getFilter() != null) ? template.getFilter() : new EventTemplateFilter();
			RCRuleLogicUtil.copyValues((EventTemplateFilterParamSet) filter, stored, null);
			template.setFilter(stored);
		}
	}

	/** The priorities the stored templates use. */
	public static List usedPriorities()
	{
		List used = new ArrayList();
		for (Iterator i = allTemplates().iterator(); i.hasNext(); ) {
			Long priority = new Long(((EventTemplate) i.next()).getTemplate_Priority());
			// Each priority appears once, however many templates share it, and in ascending order
			// because allTemplates is sorted. Long.equals compares by value, so contains finds the
			// repeats.
			if (!used.contains(priority))
				used.add(priority);
		}
		return used;
	}

	/** The priority after the highest one in use (1 when no template is stored). */
	public static long nextPriority()
	{
		// Starting at 0 means that no stored templates gives 1, and negative priorities never
		// lower the result. With priorities 3 and 7 in use, the result is 8.
		long highest = 0;
		for (Iterator i = usedPriorities().iterator(); i.hasNext(); )
			highest = Math.max(highest, ((Long) i.next()).longValue());
		return highest + 1;
	}

	/** Whether another stored template (not the one with the handle) has the priority. */
	public static boolean isPriorityUsed(long priority, OWOID except)
	{
		// Queries only the templates whose Template_Priority equals the value; the loop below then
		// skips the one with the given handle.
		Vector found = RCRuleLogicUtil.findBeans(EventTemplate.class.getName(),
			new OWBOMAttribValueOperator[] { new OWBOMAttribValueOperator("Template_Priority", new Long(priority)) }, true);
		for (Iterator i = found.iterator(); i.hasNext(); ) {
			// With a null except, sameHandle is never true, so any match counts as used. This is
			// how a template that has not been stored yet is checked.
			if (!sameHandle(((EventTemplate) i.next()).getHandle(), except))
				return true;
		}
		return false;
	}

	/** Whether the stored bean is one other than the one with the handle. */
	public static boolean isOther(OWBean stored, OWOID handle)
	{
		// A null stored bean is never "other". A null handle makes any stored bean "other",
		// because sameHandle is false whenever a handle is null.
		return stored != null && !sameHandle(stored.getHandle(), handle);
	}

	static boolean sameHandle(OWOID a, OWOID b)
	{
		// Handles are compared by their text, so two OWOID objects for the same stored bean match.
		// A null on either side never matches.
		return a != null && b != null && a.toString().equals(b.toString());
	}

	// ------------------------------------------------------------------ script commands

	/** The stored script command with the name, or null. */
	public static ScriptCommand findScriptCommand(String name)
	{
		// A null or empty name returns null without querying the store.
		if (name == null || name.length() == 0)
			return null;
		Vector found = RCRuleLogicUtil.findBeans(ScriptCommand.class.getName(),
			new OWBOMAttribValueOperator[] { new OWBOMAttribValueOperator("CommandName", name) }, true);
		// When several commands share the name, the first one the store returns is used.
		return found.isEmpty() ? null : (ScriptCommand) found.firstElement();
	}

	/** The names of the stored script commands, in alphabetical order. */
	public static ArrayList scriptCommandNames()
	{
		ArrayList names = new ArrayList();
		for (Iterator i = RCRuleLogicUtil.findBeans(ScriptCommand.class.getName(), null, true).iterator(); i.hasNext(); )
			names.add(((ScriptCommand) i.next()).getCommandName());
		// Sorts in natural String order, which is case-sensitive, so uppercase names come before
		// lowercase ones.
		Collections.sort(names);
		return names;
	}

	/** The names of the stored templates whose behaviour runs the script command. */
	public static Vector templatesRunning(String commandName)
	{
		Vector names = new Vector();
		// Matches Behavior_ScriptCommandName exactly. The names come back in the store's order,
		// unsorted.
		Vector found = RCRuleLogicUtil.findBeans(EventTemplate.class.getName(),
			new OWBOMAttribValueOperator[] { new OWBOMAttribValueOperator("Behavior_ScriptCommandName", commandName) }, true);
		for (Iterator i = found.iterator(); i.hasNext(); )
			names.add(((EventTemplate) i.next()).getTemplate_Name());
		return names;
	}

	// ------------------------------------------------------------------ the store

	/** Stores the bean new (no handle yet) or again; its handle. */
	public static OWOID store(OWBean bean) throws OWRuleException
	{
		// Each call takes its own client and closes it in finally, whether the call succeeds or
		// fails.
		IOWBOMClient client = RCRuleLogicUtil.getClient();
		try {
			// A handle that no longer resolves is treated as new, so the bean is created again,
			// and the newly created object's handle is returned.
			if (bean.getHandle() == null || RCRuleLogicUtil.findBean(bean.getHandle()) == null)
				return client.createObject(bean);
			client.modifyObject(bean);
			return bean.getHandle();
		} catch (OWBOMNotFoundException e) {
			// A not-found during the modify becomes rule error 1, with the handle's text as its
			// argument.
			throw RCRuleLogicUtil.ruleException(1, new String[] { String.valueOf(bean.getHandle()) });
		} finally {
			client.closeAPI();
		}
	}

	/** Removes the stored bean; one removed meanwhile is left alone. */
	public static void delete(OWBean bean)
	{
		IOWBOMClient client = RCRuleLogicUtil.getClient();
		try {
			// A not-found is swallowed, so deleting a bean twice, or deleting one already removed,
			// is not an error.
			client.deleteObject(bean.getHandle());
		} catch (OWBOMNotFoundException e) {
			// removed meanwhile
		} finally {
			client.closeAPI();
		}
	}

	// ------------------------------------------------------------------ the forms' lists

	/**
	 * The values of the attribute as the forms list them, each "value;text": severities, event
	 * types, event statuses, propagation modes, protocols, generic traps, and the event sub-types
	 * (0 to 23, of the event type given as the sub-type). An attribute of none of these has none.
	 */
	public static List guiValues(String attribute, String subType)
	{
		List values = new ArrayList();
		String[][] table = null;
		// Matching ignores case, and "AlarmSeverity" is taken as a second name for the severity
		// list.
		if (ATTRIBUTE_SEVERITY.equalsIgnoreCase(attribute) || "AlarmSeverity".equalsIgnoreCase(attribute))
			table = SEVERITIES;
		else if (ATTRIBUTE_EVENT_TYPE.equalsIgnoreCase(attribute))
			table = EVENT_TYPES;
		else if (ATTRIBUTE_EVENT_STATUS.equalsIgnoreCase(attribute))
			table = EVENT_STATUSES;
		else if (ATTRIBUTE_PROPAGATION_MODE.equalsIgnoreCase(attribute))
			table = PROPAGATION_MODES;
		else if (ATTRIBUTE_PROTOCOL.equalsIgnoreCase(attribute))
			table = PROTOCOLS;
		else if (ATTRIBUTE_GENERIC_TRAP.equalsIgnoreCase(attribute))
			table = GENERIC_TRAPS;
		if (table != null) {
			// Each row becomes "value;text", in table order; for example, { "3", "Warning" } gives
			// "3;Warning".
			for (int i = 0; i < table.length; i++)
				values.add(table[i][0] + ";" + table[i][1]);
		} else if (ATTRIBUTE_EVENT_SUB_TYPE.equalsIgnoreCase(attribute)) {
			// The sub-type list starts with "-1;All", followed by one entry per number from
			// FIRST_SUB_TYPE to LAST_SUB_TYPE.
			values.add("-1;All");
			// subType carries an event type value. With "1" the text is "Security", and the
			// entries read "0;Security 0" to "23;Security 23". An unknown value such as "9" is
			// used as it stands ("0;9 0"). A null subType gives plain numbers such as "0;0".
			String typeText = (subType == null) ? "" : textOf(EVENT_TYPES, subType);
			for (int i = FIRST_SUB_TYPE; i <= LAST_SUB_TYPE; i++)
				values.add(i + ";" + ((typeText.length() > 0) ? typeText + " " : "") + i);
		}
		return values;
	}

	/** The text of the value in the table of values and texts; the value when it has none. */
	static String textOf(String[][] table, String value)
	{
		for (int i = 0; i < table.length; i++) {
			// Values are compared exactly, including case, and the first match wins.
			if (table[i][0].equals(value))
				return table[i][1];
		}
		// An unmatched value is returned as its own text; String.valueOf gives "null" for a null
		// value.
		return String.valueOf(value);
	}

	// ------------------------------------------------------------------ errors

	/** The text of message number N of AS_EVENTTEMPLATE, the arguments in place of {0}, {1}, ... */
	public static String message(int number, String[] arguments)
	{
		// The arguments fill the placeholders in order. Callers pass null where a message has no
		// placeholders.
		return OWMSGQuery.fetchMessageByNumberWithSubstitution(number, MESSAGE_CATEGORY, arguments);
	}

	/** The error with message number N of AS_EVENTTEMPLATE. */
	public static OWRuleException ruleException(int number, String[] arguments)
	{
		// The message number is also the exception's number, so a caller can tell the errors apart
		// without reading the text.
		return new OWRuleException(message(number, arguments), number, 3);
	}
}
