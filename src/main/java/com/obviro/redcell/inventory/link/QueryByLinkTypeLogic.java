/*
 * Loads every stored link of the type and keeps those whose two ends match the two OID sets in
 * either direction, testing each end with at. The results keep the order in which findBeans
 * returned the links.
 */
package com.obviro.redcell.inventory.link;

import RedCell.Config.Link;
import RedCell.Config.NetworkResource;
import RedCell.Config.RCNetworkResourceLogicUtil;
import RedCell.RCRuleLogicUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * The work of QueryByLinkType: LinkResults lists the stored links of the type LinkType (the class
 * name of a link, links of classes extending it included; none named: every link) whose A end is
 * at one of the network resources whose OIDs EntityAIds holds and whose Z end at one of those of
 * EntityZIds (a set left empty asks for nothing); a link counts either way round.
 */
public class QueryByLinkTypeLogic
{
	public static void run(QueryByLinkType rule, QueryByLinkTypeParamSet paramSet)
	{
		String type = paramSet.getLinkType();
		if (type == null || type.length() == 0)
			type = Link.class.getName();
		List results = new ArrayList();
		for (Iterator i = RCRuleLogicUtil.findBeans(type, null, true).iterator(); i.hasNext(); ) {
			Link link = (Link) i.next();
			NetworkResource a = RCNetworkResourceLogicUtil.resourceAt(link.getAEndPoint());
			NetworkResource z = RCNetworkResourceLogicUtil.resourceAt(link.getZEndPoint());
			// The second pair swaps the ends, so a link from X to Y matches EntityAIds {X} with
			// EntityZIds {Y}, and also EntityAIds {Y} with EntityZIds {X}.
			if ((at(a, paramSet.getEntityAIds()) && at(z, paramSet.getEntityZIds()))
				|| (at(z, paramSet.getEntityAIds()) && at(a, paramSet.getEntityZIds())))
				results.add(link);
		}
		paramSet.setLinkResults(results);
	}

	/** Whether the end is at one of the resources (any end when none is named). */
	private static boolean at(NetworkResource end, Set oids)
	{
		// An empty or null set matches every end, even one with no resource, so with both sets
		// empty every link of the type is returned.
		if (oids == null || oids.isEmpty())
			return true;
		if (end == null)
			return false;
		for (Iterator i = oids.iterator(); i.hasNext(); ) {
			// Each entry is converted with RCRuleLogicUtil.toOID before it is compared with the
			// resource's handle.
			if (end.getHandle().equals(RCRuleLogicUtil.toOID(i.next())))
				return true;
		}
		return false;
	}
}
