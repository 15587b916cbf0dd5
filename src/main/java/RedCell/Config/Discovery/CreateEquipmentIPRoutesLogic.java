/*
 * Resolves the equipment, converts each discovered ipRoute into a new EquipmentIPRoute, and
 * replaces the equipment's held routes with that list in a single call.
 */
package RedCell.Config.Discovery;

import RedCell.Config.EquipmentManager;

import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The work of CreateEquipmentIPRoutes: the routes the equipment whose KeyValue is
 * NetworkResourceKey holds (EquipmentIPRoute) become those of IPRoutes (ipRoute, as
 * DiscoverIPRoutes gives them): destination, mask, next hop and the index of the interface the
 * route leaves by. An equipment that is not stored is the error RC_DISCOVERY 31.
 */
public class CreateEquipmentIPRoutesLogic
{
	public static void run(CreateEquipmentIPRoutes rule, CreateEquipmentIPRoutesParamSet paramSet)
		throws OWRuleException, OWMutatorException
	{
		EquipmentManager equipment = RCDiscoveryDataLogicUtil.equipment(paramSet.getNetworkResourceKey());
		List routes = new ArrayList();
		for (Iterator i = RCDiscoveryDataLogicUtil.elements(paramSet.getIPRoutes()).iterator(); i.hasNext(); ) {
			// Elements are cast to ipRoute, and any other type throws before replace runs.
			ipRoute found = (ipRoute) i.next();
			EquipmentIPRoute held = new EquipmentIPRoute();
			held.setDestination(found.getDestination());
			held.setSubnetMask(found.getSubnetMask());
			held.setNextHop(found.getNextHop());
			// The discovered LogicalInterface value is stored as the route's Interface.
			held.setInterface(found.getLogicalInterface());
			routes.add(held);
		}
		// An empty input replaces the held routes with none.
		RCDiscoveryDataLogicUtil.replace(equipment, EquipmentIPRoute.class, routes);
	}
}
