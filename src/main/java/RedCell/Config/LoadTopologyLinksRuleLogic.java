/*
 * Collects link OIDs for a topology view by looking up every stored bean of each named link class.
 * A link is kept only when the key values at both of its end points are in the shown set. A single
 * seen-set is shared across all classes, so each handle is listed once, and OutSuccess is set only
 * after the whole scan.
 */
package RedCell.Config;

import RedCell.RCRuleLogicUtil;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

/**
 * The work of LoadTopologyLinksRule: OutLinkOIDs lists the OIDs of the stored links of the classes
 * LinkClassNames names (a Collection of class names, or one; none: every link) both of whose ends
 * are at network resources among those whose KeyValues ObjectKeys lists (the objects a topology
 * view shows; none given: any). OutSuccess tells whether it was done.
 */
public class LoadTopologyLinksRuleLogic
{
	public static void run(LoadTopologyLinksRule rule, LoadTopologyLinksRuleParamSet paramSet)
	{
		Collection classNames = RCRuleLogicUtil.asCollection(paramSet.getLinkClassNames());
		if (classNames == null || classNames.isEmpty())
			classNames = java.util.Collections.singletonList(Link.class.getName());
		Collection keys = RCRuleLogicUtil.asCollection(paramSet.getObjectKeys());
		// A null set means no key restriction, so the end-point test below always passes.
		Set shown = (keys == null || keys.isEmpty()) ? null : new HashSet(keys);
		Vector oids = new Vector();
		Set seen = new HashSet();
		for (Iterator c = classNames.iterator(); c.hasNext(); ) {
			for (Iterator i = RCRuleLogicUtil.findBeans(String.valueOf(c.next()), null, true).iterator(); i.hasNext(); ) {
				Object bean = i.next();
				// Beans that are not links are skipped. If two class names return the same link,
				// Set.add returns false the second time, so each OID appears once in the output.
				if (!(bean instanceof Link) || !seen.add(((Link) bean).getHandle()))
					continue;
				Link link = (Link) bean;
				if (shown == null || (shown.contains(RCNetworkResourceLogicUtil.keyValueAt(link.getAEndPoint())) && shown.contains(RCNetworkResourceLogicUtil.keyValueAt(link.getZEndPoint()))))
					oids.add(link.getHandle());
			}
		}
		paramSet.setOutLinkOIDs(oids);
		paramSet.setOutSuccess(true);
	}
}
