/*
 * Walks every link that ends at one network resource and either deletes it or rewrites the address
 * of its end there, collecting link handles and far-end resource handles along the way. Rule
 * errors are caught and turned into OutStatus instead of propagating.
 */
package RedCell.Config;

import RedCell.RCRuleLogicUtil;

import com.obviro.core.bom.IOWBOMClient;
import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * The work of UpdateLinksWithaDeletedMO, on the links that end at the managed object (network
 * resource) with the handle InMOHandle: with InDeleteFlag (the object is being removed) they are
 * removed; otherwise their end there takes the object's new Address. LinkAssocs lists the OIDs of
 * those links and MOEntities holds the OIDs of the objects at their other ends. OutSuccess tells
 * whether it was done; when not, OutStatus says why (RC_RULES 1 for a handle of no stored object).
 */
public class UpdateLinksWithaDeletedMOLogic
{
	public static void run(UpdateLinksWithaDeletedMO rule, UpdateLinksWithaDeletedMOParamSet paramSet) throws OWMutatorException
	{
		// Cleared first, so any rule error leaves OutSuccess false.
		paramSet.setOutSuccess(false);
		List links = new ArrayList();
		Set others = new HashSet();
		try {
			NetworkResource resource = RCNetworkResourceLogicUtil.findByOID(paramSet.getInMOHandle());
			if (resource == null)
				throw RCRuleLogicUtil.ruleException(1, new String[] { String.valueOf(paramSet.getInMOHandle()) });
			NetworkResourceKey key = RCNetworkResourceLogicUtil.keyOf(resource);
			IOWBOMClient client = RCRuleLogicUtil.getClient();
			try {
				for (Iterator i = RCNetworkResourceLogicUtil.linksEndingAt(key).iterator(); i.hasNext(); ) {
					Link link = (Link) i.next();
					links.add(link.getHandle());
					// If the A end is not at this resource, the Z end is taken to be. A link with
					// both ends here is treated as ending here at A.
					LinkEndPoint here = RCNetworkResourceLogicUtil.endsAt(link.getAEndPoint(), key) ? link.getAEndPoint() : link.getZEndPoint();
					LinkEndPoint there = (here == link.getAEndPoint()) ? link.getZEndPoint() : link.getAEndPoint();
					NetworkResource other = (there == null || there.getEndPoint() == null) ? null
						: RCNetworkResourceLogicUtil.resourceOf(there.getEndPoint());
					if (other != null)
						others.add(other.getHandle());
					if (paramSet.getInDeleteFlag()) {
						// The link and its far end were recorded before this branch, so both lists
						// are filled whichever branch runs.
						RCNetworkResourceLogicUtil.delete(link, false);
					} else {
						here.setAddress(paramSet.getAddress());
						client.modifyObject(link);
					}
				}
			} catch (OWBOMNotFoundException e) {
				throw RCRuleLogicUtil.ruleException(1, new String[] { e.getMessage() });
			} finally {
				client.closeAPI();
			}
			paramSet.setOutSuccess(true);
			paramSet.setOutStatus("");
		} catch (OWRuleException e) {
			paramSet.setOutStatus(e.getMessage());
		}
		// Set even after a failure, holding whatever was collected before it. MOEntities holds
		// each far end once, because a Set drops duplicates.
		paramSet.setLinkAssocs(links);
		paramSet.setMOEntities(others);
	}
}
