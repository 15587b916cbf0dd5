/*
 * Turns the OSPF interfaces and neighbours stored under one equipment into the NP records that the
 * editors and link discovery read. Interface types, interface states, admin states and neighbour
 * states are turned into names through their own tables. For each neighbour, the equipment's local
 * address is found among its stored IP addresses. The lookup is first by the neighbour's address
 * and then by the neighbour's interface number. Both lists are set only after both loops finish.
 */
package RedCell.Config.Discovery;

import RedCell.Config.EquipmentManager;

import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.util.Iterator;
import java.util.Vector;

/**
 * The work of GetEquipmentOSPFInfo: OSPFInterfaces and OSPFNeighbors get the OSPF interfaces and
 * neighbours the equipment whose KeyValue is NetworkResourceKey holds (EquipmentOSPFInterface,
 * EquipmentOSPFNeighbor), as the editors and the link discovery use them: types and states by
 * the names the OSPF MIB gives them, and for each neighbour the address of the equipment's
 * interface it is reached on (LocalIPAddress). Options and priority are not kept. An equipment
 * that is not stored is the error RC_DISCOVERY 31.
 */
public class GetEquipmentOSPFInfoLogic
{
	public static void run(GetEquipmentOSPFInfo rule, GetEquipmentOSPFInfoParamSet paramSet) throws OWRuleException, OWMutatorException
	{
		EquipmentManager equipment = RCDiscoveryDataLogicUtil.equipment(paramSet.getNetworkResourceKey());
		// The addresses are read once and shared by every neighbour's local address lookup.
		Vector addresses = RCDiscoveryDataLogicUtil.dataOf(equipment, EquipmentIPAddress.class);
		OWBaseVector interfaces = RCDiscoveryDataLogicUtil.newList(EquipmentOSPFInterfaceNP.class);
		for (Iterator i = RCDiscoveryDataLogicUtil.dataOf(equipment, EquipmentOSPFInterface.class).iterator(); i.hasNext(); ) {
			EquipmentOSPFInterface held = (EquipmentOSPFInterface) i.next();
			EquipmentOSPFInterfaceNP shown = new EquipmentOSPFInterfaceNP();
			shown.setIPAddress(held.getIPAddress());
			shown.setInterfaceNumber(held.getInterfaceNumber());
			// Each numeric code has its own table, so a type value and a state value with the same
			// number can map to different names.
			shown.setType(RCDiscoveryDataLogicUtil.name(RCDiscoveryDataLogicUtil.OSPF_INTERFACE_TYPES, held.getType()));
			shown.setState(RCDiscoveryDataLogicUtil.name(RCDiscoveryDataLogicUtil.OSPF_INTERFACE_STATES, held.getState()));
			shown.setAdminState(RCDiscoveryDataLogicUtil.name(RCDiscoveryDataLogicUtil.OSPF_ADMIN_STATES, held.getAdminState()));
			interfaces.add(shown);
		}
		OWBaseVector neighbors = RCDiscoveryDataLogicUtil.newList(EquipmentOSPFNeighborNP.class);
		for (Iterator i = RCDiscoveryDataLogicUtil.dataOf(equipment, EquipmentOSPFNeighbor.class).iterator(); i.hasNext(); ) {
			EquipmentOSPFNeighbor held = (EquipmentOSPFNeighbor) i.next();
			EquipmentOSPFNeighborNP shown = new EquipmentOSPFNeighborNP();
			shown.setNetworkResourceKey(equipment.getKeyValue());
			shown.setRemoteIPAddress(held.getIPAddress());
			shown.setInterfaceNumber(held.getInterfaceNumber());
			shown.setRouterID(held.getRouterID());
			shown.setState(RCDiscoveryDataLogicUtil.name(RCDiscoveryDataLogicUtil.OSPF_NEIGHBOR_STATES, held.getState()));
			// The neighbour's own address is tried first; when localAddressFor finds nothing, the
			// address stored on the neighbour's interface number is used. LocalIPAddress can
			// therefore still be null only when both lookups fail.
			EquipmentIPAddress local = RCDiscoveryDataLogicUtil.localAddressFor(addresses, held.getIPAddress());
			shown.setLocalIPAddress((local == null) ? RCDiscoveryDataLogicUtil.addressOfInterface(addresses, held.getInterfaceNumber())
				: local.getIPAddress());
			neighbors.add(shown);
		}
		// An exception in either loop leaves both lists unset, because they are set only here.
		paramSet.setOSPFInterfaces(interfaces);
		paramSet.setOSPFNeighbors(neighbors);
	}
}
