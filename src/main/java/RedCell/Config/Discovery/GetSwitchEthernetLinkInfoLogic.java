/*
 * Builds a switch's link table from its forwarding database. First, bridge port numbers are mapped
 * to interface indexes from Ports. Then each forwarding entry is resolved through that map to the
 * local interface, whose physical address comes from IfTable, and the learnt address goes into
 * RemoteMACAddress. Entries on unmapped ports are dropped, and the results are keyed by the
 * normalised learnt address.
 */
package RedCell.Config.Discovery;

import com.obviro.runtime.OWMutatorException;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The work of GetSwitchEthernetLinkInfo: DeviceLinkData gets, for a switch whose KeyValue is
 * NetworkResourceKey and whose bridge ports, forwarding database and interfaces' physical
 * addresses Ports, BridgeForwardingEntries and IfTable give (see GetEquipmentLayer2Info), one
 * EthernetLinkDataNP for each physical address it has learnt: the interface of the bridge port it
 * was learnt on (index and physical address) and the address learnt (RemoteMACAddress), by the
 * address learnt.
 */
public class GetSwitchEthernetLinkInfoLogic
{
	public static void run(GetSwitchEthernetLinkInfo rule, GetEquipmentEthernetLinkInfoParamSet paramSet) throws OWMutatorException
	{
		// Port number to interface index; a port listed twice keeps the interface of its last
		// listing.
		Map portInterfaces = new HashMap();
		for (Iterator i = RCDiscoveryDataLogicUtil.elements(paramSet.getPorts()).iterator(); i.hasNext(); ) {
			EquipmentBridgePortNP port = (EquipmentBridgePortNP) i.next();
			portInterfaces.put(new Integer(port.getPortNumber()), new Integer(port.getInterfaceNumber()));
		}
		Map physicalAddresses = (paramSet.getIfTable() == null) ? new HashMap() : paramSet.getIfTable();
		HashMap linkData = new HashMap();
		for (Iterator i = RCDiscoveryDataLogicUtil.elements(paramSet.getBridgeForwardingEntries()).iterator(); i.hasNext(); ) {
			EquipmentBridgeForwardingEntryNP entry = (EquipmentBridgeForwardingEntryNP) i.next();
			Integer index = (Integer) portInterfaces.get(new Integer(entry.getPortNumber()));
			// Entries learnt on a port that Ports does not list have no local interface and
			// produce no record.
			if (index == null)
				continue;
			EthernetLinkDataNP data = new EthernetLinkDataNP();
			// The key is used as given; unlike the router logic, nothing checks that it names
			// stored equipment.
			data.setNetworkResourceKey(paramSet.getNetworkResourceKey());
			data.setLocalIfIndex(index.intValue());
			// Null when IfTable has no address for that interface index.
			data.setLocalMACAddress((String) physicalAddresses.get(index));
			data.setRemoteMACAddress(entry.getPhysicalAddress());
			// Two entries whose learnt addresses normalise alike leave one record, the later one,
			// so there is at most one record per learnt address.
			linkData.put(RCDiscoveryDataLogicUtil.physicalAddress(entry.getPhysicalAddress()), data);
		}
		paramSet.setDeviceLinkData(linkData);
	}
}
