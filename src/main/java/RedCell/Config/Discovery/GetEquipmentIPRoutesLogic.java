/*
 * Lists the IP routes stored under one equipment for the editors and link discovery. Each route
 * carries the equipment's key and the address of the interface the route leaves by. That address
 * is found among the equipment's stored IP addresses by the route's interface index. The stored
 * addresses are loaded once, before the routes are converted.
 */
package RedCell.Config.Discovery;

import RedCell.Config.EquipmentManager;

import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.util.Iterator;
import java.util.Vector;

/**
 * The work of GetEquipmentIPRoutes: IPRoutes gets the routes the equipment whose KeyValue is
 * NetworkResourceKey holds (EquipmentIPRoute), as the editors and the link discovery use them
 * (EquipmentIPRouteNP), each with the address of the interface it leaves by (LocalIPAddress). An
 * equipment that is not stored is the error RC_DISCOVERY 31.
 */
public class GetEquipmentIPRoutesLogic
{
	public static void run(GetEquipmentIPRoutes rule, GetEquipmentIPRoutesParamSet paramSet) throws OWRuleException, OWMutatorException
	{
		EquipmentManager equipment = RCDiscoveryDataLogicUtil.equipment(paramSet.getNetworkResourceKey());
		Vector addresses = RCDiscoveryDataLogicUtil.dataOf(equipment, EquipmentIPAddress.class);
		OWBaseVector routes = RCDiscoveryDataLogicUtil.newList(EquipmentIPRouteNP.class);
		for (Iterator i = RCDiscoveryDataLogicUtil.dataOf(equipment, EquipmentIPRoute.class).iterator(); i.hasNext(); ) {
			EquipmentIPRoute held = (EquipmentIPRoute) i.next();
			EquipmentIPRouteNP shown = new EquipmentIPRouteNP();
			shown.setNetworkResourceKey(equipment.getKeyValue());
			shown.setDestination(held.getDestination());
			shown.setSubnetMask(held.getSubnetMask());
			shown.setNextHop(held.getNextHop());
			shown.setInterface(held.getInterface());
			// LocalIPAddress comes from the equipment's stored address on the route's interface
			// index; it is not derived from the next hop.
			shown.setLocalIPAddress(RCDiscoveryDataLogicUtil.addressOfInterface(addresses, held.getInterface()));
			routes.add(shown);
		}
		paramSet.setIPRoutes(routes);
	}
}
