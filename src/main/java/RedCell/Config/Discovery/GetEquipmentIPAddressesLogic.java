/*
 * Lists the IP addresses stored under one equipment, each with the description of the interface it
 * sits on. A first pass builds a map from interface index to description out of the stored
 * EquipmentInterface data. A second pass converts each EquipmentIPAddress and looks up its
 * description in that map. Both passes read the same resolved equipment.
 */
package RedCell.Config.Discovery;

import RedCell.Config.EquipmentManager;

import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The work of GetEquipmentIPAddresses: IPAddresses gets the IP addresses the equipment whose
 * KeyValue is NetworkResourceKey holds (EquipmentIPAddress), as the editors show them
 * (EquipmentIPAddressNP), each with the description of the interface it is on. An equipment that
 * is not stored is the error RC_DISCOVERY 31.
 */
public class GetEquipmentIPAddressesLogic
{
	public static void run(GetEquipmentIPAddresses rule, GetEquipmentIPAddressesParamSet paramSet) throws OWRuleException, OWMutatorException
	{
		EquipmentManager equipment = RCDiscoveryDataLogicUtil.equipment(paramSet.getNetworkResourceKey());
		// The map is keyed by boxed interface index; if two interfaces share an index, the one
		// read later supplies the description.
		Map descriptions = new HashMap();
		for (Iterator i = RCDiscoveryDataLogicUtil.dataOf(equipment, EquipmentInterface.class).iterator(); i.hasNext(); ) {
			EquipmentInterface held = (EquipmentInterface) i.next();
			descriptions.put(new Integer(held.getIndex()), held.getDescription());
		}
		OWBaseVector addresses = RCDiscoveryDataLogicUtil.newList(EquipmentIPAddressNP.class);
		for (Iterator i = RCDiscoveryDataLogicUtil.dataOf(equipment, EquipmentIPAddress.class).iterator(); i.hasNext(); ) {
			EquipmentIPAddress held = (EquipmentIPAddress) i.next();
			EquipmentIPAddressNP shown = new EquipmentIPAddressNP();
			shown.setIPAddress(held.getIPAddress());
			shown.setSubnetMask(held.getSubnetMask());
			shown.setInterfaceIndex(held.getInterfaceIndex());
			// An address on index 5 with no stored interface 5 gets a null LogicalInterfaceDesc;
			// all its other fields are still filled.
			shown.setLogicalInterfaceDesc((String) descriptions.get(new Integer(held.getInterfaceIndex())));
			addresses.add(shown);
		}
		paramSet.setIPAddresses(addresses);
	}
}
