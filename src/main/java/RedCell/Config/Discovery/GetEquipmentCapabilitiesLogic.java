/*
 * Copies the capabilities stored under one equipment, each a name and an enabled flag, into
 * EquipmentCapabilityNP records. The records keep the order of the stored data, and the list is
 * stored as Capabilities.
 */
package RedCell.Config.Discovery;

import RedCell.Config.EquipmentManager;

import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.util.Iterator;

/**
 * The work of GetEquipmentCapabilities: Capabilities gets the capabilities the equipment whose
 * KeyValue is NetworkResourceKey holds (EquipmentCapability), as the editors show them
 * (EquipmentCapabilityNP). An equipment that is not stored is the error RC_DISCOVERY 31.
 */
public class GetEquipmentCapabilitiesLogic
{
	public static void run(GetEquipmentCapabilities rule, GetEquipmentCapabilitiesParamSet paramSet) throws OWRuleException, OWMutatorException
	{
		EquipmentManager equipment = RCDiscoveryDataLogicUtil.equipment(paramSet.getNetworkResourceKey());
		OWBaseVector capabilities = RCDiscoveryDataLogicUtil.newList(EquipmentCapabilityNP.class);
		// An equipment with no stored capabilities gets an empty list, not a null one.
		for (Iterator i = RCDiscoveryDataLogicUtil.dataOf(equipment, EquipmentCapability.class).iterator(); i.hasNext(); ) {
			EquipmentCapability held = (EquipmentCapability) i.next();
			EquipmentCapabilityNP shown = new EquipmentCapabilityNP();
			shown.setCapabilityName(held.getCapabilityName());
			// The enabled flag is copied as it is; DiscoverSupportedMibs sets it to false only for
			// OSPF with ospfAdminStat disabled.
			shown.setEnabled(held.getEnabled());
			capabilities.add(shown);
		}
		paramSet.setCapabilities(capabilities);
	}
}
