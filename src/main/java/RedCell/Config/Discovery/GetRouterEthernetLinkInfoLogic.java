/*
 * Builds a router's link table from its own interfaces. It looks up the stored equipment, then
 * walks IfTable (interface index to physical address) once, making one EthernetLinkDataNP per
 * entry. Each entry holds the index, the address as given, and the IP address that the equipment's
 * stored EquipmentIPAddress records give that index. The results are keyed by the normalised
 * physical address.
 */
package RedCell.Config.Discovery;

import RedCell.Config.EquipmentManager;

import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

/**
 * The work of GetRouterEthernetLinkInfo: DeviceLinkData gets, for a router (or any device seen on
 * a LAN rather than bridging it) whose KeyValue is NetworkResourceKey and whose interfaces'
 * physical addresses IfTable gives (see GetEquipmentLayer2Info), one EthernetLinkDataNP for each
 * of its physical addresses: the index of the interface that has it and that interface's IP
 * address, by physical address. An equipment that is not stored is the error RC_DISCOVERY 31.
 */
public class GetRouterEthernetLinkInfoLogic
{
	public static void run(GetRouterEthernetLinkInfo rule, GetEquipmentEthernetLinkInfoParamSet paramSet)
		throws OWRuleException, OWMutatorException
	{
		// Throws RC_DISCOVERY 31 before anything is written, so DeviceLinkData is left untouched
		// when the key names no stored equipment.
		EquipmentManager equipment = RCDiscoveryDataLogicUtil.equipment(paramSet.getNetworkResourceKey());
		Vector addresses = RCDiscoveryDataLogicUtil.dataOf(equipment, EquipmentIPAddress.class);
		HashMap linkData = new HashMap();
		// A null IfTable is treated as empty, so DeviceLinkData is still set, to an empty map.
		Map physicalAddresses = (paramSet.getIfTable() == null) ? new HashMap() : paramSet.getIfTable();
		for (Iterator i = physicalAddresses.entrySet().iterator(); i.hasNext(); ) {
			Map.Entry entry = (Map.Entry) i.next();
			int index = ((Integer) entry.getKey()).intValue();
			EthernetLinkDataNP data = new EthernetLinkDataNP();
			data.setNetworkResourceKey(equipment.getKeyValue());
			data.setLocalIfIndex(index);
			data.setLocalMACAddress((String) entry.getValue());
			// Null when no stored address has this index; when an interface has several addresses,
			// the first in store order is used.
			data.setLocalIPAddress(RCDiscoveryDataLogicUtil.addressOfInterface(addresses, index));
			// Keys are normalised, so "00:0A:5E:00:53:01" and "0:a:5e:0:53:1" share one key; two
			// entries that normalise alike keep the one iterated last.
			linkData.put(RCDiscoveryDataLogicUtil.physicalAddress((String) entry.getValue()), data);
		}
		paramSet.setDeviceLinkData(linkData);
	}
}
