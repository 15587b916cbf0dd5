/*
 * Holds the store access, matching, scheduling and sending shared by the northbound rules. The
 * rule classes find systems and filters here, convert beans to and from param sets, and ask takes
 * whether a system wants an alarm. takes walks the system's schedules, isOn tests each weekly
 * window and matches evaluates the filter's criteria. send builds the text datagram, numbers it
 * per system through nextSequenceNumber and records it with recordSent. The only shared state is
 * the forwardingSystems cache, which is read and reset under the class lock.
 */
package RedCell.Assure.Fault.NorthboundSystem;

import RedCell.RCRuleLogicUtil;
import RedCell.Assure.Fault.ASAlarmFilterLogicUtil;
import RedCell.Assure.Fault.EventInfo;
import RedCell.Assure.Fault.EventTemplates.ASEventTemplateLogicUtil;
import RedCell.Assure.Fault.NorthboundFilter.FilterCriteriaDefinitionParamSet;
import RedCell.Assure.Fault.NorthboundFilter.FilterCriteriaElement;
import RedCell.Assure.Fault.NorthboundFilter.FilterCriteriaElementParamSet;
import RedCell.Assure.Fault.NorthboundFilter.FilterCriteriaQuery;
import RedCell.Assure.Fault.NorthboundFilter.NorthboundFilter;
import RedCell.Assure.Fault.NorthboundFilter.NorthboundFilterParamSet;
import RedCell.Assure.Fault.NorthboundInterface.AlarmReportForwardTrapEvent;
import RedCell.Assure.Fault.NorthboundInterface.NorthboundOSSForwarderParamSet;
import RedCell.Config.NetworkResource;
import RedCell.Config.RCNetworkResourceLogicUtil;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.core.message.OWMSGQuery;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;
import com.obviro.runtime.OWSet;
import com.obviro.runtime.OWVector;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.apache.log4j.Logger;

/**
 * What the northbound rules do with the store and the network: the northbound systems
 * (NorthboundSystem, keyed by SystemName: the address, SNMP protocol and time-of-day schedules of
 * an OSS that alarms are forwarded to), the northbound filters (NorthboundFilter, keyed by Name:
 * criteria on the alarms' attributes), the weekly time-of-day schedules that say when a filter
 * forwards to a system (TimeOfDaySchedule, always on or from a day and time of the week to
 * another), and the alarm reports sent.
 * <p>
 * An alarm goes to a system that forwards alarm reports when one of the system's filters that is
 * on at the time lets it pass. The report goes to the system's address and SNMP port (162 when
 * none is set) as one UDP datagram holding "name=value" lines: the community, the report type,
 * the system, the report's sequence number for that system and the alarm's values. The system
 * property redcell.northbound.host, when set, names the host every report goes to instead (this
 * machine when the systems name addresses of another network).
 */
public final class ASNorthboundLogicUtil
{
	private static final Logger LOG = Logger.getLogger(ASNorthboundLogicUtil.class);

	/** The message catalogue category of the northbound rules' errors. */
	public static final String MESSAGE_CATEGORY = "AS_NORTHBOUND";

	/** The setting naming the host the alarm reports go to instead of the systems' addresses. */
	public static final String HOST_PROPERTY = "redcell.northbound.host";

	/** The port alarm reports go to when a system's protocol names none (the SNMP trap port). */
	public static final int DEFAULT_PORT = 162;

	/** The rule that forwards alarms (NorthboundOSSForwarderParamSet). */
	public static final String FORWARDER_RULE = "RedCell.Assure.Fault.NorthboundInterface.NorthboundOSSForwarder";

	/** The connectors of the filter criteria and the word that negates a criterion. */
	public static final String AND = "AND";
	/**
	 * matches looks for OR and NOT inside the upper-cased connector, so a connector such as "and
	 * not" or "OR NOT" carries both meanings.
	 */
	public static final String OR = "OR";
	public static final String NOT = "NOT";

	/** How the schedules' days and times are shown (TimeOfDaySelector_SimpleDateFormat). */
	public static final String SCHEDULE_FORMAT = "EEEE hh:mm:ss a";

	/**
	 * 10080 minutes; minuteOfWeek ranges from 0 to one less than this, and spans uses it to split
	 * a window that wraps past the end of the week.
	 */
	private static final int MINUTES_A_WEEK = 7 * 24 * 60;

	/**
	 * Only static members are used; the private constructor keeps instances from being made.
	 */
	private ASNorthboundLogicUtil()
	{
	}

	// ------------------------------------------------------------------ systems

	/** The stored northbound system with the name, or null. */
	public static NorthboundSystem findSystem(String name)
	{
		// A null or empty name returns null without a query; otherwise the first bean of the
		// returned vector is used.
		if (name == null || name.length() == 0)
			return null;
		Vector found = RCRuleLogicUtil.findBeans(NorthboundSystem.class.getName(),
			new OWBOMAttribValueOperator[] { new OWBOMAttribValueOperator("SystemName", name) }, true);
		return found.isEmpty() ? null : (NorthboundSystem) found.firstElement();
	}

	/** The stored northbound system with the handle (else the name), or null. */
	public static NorthboundSystem findSystem(Object handle, String name)
	{
		// The handle is turned into an OID and looked up; a bean of another type, or no bean,
		// falls back to the lookup by name.
		OWBean bean = (handle == null) ? null : RCRuleLogicUtil.findBean(RCRuleLogicUtil.toOID(handle));
		return (bean instanceof NorthboundSystem) ? (NorthboundSystem) bean : findSystem(name);
	}

	/** The stored northbound system at the address, or null. */
	public static NorthboundSystem systemAt(String ipAddress)
	{
		// A null or empty address gives null; only the query side is trimmed, so blanks around the
		// given address do not stop a match.
		if (ipAddress == null || ipAddress.length() == 0)
			return null;
		Vector found = RCRuleLogicUtil.findBeans(NorthboundSystem.class.getName(),
			new OWBOMAttribValueOperator[] { new OWBOMAttribValueOperator("IPAddress", ipAddress.trim()) }, true);
		return found.isEmpty() ? null : (NorthboundSystem) found.firstElement();
	}

	/** The stored northbound systems, by name. */
	public static Vector allSystems()
	{
		Vector systems = RCRuleLogicUtil.findBeans(NorthboundSystem.class.getName(), null, true);
		// String.valueOf makes a null name sort as the text "null", so the sort never throws on
		// it.
		Collections.sort(systems, new java.util.Comparator() {
			public int compare(Object x, Object y)
			{
				return String.valueOf(((NorthboundSystem) x).getSystemName()).compareTo(String.valueOf(((NorthboundSystem) y).getSystemName()));
			}
		});
		return systems;
	}

	/** The schedules of the system (TimeOfDaySchedule), none when it has none. */
	public static List schedulesOf(NorthboundSystem system)
	{
		// The list is new, but it holds the system's own schedule objects, so changing a
		// schedule's fields, as UpdateNorthboundFilterLogic.rename does, changes the system.
		List schedules = new ArrayList();
		if (system.getTimeOfDaySchedules() != null)
			schedules.addAll(system.getTimeOfDaySchedules());
		return schedules;
	}

	/** The names of the filters of the system (those its schedules name), in order. */
	public static List filterNamesOf(NorthboundSystem system)
	{
		List names = new ArrayList();
		for (Iterator i = schedulesOf(system).iterator(); i.hasNext(); ) {
			String name = ((TimeOfDaySchedule) i.next()).getNorthboundFilterKey();
			// Each filter name appears once, in the order of its first schedule; null keys are
			// skipped.
			if (name != null && !names.contains(name))
				names.add(name);
		}
		return names;
	}

	/** The system's values in a param set: its protocol, filters and their schedules. */
	public static NorthboundSystemParamSet toParamSet(NorthboundSystem system) throws OWMutatorException
	{
		NorthboundSystemParamSet paramSet = new NorthboundSystemParamSet();
		paramSet.setHandle(system.getHandle());
		paramSet.setKey(system.getSystemName());
		paramSet.setSystemName(system.getSystemName());
		paramSet.setDescription(system.getDescription());
		paramSet.setIPAddress(system.getIPAddress());
		paramSet.setForwardAlarmReports(system.getForwardAlarmReports());
		paramSet.setProxyPeriod(system.getProxyPeriod());
		paramSet.setProtocol(toParamSet(system.getProtocol()));
		OWSet filters = new OWSet(NorthboundFilterWithTimeOfDaySchedulesParamSet.class);
		OWSet scheduleKeys = new OWSet(String.class);
		// byFilter groups the schedules by filter name, so a filter with three schedules appears
		// once, holding all three in schedule order.
		Map byFilter = new LinkedHashMap();
		for (Iterator i = schedulesOf(system).iterator(); i.hasNext(); ) {
			TimeOfDaySchedule schedule = (TimeOfDaySchedule) i.next();
			// Only schedules with a handle add a key to TimeOfDaySchedulesKey.
			if (schedule.getHandle() != null)
				scheduleKeys.add(schedule.getHandle().toString());
			NorthboundFilterWithTimeOfDaySchedulesParamSet filter = (NorthboundFilterWithTimeOfDaySchedulesParamSet) byFilter.get(schedule.getNorthboundFilterKey());
			if (filter == null) {
				// A name with no stored filter still gets an entry, only without handle,
				// description and usage.
				filter = toScheduledFilter(schedule.getNorthboundFilterKey());
				byFilter.put(schedule.getNorthboundFilterKey(), filter);
				filters.add(filter);
			}
			// toScheduledFilter always sets an empty schedule set, so this add never meets null.
			filter.getTimeofDaySchedules().add(toParamSet(schedule));
		}
		paramSet.setNorthboundFilters(filters);
		paramSet.setTimeOfDaySchedulesKey(scheduleKeys);
		return paramSet;
	}

	/** The filter with that name, with no schedule yet, as the systems' filter lists show it. */
	public static NorthboundFilterWithTimeOfDaySchedulesParamSet toScheduledFilter(String filterName)
	{
		NorthboundFilterWithTimeOfDaySchedulesParamSet entry = new NorthboundFilterWithTimeOfDaySchedulesParamSet();
		entry.setFilterName(filterName);
		// FilterName and NorthboundFilterKey carry the same text because filters are keyed by
		// name.
		entry.setNorthboundFilterKey(filterName);
		NorthboundFilter filter = findFilter(filterName);
		if (filter != null) {
			entry.setHandle(filter.getHandle());
			entry.setDescription(filter.getDescription());
			entry.setUsage(filter.getUsage());
		}
		entry.setTimeofDaySchedules(new OWSet(TimeOfDayScheduleParamSet.class));
		return entry;
	}

	public static CommunicationProtocolParamSet toParamSet(CommunicationProtocol protocol)
	{
		// Only an SNMPProtocol passes its values on; any other protocol becomes an empty
		// CommunicationProtocolParamSet, and null stays null, which portOf then treats as port
		// 162.
		if (!(protocol instanceof SNMPProtocol))
			return (protocol == null) ? null : new CommunicationProtocolParamSet();
		SNMPProtocol snmp = (SNMPProtocol) protocol;
		SNMPProtocolParamSet paramSet = new SNMPProtocolParamSet();
		paramSet.setHandle(snmp.getHandle());
		paramSet.setPort(snmp.getPort());
		paramSet.setSNMPCommunity(snmp.getSNMPCommunity());
		paramSet.setSNMPType(snmp.getSNMPType());
		return paramSet;
	}

	public static TimeOfDayScheduleParamSet toParamSet(TimeOfDaySchedule schedule)
	{
		TimeOfDayScheduleParamSet paramSet = new TimeOfDayScheduleParamSet();
		paramSet.setHandle(schedule.getHandle());
		paramSet.setAlwaysOn(schedule.getAlwaysOn());
		paramSet.setStartDate(schedule.getStartDate());
		paramSet.setEndDate(schedule.getEndDate());
		paramSet.setNorthboundFilterKey(schedule.getNorthboundFilterKey());
		paramSet.setNorthboundSystemKey(schedule.getNorthboundSystemKey());
		// Description is derived rather than stored: describe turns the flag and dates into
		// "Always On" or a start-to-end text.
		paramSet.setDescription(describe(schedule.getAlwaysOn(), schedule.getStartDate(), schedule.getEndDate()));
		return paramSet;
	}

	/**
	 * Stores the param set's values in the system (but its name, which the caller gives): the
	 * address, the SNMP protocol and the schedules of its filters, a filter without a schedule
	 * being always on.
	 */
	public static void copyToSystem(NorthboundSystemParamSet paramSet, NorthboundSystem system) throws OWMutatorException
	{
		system.setDescription(paramSet.getDescription());
		system.setIPAddress(paramSet.getIPAddress());
		system.setForwardAlarmReports(paramSet.getForwardAlarmReports());
		system.setProxyPeriod(paramSet.getProxyPeriod());
		// Only an SNMP protocol param set changes the protocol; the system's existing SNMPProtocol
		// bean is reused when there is one, and a null SNMPType keeps the type already set.
		if (paramSet.getProtocol() instanceof SNMPProtocolParamSet) {
			SNMPProtocolParamSet given = (SNMPProtocolParamSet) paramSet.getProtocol();
			SNMPProtocol protocol = (system.getProtocol() instanceof SNMPProtocol) ? (SNMPProtocol) system.getProtocol() : new SNMPProtocol();
			protocol.setPort(given.getPort());
			protocol.setSNMPCommunity(given.getSNMPCommunity());
			if (given.getSNMPType() != null)
				protocol.setSNMPType(given.getSNMPType());
			system.setProtocol(protocol);
		}
		// A null filter list leaves the schedules as they were, while an empty list removes them
		// all, because the empty vector is then stored.
		if (paramSet.getNorthboundFilters() == null)
			return;
		// The schedules take the system's current name, so the caller must set the name before
		// calling.
		OWVector schedules = new OWVector(TimeOfDaySchedule.class);
		for (Iterator f = paramSet.getNorthboundFilters().iterator(); f.hasNext(); ) {
			NorthboundFilterWithTimeOfDaySchedulesParamSet filter = (NorthboundFilterWithTimeOfDaySchedulesParamSet) f.next();
			// The key wins over the display name when both are present.
			String filterName = (filter.getNorthboundFilterKey() != null) ? filter.getNorthboundFilterKey() : filter.getFilterName();
			Collection given = (filter.getTimeofDaySchedules() == null) ? Collections.EMPTY_LIST : filter.getTimeofDaySchedules();
			// A filter given without schedules gets one always-on schedule, so it forwards at
			// every time instead of never.
			if (given.isEmpty())
				schedules.add(newSchedule(system.getSystemName(), filterName, true, null, null));
			// Every schedule is built anew from the param set, so the old schedule beans are
			// replaced, not edited, and no handle is carried over.
			for (Iterator s = given.iterator(); s.hasNext(); ) {
				TimeOfDayScheduleParamSet schedule = (TimeOfDayScheduleParamSet) s.next();
				schedules.add(newSchedule(system.getSystemName(), filterName, schedule.getAlwaysOn(), schedule.getStartDate(),
					schedule.getEndDate()));
			}
		}
		system.setTimeOfDaySchedules(schedules);
	}

	public static TimeOfDaySchedule newSchedule(String systemName, String filterName, boolean alwaysOn, Date start, Date end)
		throws OWMutatorException
	{
		TimeOfDaySchedule schedule = new TimeOfDaySchedule();
		schedule.setNorthboundSystemKey(systemName);
		schedule.setNorthboundFilterKey(filterName);
		schedule.setAlwaysOn(alwaysOn);
		// An always-on schedule drops its dates, so isOn and describe see only the flag.
		schedule.setStartDate(alwaysOn ? null : start);
		schedule.setEndDate(alwaysOn ? null : end);
		return schedule;
	}

	/** Removes the stored system, and its protocol and schedules where they are stored apart. */
	public static void deleteSystem(NorthboundSystem system)
	{
		// The protocol and each schedule are deleted only when their handle finds a stored bean,
		// so parts held only inside the system are not deleted separately; the system itself goes
		// last.
		if (system.getProtocol() != null && system.getProtocol().getHandle() != null
			&& RCRuleLogicUtil.findBean(system.getProtocol().getHandle()) != null)
			ASEventTemplateLogicUtil.delete(system.getProtocol());
		for (Iterator i = schedulesOf(system).iterator(); i.hasNext(); ) {
			TimeOfDaySchedule schedule = (TimeOfDaySchedule) i.next();
			if (schedule.getHandle() != null && RCRuleLogicUtil.findBean(schedule.getHandle()) != null)
				ASEventTemplateLogicUtil.delete(schedule);
		}
		ASEventTemplateLogicUtil.delete(system);
	}

	/** The stored systems that forward alarm reports, as last loaded (see reloadSystems). */
	private static Vector forwardingSystems = null;

	/** The northbound systems that forward alarm reports, loaded from the store when not loaded yet. */
	public static synchronized Vector forwardingSystems()
	{
		// The list is loaded on first use and again after systemsChanged; the copy handed out
		// keeps callers from changing the cache, though the system beans in it are shared.
		if (forwardingSystems == null)
			reloadSystems();
		return new Vector(forwardingSystems);
	}

	/** Loads again from the store the northbound systems that forward alarm reports. */
	public static synchronized void reloadSystems()
	{
		Vector systems = new Vector();
		// Only systems with ForwardAlarmReports set are kept, so reports never tests the schedules
		// of a system that is switched off.
		for (Iterator i = allSystems().iterator(); i.hasNext(); ) {
			NorthboundSystem system = (NorthboundSystem) i.next();
			if (system.getForwardAlarmReports())
				systems.add(system);
		}
		// The new vector replaces the old one in a single assignment under the lock, so readers
		// see either the old set or the new one.
		forwardingSystems = systems;
	}

	/**
	 * The northbound systems changed: the systems loaded are dropped (loaded again when next
	 * needed), and the change is announced (NorthboundSystemCacheReloadEvent) to those who keep them.
	 */
	public static void systemsChanged()
	{
		// Only the reset holds the class lock; the event is emitted after the lock is released.
		synchronized (ASNorthboundLogicUtil.class) {
			forwardingSystems = null;
		}
		try {
			new NorthboundSystemCacheReloadEvent().emit(0L);
		} catch (Exception e) {
			// A failed announcement is only logged; this process's cache is already cleared, so it
			// reloads the systems anyway.
			LOG.warn("the change of the northbound systems was not announced", e);
		}
	}

	// ------------------------------------------------------------------ filters

	/** The stored northbound filter with the name, or null. */
	public static NorthboundFilter findFilter(String name)
	{
		// The name is compared as given, with no trimming; nameOf in the rule classes trims before
		// calling.
		if (name == null || name.length() == 0)
			return null;
		Vector found = RCRuleLogicUtil.findBeans(NorthboundFilter.class.getName(),
			new OWBOMAttribValueOperator[] { new OWBOMAttribValueOperator("Name", name) }, true);
		return found.isEmpty() ? null : (NorthboundFilter) found.firstElement();
	}

	/** The stored northbound filter with the handle (else the name), or null. */
	public static NorthboundFilter findFilter(Object handle, String name)
	{
		// Works like findSystem(handle, name): a handle that resolves to some other bean type is
		// ignored and the name is used.
		OWBean bean = (handle == null) ? null : RCRuleLogicUtil.findBean(RCRuleLogicUtil.toOID(handle));
		return (bean instanceof NorthboundFilter) ? (NorthboundFilter) bean : findFilter(name);
	}

	/** The stored northbound filters, by name. */
	public static Vector allFilters()
	{
		Vector filters = RCRuleLogicUtil.findBeans(NorthboundFilter.class.getName(), null, true);
		Collections.sort(filters, new java.util.Comparator() {
			public int compare(Object x, Object y)
			{
				return String.valueOf(((NorthboundFilter) x).getName()).compareTo(String.valueOf(((NorthboundFilter) y).getName()));
			}
		});
		return filters;
	}

	/** The criteria of the filter (FilterCriteriaElement), in order. */
	public static List criteriaOf(NorthboundFilter filter)
	{
		List criteria = new ArrayList();
		// A null filter, or a filter without a query or criteria, gives an empty list, which
		// matches treats as letting every alarm pass.
		FilterCriteriaQuery query = (filter == null) ? null : filter.getFilterCriteriaQuery();
		if (query != null && query.getFilterCriteria() != null)
			criteria.addAll(query.getFilterCriteria());
		return criteria;
	}

	/** The filter's values in a param set, its criteria in its FilterDefinition. */
	public static NorthboundFilterParamSet toParamSet(NorthboundFilter filter) throws OWMutatorException
	{
		NorthboundFilterParamSet paramSet = new NorthboundFilterParamSet();
		fill(paramSet, filter);
		return paramSet;
	}

	/** Fills the param set with the filter's values. */
	public static void fill(NorthboundFilterParamSet paramSet, NorthboundFilter filter) throws OWMutatorException
	{
		paramSet.setHandle(filter.getHandle());
		paramSet.setKey(filter.getName());
		paramSet.setName(filter.getName());
		paramSet.setDescription(filter.getDescription());
		// FilterDefinition is always replaced by a new definition, which is empty when the filter
		// has no criteria, so nothing from an earlier fill remains.
		FilterCriteriaDefinitionParamSet definition = new FilterCriteriaDefinitionParamSet();
		OWSet elements = new OWSet(FilterCriteriaElementParamSet.class);
		for (Iterator i = criteriaOf(filter).iterator(); i.hasNext(); ) {
			FilterCriteriaElement element = (FilterCriteriaElement) i.next();
			FilterCriteriaElementParamSet entry = new FilterCriteriaElementParamSet();
			entry.setAttributeName(element.getAttributeName());
			entry.setAttributeDisplayValue(element.getAttributeDisplayValue());
			entry.setAttributeValue(element.getAttributeValue());
			entry.setOperator(element.getOperator());
			entry.setLogicalConnector(element.getLogicalConnector());
			entry.setGroupStartIndex(element.getGroupStartIndex());
			entry.setGroupEndIndex(element.getGroupEndIndex());
			elements.add(entry);
		}
		definition.setFilterCriteriaElements(elements);
		paramSet.setFilterDefinition(definition);
	}

	/** Stores the param set's description and criteria in the filter (not its name). */
	public static void copyToFilter(NorthboundFilterParamSet paramSet, NorthboundFilter filter) throws OWMutatorException
	{
		// The description is set before the early return, so a param set without FilterDefinition
		// still overwrites the description, even with null, while the stored criteria stay.
		filter.setDescription(paramSet.getDescription());
		if (paramSet.getFilterDefinition() == null)
			return;
		OWVector criteria = new OWVector(FilterCriteriaElement.class);
		Collection given = paramSet.getFilterDefinition().getFilterCriteriaElements();
		// A definition whose element list is null clears the criteria, since an empty vector is
		// then stored.
		for (Iterator i = (given == null) ? Collections.EMPTY_LIST.iterator() : given.iterator(); i.hasNext(); ) {
			FilterCriteriaElementParamSet element = (FilterCriteriaElementParamSet) i.next();
			FilterCriteriaElement stored = new FilterCriteriaElement();
			stored.setAttributeName(element.getAttributeName());
			stored.setAttributeDisplayValue(element.getAttributeDisplayValue());
			stored.setAttributeValue(element.getAttributeValue());
			stored.setOperator(element.getOperator());
			stored.setLogicalConnector(element.getLogicalConnector());
			stored.setGroupStartIndex(element.getGroupStartIndex());
			stored.setGroupEndIndex(element.getGroupEndIndex());
			criteria.add(stored);
		}
		// An existing query bean is reused, so only its criteria list is replaced.
		FilterCriteriaQuery query = (filter.getFilterCriteriaQuery() != null) ? filter.getFilterCriteriaQuery() : new FilterCriteriaQuery();
		query.setFilterCriteria(criteria);
		filter.setFilterCriteriaQuery(query);
	}

	/** The names of the stored systems whose schedules name the filter. */
	public static List systemsUsing(String filterName)
	{
		List names = new ArrayList();
		for (Iterator i = allSystems().iterator(); i.hasNext(); ) {
			NorthboundSystem system = (NorthboundSystem) i.next();
			// The names come in name order because allSystems sorts them; a system that names the
			// filter in several schedules is listed once, since each system is tested once.
			if (filterNamesOf(system).contains(filterName))
				names.add(system.getSystemName());
		}
		return names;
	}

	// ------------------------------------------------------------------ matching

	/**
	 * Whether the alarm passes the filter's criteria: each is "attribute operator value" on the
	 * alarm's values (NetworkElementType: the class of its network element), joined to the one
	 * before by its connector (AND, OR; with NOT, the criterion is negated), AND binding closer
	 * than OR; GroupStartIndex brackets opened before a criterion and GroupEndIndex brackets
	 * closed after it. A filter without criteria lets every alarm pass.
	 */
	public static boolean matches(NorthboundFilter filter, EventInfo alarm)
	{
		// Builds a token list of Booleans, "AND", "OR", "(" and ")" for
		// ASAlarmFilterLogicUtil.evaluate. Worked: criterion A with GroupStartIndex 1, B with
		// connector OR and GroupEndIndex 1, and C with AND give ( A OR B ) AND C.
		List tokens = new ArrayList();
		List criteria = criteriaOf(filter);
		for (int i = 0; i < criteria.size(); i++) {
			FilterCriteriaElement element = (FilterCriteriaElement) criteria.get(i);
			String connector = (element.getLogicalConnector() == null) ? "" : element.getLogicalConnector().toUpperCase();
			// The first criterion adds no joining token, though a NOT in its connector still
			// negates it; a connector that does not mention OR, even an empty one, joins with AND.
			if (i > 0)
				tokens.add((connector.indexOf(OR) >= 0) ? OR : AND);
			for (int b = 0; b < element.getGroupStartIndex(); b++)
				tokens.add("(");
			boolean met = ASAlarmFilterLogicUtil.compare(valueOf(alarm, element.getAttributeName()), element.getOperator(),
				element.getAttributeValue());
			// NOT negates only this criterion's result before it is joined, never a bracketed
			// group.
			tokens.add(Boolean.valueOf((connector.indexOf(NOT) >= 0) ? !met : met));
			for (int b = 0; b < element.getGroupEndIndex(); b++)
				tokens.add(")");
		}
		return ASAlarmFilterLogicUtil.evaluate(tokens);
	}

	/** The alarm's value of the attribute a criterion names. */
	public static Object valueOf(EventInfo alarm, String attribute)
	{
		// NetworkElementType is derived from the alarm's network resource; any other name is read
		// with readProperty, and a null name gives null.
		if ("NetworkElementType".equals(attribute))
			return networkElementType(alarm);
		return (attribute == null) ? null : alarm.readProperty(attribute);
	}

	/** The class of the alarm's network element (its top network resource), else of its managed object. */
	public static String networkElementType(EventInfo alarm)
	{
		// The top-level resource key is preferred and an empty one falls back to the alarm's own
		// resource key; with no resource found, the alarm's ManagedObjectClass is used. Otherwise
		// the full class name is returned, the same form QueryForNetworkElementTypeLogic offers as
		// the type key.
		String key = (alarm.getTopLevelNRKey() != null && alarm.getTopLevelNRKey().length() > 0) ? alarm.getTopLevelNRKey()
			: alarm.getNetworkResourceKey();
		NetworkResource resource = (key == null) ? null : RCNetworkResourceLogicUtil.findByKeyValue(key);
		return (resource != null) ? resource.getClass().getName() : alarm.getManagedObjectClass();
	}

	// ------------------------------------------------------------------ schedules

	/** The minute of the week (Sunday 00:00 is 0) of the date. */
	public static int minuteOfWeek(Date date)
	{
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		// Calendar.getInstance uses the default time zone, so the minute follows the server's
		// zone, and seconds are ignored. Worked: Monday 01:30 gives (2 - 1) * 1440 + 90 = 1530.
		return (calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY) * 24 * 60 + calendar.get(Calendar.HOUR_OF_DAY) * 60
			+ calendar.get(Calendar.MINUTE);
	}

	/**
	 * Whether the schedule is on at the time: always, when always on; else from its start's day and
	 * time of the week to its end's (across the week's end when the end comes first).
	 */
	public static boolean isOn(boolean alwaysOn, Date start, Date end, Date when)
	{
		if (alwaysOn)
			return true;
		// A timed schedule missing either date is never on.
		if (start == null || end == null)
			return false;
		int from = minuteOfWeek(start);
		int to = minuteOfWeek(end);
		int now = minuteOfWeek(when);
		// Both ends are inclusive. Worked: Friday 18:00 (8280) to Monday 06:00 (1800) wraps, so
		// Saturday 12:00 (9360) is on because it is at or after 8280, while Wednesday 12:00 (5040)
		// is off.
		return (from <= to) ? (now >= from && now <= to) : (now >= from || now <= to);
	}

	/** Whether two weekly schedules share a minute. */
	public static boolean overlap(Date start, Date end, Date otherStart, Date otherEnd)
	{
		// Each window becomes one or two plain ranges through spans, and two ranges share a minute
		// when each starts no later than the other ends; the dates must not be null, and the
		// always-on flag is not looked at here.
		int[][] one = spans(minuteOfWeek(start), minuteOfWeek(end));
		int[][] two = spans(minuteOfWeek(otherStart), minuteOfWeek(otherEnd));
		for (int i = 0; i < one.length; i++) {
			for (int j = 0; j < two.length; j++) {
				if (one[i][0] <= two[j][1] && two[j][0] <= one[i][1])
					return true;
			}
		}
		return false;
	}

	private static int[][] spans(int from, int to)
	{
		// A wrapping window such as 8280 to 1800 becomes the ranges 8280 to 10079 and 0 to 1800.
		return (from <= to) ? new int[][] { { from, to } } : new int[][] { { from, MINUTES_A_WEEK - 1 }, { 0, to } };
	}

	/** The schedule as the filter panels show it: "Always On", or "start - end". */
	public static String describe(boolean alwaysOn, Date start, Date end)
	{
		if (alwaysOn)
			return "Always On";
		// A new SimpleDateFormat is made on each call, since its instances cannot be shared across
		// threads; a missing date shows as empty, so two missing dates give " - ".
		SimpleDateFormat format = new SimpleDateFormat(SCHEDULE_FORMAT);
		return ((start == null) ? "" : format.format(start)) + " - " + ((end == null) ? "" : format.format(end));
	}

	// ------------------------------------------------------------------ forwarding

	/**
	 * Hands the alarms to the northbound interface (the rule NorthboundOSSForwarder), which
	 * forwards each to the systems whose filters let it pass.
	 */
	public static void forward(Collection alarms)
	{
		// Nothing is emitted for null or empty input.
		if (alarms == null || alarms.isEmpty())
			return;
		NorthboundOSSForwarderParamSet forward = new NorthboundOSSForwarderParamSet();
		// The alarms are copied into a new list, so later changes to the caller's collection do
		// not reach the emitted param set.
		forward.setEventInfos(new ArrayList(alarms));
		forward.set_OW_RuleName(FORWARDER_RULE);
		try {
			forward.emit(0L);
		} catch (Exception e) {
			// The failure is logged with the alarm count and not thrown, so the caller goes on.
			LOG.error(alarms.size() + " alarm(s) were not handed to the northbound interface", e);
		}
	}

	/**
	 * Whether the system takes the alarm at the time: it forwards alarm reports, and one of its
	 * filters that is on then lets the alarm pass.
	 */
	public static boolean takes(NorthboundSystem system, EventInfo alarm, Date when)
	{
		// The flag is checked here as well, so a system that does not come from the cache, such as
		// one found by address for a proxy request, is also refused when the flag is off.
		if (!system.getForwardAlarmReports())
			return false;
		for (Iterator i = schedulesOf(system).iterator(); i.hasNext(); ) {
			TimeOfDaySchedule schedule = (TimeOfDaySchedule) i.next();
			if (!isOn(schedule.getAlwaysOn(), schedule.getStartDate(), schedule.getEndDate(), when))
				continue;
			// Schedules are tried in order, and the first one that is on and whose filter passes
			// ends the loop; a schedule naming a filter that no longer exists is skipped. The
			// filter is read from the store on each call, so edited criteria apply at once.
			NorthboundFilter filter = findFilter(schedule.getNorthboundFilterKey());
			if (filter != null && matches(filter, alarm))
				return true;
		}
		return false;
	}

	/** The host the system's reports go to: the setting's, else the system's address. */
	public static String hostOf(String address)
	{
		String host = System.getProperty(HOST_PROPERTY);
		// A setting of blanks counts as unset and is trimmed when used.
		return (host != null && host.trim().length() > 0) ? host.trim() : address;
	}

	/** The port the reports go to: the SNMP protocol's, else 162. */
	public static int portOf(CommunicationProtocolParamSet protocol)
	{
		// A port of zero or less, a non-SNMP protocol or a null protocol all give 162.
		if (protocol instanceof SNMPProtocolParamSet && ((SNMPProtocolParamSet) protocol).getPort() > 0)
			return ((SNMPProtocolParamSet) protocol).getPort();
		return DEFAULT_PORT;
	}

	/** The next sequence number of the reports to the system (1, 2, ...), kept in the store. */
	public static synchronized long nextSequenceNumber(String systemName) throws OWMutatorException, OWRuleException
	{
		// The method is synchronized, so two sends in this process never draw the same number; a
		// system without an index bean gets a new one.
		Vector found = RCRuleLogicUtil.findBeans(NorthboundSystemSequenceIndex.class.getName(),
			new OWBOMAttribValueOperator[] { new OWBOMAttribValueOperator("NorthboundSystemKey", systemName) }, true);
		NorthboundSystemSequenceIndex index = found.isEmpty() ? new NorthboundSystemSequenceIndex() : (NorthboundSystemSequenceIndex) found.firstElement();
		index.setNorthboundSystemKey(systemName);
		// The number is taken and stored before the datagram is built, so a send that fails
		// afterwards has still used it up.
		index.setIndex(index.getIndex() + 1);
		ASEventTemplateLogicUtil.store(index);
		return index.getIndex();
	}

	/** Records the last report of the alarm sent to the system (its sequence number and time). */
	public static void recordSent(String systemName, String alarmKey, long sequenceNumber) throws OWMutatorException, OWRuleException
	{
		Vector found = RCRuleLogicUtil.findBeans(NorthboundSystemSequencer.class.getName(), new OWBOMAttribValueOperator[] {
			new OWBOMAttribValueOperator("NorthboundSystemKey", systemName), new OWBOMAttribValueOperator("EventInfoKey", alarmKey) }, true);
		// One record is kept per system and alarm; an existing record is overwritten, so it always
		// holds the latest sequence number and time.
		NorthboundSystemSequencer sent = found.isEmpty() ? new NorthboundSystemSequencer() : (NorthboundSystemSequencer) found.firstElement();
		sent.setNorthboundSystemKey(systemName);
		sent.setEventInfoKey(alarmKey);
		sent.setSequenceNumber(sequenceNumber);
		sent.setLastModified(new Date());
		ASEventTemplateLogicUtil.store(sent);
	}

	/**
	 * Sends the report to its system's address (see the class comment) and records it; whether
	 * it was sent.
	 */
	public static boolean send(AlarmReportForwardTrapEvent report, String systemName)
	{
		// Summary start, element and end reports carry no alarm, so alarm is null for them and no
		// alarm lines are written or recorded.
		EventInfo alarm = (report.getEventInfoObj() instanceof EventInfo) ? (EventInfo) report.getEventInfoObj() : null;
		try {
			long sequenceNumber = nextSequenceNumber(systemName);
			Map lines = new LinkedHashMap();
			CommunicationProtocolParamSet protocol = report.getProtocol();
			// The map keeps insertion order, so the datagram lists Community and Version first for
			// SNMP, then ReportType, NorthboundSystem and SequenceNumber, then the alarm and the
			// request data.
			if (protocol instanceof SNMPProtocolParamSet) {
				lines.put("Community", ((SNMPProtocolParamSet) protocol).getSNMPCommunity());
				lines.put("Version", ((SNMPProtocolParamSet) protocol).getSNMPType());
			}
			lines.put("ReportType", report.getAlarmReportType());
			lines.put("NorthboundSystem", systemName);
			lines.put("SequenceNumber", String.valueOf(sequenceNumber));
			if (alarm != null)
				putAlarm(lines, alarm);
			// putValues skips any name already present, so request data cannot overwrite
			// ReportType, SequenceNumber or an alarm field.
			if (report.getProxyRequestData() != null)
				putValues(lines, report.getProxyRequestData());
			StringBuffer text = new StringBuffer();
			for (Iterator i = lines.entrySet().iterator(); i.hasNext(); ) {
				Map.Entry line = (Map.Entry) i.next();
				// Null values are left out entirely, and line breaks inside a value become spaces,
				// so each line stays a single name=value pair; a description spread over two lines
				// is sent on one.
				if (line.getValue() != null)
					text.append(line.getKey()).append('=').append(String.valueOf(line.getValue()).replace('\n', ' ')).append('\n');
			}
			byte[] data = text.toString().getBytes("UTF-8");
			// A new socket is opened for each report and closed in finally, even when sending
			// throws.
			DatagramSocket socket = new DatagramSocket();
			try {
				// hostOf may replace the address with the host named by HOST_PROPERTY;
				// InetAddress.getByName resolves the name, and an unknown host raises an
				// IOException that is caught below.
				socket.send(new DatagramPacket(data, data.length, InetAddress.getByName(hostOf(report.getIPAddress())), portOf(protocol)));
			} finally {
				socket.close();
			}
			// The record is written only after the datagram has gone out, so a failed send leaves
			// no record but has still used up a sequence number.
			if (alarm != null)
				recordSent(systemName, alarm.getEmsNotificationIdentifier(), sequenceNumber);
			return true;
		} catch (IOException e) {
			// Every failure is logged and answered with false; no checked exception leaves send.
			LOG.error("the alarm report was not sent to " + systemName + " at " + report.getIPAddress(), e);
		} catch (OWMutatorException e) {
			LOG.error("the alarm report to " + systemName + " was not recorded", e);
		} catch (OWRuleException e) {
			LOG.error("the alarm report to " + systemName + " was not recorded", e);
		}
		return false;
	}

	/** The plain values (texts, numbers, flags) of the request data a report answers. */
	private static void putValues(Map lines, OWEvent data)
	{
		for (Iterator i = data.readProperties().iterator(); i.hasNext(); ) {
			OWAttributeValuePair pair = (OWAttributeValuePair) i.next();
			Object value = pair.getNewValue();
			// Only strings, numbers and Booleans are taken, so nested objects and nulls are
			// skipped.
			if ((value instanceof String || value instanceof Number || value instanceof Boolean) && !lines.containsKey(pair.getAttributeName()))
				lines.put(pair.getAttributeName(), value);
		}
	}

	private static void putAlarm(Map lines, EventInfo alarm)
	{
		lines.put("EmsNotificationIdentifier", alarm.getEmsNotificationIdentifier());
		lines.put("EventName", alarm.getEventName());
		lines.put("Severity", String.valueOf(alarm.getSeverity()));
		lines.put("EventType", String.valueOf(alarm.getEventType()));
		lines.put("Status", alarm.getStatus());
		lines.put("NetworkElementName", alarm.getNetworkElementName());
		lines.put("ManagedObjectInstance", alarm.getManagedObjectInstance());
		// Severity and EventType are written as text, and EventTime as local time to the second
		// without a zone; a null field becomes a null value, which send leaves out.
		lines.put("EventTime", (alarm.getEventTime() == null) ? null : new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(alarm.getEventTime()));
		lines.put("Description", alarm.getDescription());
		lines.put("ProbableCause", alarm.getProbableCause());
	}

	// ------------------------------------------------------------------ errors

	/** The text of message number N of AS_NORTHBOUND, the arguments in place of {0}, {1}, ... */
	public static String message(int number, String[] arguments)
	{
		return OWMSGQuery.fetchMessageByNumberWithSubstitution(number, MESSAGE_CATEGORY, arguments);
	}

	/** The error with message number N of AS_NORTHBOUND. */
	public static OWRuleException ruleException(int number, String[] arguments)
	{
		// The rule classes catch this exception and put getMessage into ErrorMsg, so the text of
		// message N is what callers see.
		return new OWRuleException(message(number, arguments), number, 3);
	}

}
