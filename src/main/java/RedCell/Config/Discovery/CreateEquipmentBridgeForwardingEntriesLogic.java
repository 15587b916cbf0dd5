/*
 * Resolves the equipment first, turns each forwarding entry into a new
 * EquipmentBridgeForwardingEntry, and passes the whole list to replace in one call.
 */
package RedCell.Config.Discovery;

import RedCell.Config.EquipmentManager;

import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The work of CreateEquipmentBridgeForwardingEntries: the forwarding database the equipment whose
 * KeyValue is NetworkResourceKey holds (EquipmentBridgeForwardingEntry) becomes that of
 * BridgeForwardingEntries (BridgeForwardingEntry, as DiscoverBridgeForwardingEntries gives them):
 * the physical address and the bridge port it was learnt on. An equipment that is not stored is
 * the error RC_DISCOVERY 31.
 */
public class CreateEquipmentBridgeForwardingEntriesLogic
{
	public static void run(CreateEquipmentBridgeForwardingEntries rule, CreateEquipmentBridgeForwardEntriesParamSet paramSet)
		throws OWRuleException, OWMutatorException
	{
		EquipmentManager equipment = RCDiscoveryDataLogicUtil.equipment(paramSet.getNetworkResourceKey());
		List entries = new ArrayList();
		// An empty or absent input still reaches replace, with an empty list.
		for (Iterator i = RCDiscoveryDataLogicUtil.elements(paramSet.getBridgeForwardingEntries()).iterator(); i.hasNext(); ) {
			BridgeForwardingEntry found = (BridgeForwardingEntry) i.next();
			EquipmentBridgeForwardingEntry held = new EquipmentBridgeForwardingEntry();
			// The field names differ between the two types: getAddress feeds PhysicalAddress and
			// getPort feeds PortNumber.
			held.setPhysicalAddress(found.getAddress());
			held.setPortNumber(found.getPort());
			entries.add(held);
		}
		// Called only after every entry is converted, so a bad element stops the rule before the
		// stored entries are touched.
		RCDiscoveryDataLogicUtil.replace(equipment, EquipmentBridgeForwardingEntry.class, entries);
	}
}
