/*
 * Expands the equipment named in a topology request into nodes for the equipment they hold, tagged
 * with the same type the collect logic uses.
 */
package com.obviro.redcell.inventory.equipment;

import RedCell.Config.Equipment;
import RedCell.Config.RCNetworkResourceLogicUtil;
import RedCell.Config.RCTopologyLogicUtil;

import com.obviro.redcell.rci.topology.IETopology;
import com.obviro.runtime.OWMutatorException;

/**
 * The work of RCDrillDownEquipmentTopologyData: a topology view opens up the stored equipment the
 * request's EntityData names; the nodes (see RCTopologyLogicUtil.node) of the equipment each holds
 * join the request's ViewData.
 */
public class RCDrillDownEquipmentTopologyDataLogic
{
	public static void run(RCDrillDownEquipmentTopologyData rule, IETopology request) throws OWMutatorException
	{
		java.util.Vector parts = new java.util.Vector();
		// entitiesOf is called here without a class, so every entity comes back and the Equipment
		// test below does the narrowing; any other entity adds nothing.
		for (java.util.Iterator i = RCTopologyLogicUtil.entitiesOf(request.getEntityData()).iterator(); i.hasNext(); ) {
			Object entity = i.next();
			if (entity instanceof Equipment)
				parts.addAll(RCNetworkResourceLogicUtil.childrenOf((Equipment) entity));
		}
		// When no Equipment is named, an empty list is passed and ViewData gets no new nodes.
		request.setViewData(RCTopologyLogicUtil.addNodes(request.getViewData(), parts, RCCollectEquipmentTopologyDataLogic.ENTITY_TYPE));
	}
}
