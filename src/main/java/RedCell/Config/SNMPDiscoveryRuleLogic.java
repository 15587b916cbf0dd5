/*
 * Runs one SNMP-only discovery pass. run reads the credentials and the port once, then walks the
 * addresses in order. For each address it first checks for a stop, then lets probe build and
 * classify the event, records it on paramSet and emits it at once, so listeners see results while
 * the pass continues. snmpPort supplies the port, no state is kept between calls, and all results
 * flow back through the parameter set.
 */
package RedCell.Config;

import com.obviro.redcell.inventory.auth.EquipmentManagementInterfaceNP;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWMutatorException;

import java.util.Iterator;
import java.util.Vector;

/**
 * The work of SNMPDiscoveryRule: the addresses of the address entry AddressRange are discovered
 * through SNMP alone (no ping): for each, a discovered event (DiscoveredEntityEvent, SNMPOnly) is
 * made, filled by the SNMP agent that answers there with one of the read communities of the
 * SNMP credentials AuthenticationProfiles (see RCDiscoveryLogicUtil.probe), at the port of the
 * first SNMP management interface ManagementInterfaces gives; it matches the filter (MatchesFilter)
 * when an agent answered and it meets Filter. Each event is sent to the discovery with the
 * status OID DiscoveryStatusOID, and DiscoveredEntityEvents holds them (DiscoveredEntityEvent the
 * last). A discovery stopped meanwhile is left.
 */
public class SNMPDiscoveryRuleLogic
{
	public static void run(SNMPDiscoveryRule rule, SNMPDiscoveryRuleParamSet paramSet) throws OWMutatorException, OWEventException
	{
		OWBaseVector events = new OWBaseVector(DiscoveredEntityEvent.class);
		// Set before the null check, so even an absent AddressRange leaves an empty, non-null
		// event list on paramSet.
		paramSet.setDiscoveredEntityEvents(events);
		if (paramSet.getAddressRange() == null)
			return;
		// Computed once, before any address is probed, and passed unchanged to every isStopped
		// check in the loop.
		boolean hadStatus = RCDiscoveryLogicUtil.hasStatus(paramSet.getDiscoveryStatusOID());
		Vector credentials = RCDiscoveryLogicUtil.credentials(paramSet.getAuthenticationProfiles());
		int port = snmpPort(paramSet.getManagementInterfaces());
		for (Iterator i = RCDiscoveryLogicUtil.addresses(paramSet.getAddressRange()).iterator(); i.hasNext(); ) {
			// A stop returns at once: events already emitted stay in the vector, and the final set
			// at the end is skipped.
			if (RCDiscoveryLogicUtil.isStopped(paramSet.getDiscoveryStatusOID(), hadStatus))
				return;
			DiscoveredEntityEvent event = probe(paramSet.getDiscoveryStatusOID(), (String) i.next(), port, credentials, paramSet.getFilter());
			events.add(event);
			// The event is recorded before emit, so if emit throws, paramSet already holds it when
			// the exception leaves run.
			paramSet.setDiscoveredEntityEvent(event);
			event.emit(0L);
		}
		paramSet.setDiscoveredEntityEvents(events);
	}

	/** The discovered event of the address, asked through SNMP alone. */
	static DiscoveredEntityEvent probe(java.io.Serializable statusOID, String address, int port, Vector credentials, DiscoveryFilter filter)
		throws OWMutatorException
	{
		DiscoveredEntityEvent event = RCDiscoveryLogicUtil.newEvent(statusOID, address);
		event.setSNMPOnly(true);
		boolean answered = RCDiscoveryLogicUtil.probe(event, address, port, credentials);
		event.setResultType(answered ? RCDiscoveryLogicUtil.RESPONDED : RCDiscoveryLogicUtil.NO_RESPONSE);
		// Short-circuits: with no answer, or for an address that isDiscovered reports true, the
		// filter is never consulted. For example, answered true and isDiscovered true gives false
		// without calling matches.
		event.setMatchesFilter(answered && !RCDiscoveryLogicUtil.isDiscovered(address) && DiscoveryRuleFilterLogic.matches(filter, event));
		event.setResponsiveDevice(answered);
		return event;
	}

	/** The port of the first SNMP management interface given (0: the SNMP port). */
	static int snmpPort(java.util.Collection managementInterfaces)
	{
		// A null collection yields a null iterator, so the loop is skipped. Entries of other
		// types, and types not starting with the case-sensitive prefix SNMP, are passed over, so
		// SNMPv3 matches but snmp does not. The first match wins even if its port is 0.
		for (Iterator i = (managementInterfaces == null) ? null : managementInterfaces.iterator(); i != null && i.hasNext(); ) {
			Object candidate = i.next();
			if (candidate instanceof EquipmentManagementInterfaceNP && ((EquipmentManagementInterfaceNP) candidate).getType() != null
				&& ((EquipmentManagementInterfaceNP) candidate).getType().startsWith("SNMP"))
				return ((EquipmentManagementInterfaceNP) candidate).getPort();
		}
		return 0;
	}
}
