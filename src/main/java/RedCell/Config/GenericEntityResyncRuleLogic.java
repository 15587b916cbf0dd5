/*
 * Resyncs the physical and logical entity data of one piece of equipment by reusing the helpers of
 * GenericResyncRuleLogic. equipmentOf finds the equipment, nodeOf completes the agent's address
 * and community, agentOf fills the discovery param set, and call runs each rule through the rule
 * engine. The discovery rule fills its own param set, whose tables are then handed to the create
 * rule under the equipment's KeyValue, so the two calls must run in that order.
 */
package RedCell.Config;

import RedCell.Config.Discovery.CreateEquipmentEntities;
import RedCell.Config.Discovery.CreateEquipmentEntitiesParamSet;
import RedCell.Config.Discovery.DiscoverEntities;
import RedCell.Config.Discovery.DiscoverEntitiesParamSet;

import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import redcell.apps.config.discovery.RedCellDiscoveredNode;

/**
 * The work of GenericEntityResyncRule: with the option SubComponents, the parts of the equipment
 * whose KeyValue is MOName are read again from the Entity MIB of its SNMP agent (reached as
 * GenericResyncRule reaches it) and kept as the equipment's parts (DiscoverEntities,
 * CreateEquipmentEntities). A failure is told in the job's log (DiscoveryJobID).
 */
public class GenericEntityResyncRuleLogic
{
	public static void run(GenericEntityResyncRule rule, GenericResyncRuleParamSet paramSet)
		throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
		// A missing options map, or any value under SubComponents other than Boolean.TRUE (a
		// string "true" included), ends the rule with nothing done and nothing logged.
		if (paramSet.getDiscoveryOptions() == null || !Boolean.TRUE.equals(paramSet.getDiscoveryOptions().get("SubComponents")))
			return;
		// equipmentOf and nodeOf run outside the try, so their errors reach the caller instead of
		// the job's log.
		EquipmentManager equipment = GenericResyncRuleLogic.equipmentOf(paramSet);
		RedCellDiscoveredNode node = GenericResyncRuleLogic.nodeOf(paramSet, equipment);
		try {
			DiscoverEntitiesParamSet entities = new DiscoverEntitiesParamSet();
			GenericResyncRuleLogic.agentOf(entities, node.getIPAddress(), node.getSNMPPort(), node.getSNMPReadCommunity());
			GenericResyncRuleLogic.call(DiscoverEntities.class, entities);
			CreateEquipmentEntitiesParamSet keep = new CreateEquipmentEntitiesParamSet();
			keep.setNetworkResourceKey(equipment.getKeyValue());
			keep.setPhysicalEntities(entities.getPhysicalEntities());
			keep.setLogicalEntities(entities.getLogicalEntities());
			keep.setEntityAliasMappings(entities.getEntityAliasMappings());
			keep.setLogicalToPhysicalMappings(entities.getEntityLogicalToPhysicalMappings());
			keep.setPhysicalContainsEntries(entities.getPhysicalContainsEntities());
			GenericResyncRuleLogic.call(CreateEquipmentEntities.class, keep);
		} catch (OWRuleException e) {
			// Only OWRuleException is caught: it is logged as a failure under the category of the
			// status OID, and the rule then returns normally. The other declared exceptions
			// propagate.
			ResyncControllerLogic.log(paramSet.getDiscoveryJobID(), ResyncControllerLogic.categoryOf(paramSet.getDiscoveryStatusOID()),
				ResyncControllerLogic.FAILURE, equipment.getName() + ": " + e.getMessage());
		}
	}
}
