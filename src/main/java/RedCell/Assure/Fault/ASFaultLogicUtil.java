/*
 * Finds, changes and numbers the stored alarms for the fault rules, and then passes each change on
 * to the rest of the system. Every lookup goes through RCRuleLogicUtil.findBean or findBeans, and
 * every change goes through RCRuleLogicUtil.modify. A batch change runs as change → acknowledge,
 * unacknowledge or clear for each alarm → alarmsChanged for the alarms that really changed.
 * alarmsChanged recounts the alarm states, tells the windows through AlarmWindowUpdateRule and
 * forwards the alarms northbound. create only stores an alarm; callers then pass new alarms to
 * alarmsCreated. The only shared state is the stored SequenceNumber, read and advanced under the
 * class lock in nextNumbers.
 */
package RedCell.Assure.Fault;

import RedCell.RCRuleLogicUtil;
import RedCell.Assure.Fault.AlarmWindow.AlarmWindowUpdateParamSet;
import RedCell.Assure.Fault.NorthboundSystem.ASNorthboundLogicUtil;
import RedCell.Config.RCAlarmStateLogicUtil;

import com.obviro.common.utility.OWOID;
import com.obviro.core.bom.IOWBOMClient;
import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineClient;
import com.obviro.core.message.OWMSGQuery;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.Vector;

import org.apache.log4j.Logger;

/**
 * What the fault rules do with the alarms (EventInfo) in the store: find them by OID, by EMS
 * notification identifier or by filter; acknowledge, unacknowledge and clear them and keep their
 * notes; give new alarms their EMS notification identifier; and tell the alarm windows
 * (AlarmWindowUpdateRule) and the alarm states of the network resources (RCAlarmStateLogicUtil)
 * what changed.
 * <p>
 * An alarm is active while its Status is Open; it is acknowledged while AckBy names a user; a
 * cleared alarm has the Status Cleared and the severity it had. Severities run from 0 (cleared)
 * to 6 (critical); the EventType 1 is a security alarm.
 */
public final class ASFaultLogicUtil
{
	/**
	 * Used only for failures in telling the windows and recounting alarm states; those failures
	 * are logged and never thrown.
	 */
	private static final Logger LOG = Logger.getLogger(ASFaultLogicUtil.class);

	/**
	 * The values of EventInfo.Status. This class tests only Open (active, and the store condition
	 * of select's activeOnly) and Cleared (clear does nothing, and severityCounts counts it as 0).
	 */
	public static final String STATUS_UNPROCESSED = "Unprocessed";
	public static final String STATUS_INFORMATIONAL = "Informational";
	public static final String STATUS_OPEN = "Open";
	public static final String STATUS_CLEARED = "Cleared";
	public static final String STATUS_SUPPRESSED = "Suppressed";

	/**
	 * The bounds severityCounts clamps to; its count array has SEVERITY_CRITICAL + 1 = 7 slots,
	 * one per severity.
	 */
	public static final int SEVERITY_CLEARED = 0;
	public static final int SEVERITY_CRITICAL = 6;

	/** The EventType of a security alarm. */
	public static final int EVENT_TYPE_SECURITY = 1;

	/** The clear causes an alarm keeps (EventInfo.ClearCause). */
	public static final String CLEAR_CAUSE_CLEAR = "clear";
	public static final String CLEAR_CAUSE_MANUAL = "manual";
	public static final String CLEAR_CAUSE_RESYNC = "resync";

	/** The kinds of change an alarm window is told of (AckClearRuleEvent Mode codes). */
	public static final int UPDATE_ACKNOWLEDGE = 1;
	/**
	 * change accepts only UPDATE_ACKNOWLEDGE, UPDATE_CLEAR and UPDATE_UNACKNOWLEDGE; any other
	 * type there is an IllegalArgumentException.
	 */
	public static final int UPDATE_CLEAR = 3;
	public static final int UPDATE_UNACKNOWLEDGE = 5;
	/** A change of the alarm's note or other details. */
	public static final int UPDATE_MODIFY = 0;

	/** The key of the sequence (SequenceNumber) that numbers the alarms. */
	public static final String EMS_ID_SEQUENCE = "EmsNotificationIdentifier";

	/** The message catalogue category of the fault rules' errors. */
	public static final String MESSAGE_CATEGORY = "AS_FAULT";

	/**
	 * The rule notifyWindows calls through a new OWRuleEngineClient with an
	 * AlarmWindowUpdateParamSet.
	 */
	public static final String ALARM_WINDOW_UPDATE_RULE = "RedCell.Assure.Fault.AlarmWindow.AlarmWindowUpdateRule";

	/**
	 * Holds static methods only; no instance is made.
	 */
	private ASFaultLogicUtil()
	{
	}

	// ------------------------------------------------------------------ finding alarms

	/** The stored alarm with the OID (an OWOID or its text), or null. */
	public static EventInfo findAlarm(Object oid)
	{
		// A stored bean of another class with that OID gives null rather than a
		// ClassCastException.
		OWBean bean = RCRuleLogicUtil.findBean(RCRuleLogicUtil.toOID(oid));
		return (bean instanceof EventInfo) ? (EventInfo) bean : null;
	}

	/** The stored alarm with the OID; none is the error AS_FAULT 1. */
	public static EventInfo getAlarm(Object oid) throws OWRuleException
	{
		// The message argument is the OID as text, so an unknown null OID reads "null".
		EventInfo alarm = findAlarm(oid);
		if (alarm == null)
			throw ruleException(1, new String[] { String.valueOf(oid) });
		return alarm;
	}

	/**
	 * The stored alarm with the OID given, else the one with the EMS notification identifier;
	 * none is the error AS_FAULT 1.
	 */
	public static EventInfo getAlarm(String oid, String emsNotificationIdentifier) throws OWRuleException
	{
		EventInfo alarm = findAlarm(oid, emsNotificationIdentifier);
		if (alarm == null)
			throw ruleException(1, new String[] { (oid != null) ? oid : String.valueOf(emsNotificationIdentifier) });
		return alarm;
	}

	/** The error with message number N of the category AS_FAULT. */
	public static OWRuleException ruleException(int number, String[] arguments)
	{
		// The catalogue message for the number in category AS_FAULT, with the arguments
		// substituted, becomes the exception text.
		return new OWRuleException(OWMSGQuery.fetchMessageByNumberWithSubstitution(number, MESSAGE_CATEGORY, arguments), number, 3);
	}

	/** The stored alarm with the EMS notification identifier, or null. */
	public static EventInfo findByEmsNotificationIdentifier(String identifier)
	{
		// A null or empty identifier never queries the store, so an alarm whose identifier is
		// empty is never found this way.
		if (identifier == null || identifier.length() == 0)
			return null;
		Vector found = findAlarms(new OWBOMAttribValueOperator[] { new OWBOMAttribValueOperator("EmsNotificationIdentifier", identifier) });
		// When several alarms share the identifier, the first one the store returns is taken.
		return found.isEmpty() ? null : (EventInfo) found.firstElement();
	}

	/** The stored alarm with the OID given, else the one with the EMS notification identifier. */
	public static EventInfo findAlarm(String oid, String emsNotificationIdentifier)
	{
		// An empty OID counts as none, and an OID not stored also falls back to the identifier.
		EventInfo alarm = (oid == null || oid.length() == 0) ? null : findAlarm(oid);
		return (alarm != null) ? alarm : findByEmsNotificationIdentifier(emsNotificationIdentifier);
	}

	/** The stored alarms that meet every condition (all of them when none is given). */
	public static Vector findAlarms(OWBOMAttribValueOperator[] conditions)
	{
		return RCRuleLogicUtil.findBeans(EventInfo.class.getName(), conditions, true);
	}

	/** The stored alarms with the OIDs (OWOIDs or their texts), in that order; unknown ones left out. */
	public static Vector findAlarms(Collection oids)
	{
		Vector alarms = new Vector();
		// A null collection gives an empty result; each element may be an OWOID or its text.
		for (Iterator i = (oids == null) ? Collections.EMPTY_LIST.iterator() : oids.iterator(); i.hasNext(); ) {
			EventInfo alarm = findAlarm(i.next());
			if (alarm != null)
				alarms.add(alarm);
		}
		return alarms;
	}

	/**
	 * The stored alarms that pass the filter (see ASAlarmFilterLogicUtil.matches): only the active
	 * ones when asked, those that occurred from first to last (either may be null), and the
	 * security alarms only when they are allowed; sorted by the column named (see sort), at most
	 * maxCount of them (0: all).
	 */
	public static Vector select(Serializable filter, boolean activeOnly, Date first, Date last, boolean securityAlarmAllowed,
		String sortingColumnName, int maxCount)
	{
		Vector selected = new Vector();
		// activeOnly narrows the store query to Status Open; without it every alarm is read and
		// the remaining tests run in memory.
		OWBOMAttribValueOperator[] conditions = activeOnly
			? new OWBOMAttribValueOperator[] { new OWBOMAttribValueOperator("Status", STATUS_OPEN) } : null;
		for (Iterator i = findAlarms(conditions).iterator(); i.hasNext(); ) {
			EventInfo alarm = (EventInfo) i.next();
			// Security alarms are dropped before the time and filter tests.
			if (!securityAlarmAllowed && alarm.getEventType() == EVENT_TYPE_SECURITY)
				continue;
			Date time = occurredAt(alarm);
			// When either bound is given, an alarm with no time is dropped. The bounds are
			// inclusive, because before and after are strict: an alarm at exactly first passes.
			if (first != null && (time == null || time.before(first)))
				continue;
			if (last != null && (time == null || time.after(last)))
				continue;
			if (ASAlarmFilterLogicUtil.matches(alarm, filter))
				selected.add(alarm);
		}
		// Sorting comes before truncating, so maxCount keeps the first rows in sort order. With no
		// column and maxCount 100, that is the 100 newest.
		sort(selected, sortingColumnName);
		if (maxCount > 0 && selected.size() > maxCount)
			selected.setSize(maxCount);
		return selected;
	}

	/** When the alarm occurred: its OcrDateTime, else its EventTime. */
	public static Date occurredAt(EventInfo alarm)
	{
		// OcrDateTime wins; EventTime is used only when OcrDateTime is null.
		return (alarm.getOcrDateTime() != null) ? alarm.getOcrDateTime() : alarm.getEventTime();
	}

	/**
	 * Sorts the alarms by the attribute named, optionally followed by " ASC" or " DESC" (descending
	 * when not said); with no name, the newest first.
	 */
	public static void sort(Vector alarms, String sortingColumnName)
	{
		// Examples: "Severity ASC" sorts ascending by Severity; "Severity" or "Severity desc"
		// sorts descending; null or "" sorts descending by occurredAt, newest first.
		String column = (sortingColumnName == null) ? "" : sortingColumnName.trim();
		boolean ascending = false;
		if (column.toUpperCase().endsWith(" ASC")) {
			ascending = true;
			column = column.substring(0, column.length() - 4).trim();
		} else if (column.toUpperCase().endsWith(" DESC")) {
			column = column.substring(0, column.length() - 5).trim();
		}
		final String attribute = (column.length() == 0) ? null : column;
		// -1 flips every result of compareValues, and that includes where nulls go.
		final int direction = ascending ? 1 : -1;
		Collections.sort(alarms, new Comparator() {
			public int compare(Object first, Object second)
			{
				EventInfo a = (EventInfo) first;
				EventInfo b = (EventInfo) second;
				// With a column named, each alarm's value is read through readProperty by that
				// attribute name.
				Object x = (attribute == null) ? occurredAt(a) : a.readProperty(attribute);
				Object y = (attribute == null) ? occurredAt(b) : b.readProperty(attribute);
				return direction * compareValues(x, y);
			}
		});
	}

	/** Orders two attribute values: nulls first, then numbers, dates and texts by their own order. */
	public static int compareValues(Object x, Object y)
	{
		// A null sorts before any value when ascending and after every value when descending,
		// because direction multiplies the result.
		if (x == null || y == null)
			return (x == null) ? ((y == null) ? 0 : -1) : 1;
		// Numbers compare as doubles, so Integer 3 and Long 5 order numerically.
		if (x instanceof Number && y instanceof Number)
			return Double.compare(((Number) x).doubleValue(), ((Number) y).doubleValue());
		// Two Strings reach this branch, so texts of one class compare case-sensitively. Only
		// values of different classes fall through to the case-insensitive text comparison.
		if (x instanceof Comparable && x.getClass().isInstance(y))
			return ((Comparable) x).compareTo(y);
		return x.toString().compareToIgnoreCase(y.toString());
	}

	/**
	 * A table row of the alarm: its OID (as text) first, then its value of each column (an
	 * attribute name) in order.
	 */
	public static ArrayList rowOf(EventInfo alarm, Collection columns)
	{
		ArrayList row = new ArrayList();
		// The OID comes first, so column c sits at index c + 1; AlarmManagerSupport reads rows at
		// that offset.
		row.add(alarm.getHandle().toString());
		for (Iterator i = (columns == null) ? Collections.EMPTY_LIST.iterator() : columns.iterator(); i.hasNext(); )
			row.add(alarm.readProperty(String.valueOf(i.next())));
		return row;
	}

	/** The alarms counted by severity (Integer severity to Long count), every severity from 0 to 6 named. */
	public static java.util.Map severityCounts(Collection alarms)
	{
		// TreeMap makes the keys come out 0 to 6 in order.
		java.util.Map counts = new java.util.TreeMap();
		long[] count = new long[SEVERITY_CRITICAL + 1];
		for (Iterator i = alarms.iterator(); i.hasNext(); ) {
			EventInfo alarm = (EventInfo) i.next();
			// A cleared alarm counts as 0 whatever severity it kept. Other severities are clamped,
			// so 9 counts as 6 and -1 as 0.
			int severity = STATUS_CLEARED.equals(alarm.getStatus()) ? SEVERITY_CLEARED
				: Math.max(0, Math.min(SEVERITY_CRITICAL, alarm.getSeverity()));
			count[severity]++;
		}
		// Every severity gets an entry, including those with a count of 0.
		for (int severity = 0; severity <= SEVERITY_CRITICAL; severity++)
			counts.put(new Integer(severity), new Long(count[severity]));
		return counts;
	}

	/**
	 * Only Status Open is active; Unprocessed, Informational and Suppressed are not.
	 */
	public static boolean isActive(EventInfo alarm)
	{
		return STATUS_OPEN.equals(alarm.getStatus());
	}

	public static boolean isAcknowledged(EventInfo alarm)
	{
		// An empty AckBy counts as not acknowledged, the same as null.
		return alarm.getAckBy() != null && alarm.getAckBy().length() > 0;
	}

	// ------------------------------------------------------------------ changing alarms

	/** Stores a new alarm: gives it an EMS notification identifier when it has none. */
	public static EventInfo create(EventInfo alarm) throws OWMutatorException
	{
		// An identifier is drawn from the sequence only when the alarm has none, so a given
		// identifier is kept.
		if (alarm.getEmsNotificationIdentifier() == null || alarm.getEmsNotificationIdentifier().length() == 0)
			alarm.setEmsNotificationIdentifier(nextEmsNotificationIdentifier());
		// EventTime defaults to now and OcrDateTime to EventTime, so occurredAt is never null for
		// an alarm stored here.
		if (alarm.getEventTime() == null)
			alarm.setEventTime(new Date());
		if (alarm.getOcrDateTime() == null)
			alarm.setOcrDateTime(alarm.getEventTime());
		alarm.setUpdateTime(new Date());
		// The client is closed in finally even when createObject throws. Nothing is told of the
		// new alarm here.
		IOWBOMClient client = RCRuleLogicUtil.getClient();
		try {
			client.createObject(alarm);
		} finally {
			client.closeAPI();
		}
		return alarm;
	}

	/** Stores the changed alarm again. */
	public static void modify(EventInfo alarm) throws OWRuleException
	{
		RCRuleLogicUtil.modify(alarm);
	}

	/**
	 * Acknowledges the alarm in the user's name unless it is acknowledged already; whether it
	 * changed.
	 */
	public static boolean acknowledge(EventInfo alarm, String user, Date when) throws OWMutatorException, OWRuleException
	{
		// An alarm already acknowledged is not stored again and keeps its first AckBy and
		// AckDateTime.
		if (isAcknowledged(alarm))
			return false;
		// A blank user is stored as "unknown", so that isAcknowledged still sees the alarm as
		// acknowledged.
		alarm.setAckBy((user == null || user.length() == 0) ? "unknown" : user);
		alarm.setAckDateTime((when == null) ? new Date() : when);
		alarm.setUpdateTime(new Date());
		modify(alarm);
		return true;
	}

	/** Takes the acknowledgement off the alarm; whether it was acknowledged. */
	public static boolean unacknowledge(EventInfo alarm) throws OWMutatorException, OWRuleException
	{
		if (!isAcknowledged(alarm))
			return false;
		alarm.setAckBy(null);
		alarm.setAckDateTime(null);
		alarm.setUpdateTime(new Date());
		modify(alarm);
		return true;
	}

	/**
	 * Clears the alarm in the user's name with the cause (manual when none is given) unless it is
	 * cleared already; whether it changed. The alarm keeps its severity, so the history shows
	 * what was cleared.
	 */
	public static boolean clear(EventInfo alarm, String user, Date when, String cause) throws OWMutatorException, OWRuleException
	{
		// Clearing a cleared alarm stores nothing, so its first ClearBy, ClearDateTime and
		// ClearCause stay.
		if (STATUS_CLEARED.equals(alarm.getStatus()))
			return false;
		// Severity is left as it was; severityCounts and the windows map a cleared alarm to 0 by
		// its Status instead.
		alarm.setStatus(STATUS_CLEARED);
		alarm.setClearBy((user == null || user.length() == 0) ? "unknown" : user);
		alarm.setClearDateTime((when == null) ? new Date() : when);
		alarm.setClearCause((cause == null || cause.length() == 0) ? CLEAR_CAUSE_MANUAL : cause);
		alarm.setUpdateTime(new Date());
		modify(alarm);
		return true;
	}

	/**
	 * Acknowledges (UPDATE_ACKNOWLEDGE), unacknowledges (UPDATE_UNACKNOWLEDGE) or clears
	 * (UPDATE_CLEAR, with the cause) the alarms in the user's name, tells the alarm windows and the
	 * alarm states of those that changed, and returns them.
	 */
	public static Vector change(Collection alarms, int type, String user, Date when, String cause)
		throws OWMutatorException, OWRuleException
	{
		// One time stamps every alarm of the batch and the window notice alike.
		Date time = (when == null) ? new Date() : when;
		Vector changed = new Vector();
		for (Iterator i = alarms.iterator(); i.hasNext(); ) {
			EventInfo alarm = (EventInfo) i.next();
			boolean done;
			// The type is tested inside the loop, so an empty collection with a bad type throws
			// nothing. If a later alarm throws, the earlier ones stay stored but alarmsChanged is
			// not reached.
			if (type == UPDATE_ACKNOWLEDGE)
				done = acknowledge(alarm, user, time);
			else if (type == UPDATE_UNACKNOWLEDGE)
				done = unacknowledge(alarm);
			else if (type == UPDATE_CLEAR)
				done = clear(alarm, user, time, cause);
			else
				throw new IllegalArgumentException("no alarm change " + type);
			if (done)
				changed.add(alarm);
		}
		// Only the alarms that changed are passed on; when none changed, alarmsChanged returns at
		// once.
		alarmsChanged(changed, type, user, time, cause);
		return changed;
	}

	/** The next EMS notification identifier, from the alarms' sequence (kept in the store). */
	public static synchronized String nextEmsNotificationIdentifier() throws OWMutatorException
	{
		// Takes one number and returns it as decimal text.
		return String.valueOf(nextNumbers(EMS_ID_SEQUENCE, 1));
	}

	/**
	 * Takes count numbers from the sequence with the key (made, from 1, when it is not stored
	 * yet); the first of them. A sequence with a maximum rolls over to its start number past it
	 * when it may.
	 */
	public static synchronized long nextNumbers(String key, int count) throws OWMutatorException
	{
		// The sequence is found by its Key; when several share the key, the first returned is
		// used.
		Vector found = RCRuleLogicUtil.findBeans(SequenceNumber.class.getName(),
			new OWBOMAttribValueOperator[] { new OWBOMAttribValueOperator("Key", key) }, true);
		IOWBOMClient client = RCRuleLogicUtil.getClient();
		try {
			// For a new sequence, count 5 stores start 1 and current 5 and returns 1, which hands
			// out numbers 1 to 5.
			if (found.isEmpty()) {
				SequenceNumber sequence = new SequenceNumber();
				sequence.setKey(key);
				sequence.setStartNumber(1);
				sequence.setCurrentNumber(count);
				client.createObject(sequence);
				return 1;
			}
			SequenceNumber sequence = (SequenceNumber) found.firstElement();
			// Example: current 41 and count 1 give first 42, and 42 is stored as the new current.
			long first = sequence.getCurrentNumber() + 1;
			// Example: max 100, current 99, count 5: first would be 100, and 104 is past 100, so
			// with rollover first becomes the start number (say 1) and current becomes 5. Without
			// rollover, numbers past the maximum are handed out.
			if (sequence.getMaxValue() > 0 && first + count - 1 > sequence.getMaxValue() && sequence.getRollover())
				first = sequence.getStartNumber();
			sequence.setCurrentNumber(first + count - 1);
			client.modifyObject(sequence);
			return first;
		} catch (OWBOMNotFoundException e) {
			throw new IllegalStateException(e.getMessage(), e);
		} finally {
			client.closeAPI();
		}
	}

	// ------------------------------------------------------------------ telling others

	/**
	 * Tells the alarm windows of new alarms (the open ones among them are shown as active), counts
	 * again the alarm states of their network resources and hands the alarms to the northbound
	 * interface (forwarded to the northbound systems whose filters let them pass).
	 */
	public static void alarmsCreated(Collection alarms, String cause)
	{
		// Nothing is called for null or empty input.
		if (alarms == null || alarms.isEmpty())
			return;
		// Alarm states are recounted first, then the windows are told, then the alarms go
		// northbound.
		updateAlarmStates(alarms);
		// New alarms go out with newAlarms true, type UPDATE_MODIFY and no user.
		notifyWindows(alarms, true, UPDATE_MODIFY, null, new Date(), cause);
		ASNorthboundLogicUtil.forward(alarms);
	}

	/**
	 * Tells the alarm windows that the alarms changed (type: UPDATE_ACKNOWLEDGE, UPDATE_CLEAR,
	 * UPDATE_UNACKNOWLEDGE or UPDATE_MODIFY) by the user, counts again the alarm states of their
	 * network resources and hands the alarms to the northbound interface.
	 */
	public static void alarmsChanged(Collection alarms, int type, String user, Date when, String cause)
	{
		if (alarms == null || alarms.isEmpty())
			return;
		// UPDATE_MODIFY covers notes and details, which leave the open alarms unchanged, so no
		// recount is done.
		if (type != UPDATE_MODIFY)
			updateAlarmStates(alarms);
		notifyWindows(alarms, false, type, user, when, cause);
		ASNorthboundLogicUtil.forward(alarms);
	}

	private static void notifyWindows(Collection alarms, boolean newAlarms, int type, String user, Date when, String cause)
	{
		// sendNow true asks the windows to be updated at once with this batch.
		AlarmWindowUpdateParamSet update = new AlarmWindowUpdateParamSet();
		update.setEvents(new ArrayList(alarms));
		update.setNewAlarms(newAlarms);
		update.setSendNow(true);
		update.setType(type);
		update.setUserName(user);
		update.setUpdatedDate((when == null) ? new Date() : when);
		update.setCause(cause);
		try {
			// A failure is logged, not thrown: the stored change stands, and the caller still
			// forwards the alarms northbound.
			new OWRuleEngineClient().callRule(ALARM_WINDOW_UPDATE_RULE, update);
		} catch (Exception e) {
			LOG.error("the alarm windows were not told of " + alarms.size() + " changed alarm(s)", e);
		}
	}

	/** Counts again, from their open alarms, the alarm states of the alarms' network resources. */
	public static void updateAlarmStates(Collection alarms)
	{
		// The set recounts each network resource once, in first-seen order. The equipment OID
		// passed is the one of the first alarm seen for that resource.
		Set done = new LinkedHashSet();
		for (Iterator i = alarms.iterator(); i.hasNext(); ) {
			EventInfo alarm = (EventInfo) i.next();
			String key = alarm.getNetworkResourceKey();
			// Alarms with a blank key are skipped, and so are keys already recounted, because add
			// returns false for them.
			if (key == null || key.length() == 0 || !done.add(key))
				continue;
			try {
				RCAlarmStateLogicUtil.update(key, alarm.getEquipmentOID());
			} catch (Exception e) {
				LOG.warn("the alarm state of " + key + " was not counted again", e);
			}
		}
	}

	/** The OIDs given as an OWOID, a text, or a Collection or array of them. */
	public static Vector oidsOf(Object oids)
	{
		Vector result = new Vector();
		// A value asCollection cannot turn into a collection gives an empty result.
		Collection values = RCRuleLogicUtil.asCollection(oids);
		if (values == null)
			return result;
		for (Iterator i = values.iterator(); i.hasNext(); ) {
			Object value = i.next();
			// An alarm passed in stands for its own handle.
			if (value instanceof EventInfo)
				value = ((EventInfo) value).getHandle();
			OWOID oid = RCRuleLogicUtil.toOID(value);
			// Values toOID cannot turn into an OID are dropped silently.
			if (oid != null)
				result.add(oid);
		}
		return result;
	}
}
