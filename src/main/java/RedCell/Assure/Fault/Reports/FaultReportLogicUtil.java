/*
 * Shared logic of the report rules: loading stored ReportDefinition and ReportAttribute beans,
 * converting them to and from the events the forms pass, filtering definitions by who may see
 * them, turning criterion texts into typed values and values back into report texts, and running a
 * definition's query. Every conversion copies each set attribute into a new OWSet, so an event and
 * a bean never share one list. A report runs by adding each criterion to a Query as a term
 * (connector, NOT, brackets), adding the sort fields, then calling run. run fetches the data
 * class's beans once and each term's matches once, evaluates the terms per bean through
 * ASAlarmFilterLogicUtil.evaluate, and sorts the result.
 */
package RedCell.Assure.Fault.Reports;

import RedCell.RCRuleLogicUtil;
import RedCell.Assure.Fault.ASAlarmFilterLogicUtil;
import RedCell.Assure.Fault.ASEmailLogicUtil;
import RedCell.Assure.Fault.ASFaultLogicUtil;
import RedCell.Assure.Fault.EventInfo;

import com.obviro.common.utility.OWOID;
import com.obviro.core.bom.IOWBOMClient;
import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.core.bom.OWBOMQuery;
import com.obviro.core.bom.OWBOMQueryByAttribs;
import com.obviro.core.message.OWMSGQuery;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;
import com.obviro.runtime.OWSet;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * What the report rules share: the stored report definitions (ReportDefinition, keyed by their
 * name, the EntityName) and report attributes (ReportAttribute: a Title, the attribute of the
 * report's data class it names, in a Category), their events, who may see a definition (public,
 * the creator's private ones, those of the groups he belongs to), and the query a definition
 * makes: one store query per criterion, joined by the criteria's connectors (AND before OR), NOT
 * and brackets, over the beans of the definition's data class, sorted by its sort fields.
 */
public final class FaultReportLogicUtil
{
	/** The message catalogue category of the report rules' errors. */
	public static final String MESSAGE_CATEGORY = "AS_REPORTS";

	/** The category of the fault reports and their attributes, over the stored alarms. */
	public static final String CATEGORY_FAULT = "Fault";
	public static final String FAULT_DATA_CLASS = EventInfo.class.getName();

	/**
	 * The permission texts are the alarm filters' own, so ASAlarmFilterLogicUtil.isVisible can
	 * judge report definitions too.
	 */
	public static final String PERMISSION_PUBLIC = ASAlarmFilterLogicUtil.PERMISSION_PUBLIC;
	public static final String PERMISSION_PRIVATE = ASAlarmFilterLogicUtil.PERMISSION_PRIVATE;
	public static final String PERMISSION_GROUP = ASAlarmFilterLogicUtil.PERMISSION_GROUP;

	public static final String CONNECTOR_AND = "AND";
	public static final String CONNECTOR_OR = "OR";

	/** The output types a report definition takes (the texts of the options panel's Default Output list). */
	public static final String OUTPUT_TABLE = "Table";
	public static final String OUTPUT_BAR_CHART = "Bar Chart";
	public static final String OUTPUT_PIE_CHART = "Pie Chart";

	/** SaveReportDefinition's OutStatus. */
	public static final int STATUS_OK = 0;
	public static final int STATUS_EXISTS = 1;
	public static final int STATUS_NOT_FOUND = 2;

	public static final String DEFAULT_QUERY_BUILDER_RULE = DefaultQueryBuilderRule.class.getName();

	/** How dates are written in criteria, tables and exports. */
	public static final String DATE_FORMAT = "MM/dd/yyyy hh:mm:ss aaa";
	/**
	 * toDate tries these in order. Because parse ignores text after a match, the longer patterns
	 * come first: "MM/dd/yyyy" alone would accept "01/02/2003 10:00" and drop the time. A date
	 * alone parses as midnight in the default time zone.
	 */
	private static final String[] DATE_FORMATS = { DATE_FORMAT, "MM/dd/yyyy HH:mm:ss", "MM/dd/yyyy HH:mm", "MM/dd/yyyy" };

	/** A date criterion relative to the time the report runs: "Previous 1 days, 2 hours, 30 minutes". */
	private static final Pattern RELATIVE_DATE = Pattern.compile(
		"\\s*Previous\\s+(\\d+)\\s+days?,?\\s+(\\d+)\\s+hours?,?\\s+(\\d+)\\s+minutes?\\s*", Pattern.CASE_INSENSITIVE);

	/** The alarm event types 0 to 4, by name. */
	public static final String[] EVENT_TYPES = { "Alarm", "Security Alarm", "Informational Alarm", "Syslog", "EMS Alarm" };

	private FaultReportLogicUtil()
	{
	}

	/** The error with message number N of the category AS_REPORTS. */
	public static OWRuleException ruleException(int number, String[] arguments)
	{
		// The catalogue message of that number in AS_REPORTS, with the arguments substituted in;
		// the number goes into the exception as well.
		return new OWRuleException(OWMSGQuery.fetchMessageByNumberWithSubstitution(number, MESSAGE_CATEGORY, arguments), number, 3);
	}

	// ------------------------------------------------------------------ report definitions

	/** The stored report definitions of the category (all of them when none is given). */
	public static Vector allDefinitions(String category)
	{
		// A null or empty category gives no conditions, so every definition is returned.
		OWBOMAttribValueOperator[] conditions = (category == null || category.length() == 0) ? null
			: new OWBOMAttribValueOperator[] { new OWBOMAttribValueOperator("Category", category) };
		return RCRuleLogicUtil.findBeans(ReportDefinition.class.getName(), conditions, true);
	}

	/** The stored report definition of that name, or null. */
	public static ReportDefinition findDefinition(String name)
	{
		// A blank name returns null without a store lookup; the name is trimmed, so " Daily "
		// finds "Daily", and when several match, the first is returned.
		if (name == null || name.trim().length() == 0)
			return null;
		Vector found = RCRuleLogicUtil.findBeans(ReportDefinition.class.getName(),
			new OWBOMAttribValueOperator[] { new OWBOMAttribValueOperator("EntityName", name.trim()) }, true);
		return found.isEmpty() ? null : (ReportDefinition) found.firstElement();
	}

	/** The stored report definition of that name; none is the error AS_REPORTS 2. */
	public static ReportDefinition getDefinition(String name) throws OWRuleException
	{
		ReportDefinition definition = findDefinition(name);
		if (definition == null)
			throw ruleException(2, new String[] { String.valueOf(name) });
		return definition;
	}

	/** The definition as the forms and rules hand it on. */
	public static ReportDefinitionEvent toEvent(ReportDefinition definition)
	{
		ReportDefinitionEvent event = new ReportDefinitionEvent();
		event.setEntityName(definition.getEntityName());
		event.setCategory(definition.getCategory());
		event.setCreated(definition.getCreated());
		event.setCreator(definition.getCreator());
		event.setDataClass(definition.getDataClass());
		event.setDescription(definition.getDescription());
		event.setOutputType(definition.getOutputType());
		event.setPermission(definition.getPermission());
		event.setTemplate(definition.getTemplate());
		// values turns a null set into an empty one and copies it, so the event's sets are
		// separate lists from the bean's.
		event.setCriteria(new OWSet(Serializable.class, values(definition.getCriteria())));
		event.setDisplayedFields(new OWSet(String.class, values(definition.getDisplayedFields())));
		event.setGroups(new OWSet(String.class, values(definition.getGroups())));
		event.setSortFields(new OWSet(String.class, values(definition.getSortFields())));
		return event;
	}

	/** A copy of the definition event, its sets copied too. */
	public static ReportDefinitionEvent copyOf(ReportDefinitionEvent report)
	{
		ReportDefinitionEvent copy = new ReportDefinitionEvent();
		copy.setEntityName(report.getEntityName());
		copy.setCategory(report.getCategory());
		copy.setCreated(report.getCreated());
		copy.setCreator(report.getCreator());
		copy.setDataClass(report.getDataClass());
		copy.setDescription(report.getDescription());
		copy.setOutputType(report.getOutputType());
		copy.setPermission(report.getPermission());
		copy.setTemplate(report.getTemplate());
		copy.setCriteria(new OWSet(Serializable.class, values(report.getCriteria())));
		copy.setDisplayedFields(new OWSet(String.class, values(report.getDisplayedFields())));
		copy.setGroups(new OWSet(String.class, values(report.getGroups())));
		copy.setSortFields(new OWSet(String.class, values(report.getSortFields())));
		return copy;
	}

	/** Gives the stored definition the values of the event (its Created date stays once set). */
	public static void copy(ReportDefinitionEvent event, ReportDefinition definition) throws OWMutatorException
	{
		// The event must carry a name, since it is trimmed; Created and Creator are kept once the
		// stored definition has them, so saving again doesn't change who created it or when.
		definition.setEntityName(event.getEntityName().trim());
		definition.setCategory(event.getCategory());
		if (definition.getCreated() == null)
			definition.setCreated((event.getCreated() != null) ? event.getCreated() : new Date());
		if (definition.getCreator() == null || definition.getCreator().length() == 0)
			definition.setCreator(event.getCreator());
		definition.setDataClass(event.getDataClass());
		definition.setDescription(event.getDescription());
		definition.setOutputType(event.getOutputType());
		// A definition saved without a permission is stored as public.
		definition.setPermission((event.getPermission() == null) ? PERMISSION_PUBLIC : event.getPermission());
		definition.setTemplate(event.getTemplate());
		definition.setCriteria(new OWSet(Serializable.class, values(event.getCriteria())));
		definition.setDisplayedFields(new OWSet(String.class, values(event.getDisplayedFields())));
		definition.setGroups(new OWSet(String.class, values(event.getGroups())));
		definition.setSortFields(new OWSet(String.class, values(event.getSortFields())));
	}

	/** The values of a set attribute (none when null). */
	public static List values(Collection set)
	{
		return (set == null) ? new ArrayList() : new ArrayList(set);
	}

	/**
	 * The definitions of the category the user may see, as events sorted by name: with a
	 * permission given, only those with that permission (Private: only the user's own); with groups
	 * given, only group definitions of one of them.
	 */
	public static OWSet definitionEvents(String category, String userID, String permission, Collection selectedGroups)
	{
		// Fetched once, for all the visibility checks in the loop.
		Vector userGroups = ASAlarmFilterLogicUtil.userGroups(userID);
		Vector events = new Vector();
		for (Iterator i = allDefinitions(category).iterator(); i.hasNext(); ) {
			ReportDefinition definition = (ReportDefinition) i.next();
			// A definition with no stored permission counts as public for every check below.
			String defined = (definition.getPermission() == null) ? PERMISSION_PUBLIC : definition.getPermission();
			// The filters run in order: the asked permission, then for Private only the user's
			// own, then the selected groups, and last visibility. Asking "Private" as user u1
			// keeps only private definitions created by u1 that isVisible also allows.
			if (permission != null && !permission.equalsIgnoreCase(defined))
				continue;
			if (PERMISSION_PRIVATE.equalsIgnoreCase(permission) && userID != null && !userID.equals(definition.getCreator()))
				continue;
			// When groups are given, public and private definitions are dropped, along with group
			// definitions whose groups don't intersect the selection.
			if (selectedGroups != null && !(PERMISSION_GROUP.equalsIgnoreCase(defined) && ASAlarmFilterLogicUtil.intersects(definition.getGroups(), selectedGroups)))
				continue;
			if (!ASAlarmFilterLogicUtil.isVisible(defined, definition.getCreator(), definition.getGroups(), userID, userGroups))
				continue;
			events.add(toEvent(definition));
		}
		// Sorted by name ignoring case; a null name sorts as the text "null".
		Collections.sort(events, new Comparator() {
			public int compare(Object x, Object y)
			{
				return String.valueOf(((ReportDefinitionEvent) x).getEntityName()).compareToIgnoreCase(
					String.valueOf(((ReportDefinitionEvent) y).getEntityName()));
			}
		});
		return new OWSet(ReportDefinitionEvent.class, events);
	}

	// ------------------------------------------------------------------ report attributes

	/** The stored report attributes of the category (all when none is given), sorted by title. */
	public static Vector allAttributes(String category)
	{
		OWBOMAttribValueOperator[] conditions = (category == null || category.length() == 0) ? null
			: new OWBOMAttribValueOperator[] { new OWBOMAttribValueOperator("Category", category) };
		Vector attributes = RCRuleLogicUtil.findBeans(ReportAttribute.class.getName(), conditions, true);
		Collections.sort(attributes, new Comparator() {
			public int compare(Object x, Object y)
			{
				return String.valueOf(((ReportAttribute) x).getTitle()).compareToIgnoreCase(String.valueOf(((ReportAttribute) y).getTitle()));
			}
		});
		return attributes;
	}

	/** The stored report attribute of the category with that title, or null. */
	public static ReportAttribute findAttribute(String category, String title)
	{
		// Loads and sorts the whole category on each call; the title match is exact, with case.
		for (Iterator i = allAttributes(category).iterator(); i.hasNext(); ) {
			ReportAttribute attribute = (ReportAttribute) i.next();
			if (attribute.getTitle() != null && attribute.getTitle().equals(title))
				return attribute;
		}
		return null;
	}

	public static ReportAttributeEvent toEvent(ReportAttribute attribute)
	{
		ReportAttributeEvent event = new ReportAttributeEvent();
		event.setHandle(attribute.getHandle());
		event.setCategory(attribute.getCategory());
		event.setTitle(attribute.getTitle());
		event.setIsChartable(attribute.getIsChartable());
		event.setIsDisplayable(attribute.getIsDisplayable());
		event.setIsQueryable(attribute.getIsQueryable());
		event.setIsSortable(attribute.getIsSortable());
		event.setLookupForm(attribute.getLookupForm());
		// The stored LookupFormData becomes text for the event; null stays null.
		event.setLookupFormData((attribute.getLookupFormData() == null) ? null : attribute.getLookupFormData().toString());
		event.setQueryBuilderRule(attribute.getQueryBuilderRule());
		event.setQueryBuilderRuleParamSet(attribute.getQueryBuilderRuleParamSet());
		event.setValidationRule(attribute.getValidationRule());
		event.setValidationRuleParamSet(attribute.getValidationRuleParamSet());
		return event;
	}

	public static void copy(ReportAttributeEvent event, ReportAttribute attribute) throws OWMutatorException
	{
		attribute.setCategory(event.getCategory());
		// The event must carry a title, since it is trimmed before being stored.
		attribute.setTitle(event.getTitle().trim());
		attribute.setIsChartable(event.getIsChartable());
		attribute.setIsDisplayable(event.getIsDisplayable());
		attribute.setIsQueryable(event.getIsQueryable());
		attribute.setIsSortable(event.getIsSortable());
		attribute.setLookupForm(event.getLookupForm());
		attribute.setLookupFormData(event.getLookupFormData());
		attribute.setQueryBuilderRule(event.getQueryBuilderRule());
		attribute.setQueryBuilderRuleParamSet(event.getQueryBuilderRuleParamSet());
		attribute.setValidationRule(event.getValidationRule());
		attribute.setValidationRuleParamSet(event.getValidationRuleParamSet());
	}

	// ------------------------------------------------------------------ values

	/** The type of the attribute on beans of the class (its getter's type), or null when unknown. */
	public static Class attributeType(String className, String attribute)
	{
		// The type comes from the public no-argument getter "get" + attribute, so the attribute is
		// written as the getter's suffix: "Severity" looks up getSeverity. Any failure, such as an
		// unknown class or no such getter, gives null.
		if (className == null || attribute == null || attribute.length() == 0)
			return null;
		try {
			// The class is loaded without running its static initializers, since only its methods
			// are inspected.
			Class beanClass = Class.forName(className, false, FaultReportLogicUtil.class.getClassLoader());
			Method getter = beanClass.getMethod("get" + attribute, new Class[0]);
			return getter.getReturnType();
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * The criterion's text as a value of the attribute's type on the class: a number (a severity or
	 * an event type also by its name), a flag (true/false, yes/no), a date, or the text itself.
	 * A text that is no such value is the error AS_REPORTS 6.
	 */
	public static Object typedValue(String className, String attribute, String text) throws OWRuleException
	{
		Class type = attributeType(className, attribute);
		// With an unknown type, or a String or Object one, the text is returned untrimmed and
		// unchecked.
		if (text == null || type == null || type == String.class || type == Object.class)
			return text;
		String value = text.trim();
		try {
			if (type == int.class || type == Integer.class || type == long.class || type == Long.class || type == short.class
				|| type == Short.class) {
				// For Severity and EventType a name is tried before digits: "Syslog" as an
				// EventType gives 3.
				int named = codeOf(attribute, value);
				long number = (named >= 0) ? named : Long.parseLong(value);
				// The Object casts stop the conditional from unboxing both sides to long, which
				// would return a Long even for int attributes; short attributes also get an
				// Integer.
				return (type == long.class || type == Long.class) ? (Object) Long.valueOf(number) : (Object) Integer.valueOf((int) number);
			}
			if (type == double.class || type == Double.class || type == float.class || type == Float.class)
				return Double.valueOf(value);
			if (type == boolean.class || type == Boolean.class) {
				if (value.equalsIgnoreCase("true") || value.equalsIgnoreCase("yes"))
					return Boolean.TRUE;
				if (value.equalsIgnoreCase("false") || value.equalsIgnoreCase("no"))
					return Boolean.FALSE;
				// Anything other than true, yes, false or no (for example "1") ends up as error
				// AS_REPORTS 6 below.
				throw new NumberFormatException(value);
			}
			if (Date.class.isAssignableFrom(type)) {
				// A relative date counts back from the moment of this call.
				Date date = toDate(value, new Date());
				if (date == null)
					throw new NumberFormatException(value);
				return date;
			}
		} catch (NumberFormatException e) {
			// The message gets the attribute, the untrimmed text and what was expected; float and
			// double attributes also read "a number".
			String kind = (type == boolean.class || type == Boolean.class) ? "true or false" : Date.class.isAssignableFrom(type) ? "a date"
				: "a number";
			throw ruleException(6, new String[] { attribute, text, kind });
		}
		// Types not handled above get the text back as it was.
		return text;
	}

	/** The code a named value stands for (a severity's or an event type's name), or -1. */
	static int codeOf(String attribute, String name)
	{
		// A name's index in the table is its code, matched ignoring case; "informational alarm"
		// gives EventType 2. Other attributes give -1, so their numbers must be written as digits.
		String[] names = "Severity".equals(attribute) ? ASEmailLogicUtil.SEVERITY_DESCRIPTIONS
			: "EventType".equals(attribute) ? EVENT_TYPES : null;
		for (int i = 0; names != null && i < names.length; i++) {
			if (names[i].equalsIgnoreCase(name))
				return i;
		}
		return -1;
	}

	/**
	 * A date written as the criteria write it, absolute (DATE_FORMAT or shorter) or relative to
	 * now ("Previous D days, H hours, M minutes"); null when it is neither.
	 */
	public static Date toDate(String text, Date now)
	{
		if (text == null)
			return null;
		Matcher relative = RELATIVE_DATE.matcher(text);
		// The whole text must match, case ignored, with "day" or "days" and optional commas.
		// "Previous 1 days, 2 hours, 30 minutes" gives 1440 + 120 + 30 = 1590 minutes, so now less
		// 95,400,000 ms.
		if (relative.matches()) {
			long minutes = Long.parseLong(relative.group(1)) * 24 * 60 + Long.parseLong(relative.group(2)) * 60
				+ Long.parseLong(relative.group(3));
			return new Date(now.getTime() - minutes * 60 * 1000);
		}
		for (int i = 0; i < DATE_FORMATS.length; i++) {
			try {
				// A new format object for each try, because SimpleDateFormat holds state between
				// calls. With leniency off, a month of 13 fails instead of rolling into the next
				// year.
				SimpleDateFormat format = new SimpleDateFormat(DATE_FORMATS[i], Locale.US);
				format.setLenient(false);
				return format.parse(text.trim());
			} catch (ParseException e) {
				// not in this format: the next one is tried
			}
		}
		return null;
	}

	/** The relative date text of the date forms. */
	public static String relativeDate(int days, int hours, int minutes)
	{
		// Written so RELATIVE_DATE matches it, which lets toDate read it back.
		return "Previous " + days + " days, " + hours + " hours, " + minutes + " minutes";
	}

	public static String formatDate(Date date)
	{
		// Uses the first of DATE_FORMATS, so toDate reads the output back; Locale.US fixes the
		// AM/PM markers.
		return new SimpleDateFormat(DATE_FORMAT, Locale.US).format(date);
	}

	/** The value of the attribute as reports show it: severities and event types by name. */
	public static String valueText(String attribute, Object value)
	{
		if (value == null)
			return "";
		// Severity and event type codes are shown by name; an event type code outside 0 to 4 is
		// shown as its number.
		if (value instanceof Number && ("Severity".equals(attribute) || "EventType".equals(attribute))) {
			int code = ((Number) value).intValue();
			if ("Severity".equals(attribute))
				return ASEmailLogicUtil.severityDescription(code);
			return (code >= 0 && code < EVENT_TYPES.length) ? EVENT_TYPES[code] : String.valueOf(code);
		}
		if (value instanceof Date)
			return formatDate((Date) value);
		if (value instanceof OWBean)
			return String.valueOf(((OWBean) value).getHandle());
		return value.toString();
	}

	// ------------------------------------------------------------------ report queries

	/**
	 * The query of a report definition: over the beans of its data class (and the classes extending
	 * it), the terms, each a criterion's store query with its connector to the terms before, its
	 * NOT and its brackets; the beans are sorted by the sort fields (an attribute, optionally
	 * followed by " ASC" or " DESC"; ascending when not said). No term: every bean of the class.
	 */
	public static class Query extends OWBOMQuery
	{
		private static final long serialVersionUID = 1L;

		private final String dataClass;
		/**
		 * Terms in the order added; connectors and brackets are read in this order by meets.
		 */
		private final List terms = new ArrayList();
		private final List sortFields = new ArrayList();

		public Query(String dataClass)
		{
			this.dataClass = dataClass;
		}

		/** Adds the criterion's store query as the next term. */
		public void addTerm(String connector, boolean not, boolean groupStart, boolean groupEnd, OWBOMQueryByAttribs query)
		{
			// Any connector other than OR, including null, becomes AND; the first term's connector
			// is never read.
			terms.add(new Term(CONNECTOR_OR.equalsIgnoreCase(connector) ? CONNECTOR_OR : CONNECTOR_AND, not, groupStart, groupEnd, query));
		}

		public void addSortField(String sortField)
		{
			// Blank sort fields are skipped, and the rest are trimmed, so the ASC and DESC
			// suffixes match at the end.
			if (sortField != null && sortField.trim().length() > 0)
				sortFields.add(sortField.trim());
		}

		/**
		 * Runs the query on the store: the OIDs of the beans that meet it, in order; without the
		 * security alarms unless they are asked for.
		 */
		public Vector run(boolean securityAlarms)
		{
			// Every bean of the class is fetched once without conditions, and each term's store
			// query runs once into a set of handles, so each bean is then judged by set membership
			// instead of a query of its own.
			Vector beans = RCRuleLogicUtil.findBeans(dataClass, null, true);
			List termMembers = new ArrayList();
			for (Iterator i = terms.iterator(); i.hasNext(); ) {
				Term term = (Term) i.next();
				Set members = new HashSet();
				for (Iterator b = findBeans(term.query).iterator(); b.hasNext(); )
					members.add(((OWBean) b.next()).getHandle());
				termMembers.add(members);
			}
			Vector found = new Vector();
			for (Iterator i = beans.iterator(); i.hasNext(); ) {
				OWBean bean = (OWBean) i.next();
				// Security alarms are dropped before the terms are checked, so even a term naming
				// them cannot bring them back unless asked for.
				if (!securityAlarms && bean instanceof EventInfo && ((EventInfo) bean).getEventType() == ASFaultLogicUtil.EVENT_TYPE_SECURITY)
					continue;
				// With no terms, every bean left after the security filter is kept.
				if (terms.isEmpty() || meets(bean.getHandle(), termMembers))
					found.add(bean);
			}
			// Sorted while still beans, since sorting reads their properties; only then reduced to
			// OIDs.
			sort(found);
			Vector oids = new Vector();
			for (Iterator i = found.iterator(); i.hasNext(); )
				oids.add(((OWBean) i.next()).getHandle());
			return oids;
		}

		private static Vector findBeans(OWBOMQueryByAttribs query)
		{
			IOWBOMClient client = RCRuleLogicUtil.getClient();
			try {
				// The client is closed on every path; a query that finds nothing gives an empty
				// list, so its term matches no bean, and with NOT every bean.
				return (Vector) client.getObjects(query).getRtnObject();
			} catch (OWBOMNotFoundException e) {
				return new Vector();
			} finally {
				client.closeAPI();
			}
		}

		private void sort(Vector beans)
		{
			if (sortFields.isEmpty())
				return;
			final List fields = new ArrayList(sortFields);
			Collections.sort(beans, new Comparator() {
				public int compare(Object x, Object y)
				{
					for (Iterator i = fields.iterator(); i.hasNext(); ) {
						String field = (String) i.next();
						int direction = 1;
						// The suffix is checked ignoring case and needs a space before it:
						// "Severity desc" sorts Severity in descending order.
						if (field.toUpperCase().endsWith(" DESC")) {
							direction = -1;
							field = field.substring(0, field.length() - 5).trim();
						} else if (field.toUpperCase().endsWith(" ASC")) {
							field = field.substring(0, field.length() - 4).trim();
						}
						int order = ASFaultLogicUtil.compareValues(((OWBaseBean) x).readProperty(field), ((OWBaseBean) y).readProperty(field));
						// A tie passes to the next field; when all fields tie the result is 0, and
						// Collections.sort is stable, so such beans keep the store's order.
						if (order != 0)
							return direction * order;
					}
					return 0;
				}
			});
		}

		/** Whether the bean meets the terms: AND binds before OR; a bracket left open closes at the end. */
		private boolean meets(OWOID oid, List termMembers)
		{
			// Terms A, "OR" B, "AND" C without brackets give the tokens [A, "OR", B, "AND", C],
			// read as A or (B and C); a groupStart on B and a groupEnd on C give [A, "OR", "(", B,
			// "AND", C, ")"] instead.
			List tokens = new ArrayList();
			for (int i = 0; i < terms.size(); i++) {
				Term term = (Term) terms.get(i);
				if (i > 0)
					tokens.add(term.connector);
				if (term.groupStart)
					tokens.add("(");
				boolean member = ((Set) termMembers.get(i)).contains(oid);
				// NOT is applied to the membership here, before evaluation, so it covers only its
				// own term and not the bracket it opens.
				tokens.add(Boolean.valueOf(term.not ? !member : member));
				if (term.groupEnd)
					tokens.add(")");
			}
			return ASAlarmFilterLogicUtil.evaluate(tokens);
		}

		/**
		 * One criterion's place in the query: its connector, already reduced to AND or OR, its
		 * NOT, its brackets, and the store query whose matches are the term's members.
		 */
		private static final class Term implements Serializable
		{
			private static final long serialVersionUID = 1L;

			final String connector;
			final boolean not;
			final boolean groupStart;
			final boolean groupEnd;
			final OWBOMQueryByAttribs query;

			Term(String connector, boolean not, boolean groupStart, boolean groupEnd, OWBOMQueryByAttribs query)
			{
				this.connector = connector;
				this.not = not;
				this.groupStart = groupStart;
				this.groupEnd = groupEnd;
				this.query = query;
			}
		}
	}
}
