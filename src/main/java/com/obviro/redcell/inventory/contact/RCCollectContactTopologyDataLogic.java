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

	public static void run(RCCollectContactTopologyData rule, IETopology request) throws OWMutatorException
	{
		java.util.Vector contacts = new java.util.Vector();
		for (java.util.Iterator i = RCTopologyLogicUtil.entitiesOf(request.getEntityData()).iterator(); i.hasNext(); ) {
			Object entity = i.next();
			if (entity instanceof Contact)
				contacts.add(entity);
		}
		request.setViewData(RCTopologyLogicUtil.addNodes(request.getViewData(), contacts, ENTITY_TYPE));
	}
}
