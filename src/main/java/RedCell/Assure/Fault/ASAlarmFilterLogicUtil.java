/*
 * Decides whether an alarm passes an alarm window's filter, and manages the stored filter and
 * column-view definitions. matches turns a filter's criteria, taken through criteriaOf, into a
 * token list of met or unmet Booleans, connectors and brackets, each Boolean coming from meets and
 * compare; evaluate then parses that list with a small recursive-descent parser that shares one
 * cursor. Definitions are read through RCRuleLogicUtil.findBeans, turned into events by toEvent
 * and back by copy and toStored. filterEvents and viewEvents list definitions for a user: they
 * look up the user's groups once, test each definition with listed, and sort the result by name.
 * The class keeps no state of its own.
 */
package RedCell.Assure.Fault;

import RedCell.RCRuleLogicUtil;
import RedCell.Assure.GetUserGroupsParamSetEvent;
import RedCell.Assure.Fault.AlarmWindow.AlarmFilterEvent;
import RedCell.Assure.Fault.AlarmWindow.ColumnViewEvent;

import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.core.ejb.ruleengine.OWRuleEngineClient;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWSet;
import com.obviro.runtime.OWVector;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Vector;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;

/**
 * The alarm filters and views of the alarm windows: whether an alarm passes a filter, and the
 * stored filter (AlarmFilterDefinition) and view (ColumnView) definitions, found by name, by who
 * may see them, and turned into and from the events that carry them to the windows
 * (AlarmFilterEvent, ColumnViewEvent).
 * <p>
 * A filter is a list of criteria (AlarmFilterCriteria, AlarmFilterCriteriaNP): an alarm
 * attribute (AttribName), an operator (RelationOperator: =, <>, !=, <, <=, >, >=, LIKE with % and
 * _ or *, each of them may start with NOT) and a value (AttribValue; a collection of values is met
 * by any one of them, or, with <> or NOT, by none). Each criterion after the first is joined to
 * those before it by its ConcatOperator (AND, or OR, AND binding first); BeginGroup opens a
 * bracket before the criterion and EndGroup closes one after it. A filter with no criterion lets
 * every alarm pass.
 * <p>
 * Who may see a definition is its Permission: Public to everybody, Private to its owner (UserID,
 * Owner), Group to the members of its groups.
 */
public final class ASAlarmFilterLogicUtil
{
	/**
	 * Receives the warnings for an unknown operator in compareOne and for a failed group lookup in
	 * userGroups.
	 */
	private static final Logger LOG = Logger.getLogger(ASAlarmFilterLogicUtil.class);

	/**
	 * Permissions are compared ignoring case; listed treats a definition with no permission as
	 * Public, and isVisible lets anyone see one with no permission.
	 */
	public static final String PERMISSION_PUBLIC = "Public";
	public static final String PERMISSION_PRIVATE = "Private";
	public static final String PERMISSION_GROUP = "Group";

	/**
	 * matches maps every connector other than OR (ignoring case) to AND, including a missing one,
	 * and never uses the first criterion's connector.
	 */
	public static final String CONNECTOR_AND = "AND";
	public static final String CONNECTOR_OR = "OR";
	/**
	 * NOT negates only when it is the whole operator or is followed by a space, as in NOT LIKE;
	 * LIKE is the one operator matched by pattern rather than by order.
	 */
	public static final String NOT = "NOT";
	public static final String LIKE = "LIKE";

	/** The OutStatus of the filter and view rules: done; no such definition; one of that name is stored already. */
	public static final int STATUS_OK = 0;
	public static final int STATUS_NOT_FOUND = 1;
	public static final int STATUS_EXISTS = 2;

	/** The forms dates are given in, as the alarm windows show them. */
	private static final String[] DATE_FORMATS = { "MM/dd/yyyy hh:mm:ss aaa", "MM/dd/yyyy HH:mm:ss", "MM/dd/yyyy HH:mm", "MM/dd/yyyy" };

	/**
	 * The rule that userGroups calls through the rule engine client to get a user's groups.
	 */
	private static final String USER_GROUPS_RULE = "RedCell.Assure.GetUserGroupsRule";

	private ASAlarmFilterLogicUtil()
	{
	}

	// ------------------------------------------------------------------ matching

	/**
	 * Whether the alarm passes the filter: an AlarmFilterEvent, an AlarmFilterDefinition, a
	 * filter's criteria (a Collection of AlarmFilterCriteria, AlarmFilterCriteriaNP or
	 * OWBOMAttribValueOperator, the last ones all to be met), or one criterion. No filter lets
	 * every alarm pass.
	 */
	public static boolean matches(EventInfo alarm, Object filter)
	{
		// An empty list, from no filter or from one whose criteria are all null, lets the alarm
		// pass without building any tokens.
		List criteria = criteriaOf(filter);
		if (criteria.isEmpty())
			return true;
		List tokens = new ArrayList();
		// Every criterion is checked even when the outcome is already settled, so the tokens
		// always alternate Boolean and connector. For example, A, then OR B with BeginGroup, then
		// AND C with EndGroup, met as true, false, true, gives true OR ( false AND true ), which
		// is true.
		for (int i = 0; i < criteria.size(); i++) {
			Object criterion = criteria.get(i);
			// The first criterion's connector is skipped because there is nothing before it to
			// join.
			if (i > 0)
				tokens.add(CONNECTOR_OR.equalsIgnoreCase(connectorOf(criterion)) ? CONNECTOR_OR : CONNECTOR_AND);
			if (beginsGroup(criterion))
				tokens.add(OPEN_GROUP);
			tokens.add(Boolean.valueOf(meets(alarm, criterion)));
			if (endsGroup(criterion))
				tokens.add(CLOSE_GROUP);
		}
		return evaluate(tokens);
	}

	/** The criteria of a filter, in order (see matches). */
	public static List criteriaOf(Object filter)
	{
		List criteria = new ArrayList();
		if (filter == null)
			return criteria;
		// An event's FilterCriteria win when it has any; its Criteria are read only when
		// FilterCriteria are null or empty, and toEvent fills FilterCriteria.
		if (filter instanceof AlarmFilterEvent) {
			AlarmFilterEvent event = (AlarmFilterEvent) filter;
			if (event.getFilterCriteria() != null && !event.getFilterCriteria().isEmpty())
				criteria.addAll(event.getFilterCriteria());
			else if (event.getCriteria() != null)
				criteria.addAll(event.getCriteria());
		} else if (filter instanceof AlarmFilterDefinition) {
			if (((AlarmFilterDefinition) filter).getCriteria() != null)
				criteria.addAll(((AlarmFilterDefinition) filter).getCriteria());
		} else if (filter instanceof Collection) {
			// Collections and arrays are copied into the new list, so the null removal below never
			// changes the caller's filter.
			criteria.addAll((Collection) filter);
		} else if (filter instanceof Object[]) {
			for (int i = 0; i < ((Object[]) filter).length; i++)
				criteria.add(((Object[]) filter)[i]);
		} else {
			// Any other object, such as a single OWBOMAttribValueOperator, is taken as a filter of
			// one criterion.
			criteria.add(filter);
		}
		// Null criteria are dropped, so a filter made only of nulls counts as empty and passes
		// every alarm.
		for (Iterator i = criteria.iterator(); i.hasNext(); ) {
			if (i.next() == null)
				i.remove();
		}
		return criteria;
	}

	private static final String OPEN_GROUP = "(";
	private static final String CLOSE_GROUP = ")";

	/**
	 * Whether the expression holds: its tokens are Booleans (a criterion met or not) joined by
	 * CONNECTOR_AND and CONNECTOR_OR, AND binding closer than OR, and brackets "(" and ")"; a
	 * bracket left open closes at the end, one closed that was not opened is passed over. No
	 * tokens hold.
	 */
	public static boolean evaluate(List tokens)
	{
		// A one-element array serves as the cursor shared by the recursive evaluate methods; each
		// one advances it past the tokens it consumes.
		int[] position = { 0 };
		return evaluateOr(tokens, position);
	}

	/** expression: term (OR term)* */
	private static boolean evaluateOr(List tokens, int[] position)
	{
		boolean result = evaluateAnd(tokens, position);
		while (position[0] < tokens.size() && CONNECTOR_OR.equals(tokens.get(position[0]))) {
			position[0]++;
			// The non-short-circuit | is needed because evaluateAnd must run even when result is
			// already true. Otherwise the cursor would stay on this term's tokens and the rest of
			// the list would be misread.
			result = evaluateAnd(tokens, position) | result;
		}
		return result;
	}

	/** term: factor (AND factor)* */
	private static boolean evaluateAnd(List tokens, int[] position)
	{
		boolean result = evaluateFactor(tokens, position);
		while (position[0] < tokens.size() && CONNECTOR_AND.equals(tokens.get(position[0]))) {
			position[0]++;
			// & rather than && for the same reason: the factor must always be parsed so that the
			// cursor moves past it.
			result = evaluateFactor(tokens, position) & result;
		}
		return result;
	}

	/** factor: "(" expression ")" | Boolean */
	private static boolean evaluateFactor(List tokens, int[] position)
	{
		// A missing operand, as after a trailing connector, counts as met, so the tokens true AND
		// give true.
		if (position[0] >= tokens.size())
			return true;
		Object token = tokens.get(position[0]++);
		if (OPEN_GROUP.equals(token)) {
			boolean result = evaluateOr(tokens, position);
			// The closing bracket is consumed if it is there; an unclosed group simply ends with
			// the tokens.
			if (position[0] < tokens.size() && CLOSE_GROUP.equals(tokens.get(position[0])))
				position[0]++;
			return result;
		}
		// Closing brackets right after a Boolean, with no open group before them, are skipped, so
		// true ) OR false reads as true OR false. A bracket that does close a group is left for
		// that group's factor to consume.
		while (position[0] < tokens.size() && CLOSE_GROUP.equals(tokens.get(position[0])) && !insideGroup(tokens, position[0]))
			position[0]++;
		// Any token that is not Boolean.TRUE, including a connector out of place, counts as not
		// met.
		return Boolean.TRUE.equals(token);
	}

	/** Whether a bracket opened before the position is still open there. */
	private static boolean insideGroup(List tokens, int position)
	{
		// Counts brackets from the start and ignores closers that would take the depth below zero,
		// which are the same ones evaluateFactor skips.
		int depth = 0;
		for (int i = 0; i < position; i++) {
			if (OPEN_GROUP.equals(tokens.get(i)))
				depth++;
			else if (CLOSE_GROUP.equals(tokens.get(i)) && depth > 0)
				depth--;
		}
		return depth > 0;
	}

	/** Whether the alarm meets one criterion. */
	public static boolean meets(EventInfo alarm, Object criterion)
	{
		String attribute;
		String operator;
		Object expected;
		// The stored and the non-persistent criterion types carry the same three values and are
		// read alike.
		if (criterion instanceof AlarmFilterCriteria) {
			AlarmFilterCriteria c = (AlarmFilterCriteria) criterion;
			attribute = c.getAttribName();
			operator = c.getRelationOperator();
			expected = c.getAttribValue();
		} else if (criterion instanceof AlarmFilterCriteriaNP) {
			AlarmFilterCriteriaNP c = (AlarmFilterCriteriaNP) criterion;
			attribute = c.getAttribName();
			operator = c.getRelationOperator();
			expected = c.getAttribValue();
		} else if (criterion instanceof OWBOMAttribValueOperator) {
			// The criterion's text is split at its first two spaces into attribute, operator and
			// value, so the value may itself hold spaces. For example, Name NOT LIKE ab% first
			// gives Name, NOT and LIKE ab%, and the step below turns that into the operator NOT
			// LIKE and the value ab%.
			String[] parts = ((OWBOMAttribValueOperator) criterion).toString().split(" ", 3);
			attribute = parts[0];
			// With no operator part the criterion is an equality, and with no value part the value
			// is null.
			operator = (parts.length > 1) ? parts[1] : "=";
			expected = (parts.length > 2) ? parts[2] : null;
			if (operator.equalsIgnoreCase(NOT) && expected != null) {
				String[] rest = expected.toString().split(" ", 2);
				operator = NOT + " " + rest[0];
				expected = (rest.length > 1) ? rest[1] : null;
			}
		} else {
			// A criterion of any other type does not restrict the filter.
			return true;
		}
		// A criterion without an attribute is met by every alarm.
		if (attribute == null || attribute.length() == 0)
			return true;
		// The alarm's value is read by attribute name through readProperty.
		return compare(alarm.readProperty(attribute), operator, expected);
	}

	/** Whether the value meets "value operator expected" (see the class comment). */
	public static boolean compare(Object value, String operator, Object expected)
	{
		// A missing operator means =; operators are trimmed and matched in upper case, so not like
		// and NOT LIKE are the same.
		String op = (operator == null || operator.trim().length() == 0) ? "=" : operator.trim().toUpperCase();
		boolean negate = false;
		if (op.startsWith(NOT + " ") || op.equals(NOT)) {
			negate = true;
			// A bare NOT is a negated =, and NOT LIKE becomes a negated LIKE; the negation is
			// applied after the comparison below.
			op = op.equals(NOT) ? "=" : op.substring(NOT.length()).trim();
		}
		if (op.equals("!="))
			op = "<>";
		boolean result;
		// For a list of values, <> means equal to none of them: with value 3 and values 1 and 2,
		// no = holds, so any is false and <> gives true. Any other operator holds if it holds for
		// one of the values.
		if (expected instanceof Collection || expected instanceof Object[]) {
			Collection values = RCRuleLogicUtil.asCollection(expected);
			boolean any = false;
			String single = op.equals("<>") ? "=" : op;
			// The loop stops at the first value that holds.
			for (Iterator i = values.iterator(); !any && i.hasNext(); )
				any = compareOne(value, single, i.next());
			result = op.equals("<>") ? !any : any;
		} else {
			result = compareOne(value, op, expected);
		}
		return negate ? !result : result;
	}

	private static boolean compareOne(Object value, String op, Object expected)
	{
		// A bean value is compared through its text.
		if (value instanceof OWBaseBean)
			value = value.toString();
		if (op.equals(LIKE)) {
			// LIKE never holds against a missing value or pattern, so NOT LIKE then holds.
			if (value == null || expected == null)
				return false;
			return likePattern(expected.toString()).matcher(text(value)).matches();
		}
		// A null expected value, or an empty one against a null value, tests for emptiness: =
		// holds when the value is null or has empty text, <> holds when it has not, and every
		// ordering operator fails.
		if (expected == null || (expected instanceof String && ((String) expected).length() == 0 && value == null)) {
			boolean same = value == null || text(value).length() == 0;
			return op.equals("<>") ? !same : (op.equals("=") && same);
		}
		// From here on the expected value is not null; a null alarm value differs from it, so only
		// <> holds.
		if (value == null)
			return op.equals("<>");
		int order = order(value, expected);
		if (op.equals("="))
			return order == 0;
		if (op.equals("<>"))
			return order != 0;
		if (op.equals("<"))
			return order < 0;
		if (op.equals("<="))
			return order <= 0;
		if (op.equals(">"))
			return order > 0;
		if (op.equals(">="))
			return order >= 0;
		// An unrecognised operator is logged and yields false, which a leading NOT inverts.
		LOG.warn("unknown filter operator " + op);
		return false;
	}

	/** Orders the alarm's value and the filter's value (a text, as the forms keep it). */
	private static int order(Object value, Object expected)
	{
		// Numbers are compared as doubles: value 10 against the text 4 gives a positive order,
		// where a text comparison would put 10 before 4.
		if (value instanceof Number) {
			try {
				double x = ((Number) value).doubleValue();
				// expected is never null here, because compareOne handles that case first.
				double y = (expected instanceof Number) ? ((Number) expected).doubleValue() : Double.parseDouble(expected.toString().trim());
				return Double.compare(x, y);
			} catch (NumberFormatException e) {
				// not a number: compared as text below
			}
		}
		if (value instanceof Boolean)
			return Boolean.valueOf(text(expected).trim()).equals(value) ? 0 : 1;
		if (value instanceof Date) {
			// A date is compared with the expected value as a date when that value can be read as
			// one, and as text otherwise.
			Date when = toDate(expected);
			if (when != null)
				return ((Date) value).compareTo(when);
		}
		// Everything else, including numbers against non-numeric text, is compared as text
		// ignoring case.
		return text(value).compareToIgnoreCase(text(expected));
	}

	private static Date toDate(Object value)
	{
		if (value instanceof Date)
			return (Date) value;
		// Numbers and all-digit text are read as milliseconds since the epoch.
		if (value instanceof Number)
			return new Date(((Number) value).longValue());
		String text = text(value).trim();
		try {
			return new Date(Long.parseLong(text));
		} catch (NumberFormatException e) {
			// not milliseconds: a date text
		}
		// The formats go from most to least detailed because parse may stop before the end of the
		// text: a date-only format tried first would read 12/31/2020 13:05 and drop its time.
		for (int i = 0; i < DATE_FORMATS.length; i++) {
			try {
				// A new formatter is made for each attempt, with the US locale for the AM/PM
				// marker; the default time zone applies.
				return new SimpleDateFormat(DATE_FORMATS[i], Locale.US).parse(text);
			} catch (ParseException e) {
				// not in this format: the next one is tried
			}
		}
		// null when no form fits, and order then compares as text.
		return null;
	}

	private static String text(Object value)
	{
		// null reads as empty text, so the comparisons treat a missing value as empty.
		return (value == null) ? "" : value.toString();
	}

	/** A LIKE value as a pattern: % and * any text, _ and ? one character, case ignored. */
	static Pattern likePattern(String like)
	{
		// Runs of ordinary characters are quoted whole, so regex metacharacters in the value match
		// literally. For example, ab%c_ becomes quoted ab, then .*, then quoted c, then a dot.
		StringBuffer regex = new StringBuffer();
		StringBuffer literal = new StringBuffer();
		for (int i = 0; i < like.length(); i++) {
			char c = like.charAt(i);
			if (c == '%' || c == '*' || c == '_' || c == '?') {
				if (literal.length() > 0)
					regex.append(Pattern.quote(literal.toString()));
				literal.setLength(0);
				regex.append((c == '%' || c == '*') ? ".*" : ".");
			} else {
				literal.append(c);
			}
		}
		if (literal.length() > 0)
			regex.append(Pattern.quote(literal.toString()));
		// compareOne uses matches, so the pattern must cover the whole value. DOTALL lets % and *
		// span line breaks, and an empty pattern matches only empty text.
		return Pattern.compile(regex.toString(), Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
	}

	private static String connectorOf(Object criterion)
	{
		if (criterion instanceof AlarmFilterCriteria)
			return ((AlarmFilterCriteria) criterion).getConcatOperator();
		if (criterion instanceof AlarmFilterCriteriaNP)
			return ((AlarmFilterCriteriaNP) criterion).getConcatOperator();
		// Criteria of other types always join with AND, and beginsGroup and endsGroup give false
		// for them.
		return CONNECTOR_AND;
	}

	private static boolean beginsGroup(Object criterion)
	{
		if (criterion instanceof AlarmFilterCriteria)
			return ((AlarmFilterCriteria) criterion).getBeginGroup();
		if (criterion instanceof AlarmFilterCriteriaNP)
			return ((AlarmFilterCriteriaNP) criterion).getBeginGroup();
		return false;
	}

	private static boolean endsGroup(Object criterion)
	{
		if (criterion instanceof AlarmFilterCriteria)
			return ((AlarmFilterCriteria) criterion).getEndGroup();
		if (criterion instanceof AlarmFilterCriteriaNP)
			return ((AlarmFilterCriteriaNP) criterion).getEndGroup();
		return false;
	}

	// ------------------------------------------------------------------ who may see a definition

	/** The user groups the user belongs to (GetUserGroupsRule). */
	public static Vector userGroups(String userID)
	{
		// Without a user there is nothing to look up, and the rule is not called.
		if (userID == null)
			return new Vector();
		GetUserGroupsParamSetEvent groups = new GetUserGroupsParamSetEvent();
		groups.setInUserId(userID);
		try {
			// The result is read back from the same parameter set after the call.
			new OWRuleEngineClient().callRule(USER_GROUPS_RULE, groups);
		} catch (Exception e) {
			// A failed lookup is logged and treated as no groups, so only public definitions and
			// the user's own stay visible.
			LOG.warn("the groups of " + userID + " were not found", e);
			return new Vector();
		}
		// The groups are copied into a new Vector, which is empty when the rule gave none.
		return (groups.getOutUserGroups() == null) ? new Vector() : new Vector(groups.getOutUserGroups());
	}

	/**
	 * Whether the user (null: any user) may see a definition with the permission, owner and groups:
	 * a public one, his own, or one of a group he belongs to (the groups given).
	 */
	public static boolean isVisible(String permission, String owner, Collection groups, String userID, Collection userGroups)
	{
		// No user, or no permission, means no restriction.
		if (userID == null || permission == null || PERMISSION_PUBLIC.equalsIgnoreCase(permission))
			return true;
		// The owner check comes before the permission check, so an owner always sees his own
		// definition, whatever its permission.
		if (userID.equals(owner))
			return true;
		// A Group definition is visible if any of its groups is one of the user's. Private, and
		// any other permission text, is visible to the owner alone.
		if (PERMISSION_GROUP.equalsIgnoreCase(permission) && groups != null && userGroups != null) {
			for (Iterator i = groups.iterator(); i.hasNext(); ) {
				if (userGroups.contains(i.next()))
					return true;
			}
		}
		return false;
	}

	// ------------------------------------------------------------------ filter definitions

	/** The stored filter definitions (all of them). */
	public static Vector allFilters()
	{
		// All stored AlarmFilterDefinition beans, with no attribute restriction.
		return RCRuleLogicUtil.findBeans(AlarmFilterDefinition.class.getName(), null, true);
	}

	/** The stored filter definition with the name, or null. */
	public static AlarmFilterDefinition findFilter(String name)
	{
		if (name == null || name.length() == 0)
			return null;
		Vector found = RCRuleLogicUtil.findBeans(AlarmFilterDefinition.class.getName(),
			new OWBOMAttribValueOperator[] { new OWBOMAttribValueOperator("Name", name) }, true);
		// If several definitions share the name, the first one found is returned.
		return found.isEmpty() ? null : (AlarmFilterDefinition) found.firstElement();
	}

	/** The filter definition as the event that carries it to the windows. */
	public static AlarmFilterEvent toEvent(AlarmFilterDefinition definition) throws OWMutatorException
	{
		AlarmFilterEvent event = new AlarmFilterEvent();
		event.setName(definition.getName());
		event.setDescription(definition.getDescription());
		event.setMode(definition.getMode());
		event.setPermission(definition.getPermission());
		event.setUserID(definition.getUserID());
		// Groups are copied into a new set and each criterion into a new AlarmFilterCriteriaNP, so
		// editing the event leaves the definition's collections unchanged.
		OWSet groups = new OWSet(String.class);
		if (definition.getGroups() != null)
			groups.addAll(definition.getGroups());
		event.setGroups(groups);
		OWBaseVector criteria = new OWBaseVector(AlarmFilterCriteriaNP.class);
		for (Iterator i = (definition.getCriteria() == null) ? new ArrayList().iterator() : definition.getCriteria().iterator();
			i.hasNext(); ) {
			// Each stored criterion must be an AlarmFilterCriteria; the cast fails on any other
			// type.
			AlarmFilterCriteria stored = (AlarmFilterCriteria) i.next();
			AlarmFilterCriteriaNP criterion = new AlarmFilterCriteriaNP();
			criterion.setAttribName(stored.getAttribName());
			criterion.setAttribValue(stored.getAttribValue());
			criterion.setRelationOperator(stored.getRelationOperator());
			criterion.setConcatOperator(stored.getConcatOperator());
			criterion.setBeginGroup(stored.getBeginGroup());
			criterion.setEndGroup(stored.getEndGroup());
			criterion.setDisplayAttribName(stored.getDisplayAttribName());
			criterion.setDisplayAttribValue(stored.getDisplayAttribValue());
			criteria.add(criterion);
		}
		// The criteria go into FilterCriteria, which criteriaOf reads first.
		event.setFilterCriteria(criteria);
		return event;
	}

	/** Sets the definition's values (name, description, mode, permission, owner, groups, criteria) from the event. */
	public static void copy(AlarmFilterEvent event, AlarmFilterDefinition definition) throws OWMutatorException
	{
		definition.setName(event.getName());
		definition.setDescription(event.getDescription());
		definition.setMode(event.getMode());
		// An event without a permission gives a Public definition.
		definition.setPermission((event.getPermission() == null) ? PERMISSION_PUBLIC : event.getPermission());
		definition.setUserID(event.getUserID());
		OWSet groups = new OWSet(String.class);
		if (event.getGroups() != null)
			groups.addAll(event.getGroups());
		definition.setGroups(groups);
		// The criteria are rebuilt through criteriaOf, so null entries are dropped and
		// FilterCriteria win over Criteria.
		OWVector criteria = new OWVector(AlarmFilterCriteria.class);
		for (Iterator i = criteriaOf(event).iterator(); i.hasNext(); )
			criteria.add(toStored(i.next()));
		definition.setCriteria(criteria);
	}

	/** A criterion as the filter definition keeps it. */
	public static AlarmFilterCriteria toStored(Object criterion) throws OWMutatorException
	{
		// A stored criterion is returned as it is, not copied, so the event and the definition
		// then share it.
		if (criterion instanceof AlarmFilterCriteria)
			return (AlarmFilterCriteria) criterion;
		AlarmFilterCriteria stored = new AlarmFilterCriteria();
		if (criterion instanceof AlarmFilterCriteriaNP) {
			AlarmFilterCriteriaNP c = (AlarmFilterCriteriaNP) criterion;
			stored.setAttribName(c.getAttribName());
			stored.setAttribValue(c.getAttribValue());
			stored.setRelationOperator(c.getRelationOperator());
			stored.setConcatOperator(c.getConcatOperator());
			stored.setBeginGroup(c.getBeginGroup());
			stored.setEndGroup(c.getEndGroup());
			stored.setDisplayAttribName(c.getDisplayAttribName());
			stored.setDisplayAttribValue(c.getDisplayAttribValue());
		} else if (criterion instanceof OWBOMAttribValueOperator) {
			// Parsed as in meets: Severity >= 4 gives the attribute Severity, the operator >= and
			// the value 4. The criterion joins with AND and opens or closes no group.
			String[] parts = criterion.toString().split(" ", 3);
			String operator = (parts.length > 1) ? parts[1] : "=";
			String value = (parts.length > 2) ? parts[2] : null;
			if (operator.equalsIgnoreCase(NOT) && value != null) {
				String[] rest = value.split(" ", 2);
				operator = NOT + " " + rest[0];
				value = (rest.length > 1) ? rest[1] : null;
			}
			stored.setAttribName(parts[0]);
			stored.setRelationOperator(operator);
			stored.setAttribValue(value);
			stored.setConcatOperator(CONNECTOR_AND);
		}
		// A criterion of any other type gives an empty AlarmFilterCriteria, and its missing
		// attribute makes meets pass every alarm.
		return stored;
	}

	/**
	 * The filter definitions the user may see, as events sorted by name; with permission given,
	 * only those with that permission (and, for Private, only the user's own).
	 */
	public static OWSet filterEvents(String userID, String permission, Collection selectedGroups) throws OWMutatorException
	{
		// The user's groups are looked up once, before the loop, and not for each definition.
		Vector userGroups = userGroups(userID);
		Vector events = new Vector();
		for (Iterator i = allFilters().iterator(); i.hasNext(); ) {
			AlarmFilterDefinition definition = (AlarmFilterDefinition) i.next();
			if (listed(definition.getPermission(), definition.getUserID(), definition.getGroups(), userID, permission, selectedGroups,
				userGroups))
				events.add(toEvent(definition));
		}
		// Sorting is by Name, ignoring case; a null name sorts as the text null.
		sortByName(events);
		return new OWSet(AlarmFilterEvent.class, events);
	}

	// ------------------------------------------------------------------ view definitions

	public static Vector allViews()
	{
		return RCRuleLogicUtil.findBeans(ColumnView.class.getName(), null, true);
	}

	/** The stored view definition with the name, or null. */
	public static ColumnView findView(String name)
	{
		if (name == null || name.length() == 0)
			return null;
		Vector found = RCRuleLogicUtil.findBeans(ColumnView.class.getName(),
			new OWBOMAttribValueOperator[] { new OWBOMAttribValueOperator("Name", name) }, true);
		return found.isEmpty() ? null : (ColumnView) found.firstElement();
	}

	/** The view definition as the event that carries it: its columns as a Vector of AlarmWindowColumn. */
	public static ColumnViewEvent toEvent(ColumnView view)
	{
		ColumnViewEvent event = new ColumnViewEvent();
		event.setName(view.getName());
		event.setComment(view.getComment());
		event.setOwner(view.getOwner());
		event.setPermission(view.getPermission());
		OWSet groups = new OWSet(String.class);
		if (view.getGroup() != null)
			groups.addAll(view.getGroup());
		event.setGroup(groups);
		// The columns are copied into a new Vector; a view without columns gives an empty one.
		event.setColumns((view.getColumnList() == null) ? new Vector() : new Vector(view.getColumnList()));
		return event;
	}

	/**
	 * Sets the view's columns from those given: AlarmWindowColumns, or column (attribute) names,
	 * whose display name is the name.
	 */
	public static void setColumns(ColumnView view, Object columns) throws OWMutatorException
	{
		OWVector list = new OWVector(AlarmWindowColumn.class);
		// Whatever asCollection returns is iterated, and a null result leaves the view with no
		// columns.
		Collection values = RCRuleLogicUtil.asCollection(columns);
		for (Iterator i = (values == null) ? new ArrayList().iterator() : values.iterator(); i.hasNext(); ) {
			Object value = i.next();
			// A given column is copied field by field (name, display name, type), so the view
			// holds its own column objects.
			if (value instanceof AlarmWindowColumn) {
				AlarmWindowColumn given = (AlarmWindowColumn) value;
				AlarmWindowColumn column = new AlarmWindowColumn();
				column.setName(given.getName());
				column.setDisplayName(given.getDisplayName());
				column.setType(given.getType());
				list.add(column);
			} else if (value != null) {
				AlarmWindowColumn column = new AlarmWindowColumn();
				column.setName(value.toString());
				column.setDisplayName(value.toString());
				list.add(column);
			}
		}
		// The whole column list is replaced, not added to.
		view.setColumnList(list);
	}

	/** The view definitions the user may see, as events sorted by name (see filterEvents). */
	public static OWSet viewEvents(String userID, String permission, Collection selectedGroups)
	{
		// As in filterEvents, the groups are looked up once, each view is tested by listed, and
		// the events are sorted by name.
		Vector userGroups = userGroups(userID);
		Vector events = new Vector();
		for (Iterator i = allViews().iterator(); i.hasNext(); ) {
			ColumnView view = (ColumnView) i.next();
			if (listed(view.getPermission(), view.getOwner(), view.getGroup(), userID, permission, selectedGroups, userGroups))
				events.add(toEvent(view));
		}
		sortByName(events);
		return new OWSet(ColumnViewEvent.class, events);
	}

	/**
	 * Whether a definition of the permission (none: public), owner and groups is listed: with a
	 * permission given, only one of that permission (Private: only the user's own); with groups
	 * given, one of a group among them; else one the user may see.
	 */
	private static boolean listed(String defined, String owner, Collection groups, String userID, String permission,
		Collection selectedGroups, Collection userGroups)
	{
		// A requested permission is compared ignoring case, so private matches Private.
		if (defined == null)
			defined = PERMISSION_PUBLIC;
		if (permission != null && !permission.equalsIgnoreCase(defined))
			return false;
		// When Private is asked for and a user is given, another user's private definition is not
		// listed; with no user it is.
		if (permission != null && PERMISSION_PRIVATE.equalsIgnoreCase(permission) && userID != null && !userID.equals(owner))
			return false;
		// Selected groups replace the visibility test: only a definition with one of those groups
		// is listed, whatever the user's own groups are, so a Public definition without groups is
		// then left out.
		if (selectedGroups != null)
			return intersects(groups, selectedGroups);
		return isVisible(defined, owner, groups, userID, userGroups);
	}

	/** Whether one of the groups is among those selected. */
	public static boolean intersects(Collection groups, Collection selected)
	{
		// A definition without groups never intersects; selected must not be null.
		if (groups == null)
			return false;
		for (Iterator i = groups.iterator(); i.hasNext(); ) {
			if (selected.contains(i.next()))
				return true;
		}
		return false;
	}

	private static void sortByName(Vector events)
	{
		// Each event must be an OWBaseBean with a Name property; String.valueOf turns a null name
		// into the text null.
		java.util.Collections.sort(events, new java.util.Comparator() {
			public int compare(Object first, Object second)
			{
				return String.valueOf(((OWBaseBean) first).readProperty("Name"))
					.compareToIgnoreCase(String.valueOf(((OWBaseBean) second).readProperty("Name")));
			}
		});
	}

	/** The name of a filter given as an event, a definition or a name. */
	public static String nameOf(Serializable filter)
	{
		if (filter instanceof AlarmFilterEvent)
			return ((AlarmFilterEvent) filter).getName();
		if (filter instanceof AlarmFilterDefinition)
			return ((AlarmFilterDefinition) filter).getName();
		// Any other value gives null.
		return (filter instanceof String) ? (String) filter : null;
	}
}
