/*
 * Copies the bridge forwarding database stored under one equipment into
 * EquipmentBridgeForwardingEntryNP records. run resolves the equipment from NetworkResourceKey and
 * stores the result as BridgeForwardingEntries. entriesOf does the conversion and is also called
 * by GetEquipmentLayer2InfoLogic.
 */
package RedCell.Config.Discovery;

import RedCell.Config.EquipmentManager;

import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.util.Iterator;

/**
 * The work of GetEquipmentBridgeForwardingEntries: BridgeForwardingEntries gets the forwarding
 * database the equipment whose KeyValue is NetworkResourceKey holds
 * (EquipmentBridgeForwardingEntry), as the link discovery uses it
 * (EquipmentBridgeForwardingEntryNP). An equipment that is not stored is the error RC_DISCOVERY 31.
 */
public class GetEquipmentBridgeForwardingEntriesLogic
{
	public static void run(GetEquipmentBridgeForwardingEntries rule, GetEquipmentBridgeForwardingEntriesParamSet paramSet)
		throws OWRuleException, OWMutatorException
	{
		paramSet.setBridgeForwardingEntries(entriesOf(RCDiscoveryDataLogicUtil.equipment(paramSet.getNetworkResourceKey())));
	}

	/**
	 * This method takes an already resolved equipment and does no lookup of its own, which is why
	 * the layer 2 rule can share it.
	 */
	static OWBaseVector entriesOf(EquipmentManager equipment) throws OWMutatorException
	{
		OWBaseVector entries = RCDiscoveryDataLogicUtil.newList(EquipmentBridgeForwardingEntryNP.class);
		for (Iterator i = RCDiscoveryDataLogicUtil.dataOf(equipment, EquipmentBridgeForwardingEntry.class).iterator(); i.hasNext(); ) {
			EquipmentBridgeForwardingEntry held = (EquipmentBridgeForwardingEntry) i.next();
			EquipmentBridgeForwardingEntryNP shown = new EquipmentBridgeForwardingEntryNP();
			// Only the physical address and the port number are carried over; entries keep the
			// order of the stored data.
			shown.setPhysicalAddress(held.getPhysicalAddress());
			shown.setPortNumber(held.getPortNumber());
			entries.add(shown);
		}
		return entries;
	}
}
