/*
 * Resolves the equipment, converts every discovered port into a new EquipmentBridgePort, and
 * replaces the equipment's ports with that list in one call.
 */
package RedCell.Config.Discovery;

import RedCell.Config.EquipmentManager;

import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The work of CreateEquipmentBridgePorts: the bridge ports the equipment whose KeyValue is
 * NetworkResourceKey holds (EquipmentBridgePort) become those of BridgePorts (BridgePort, as
 * DiscoverBridgePorts gives them): port number, interface index and circuit. An equipment that is
 * not stored is the error RC_DISCOVERY 31.
 */
public class CreateEquipmentBridgePortsLogic
{
	public static void run(CreateEquipmentBridgePorts rule, CreateEquipmentBridgePortsParamSet paramSet)
		throws OWRuleException, OWMutatorException
	{
		EquipmentManager equipment = RCDiscoveryDataLogicUtil.equipment(paramSet.getNetworkResourceKey());
		List ports = new ArrayList();
		for (Iterator i = RCDiscoveryDataLogicUtil.elements(paramSet.getBridgePorts()).iterator(); i.hasNext(); ) {
			BridgePort found = (BridgePort) i.next();
			EquipmentBridgePort held = new EquipmentBridgePort();
			held.setPortNumber(found.getPortNumber());
			// The discovered LogicalInterface value is stored as InterfaceNumber.
			held.setInterfaceNumber(found.getLogicalInterface());
			held.setCircuit(found.getCircuit());
			ports.add(held);
		}
		// Runs only after all ports are converted, so a failing cast leaves the stored ports
		// unchanged.
		RCDiscoveryDataLogicUtil.replace(equipment, EquipmentBridgePort.class, ports);
	}
}
