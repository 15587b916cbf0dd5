/*
 * Resolves the OIDs to stored equipment managers, then counts for each link type in
 * LinkDiscoveryUtilityLogic.LINK_TYPES how many of them support it. The resulting usage level is
 * put in a table keyed by type, and only the types offered are put there.
 */
package com.obviro.redcell.discovery.link;

import RedCell.Config.EquipmentManager;
import RedCell.Config.RCNetworkResourceLogicUtil;
import RedCell.Config.Discovery.LinkDiscoveryUtilityLogic;

import com.obviro.runtime.OWBaseHashtable;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The work of RCLoadLinkTypes: LinkSupportTypes gets the link types (LinkSupportNPC, by type) the
 * link discovery can look for among the equipment whose OIDs EquipmentOIDs holds, with how far the
 * equipment supports each (see LinkDiscoveryUtilityLogic.supports): FULLY when all of it does,
 * PARTIALLY when some of it does; a type none of it supports is not offered. Without equipment
 * (a scheduled link discovery, whose equipment is chosen later) every type is offered, its
 * support UNKNOWN.
 */
public class RCLoadLinkTypesLogic
{
	/** The usage levels of a link type, as the link options show them. */
	static final int FULLY = 10;
	static final int PARTIALLY = 11;
	static final int UNKNOWN = 12;

	public static void run(RCLoadLinkTypes rule, RCLoadLinkTypesParamSet paramSet) throws OWRuleException, OWMutatorException
	{
		List equipment = new ArrayList();
		// OIDs that resolve to nothing, or to a resource that is not an EquipmentManager, are
		// dropped. So when none resolve, the list is empty and every type is offered as UNKNOWN,
		// just as when no OIDs were given.
		for (Iterator i = (paramSet.getEquipmentOIDs() == null) ? null : paramSet.getEquipmentOIDs().iterator(); i != null && i.hasNext(); ) {
			Object found = RCNetworkResourceLogicUtil.findByOID(i.next());
			if (found instanceof EquipmentManager)
				equipment.add(found);
		}
		OWBaseHashtable types = new OWBaseHashtable(LinkSupportNPC.class);
		for (int t = 0; t < LinkDiscoveryUtilityLogic.LINK_TYPES.length; t++) {
			String linkType = LinkDiscoveryUtilityLogic.LINK_TYPES[t];
			int supporting = 0;
			for (Iterator e = equipment.iterator(); e.hasNext(); ) {
				if (LinkDiscoveryUtilityLogic.supports(linkType, (EquipmentManager) e.next()))
					supporting++;
			}
			// Example: with three equipment managers, three supporting gives FULLY, one gives
			// PARTIALLY and none skips the type.
			int usage = equipment.isEmpty() ? UNKNOWN : (supporting == equipment.size()) ? FULLY : PARTIALLY;
			if (!equipment.isEmpty() && supporting == 0)
				continue;
			LinkSupportNPC support = new LinkSupportNPC();
			support.setType(linkType);
			support.setTitle(LinkDiscoveryUtilityLogic.titleOf(linkType));
			support.setUsageLevel(usage);
			types.put(linkType, support);
		}
		paramSet.setLinkSupportTypes(types);
	}
}
