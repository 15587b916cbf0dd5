/*
 * Gathers the layer 2 data of one equipment and hands it to a link discovery rule chosen by
 * whether the equipment has bridge ports. The interfaces, bridge ports and forwarding entries are
 * built by the same helpers used by the single-purpose rules. Physical addresses and interface
 * OIDs are mapped by interface index. Everything is set on the param set before it is passed to
 * GetRouterEthernetLinkInfo or GetSwitchEthernetLinkInfo.
 */
package RedCell.Config.Discovery;

import RedCell.Config.EquipmentManager;
import RedCell.Config.Interface;
import RedCell.Config.RCNetworkResourceLogicUtil;

import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineClient;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;

/**
 * The work of GetEquipmentLayer2Info: what the layer 2 link discovery needs of the equipment whose
 * KeyValue is NetworkResourceKey: Interfaces its interfaces (see GetEquipmentInterfaces), IfTable
 * their physical addresses by index, OWOIDS the OIDs of the interfaces (RedCell.Config.Interface)
 * it holds by index, Ports its bridge ports and BridgeForwardingEntries its forwarding database; it
 * is a router (IsRouter) when it has no bridge ports. DeviceLinkData is then filled by
 * GetRouterEthernetLinkInfo or GetSwitchEthernetLinkInfo. An equipment that is not stored is the
 * error RC_DISCOVERY 31.
 */
public class GetEquipmentLayer2InfoLogic
{
	public static void run(GetEquipmentLayer2Info rule, GetEquipmentEthernetLinkInfoParamSet paramSet)
		throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
		EquipmentManager equipment = RCDiscoveryDataLogicUtil.equipment(paramSet.getNetworkResourceKey());
		// The interfaces arrive sorted by index, and their physical addresses are read back from
		// these NP records.
		OWBaseVector interfaces = GetEquipmentInterfacesLogic.interfacesOf(equipment);
		HashMap physicalAddresses = new HashMap();
		for (Iterator i = interfaces.iterator(); i.hasNext(); ) {
			EquipmentInterfaceNP found = (EquipmentInterfaceNP) i.next();
			// Interfaces with a null or empty physical address are left out, so IfTable holds only
			// indexes with a known address.
			if (found.getPhysicalAddress() != null && found.getPhysicalAddress().length() > 0)
				physicalAddresses.put(new Integer(found.getIndex()), found.getPhysicalAddress());
		}
		Hashtable oids = new Hashtable();
		// Only the equipment's children that are Interface objects are kept, keyed by ifIndex; if
		// two share an index, the later one replaces the earlier handle.
		for (Iterator i = RCNetworkResourceLogicUtil.childrenOf(equipment).iterator(); i.hasNext(); ) {
			Object child = i.next();
			if (child instanceof Interface)
				oids.put(new Integer(((Interface) child).getIfIndex()), ((Interface) child).getHandle());
		}
		// The ports are computed once and used both as Ports and for the router decision, so the
		// two cannot disagree.
		OWBaseVector ports = GetEquipmentBridgePortsLogic.bridgePortsOf(equipment);
		paramSet.setInterfaces(interfaces);
		paramSet.setIfTable(physicalAddresses);
		paramSet.setOWOIDS(oids);
		paramSet.setPorts(ports);
		paramSet.setBridgeForwardingEntries(GetEquipmentBridgeForwardingEntriesLogic.entriesOf(equipment));
		paramSet.setIsRouter(ports.isEmpty());
		// The call comes last, after every field is set, because the same param set object is what
		// the chosen rule receives. An equipment with no bridge ports goes to the router rule, and
		// any other equipment goes to the switch rule.
		new OWRuleEngineClient().callRule(ports.isEmpty() ? GetRouterEthernetLinkInfo.class.getName()
			: GetSwitchEthernetLinkInfo.class.getName(), paramSet);
	}
}
