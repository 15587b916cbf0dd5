/*
 * Builds the rows of the link tree and hands them to RCQueryCommandLogic.setResults in one vector.
 * Child rows are re-read one by one by handle. Top rows are found by gathering the handle of every
 * sub link of every stored Link into a set, then keeping those links of the class whose handle is
 * not in it.
 */
package com.obviro.redcell.inventory.link;

import RedCell.Config.Link;
import RedCell.Config.NetworkResource;
import RedCell.Config.RCNetworkResourceLogicUtil;
import RedCell.RCRuleLogicUtil;

import com.obviro.redcell.inventory.base.commandhandler.RCQueryCommandLogic;
import com.obviro.redcell.inventory.base.commandhandler.RCQueryCommandParamSet;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWMutatorException;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

/**
 * The work of RCLinkManagerTreeNodesQuery, the rule that fills the tree of links: with ParentOid,
 * the rows of the sub links of the stored link with that OID; without, those of the links of the
 * class EntityClassName (RedCell.Config.Link when none is named) that are no other link's sub link.
 */
public class RCLinkManagerTreeNodesQueryLogic
{
	public static void run(RCLinkManagerTreeNodesQuery rule, RCQueryCommandParamSet paramSet) throws OWMutatorException
	{
		Vector found = new Vector();
		if (paramSet.getParentOid() != null) {
			NetworkResource parent = RCNetworkResourceLogicUtil.findByOID(paramSet.getParentOid());
			// A ParentOid of no stored Link, or of one without sub links, gives no rows.
			if (parent instanceof Link && ((Link) parent).getExplicitLinks() != null) {
				for (Iterator i = ((Link) parent).getExplicitLinks().iterator(); i.hasNext(); ) {
					// A sub link that can no longer be found by its handle is left out of the
					// rows.
					OWBean subLink = RCRuleLogicUtil.findBean(((OWBean) i.next()).getHandle());
					if (subLink != null)
						found.add(subLink);
				}
			}
		} else {
			String className = paramSet.getEntityClassName();
			if (className == null || className.length() == 0)
				className = Link.class.getName();
			Vector links = RCRuleLogicUtil.findBeans(className, null, !paramSet.getSpecifiedClassOnly());
			Set subLinks = new HashSet();
			// Every stored Link is scanned, whatever class the query names, so a link that is any
			// link's sub link stays off the top level.
			for (Iterator i = RCRuleLogicUtil.findBeans(Link.class.getName(), null, true).iterator(); i.hasNext(); ) {
				Link link = (Link) i.next();
				for (Iterator s = (link.getExplicitLinks() == null) ? null : link.getExplicitLinks().iterator(); s != null && s.hasNext(); )
					subLinks.add(((OWBean) s.next()).getHandle());
			}
			for (Iterator i = links.iterator(); i.hasNext(); ) {
				OWBean link = (OWBean) i.next();
				if (!subLinks.contains(link.getHandle()))
					found.add(link);
			}
		}
		RCQueryCommandLogic.setResults(found, paramSet);
	}
}
