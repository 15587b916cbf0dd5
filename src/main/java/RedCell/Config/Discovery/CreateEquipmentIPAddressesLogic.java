/*
 * Resolves the equipment, converts each discovered address into a new EquipmentIPAddress, and
 * replaces the equipment's held addresses with the full list in one call.
 */
package RedCell.Config.Discovery;

import RedCell.Config.EquipmentManager;

import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The work of CreateEquipmentIPAddresses: the IP addresses the equipment whose KeyValue is
 * NetworkResourceKey holds (EquipmentIPAddress) become those of IPAddresses (IPAddress, as
 * DiscoverIPAddresses gives them): address, network mask and the index of its interface. An
 * equipment that is not stored is the error RC_DISCOVERY 31.
 */
public class CreateEquipmentIPAddressesLogic
{
	public static void run(CreateEquipmentIPAddresses rule, CreateEquipmentIPAddressesParamSet paramSet)
		throws OWRuleException, OWMutatorException
	{
		EquipmentManager equipment = RCDiscoveryDataLogicUtil.equipment(paramSet.getNetworkResourceKey());
		List addresses = new ArrayList();
		for (Iterator i = RCDiscoveryDataLogicUtil.elements(paramSet.getIPAddresses()).iterator(); i.hasNext(); ) {
			IPAddress found = (IPAddress) i.next();
			EquipmentIPAddress held = new EquipmentIPAddress();
			held.setIPAddress(found.getIPAddress());
			held.setSubnetMask(found.getSubnetMask());
			// The discovered LogicalInterface value becomes InterfaceIndex, which is how an
			// address is tied to an interface.
			held.setInterfaceIndex(found.getLogicalInterface());
			addresses.add(held);
		}
		// Called after every address is converted, so a bad element stops the rule before the
		// stored addresses change.
		RCDiscoveryDataLogicUtil.replace(equipment, EquipmentIPAddress.class, addresses);
	}
}
