/*
 * Adds topology nodes for the equipment named in a request, tagged with the type "Equipment",
 * which the drill-down logic uses as well.
 */
package com.obviro.redcell.inventory.equipment;

import RedCell.Config.Equipment;
import RedCell.Config.RCTopologyLogicUtil;

import com.obviro.redcell.rci.topology.IETopology;
import com.obviro.runtime.OWMutatorException;

/**
 * The work of RCCollectEquipmentTopologyData, the equipment's part of a topology request: for each
 * stored equipment the request's EntityData names (by OID), its node (see
 * RCTopologyLogicUtil.node) joins the request's ViewData.
 */
public class RCCollectEquipmentTopologyDataLogic
{
	/** The type of the entities in the topology views. */
	public static final String ENTITY_TYPE = "Equipment";

	/**
	 * Only the Equipment beans of EntityData are kept, and their nodes join the request's current
	 * ViewData.
	 */
	public static void run(RCCollectEquipmentTopologyData rule, IETopology request) throws OWMutatorException
	{
		request.setViewData(RCTopologyLogicUtil.addNodes(request.getViewData(),
			RCTopologyLogicUtil.entitiesOf(request.getEntityData(), Equipment.class), ENTITY_TYPE));
	}
}
