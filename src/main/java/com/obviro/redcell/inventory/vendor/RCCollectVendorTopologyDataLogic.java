/*
 * A single static step. It picks the Vendor entities out of the request's EntityData, adds them as
 * nodes of type "Vendor", and writes the grown ViewData back onto the same request.
 */
package com.obviro.redcell.inventory.vendor;

import RedCell.Config.RCTopologyLogicUtil;
import RedCell.Config.Vendor;

import com.obviro.redcell.rci.topology.IETopology;
import com.obviro.runtime.OWMutatorException;

/**
 * The work of RCCollectVendorTopologyData, the vendors' part of a topology request: for each
 * stored vendor the request's EntityData names (by OID), its node (see RCTopologyLogicUtil.node)
 * joins the request's ViewData.
 */
public class RCCollectVendorTopologyDataLogic
{
	/** The type of the entities in the topology views. */
	static final String ENTITY_TYPE = "Vendor";

	public static void run(RCCollectVendorTopologyData rule, IETopology request) throws OWMutatorException
	{
		request.setViewData(RCTopologyLogicUtil.addNodes(request.getViewData(),
			RCTopologyLogicUtil.entitiesOf(request.getEntityData(), Vendor.class), ENTITY_TYPE));
	}
}
