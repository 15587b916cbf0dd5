/*
 * Resolves the equipment, turns each discovered mapping into a new EquipmentNetToMediaMapping, and
 * replaces the equipment's held mappings with the full list in one call.
 */
package RedCell.Config.Discovery;

import RedCell.Config.EquipmentManager;

import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The work of CreateEquipmentNetToMediaMappings: the address translations the equipment whose
 * KeyValue is NetworkResourceKey holds (EquipmentNetToMediaMapping) become those of
 * NetToMediaMappings (NetToMediaMapping, as DiscoverNetToMediaMappings gives them): network
 * address, physical address and interface index. An equipment that is not stored is the error
 * RC_DISCOVERY 31.
 */
public class CreateEquipmentNetToMediaMappingsLogic
{
	public static void run(CreateEquipmentNetToMediaMappings rule, CreateEquipmentNetToMediaMappingsParamSet paramSet)
		throws OWRuleException, OWMutatorException
	{
		EquipmentManager equipment = RCDiscoveryDataLogicUtil.equipment(paramSet.getNetworkResourceKey());
		List mappings = new ArrayList();
		for (Iterator i = RCDiscoveryDataLogicUtil.elements(paramSet.getNetToMediaMappings()).iterator(); i.hasNext(); ) {
			NetToMediaMapping found = (NetToMediaMapping) i.next();
			EquipmentNetToMediaMapping held = new EquipmentNetToMediaMapping();
			// The field names differ between the two types: NetAddress becomes LogicalAddress and
			// LogicalInterface becomes IfIndex.
			held.setLogicalAddress(found.getNetAddress());
			held.setPhysicalAddress(found.getPhysicalAddress());
			held.setIfIndex(found.getLogicalInterface());
			mappings.add(held);
		}
		// Called after every mapping is converted, so a bad element leaves the stored mappings as
		// they were. Empty input clears them.
		RCDiscoveryDataLogicUtil.replace(equipment, EquipmentNetToMediaMapping.class, mappings);
	}
}
