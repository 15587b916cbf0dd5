/*
 * Adds a node for each location named in a topology request to the request's view data, tagged
 * with ENTITY_TYPE, and writes the grown view data back.
 */
package com.obviro.redcell.inventory.location;

import RedCell.Config.Location;
import RedCell.Config.RCTopologyLogicUtil;

import com.obviro.redcell.rci.topology.IETopology;
import com.obviro.runtime.OWMutatorException;

/**
 * The work of RCCollectLocationTopologyData, the locations' part of a topology request: for each
 * stored location the request's EntityData names (by OID), its node (see RCTopologyLogicUtil.node)
 * joins the request's ViewData.
 */
public class RCCollectLocationTopologyDataLogic
{
	/** The type of the entities in the topology views. */
	public static final String ENTITY_TYPE = "Location";

	public static void run(RCCollectLocationTopologyData rule, IETopology request) throws OWMutatorException
	{
		// ENTITY_TYPE is also the tag the drill-down and expand rules give to child locations.
		request.setViewData(RCTopologyLogicUtil.addNodes(request.getViewData(),
			RCTopologyLogicUtil.entitiesOf(request.getEntityData(), Location.class), ENTITY_TYPE));
	}
}
