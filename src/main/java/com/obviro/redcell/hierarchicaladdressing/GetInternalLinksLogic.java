/*
 * Turns each OID of ForOIDs into its stored full address, then reads every stored HierarchicalLink
 * and copies those whose two ends, after alias resolution, fall within those addresses. The copies
 * hold the stored, unresolved addresses. An empty ForOIDs, or one with no addressed objects, gives
 * an empty Links.
 */
package com.obviro.redcell.hierarchicaladdressing;

import RedCell.RCRuleLogicUtil;

import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWMutatorException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The work of GetInternalLinks: Links holds the hierarchical links (HierarchicalLink) internal to
 * the objects with the OIDs ForOIDs: those whose two ends both lie within them, at the address of
 * one of them or below it. An end that is an alias (HierarchicalAlias) stands for the address it
 * is aliased to. Objects without an address hold no link.
 */
public class GetInternalLinksLogic
{
	public static void run(GetInternalLinks rule, GetLinksParamSet paramSet) throws OWMutatorException
	{
		List roots = new ArrayList();
		for (Iterator i = (paramSet.getForOIDs() == null) ? null : paramSet.getForOIDs().iterator(); i != null && i.hasNext(); ) {
			// OIDs are matched by their text, as the address records hold ObjectOID as a string.
			HierarchicalAddress address = GenerateHierAddrsForEquipmentTreeRuleLogic.findAddress(String.valueOf(i.next()));
			if (address != null && address.getFullAddress() != null)
				roots.add(address.getFullAddress());
		}
		OWBaseVector links = new OWBaseVector(HierarchicalLinkNP.class);
		for (Iterator i = RCRuleLogicUtil.findBeans(HierarchicalLink.class.getName(), null, true).iterator(); i.hasNext(); ) {
			HierarchicalLink link = (HierarchicalLink) i.next();
			// A link is kept only when both resolved ends are inside; one end outside leaves it
			// out.
			if (!isWithin(resolve(link.getAddress1()), roots) || !isWithin(resolve(link.getAddress2()), roots))
				continue;
			HierarchicalLinkNP copy = new HierarchicalLinkNP();
			copy.setAddress1(link.getAddress1());
			copy.setAddress2(link.getAddress2());
			links.add(copy);
		}
		paramSet.setLinks(links);
	}

	/** The address an alias is aliased to (through any aliases); the address itself when it is none. */
	static String resolve(String address)
	{
		List seen = new ArrayList();
		// The seen list stops alias cycles: with A aliased to B and B to A, the walk goes A, B,
		// back to A, then stops and returns A.
		while (address != null && !seen.contains(address)) {
			seen.add(address);
			List aliases = RCRuleLogicUtil.findBeans(HierarchicalAlias.class.getName(),
				new com.obviro.core.bom.OWBOMAttribValueOperator[] { new com.obviro.core.bom.OWBOMAttribValueOperator("Address", address) },
				true);
			if (aliases.isEmpty())
				return address;
			// Only the first alias record for an address is followed; an alias pointing to null
			// ends the walk with null, which isWithin treats as outside.
			address = ((HierarchicalAlias) aliases.get(0)).getAliasedTo();
		}
		return address;
	}

	/** Whether the address is one of the roots or lies below one. */
	static boolean isWithin(String address, List roots)
	{
		if (address == null)
			return false;
		for (Iterator i = roots.iterator(); i.hasNext(); ) {
			String root = (String) i.next();
			// Example: with the root 1.4, the addresses 1.4 and 1.4.7 are within and 1.45 is not,
			// because a prefix match needs the dot after the root.
			if (address.equals(root) || address.startsWith(root + GenerateHierAddrsForEquipmentTreeRuleLogic.SEPARATOR))
				return true;
		}
		return false;
	}
}
