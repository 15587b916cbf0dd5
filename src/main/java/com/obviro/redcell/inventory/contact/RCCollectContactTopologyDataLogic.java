/*
 * Adds topology nodes for the contacts named in a request, each tagged with the entity type
 * "Contact".
 */
package com.obviro.redcell.inventory.contact;

import RedCell.Config.Contact;
import RedCell.Config.RCTopologyLogicUtil;

import com.obviro.redcell.rci.topology.IETopology;
import com.obviro.runtime.OWMutatorException;

/**
 * The work of RCCollectContactTopologyData, the contacts' part of a topology request: for each
 * stored contact the request's EntityData names (by OID), its node (see RCTopologyLogicUtil.node)
 * joins the request's ViewData.
 */
public class RCCollectContactTopologyDataLogic
{
	/** The type of the entities in the topology views. */
	static final String ENTITY_TYPE = "Contact";

	/**
	 * entitiesOf keeps only the Contact beans of EntityData, and addNodes is given the request's
	 * current ViewData, so the new nodes join it instead of replacing it.
	 */
	public static void run(RCCollectContactTopologyData rule, IETopology request) throws OWMutatorException
	{
		request.setViewData(RCTopologyLogicUtil.addNodes(request.getViewData(),
			RCTopologyLogicUtil.entitiesOf(request.getEntityData(), Contact.class), ENTITY_TYPE));
	}
}
