/*
 * Opens named locations in place by reusing the drill-down's addContents, so the same location and
 * equipment nodes are added as for a drill-down.
 */
package com.obviro.redcell.inventory.location;

import RedCell.Config.Location;
import RedCell.Config.RCTopologyLogicUtil;

import com.obviro.redcell.rci.topology.IETopology;
import com.obviro.runtime.OWMutatorException;

/**
 * The work of RCExpandLocationTopologyData: a topology view opens up the stored location the
 * request's EntityData names in place; the nodes (see RCTopologyLogicUtil.node) of what lies in it
 * join the request's ViewData, each with the location as its ParentEntityId.
 */
public class RCExpandLocationTopologyDataLogic
{
	public static void run(RCExpandLocationTopologyData rule, IETopology request) throws OWMutatorException
	{
		for (java.util.Iterator i = RCTopologyLogicUtil.entitiesOf(request.getEntityData()).iterator(); i.hasNext(); ) {
			Object entity = i.next();
			// Entities that are not a Location are skipped.
			if (entity instanceof Location)
				RCDrillDownLocationTopologyDataLogic.addContents(request, (Location) entity);
		}
	}
}
