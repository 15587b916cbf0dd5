/*
 * For each location named in a topology request, splits what lies in it into locations and
 * equipment. It then adds both to the view data, each set tagged with its own entity type.
 */
package com.obviro.redcell.inventory.location;

import RedCell.Config.Location;
import RedCell.Config.RCTopologyLogicUtil;

import com.obviro.redcell.rci.topology.IETopology;
import com.obviro.runtime.OWMutatorException;

/**
 * The work of RCDrillDownLocationTopologyData: a topology view opens the stored location the
 * request's EntityData names as a view of its own; the nodes (see RCTopologyLogicUtil.node) of what
 * lies in it (the locations in it, the equipment at it that no other holds) join the request's
 * ViewData.
 */
public class RCDrillDownLocationTopologyDataLogic
{
	public static void run(RCDrillDownLocationTopologyData rule, IETopology request) throws OWMutatorException
	{
		for (java.util.Iterator i = RCTopologyLogicUtil.entitiesOf(request.getEntityData()).iterator(); i.hasNext(); ) {
			Object entity = i.next();
			// Named entities that are not locations are skipped.
			if (entity instanceof Location)
				addContents(request, (Location) entity);
		}
	}

	/** Adds the nodes of what lies in the location to the request's ViewData. */
	static void addContents(IETopology request, Location location) throws OWMutatorException
	{
		java.util.Vector locations = new java.util.Vector();
		java.util.Vector equipment = new java.util.Vector();
		for (java.util.Iterator i = RCTopologyLogicUtil.childrenOf(location).iterator(); i.hasNext(); ) {
			Object child = i.next();
			// Any child that is not a Location is treated as equipment and tagged with the
			// equipment rules' ENTITY_TYPE.
			if (child instanceof Location)
				locations.add(child);
			else
				equipment.add(child);
		}
		// Locations are added before equipment, and each call replaces ViewData with the grown
		// result.
		request.setViewData(RCTopologyLogicUtil.addNodes(request.getViewData(), locations, RCCollectLocationTopologyDataLogic.ENTITY_TYPE));
		request.setViewData(RCTopologyLogicUtil.addNodes(request.getViewData(), equipment,
			com.obviro.redcell.inventory.equipment.RCCollectEquipmentTopologyDataLogic.ENTITY_TYPE));
	}
}
