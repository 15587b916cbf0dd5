/*
 * Collects the end-point handles of every stored link, subclasses included. It then walks every
 * stored link end point and deletes each one whose handle is not in that set, using one BOM client
 * that is closed at the end.
 */
package RedCell.Service;

import RedCell.RCRuleLogicUtil;

import com.obviro.core.bom.IOWBOMClient;
import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWRule;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.apache.log4j.Logger;

import com.obviro.common.utility.OWLog4JUtil;

/**
 * The work of LinkDeleteLinkEndPointRule, run when links have been deleted: the stored link end
 * points (RedCell.Config.LinkEndPoint) that no stored link has as its AEndPoint or ZEndPoint any
 * more are deleted with them.
 */
public class LinkDeleteLinkEndPointRuleLogic
{
	static Logger log4j = OWLog4JUtil.getLogger(LinkDeleteLinkEndPointRuleLogic.class);

	private static final String LINK_END_POINT = "RedCell.Config.LinkEndPoint";

	public static void run(OWRule rule, LinkDeleteLinkEndPointRuleParamSet paramSet)
	{
		// The set must hold every link's ends before any deletion starts, or an end point still in
		// use could be removed.
		Set used = new HashSet();
		for (Iterator i = RCRuleLogicUtil.findBeans(SMFRuleLogicUtil.LINK, null, true).iterator(); i.hasNext(); ) {
			OWBean link = (OWBean) i.next();
			used.add(SMFRuleLogicUtil.handleOf(link.readProperty("AEndPoint")));
			used.add(SMFRuleLogicUtil.handleOf(link.readProperty("ZEndPoint")));
		}
		IOWBOMClient client = RCRuleLogicUtil.getClient();
		try {
			for (Iterator i = RCRuleLogicUtil.findBeans(LINK_END_POINT, null, true).iterator(); i.hasNext(); ) {
				OWBean endPoint = (OWBean) i.next();
				if (used.contains(endPoint.getHandle()))
					continue;
				try {
					client.deleteObject(endPoint.getHandle());
				} catch (OWBOMNotFoundException e) {
					log4j.debug("link end point " + endPoint.getHandle() + " was deleted meanwhile");
				}
			}
		} finally {
			// Closed in finally, so the client is released even when a deletion fails with some
			// other error.
			client.closeAPI();
		}
	}
}
