/*
 * Runs the capability step of a resync when the Capabilities option is on. It resolves the
 * equipment and its discovered node through GenericResyncRuleLogic, asks the node's SNMP agent for
 * its supported MIBs, then stores them as that equipment's capabilities. The MIB rule's param set
 * carries its result into the second call, so the two calls must stay in this order.
 */
package RedCell.Config;

import RedCell.Config.Discovery.CreateEquipmentCapabilities;
import RedCell.Config.Discovery.CreateEquipmentCapabilitiesParamSet;
import RedCell.Config.Discovery.DiscoverSupportedMibs;
import RedCell.Config.Discovery.DiscoverSupportedMibsParamSet;

import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import redcell.apps.config.discovery.RedCellDiscoveredNode;

/**
 * The work of GenericCapabilityResyncRule: with the option Capabilities, the MIBs the SNMP agent of
 * the equipment whose KeyValue is MOName supports (reached as GenericResyncRule reaches it) become
 * the equipment's capabilities (DiscoverSupportedMibs, CreateEquipmentCapabilities). A failure is
 * told in the job's log (DiscoveryJobID).
 */
public class GenericCapabilityResyncRuleLogic
{
	public static void run(GenericCapabilityResyncRule rule, GenericResyncRuleParamSet paramSet)
		throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
		// A missing options map, or a Capabilities entry that is absent, false or not a Boolean,
		// skips the whole step. Boolean.TRUE.equals lets a null entry count as off.
		if (paramSet.getDiscoveryOptions() == null || !Boolean.TRUE.equals(paramSet.getDiscoveryOptions().get("Capabilities")))
			return;
		EquipmentManager equipment = GenericResyncRuleLogic.equipmentOf(paramSet);
		RedCellDiscoveredNode node = GenericResyncRuleLogic.nodeOf(paramSet, equipment);
		try {
			DiscoverSupportedMibsParamSet mibs = new DiscoverSupportedMibsParamSet();
			GenericResyncRuleLogic.agentOf(mibs, node.getIPAddress(), node.getSNMPPort(), node.getSNMPReadCommunity());
			GenericResyncRuleLogic.call(DiscoverSupportedMibs.class, mibs);
			CreateEquipmentCapabilitiesParamSet keep = new CreateEquipmentCapabilitiesParamSet();
			keep.setNetworkResourceKey(equipment.getKeyValue());
			keep.setCapabilities(mibs.getCapabilities());
			GenericResyncRuleLogic.call(CreateEquipmentCapabilities.class, keep);
		} catch (OWRuleException e) {
			ResyncControllerLogic.log(paramSet.getDiscoveryJobID(), ResyncControllerLogic.categoryOf(paramSet.getDiscoveryStatusOID()),
				ResyncControllerLogic.FAILURE, equipment.getName() + ": " + e.getMessage());
		}
	}
}
