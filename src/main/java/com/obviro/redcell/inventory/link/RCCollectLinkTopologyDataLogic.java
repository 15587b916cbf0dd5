/*
 * Turns the request's entity data into a set of handles, then scans every stored link. It adds an
 * edge for each link that is named itself, or whose two ends are both named. Edges are appended to
 * the existing ViewData list, so data already in it is kept.
 */
package com.obviro.redcell.inventory.link;

import RedCell.Config.Link;
import RedCell.Config.NetworkResource;
import RedCell.Config.RCNetworkResourceLogicUtil;
import RedCell.Config.RCTopologyLogicUtil;
import RedCell.RCRuleLogicUtil;

import com.obviro.redcell.rci.topology.IETopology;
import com.obviro.runtime.OWMutatorException;

/**
 * The work of RCCollectLinkTopologyData, the links' part of a topology request: the edges (see
 * RCTopologyLogicUtil.edge) of the stored links the request's EntityData names (by OID), and of the
 * links between two of the network resources it names, join the request's ViewData.
 */
public class RCCollectLinkTopologyDataLogic
{
	/** The type of the entities in the topology views. */
	static final String ENTITY_TYPE = "Link";

	public static void run(RCCollectLinkTopologyData rule, IETopology request) throws OWMutatorException
	{
		java.util.Vector entities = RCTopologyLogicUtil.entitiesOf(request.getEntityData());
		java.util.Set ids = new java.util.HashSet();
		for (java.util.Iterator i = entities.iterator(); i.hasNext(); )
			ids.add(((com.obviro.runtime.OWBean) i.next()).getHandle());
		// When ViewData is missing, a new list is started here and set back on the request at the
		// end.
		java.util.List data = (request.getViewData() == null) ? new java.util.ArrayList() : request.getViewData();
		for (java.util.Iterator i = RCRuleLogicUtil.findBeans(Link.class.getName(), null, true).iterator(); i.hasNext(); ) {
			Link link = (Link) i.next();
			NetworkResource a = RCNetworkResourceLogicUtil.resourceAt(link.getAEndPoint());
			NetworkResource z = RCNetworkResourceLogicUtil.resourceAt(link.getZEndPoint());
			// A link named directly is drawn even when its ends are not; otherwise both ends must
			// resolve and both be named, so a link with only one named end is left out.
			if (ids.contains(link.getHandle()) || (a != null && z != null && ids.contains(a.getHandle()) && ids.contains(z.getHandle())))
				data.add(RCTopologyLogicUtil.edge(link, ENTITY_TYPE));
		}
		request.setViewData(data);
	}
}
