/*
 * Copies the bridge ports stored under one equipment into EquipmentBridgePortNP records. run
 * resolves the equipment and stores the list as BridgePorts. bridgePortsOf does the conversion and
 * is shared with GetEquipmentLayer2InfoLogic.
 */
package RedCell.Config.Discovery;

import RedCell.Config.EquipmentManager;

import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.util.Iterator;

/**
 * The work of GetEquipmentBridgePorts: BridgePorts gets the bridge ports the equipment whose
 * KeyValue is NetworkResourceKey holds (EquipmentBridgePort), as the editors show them
 * (EquipmentBridgePortNP). An equipment that is not stored is the error RC_DISCOVERY 31.
 */
public class GetEquipmentBridgePortsLogic
{
	public static void run(GetEquipmentBridgePorts rule, GetEquipmentBridgePortsParamSet paramSet) throws OWRuleException, OWMutatorException
	{
		paramSet.setBridgePorts(bridgePortsOf(RCDiscoveryDataLogicUtil.equipment(paramSet.getNetworkResourceKey())));
	}

	/**
	 * An empty result here is what GetEquipmentLayer2InfoLogic uses to treat the equipment as a
	 * router.
	 */
	static OWBaseVector bridgePortsOf(EquipmentManager equipment) throws OWMutatorException
	{
		OWBaseVector ports = RCDiscoveryDataLogicUtil.newList(EquipmentBridgePortNP.class);
		for (Iterator i = RCDiscoveryDataLogicUtil.dataOf(equipment, EquipmentBridgePort.class).iterator(); i.hasNext(); ) {
			EquipmentBridgePort held = (EquipmentBridgePort) i.next();
			EquipmentBridgePortNP shown = new EquipmentBridgePortNP();
			// Each port keeps its port number, interface number and circuit, in the order of the
			// stored data.
			shown.setPortNumber(held.getPortNumber());
			shown.setInterfaceNumber(held.getInterfaceNumber());
			shown.setCircuit(held.getCircuit());
			ports.add(shown);
		}
		return ports;
	}
}
