/*
 * Resolves the equipment, turns each discovered capability into a new EquipmentCapability, and
 * replaces the held set with that list in a single call.
 */
package RedCell.Config.Discovery;

import RedCell.Config.EquipmentManager;

import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The work of CreateEquipmentCapabilities: the capabilities the equipment whose KeyValue is
 * NetworkResourceKey holds (EquipmentCapability) become those of Capabilities (Capability, as
 * DiscoverSupportedMibs gives them): name and whether it is enabled. An equipment that is not
 * stored is the error RC_DISCOVERY 31.
 */
public class CreateEquipmentCapabilitiesLogic
{
	public static void run(CreateEquipmentCapabilities rule, CreateEquipmentCapabilitiesParamSet paramSet)
		throws OWRuleException, OWMutatorException
	{
		EquipmentManager equipment = RCDiscoveryDataLogicUtil.equipment(paramSet.getNetworkResourceKey());
		List capabilities = new ArrayList();
		for (Iterator i = RCDiscoveryDataLogicUtil.elements(paramSet.getCapabilities()).iterator(); i.hasNext(); ) {
			Capability found = (Capability) i.next();
			EquipmentCapability held = new EquipmentCapability();
			// The discovered Capability field becomes CapabilityName, and the Enabled flag is
			// copied as given.
			held.setCapabilityName(found.getCapability());
			held.setEnabled(found.getEnabled());
			capabilities.add(held);
		}
		// With no capabilities discovered this replaces with an empty list, the same effect
		// DeleteEquipmentCapabilities has.
		RCDiscoveryDataLogicUtil.replace(equipment, EquipmentCapability.class, capabilities);
	}
}
