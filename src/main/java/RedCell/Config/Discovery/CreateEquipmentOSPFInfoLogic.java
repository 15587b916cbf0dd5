/*
 * Copies each discovered OSPF interface and neighbour field by field into new equipment-held beans
 * and collects them in two lists. Each list is then replaced on the equipment, interfaces first.
 */
package RedCell.Config.Discovery;

import RedCell.Config.EquipmentManager;

import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The work of CreateEquipmentOSPFInfo: the OSPF interfaces and neighbours the equipment whose
 * KeyValue is NetworkResourceKey holds (EquipmentOSPFInterface, EquipmentOSPFNeighbor) become
 * those of OSPFInterfaces and OSPFNeighbors (as DiscoverOSPFLinks gives them). An equipment that
 * is not stored is the error RC_DISCOVERY 31.
 */
public class CreateEquipmentOSPFInfoLogic
{
	public static void run(CreateEquipmentOSPFInfo rule, CreateEquipmentOSPFInfoParamSet paramSet) throws OWRuleException, OWMutatorException
	{
		EquipmentManager equipment = RCDiscoveryDataLogicUtil.equipment(paramSet.getNetworkResourceKey());
		List interfaces = new ArrayList();
		// Each element is cast to OSPFInterface, and any other type throws before either replace
		// runs.
		for (Iterator i = RCDiscoveryDataLogicUtil.elements(paramSet.getOSPFInterfaces()).iterator(); i.hasNext(); ) {
			OSPFInterface found = (OSPFInterface) i.next();
			EquipmentOSPFInterface held = new EquipmentOSPFInterface();
			held.setIPAddress(found.getIPAddress());
			held.setInterfaceNumber(found.getInterfaceNumber());
			held.setType(found.getType());
			held.setState(found.getState());
			held.setAdminState(found.getAdminState());
			interfaces.add(held);
		}
		List neighbors = new ArrayList();
		for (Iterator i = RCDiscoveryDataLogicUtil.elements(paramSet.getOSPFNeighbors()).iterator(); i.hasNext(); ) {
			OSPFNeighbor found = (OSPFNeighbor) i.next();
			EquipmentOSPFNeighbor held = new EquipmentOSPFNeighbor();
			held.setIPAddress(found.getIPAddress());
			// Neighbours carry InterfaceNumber as given. They are not checked against the
			// interfaces built above.
			held.setInterfaceNumber(found.getInterfaceNumber());
			held.setRouterID(found.getRouterID());
			held.setState(found.getState());
			neighbors.add(held);
		}
		// Interfaces are replaced before neighbours. If the neighbours' call throws, the
		// interfaces' call has already run.
		RCDiscoveryDataLogicUtil.replace(equipment, EquipmentOSPFInterface.class, interfaces);
		RCDiscoveryDataLogicUtil.replace(equipment, EquipmentOSPFNeighbor.class, neighbors);
	}
}
