/*
 * run checks the published parameter set and records what process returns; process is the shared
 * entry that the generate rules also call. Inside process the steps run in a fixed order:
 * template, suppression check, placing on the managed object, duplicate key, event time, then
 * clear, update or create. apply and placeOn only change the event in memory, and ASFaultLogicUtil
 * does the writes in the last step. The mail and script hand-offs come after the create, and their
 * failures are logged rather than thrown.
 */
package RedCell.Assure.Fault;

import RedCell.Assure.Fault.EventTemplates.EventTemplate;
import RedCell.Config.Equipment;
import RedCell.Config.NetworkResource;
import RedCell.Config.RCNetworkResourceLogicUtil;

import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Vector;

import com.obviro.core.bom.OWBOMAttribValueOperator;

import org.apache.log4j.Logger;

/**
 * The work of GenericFaultRule, which processes a fault that arrived (a published
 * GenericFaultRuleParamSet, or a call): the event EventInfo, read with the event template whose
 * key is EventTemplateKey (else the event's own), on the managed object MO (a network resource;
 * else the one whose key the event names).
 * <ol>
 * <li>The template, when there is one, gives the event its name, severity, type, status, service
 * effect and repair advice (a template value "no change", -1 or NoChange, leaves the event's
 * own). A template that neither generates an alarm nor logs the event, or the status
 * Suppressed, drops it: Event_Result "Suppressed".</li>
 * <li>The managed object gives the event its network element name, resource key, equipment and
 * location.</li>
 * <li>A clearing event (severity 0 or the status Cleared) clears the open alarms of the same
 * duplicate check key (DupChkKey; made of the resource key, or else the network element name, the
 * event name and the managed object instance when the event has none): Event_Result "Cleared".</li>
 * <li>An event whose duplicate check key is that of an open alarm updates that alarm (severity,
 * trend, times, description): Event_Result "Duplicate".</li>
 * <li>Any other event is stored new (Open, or Informational for an informational alarm), the alarm
 * windows are told, it is announced for mail (EmailAlarmsEvent), and the template's script
 * command, when it names one, is run on it (EventInfoScriptProcessingRule): Event_Result
 * "Created".</li>
 * </ol>
 */
public class GenericFaultRuleLogic
{
	private static final Logger LOG = Logger.getLogger(GenericFaultRuleLogic.class);

	public static final String RESULT_CREATED = "Created";
	public static final String RESULT_DUPLICATE = "Duplicate";
	public static final String RESULT_CLEARED = "Cleared";
	public static final String RESULT_SUPPRESSED = "Suppressed";

	/** The EventType of an informational alarm. */
	public static final int EVENT_TYPE_INFORMATIONAL = 2;

	/** Who clears the alarms that a clearing event clears. */
	public static final String SYSTEM_USER = "system";

	public static void run(GenericFaultRule rule, GenericFaultRuleParamSet paramSet) throws OWMutatorException, OWRuleException
	{
		// Anything other than an EventInfo, null included, is rule error 1, with the value shown
		// as text.
		if (!(paramSet.getEventInfo() instanceof EventInfo))
			throw ASFaultLogicUtil.ruleException(1, new String[] { String.valueOf(paramSet.getEventInfo()) });
		paramSet.setEvent_Result(process((EventInfo) paramSet.getEventInfo(), paramSet.getEventTemplateKey(), paramSet.getMO()));
	}

	/** Processes the event (see the class comment); the result. */
	public static String process(EventInfo event, String templateKey, Object managedObject) throws OWMutatorException, OWRuleException
	{
		// A non-empty key passed in overrides the event's own; an empty string counts as none.
		String key = (templateKey != null && templateKey.length() > 0) ? templateKey : event.getEventTemplateKey();
		EventTemplate template = ASEmailLogicUtil.findTemplate(key);
		if (template != null) {
			// The key actually used is written back, so the event carries the template it was read
			// with.
			event.setEventTemplateKey(key);
			// This return comes before apply, so a suppressed event is never placed, stored or
			// used to clear anything.
			if (!template.getBehavior_GenerateAlarm() && !template.getBehavior_LogEvent())
				return RESULT_SUPPRESSED;
			apply(template, event);
		}
		// Checked after apply, so a template status of Suppressed drops the event just like a
		// status the event arrived with.
		if (ASFaultLogicUtil.STATUS_SUPPRESSED.equals(event.getStatus()))
			return RESULT_SUPPRESSED;
		// A MO that is null or not a NetworkResource falls back to a lookup by the event's
		// resource key.
		placeOn(event, (managedObject instanceof NetworkResource) ? (NetworkResource) managedObject
			: RCNetworkResourceLogicUtil.findByKeyValue(event.getNetworkResourceKey()));
		// Built after placeOn so the resource key and instance it filled in are used. Key NE-7,
		// name Link down and instance port-3 give NE-7|Link down|port-3, and a missing part
		// appears as null in the key.
		if (event.getDupChkKey() == null || event.getDupChkKey().length() == 0)
			event.setDupChkKey(((event.getNetworkResourceKey() != null) ? event.getNetworkResourceKey() : event.getNetworkElementName())
				+ "|" + event.getEventName() + "|" + event.getManagedObjectInstance());
		if (event.getEventTime() == null)
			event.setEventTime(new Date());
		// The system user clears all open alarms with this key at the event's time. The clearing
		// event itself is not stored, and Cleared is returned even when nothing was open.
		if (event.getSeverity() == ASFaultLogicUtil.SEVERITY_CLEARED || ASFaultLogicUtil.STATUS_CLEARED.equals(event.getStatus())) {
			ASFaultLogicUtil.change(openDuplicates(event.getDupChkKey()), ASFaultLogicUtil.UPDATE_CLEAR, SYSTEM_USER,
				event.getEventTime(), ASFaultLogicUtil.CLEAR_CAUSE_CLEAR);
			return RESULT_CLEARED;
		}
		Vector duplicates = openDuplicates(event.getDupChkKey());
		if (!duplicates.isEmpty()) {
			// Only the first open alarm found is updated, even if several share the key.
			EventInfo alarm = (EventInfo) duplicates.firstElement();
			int before = alarm.getSeverity();
			// 1 when severity rises, 2 when it falls, 0 when it is equal: an open alarm at 3 hit
			// again at 5 gets 1.
			alarm.setTrendIndicator((event.getSeverity() > before) ? 1 : ((event.getSeverity() < before) ? 2 : 0));
			alarm.setSeverity(event.getSeverity());
			alarm.setEventTime(event.getEventTime());
			alarm.setUpdateTime(new Date());
			// A duplicate without a description keeps the alarm's existing one.
			if (event.getDescription() != null)
				alarm.setDescription(event.getDescription());
			ASFaultLogicUtil.modify(alarm);
			ASFaultLogicUtil.alarmsChanged(Collections.singletonList(alarm), ASFaultLogicUtil.UPDATE_MODIFY, SYSTEM_USER, alarm.getUpdateTime(),
				null);
			return RESULT_DUPLICATE;
		}
		// Only an Unprocessed or missing status is replaced; any other status, including one from
		// the template, is stored as it is.
		if (ASFaultLogicUtil.STATUS_UNPROCESSED.equals(event.getStatus()) || event.getStatus() == null)
			event.setStatus((event.getEventType() == EVENT_TYPE_INFORMATIONAL) ? ASFaultLogicUtil.STATUS_INFORMATIONAL : ASFaultLogicUtil.STATUS_OPEN);
		// The windows, mail and script are told only after create has returned without throwing.
		ASFaultLogicUtil.create(event);
		ASFaultLogicUtil.alarmsCreated(Collections.singletonList(event), null);
		announceForMail(event);
		if (template != null && template.getBehavior_ScriptCommandName() != null && template.getBehavior_ScriptCommandName().length() > 0)
			runScript(event, template.getBehavior_ScriptCommandName());
		return RESULT_CREATED;
	}

	/** The template's values that change the event. */
	static void apply(EventTemplate template, EventInfo event) throws OWMutatorException
	{
		// Name, repair actions and description only fill gaps in the event. Severity and type
		// override when the template's value is 0 or more, and -1 leaves the event's own. Status
		// overrides unless it is empty or NoChange.
		if ((event.getEventName() == null || event.getEventName().length() == 0) && template.getEventName() != null)
			event.setEventName(template.getEventName());
		if (template.getBehavior_AlarmSeverity() >= 0)
			event.setSeverity(template.getBehavior_AlarmSeverity());
		if (template.getBehavior_EventType() >= 0)
			event.setEventType(template.getBehavior_EventType());
		String status = template.getBehavior_EventStatus();
		if (status != null && status.length() > 0 && !"NoChange".equals(status))
			event.setStatus(status);
		// Can only set service affecting, never clear it.
		if (template.getBehavior_ServiceAffecting())
			event.setServiceAffecting(true);
		if ((event.getProposedRepairActions() == null || event.getProposedRepairActions().length() == 0) && template.getAdvisor_Message() != null)
			event.setProposedRepairActions(template.getAdvisor_Message());
		if ((event.getDescription() == null || event.getDescription().length() == 0) && template.getTemplate_Description() != null)
			event.setDescription(template.getTemplate_Description());
	}

	/** The managed object's values that place the event: name, key, equipment and location. */
	static void placeOn(EventInfo event, NetworkResource resource) throws OWMutatorException
	{
		// Without a resource the event keeps what it came with, and its duplicate key is built
		// from its own fields.
		if (resource == null)
			return;
		if (event.getNetworkResourceKey() == null || event.getNetworkResourceKey().length() == 0)
			event.setNetworkResourceKey(resource.getKeyValue());
		if (event.getNetworkElementName() == null || event.getNetworkElementName().length() == 0)
			event.setNetworkElementName(resource.getName());
		if (event.getManagedObjectClass() == null || event.getManagedObjectClass().length() == 0)
			event.setManagedObjectClass(resource.getClass().getName());
		if (event.getManagedObjectInstance() == null || event.getManagedObjectInstance().length() == 0)
			event.setManagedObjectInstance(resource.getName());
		NetworkResource top = RCNetworkResourceLogicUtil.topOf(resource);
		if (top != null && (event.getTopLevelNRKey() == null || event.getTopLevelNRKey().length() == 0))
			event.setTopLevelNRKey(top.getKeyValue());
		// The resource itself if it is Equipment, else its top-level resource if that is
		// Equipment; otherwise no equipment fields are set.
		NetworkResource equipment = (resource instanceof Equipment) ? resource : top;
		if (equipment instanceof Equipment) {
			// The handle's string form becomes the equipment OID; a location ID is set only when
			// the equipment has a location.
			if (event.getEquipmentOID() == null || event.getEquipmentOID().length() == 0)
				event.setEquipmentOID(equipment.getHandle().toString());
			if ((event.getEquipmentLocation() == null || event.getEquipmentLocation().length() == 0)
				&& ((Equipment) equipment).getLocation() != null)
				event.setEquipmentLocation(((Equipment) equipment).getLocation().getLocationID());
		}
	}

	/** The open alarms with the duplicate check key. */
	static Vector openDuplicates(String dupChkKey)
	{
		// Both conditions must match, so alarms with the key in any other status are neither
		// cleared nor updated.
		return ASFaultLogicUtil.findAlarms(new OWBOMAttribValueOperator[] { new OWBOMAttribValueOperator("DupChkKey", dupChkKey),
			new OWBOMAttribValueOperator("Status", ASFaultLogicUtil.STATUS_OPEN) });
	}

	/** Has the script command run on the new alarm (EventInfoScriptProcessingRule). */
	static void runScript(EventInfo alarm, String commandName)
	{
		EventInfoScriptProcessingRuleParamSet script = new EventInfoScriptProcessingRuleParamSet();
		script.setEventInfo(alarm);
		script.setEventTemplate_ScriptCommandName(commandName);
		try {
			// Failures are logged and swallowed: the alarm stays created and process still returns
			// Created.
			script.emit(0L);
		} catch (Exception e) {
			LOG.error("the script command " + commandName + " was not run on the alarm " + alarm.getEmsNotificationIdentifier(), e);
		}
	}

	/** Announces the new alarm (EmailAlarmsEvent), for the rule that mails it as its template says. */
	static void announceForMail(EventInfo alarm)
	{
		EmailAlarmsEvent mail = new EmailAlarmsEvent();
		ArrayList alarms = new ArrayList();
		alarms.add(alarm);
		mail.setAlarms(alarms);
		try {
			// A mail hand-off failure is only logged, so the alarm stays stored and the script
			// step still runs.
			mail.emit(0L);
		} catch (Exception e) {
			LOG.error("the alarm " + alarm.getEmsNotificationIdentifier() + " was not announced for mail", e);
		}
	}
}
