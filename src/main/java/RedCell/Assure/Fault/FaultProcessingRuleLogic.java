/*
 * Turns each trap of a received batch into an EventInfo and hands it, with the name of the
 * matching event template, to GenericFaultRuleLogic.process. For each trap, process first resolves
 * the network element from the agent address and the interface from any ifIndex binding. eventOf
 * then builds the event, and the first active template whose filter passes is taken. The active
 * templates are read once per batch, in the order the template utility returns them, and shared by
 * every trap in it. genericTrapOf and trapOIDOf put SNMPv1 and SNMPv2c traps into one form, so
 * that eventOf and matches can treat both versions alike.
 */
package RedCell.Assure.Fault;

import RedCell.RCRuleLogicUtil;
import RedCell.Assure.Fault.EventTemplates.ASEventTemplateLogicUtil;
import RedCell.Assure.Fault.EventTemplates.EventTemplate;
import RedCell.Assure.Fault.EventTemplates.EventTemplateFilter;
import RedCell.Config.Interface;
import RedCell.Config.NetworkResource;
import RedCell.Config.NetworkResourceIPLookup;
import RedCell.Config.RCNetworkResourceLogicUtil;

import com.obviro.core.bom.OWBOMAttribValueOperator;

import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import org.apache.log4j.Logger;

import oware.snmp.SnmpTrap;
import oware.snmp.TrapBatch;

/**
 * The work of FaultProcessingRule, on the traps the trap receiver received (a TrapBatch): each trap
 * becomes an event that is processed as a received fault (GenericFaultRule), in the order received;
 * a trap that fails is logged and the others are still processed.
 * <ul>
 * <li>The event is raised on the network element whose address (IP lookup) is the trap's agent
 * address, else on the agent address; a link trap on the element's interface of the trap's
 * ifIndex.</li>
 * <li>The first active event template (by priority) whose filter the trap passes (see matches)
 * processes it: EventTemplateKey is its name.</li>
 * <li>Without a template's values, the generic traps name the event and give its severity and type:
 * linkDown a major communications alarm of the interface, linkUp clears it (both have the
 * duplicate check key of the interface), authenticationFailure a warning security alarm,
 * egpNeighborLoss a minor alarm, coldStart and warmStart informational events; any other trap is
 * an indeterminate alarm named by its trap OID.</li>
 * </ul>
 * SysObjectID is the trap's OID (an SNMPv1 trap's as RFC 3584 gives it), EventProtocol its
 * version, AdditionalInformation its variable bindings.
 */
public class FaultProcessingRuleLogic
{
	/**
	 * Records traps that failed, with their exception, so that one bad trap does not stop the rest
	 * of the batch.
	 */
	private static final Logger LOG = Logger.getLogger(FaultProcessingRuleLogic.class);

	/** The trap OIDs of the generic traps 0 to 5 (snmpTraps). */
	static final String GENERIC_TRAP_OID = "1.3.6.1.6.3.1.1.5.";

	/**
	 * GENERIC_TRAP_NAMES, GENERIC_TRAP_SEVERITIES and GENERIC_TRAP_EVENT_TYPES are parallel arrays
	 * indexed by the generic trap number 0 to 5. Index 2, for example, gives the name, severity
	 * and event type of linkDown.
	 */
	static final String[] GENERIC_TRAP_NAMES = { "coldStart", "warmStart", "linkDown", "linkUp", "authenticationFailure",
		"egpNeighborLoss" };
	static final int[] GENERIC_TRAP_SEVERITIES = { 1, 1, 5, 0, 3, 4 };
	static final int[] GENERIC_TRAP_EVENT_TYPES = { GenericFaultRuleLogic.EVENT_TYPE_INFORMATIONAL,
		GenericFaultRuleLogic.EVENT_TYPE_INFORMATIONAL, 0, 0, ASFaultLogicUtil.EVENT_TYPE_SECURITY, 0 };
	/**
	 * The severity of every trap outside the six generic ones. Its event type is 0.
	 */
	static final int SEVERITY_INDETERMINATE = 2;

	/** The protocol of a template filter that takes every trap. */
	static final String ALL_PROTOCOLS = "All";

	public static void run(FaultProcessingRule rule, TrapBatch batch)
	{
		// Read once per batch, so a template changed while the batch is running applies only from
		// the next batch.
		Vector templates = activeTemplates();
		for (Iterator i = batch.getTraps().iterator(); i.hasNext(); ) {
			SnmpTrap trap = (SnmpTrap) i.next();
			try {
				// Any exception, including an ifIndex binding that is not a number, drops only
				// this trap. The loop goes on with the next one.
				process(trap, templates);
			} catch (Exception e) {
				LOG.error("the trap was not processed: " + trap, e);
			}
		}
	}

	/** Processes the trap as a received fault; the result (GenericFaultRuleLogic.RESULT_...). */
	static String process(SnmpTrap trap, Vector templates) throws Exception
	{
		// The element and interface are resolved before the event is built, because the event's
		// element name, managed object instance and duplicate key all depend on them.
		NetworkResource element = elementAt(trap.getAgentAddress());
		String index = ifIndexOf(trap);
		// Without an ifIndex or a known element, the managed object is just the element, possibly
		// null. An ifIndex that no descendant interface has also leaves it as the element.
		NetworkResource managedObject = (index == null || element == null) ? element : interfaceOf(element, Integer.parseInt(index));
		EventInfo event = eventOf(trap, element, managedObject, index);
		EventTemplate template = null;
		// The loop stops at the first template that passes its filter, so the order of templates
		// decides which template wins when several match.
		for (Iterator i = templates.iterator(); template == null && i.hasNext(); ) {
			EventTemplate candidate = (EventTemplate) i.next();
			if (matches(candidate.getFilter(), trap, event, element))
				template = candidate;
		}
		// When the matched template has a non-empty event name of its own, the event name taken
		// from the trap is cleared before processing.
		if (template != null && template.getEventName() != null && template.getEventName().length() > 0)
			event.setEventName(null);
		return GenericFaultRuleLogic.process(event, (template == null) ? null : template.getTemplate_Name(), managedObject);
	}

	/** The event of the trap, as the generic traps give it (see the class comment). */
	static EventInfo eventOf(SnmpTrap trap, NetworkResource element, NetworkResource managedObject, String index) throws Exception
	{
		EventInfo event = new EventInfo();
		int generic = genericTrapOf(trap);
		// genericTrapOf returns -1 for an enterprise-specific v1 trap and for any v2c trap outside
		// snmpTraps, so those fall into the indeterminate "Trap <OID>" branch.
		boolean isGeneric = generic >= 0 && generic < GENERIC_TRAP_NAMES.length;
		String trapOID = trapOIDOf(trap);
		event.setEventName(isGeneric ? GENERIC_TRAP_NAMES[generic] : "Trap " + trapOID);
		event.setSeverity(isGeneric ? GENERIC_TRAP_SEVERITIES[generic] : SEVERITY_INDETERMINATE);
		event.setEventType(isGeneric ? GENERIC_TRAP_EVENT_TYPES[generic] : 0);
		event.setEventProtocol(trap.getVersion());
		event.setSysObjectID(trapOID);
		event.setEventTime(trap.getReceivedTime());
		event.setNetworkElementName((element != null) ? element.getName() : trap.getAgentAddress());
		// Every variable binding becomes one key=value line in AdditionalInformation, in the map's
		// own iteration order.
		Map bindings = trap.getVariableBindings();
		StringBuffer information = new StringBuffer();
		for (Iterator i = bindings.entrySet().iterator(); i.hasNext(); ) {
			Map.Entry binding = (Map.Entry) i.next();
			information.append(binding.getKey()).append('=').append(binding.getValue()).append('\n');
		}
		event.setAdditionalInformation(information.toString());
		if (index != null) {
			// The interface name comes from the trap's ifDescr.N binding, and is overridden by the
			// stored interface's name when one was resolved. If neither exists, "ifIndex N" is
			// used instead, so an ifIndex of 3 with no name gives "ifIndex 3".
			String name = (String) bindings.get("ifDescr." + index);
			if (managedObject instanceof Interface && managedObject != element)
				name = managedObject.getName();
			event.setManagedObjectInstance((name != null) ? name : "ifIndex " + index);
			if (managedObject instanceof Interface)
				event.setManagedObjectClass(managedObject.getClass().getName());
			// Only linkDown and linkUp get the shared key element|link|N. That way the two events
			// for one interface can be matched, for example E|link|3, with E the element's key or,
			// when no element is known, the agent address.
			if (generic == SnmpTrap.LINK_DOWN || generic == SnmpTrap.LINK_UP) {
				String elementKey = (element != null) ? element.getKeyValue() : trap.getAgentAddress();
				event.setDupChkKey(elementKey + "|link|" + index);
				event.setDescription("Interface " + event.getManagedObjectInstance() + " (ifIndex " + index + ") is "
					+ ((generic == SnmpTrap.LINK_DOWN) ? "down" : "up"));
			}
		}
		// The fallback description applies whenever no link description was set, for example
		// "coldStart from <agent address>".
		if (event.getDescription() == null || event.getDescription().length() == 0)
			event.setDescription(event.getEventName() + " from " + trap.getAgentAddress());
		return event;
	}

	/** The generic trap number of the trap: an SNMPv2c trap of a generic trap OID has it too; else -1. */
	static int genericTrapOf(SnmpTrap trap)
	{
		// A v1 trap carries its generic number directly. ENTERPRISE_SPECIFIC is mapped to -1 so
		// callers treat it as non-generic.
		if (SnmpTrap.VERSION_1.equals(trap.getVersion()))
			return (trap.getGenericTrap() == SnmpTrap.ENTERPRISE_SPECIFIC) ? -1 : trap.getGenericTrap();
		String oid = trap.getTrapOID();
		if (oid != null && oid.startsWith(GENERIC_TRAP_OID)) {
			try {
				// snmpTraps numbers its traps from 1 and the generic numbers start at 0, so ...5.3
				// gives 3 - 1 = 2, which is linkDown. A suffix that is not a number gives -1.
				return Integer.parseInt(oid.substring(GENERIC_TRAP_OID.length())) - 1;
			} catch (NumberFormatException e) {
				return -1;
			}
		}
		return -1;
	}

	/**
	 * The trap's OID: an SNMPv2c trap's own; of an SNMPv1 trap, snmpTraps.N+1 for the generic trap
	 * N, the enterprise, 0 and the specific trap for an enterprise-specific one.
	 */
	static String trapOIDOf(SnmpTrap trap)
	{
		if (!SnmpTrap.VERSION_1.equals(trap.getVersion()))
			return trap.getTrapOID();
		// This is the inverse of genericTrapOf: generic trap 2 becomes ...5.3. An
		// enterprise-specific trap with enterprise E and specific trap 7 becomes E.0.7.
		if (trap.getGenericTrap() != SnmpTrap.ENTERPRISE_SPECIFIC)
			return GENERIC_TRAP_OID + (trap.getGenericTrap() + 1);
		return trap.getEnterpriseOID() + ".0." + trap.getSpecificTrap();
	}

	/** The interface index the trap binds (ifIndex.N), or null. */
	static String ifIndexOf(SnmpTrap trap)
	{
		for (Iterator i = trap.getVariableBindings().entrySet().iterator(); i.hasNext(); ) {
			Map.Entry binding = (Map.Entry) i.next();
			String name = (String) binding.getKey();
			// The first binding named ifIndex or ifIndex.N wins, and the index returned is that
			// binding's value, trimmed, not the suffix of its name.
			if (name.startsWith("ifIndex.") || name.equals("ifIndex"))
				return String.valueOf(binding.getValue()).trim();
		}
		return null;
	}

	/** The stored network element at the address (its IP lookup), or null. */
	static NetworkResource elementAt(String address)
	{
		// An address can have several IP lookups. The first one whose key resolves to a stored
		// resource decides the element.
		Vector lookups = RCRuleLogicUtil.findBeans(NetworkResourceIPLookup.class.getName(),
			new OWBOMAttribValueOperator[] { new OWBOMAttribValueOperator("IPAddress", address) }, true);
		for (Iterator i = lookups.iterator(); i.hasNext(); ) {
			NetworkResource resource = RCNetworkResourceLogicUtil.findByKeyValue(((NetworkResourceIPLookup) i.next()).getKeyValue());
			if (resource != null) {
				// An address that belongs to a sub-resource is lifted to the resource topOf
				// returns, so events are raised on that top resource rather than on, say, a card.
				// If topOf finds nothing, the resource itself is used.
				NetworkResource top = RCNetworkResourceLogicUtil.topOf(resource);
				return (top != null) ? top : resource;
			}
		}
		return null;
	}

	/** The element's interface of the index, else the element. */
	static NetworkResource interfaceOf(NetworkResource element, int index)
	{
		// Every descendant of the element is searched. If none is an Interface with that ifIndex,
		// the element itself comes back, which process and eventOf rely on to tell "no interface"
		// apart.
		for (Iterator i = RCNetworkResourceLogicUtil.descendantsOf(element).iterator(); i.hasNext(); ) {
			Object resource = i.next();
			if (resource instanceof Interface && ((Interface) resource).getIfIndex() == index)
				return (Interface) resource;
		}
		return element;
	}

	// ------------------------------------------------------------------ event templates

	/** The stored event templates that are active, by priority. */
	static Vector activeTemplates()
	{
		Vector active = new Vector();
		// Keeps the order in which allTemplates returns the templates. This order is the
		// precedence that process applies.
		for (Iterator i = ASEventTemplateLogicUtil.allTemplates().iterator(); i.hasNext(); ) {
			EventTemplate template = (EventTemplate) i.next();
			if (template.getTemplate_IsActive())
				active.add(template);
		}
		return active;
	}

	/**
	 * Whether the trap (its event, on the element) passes the template's filter: each of its values
	 * that is set (a text not empty, a number not -1) is the trap's. The protocol is the trap's
	 * version (All takes both); the enterprise OID is the SNMPv1 trap's enterprise or one above it;
	 * the specific trap counts only with the generic trap 6 (enterprise specific); the SNMP trap OID
	 * is the trap's OID; the SysObjectID that of an SNMPv1 generic trap's enterprise; the network
	 * element name, managed object class and instance, severity and event type are the event's.
	 */
	static boolean matches(EventTemplateFilter filter, SnmpTrap trap, EventInfo event, NetworkResource element)
	{
		// A template without a filter never matches.
		if (filter == null)
			return false;
		boolean v1 = SnmpTrap.VERSION_1.equals(trap.getVersion());
		// A filter protocol of All, or one left blank, accepts either version. Otherwise the
		// protocol must equal the trap's version string exactly.
		if (isSet(filter.getProtocol()) && !ALL_PROTOCOLS.equals(filter.getProtocol()) && !filter.getProtocol().equals(trap.getVersion()))
			return false;
		if (isSet(filter.getEnterpriseOID())) {
			String enterprise = v1 ? trap.getEnterpriseOID() : null;
			if (enterprise == null || !(enterprise.equals(filter.getEnterpriseOID()) || enterprise.startsWith(filter.getEnterpriseOID() + ".")))
				return false;
		}
		// Any negative generic trap value in the filter means it is not set. For v2c traps the
		// number comes from the trap OID, so a filter with generic 6 never passes a v2c trap.
		if (filter.getGenericTrap() >= 0) {
			int generic = v1 ? trap.getGenericTrap() : genericTrapOf(trap);
			if (generic != filter.getGenericTrap())
				return false;
			// The specific trap is compared only when it is positive, so a specific value of 0 in
			// the filter accepts every enterprise-specific trap.
			if (generic == SnmpTrap.ENTERPRISE_SPECIFIC && filter.getSpecificTrap() > 0 && trap.getSpecificTrap() != filter.getSpecificTrap())
				return false;
		}
		if (isSet(filter.getSNMPTrapOID()) && !filter.getSNMPTrapOID().equals(trapOIDOf(trap)))
			return false;
		// A SysObjectID filter can pass only v1 traps, and compares exactly against the enterprise
		// OID, with no prefix match.
		if (isSet(filter.getSysObjectID()) && !(v1 && filter.getSysObjectID().equals(trap.getEnterpriseOID())))
			return false;
		String elementName = (element != null) ? element.getName() : event.getNetworkElementName();
		// The element name comparison ignores case, and uses the agent address that eventOf stored
		// when no element was found.
		if (isSet(filter.getNetworkElementName()) && !filter.getNetworkElementName().equalsIgnoreCase(elementName))
			return false;
		if (isSet(filter.getManagedObjectClass()) && !filter.getManagedObjectClass().equals(event.getManagedObjectClass()))
			return false;
		if (isSet(filter.getManagedObjectInstance()) && !filter.getManagedObjectInstance().equals(event.getManagedObjectInstance()))
			return false;
		if (filter.getSeverity() >= 0 && filter.getSeverity() != event.getSeverity())
			return false;
		// As with severity, any negative event type in the filter means it is not set.
		return filter.getEventType() < 0 || filter.getEventType() == event.getEventType();
	}

	static boolean isSet(String value)
	{
		// Text that is only whitespace counts as not set, the same as null.
		return value != null && value.trim().length() > 0;
	}
}
