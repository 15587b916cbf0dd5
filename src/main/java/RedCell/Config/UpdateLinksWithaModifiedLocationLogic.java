/*
 * Keeps LocationLink records in line with the links between equipment. run first re-places,
 * through place, every link that ends at the moved resource, then sweeps all location links,
 * deleting those at a location being removed and those left without links. place takes the link
 * out of every other location link and adds it to the one named by linkID, creating that record if
 * needed. All changes go through one BOM client, which run opens and closes.
 */
package RedCell.Config;

import RedCell.RCRuleLogicUtil;

import com.obviro.core.bom.IOWBOMClient;
import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWVector;

import java.util.Iterator;

/**
 * The work of UpdateLinksWithaModifiedLocation: the links between locations (LocationLink, named
 * by the LocationIDs of its ends, holding as ExplicitLinks the links between equipment at those
 * locations) follow a change of where equipment is. With InMOHandle (equipment that moved), each
 * link that ends at it leaves the location links it was in and joins the one between the
 * locations of its two ends now (made when there is none, when both ends are at locations and
 * they differ). With InLocationHandle and InDeleteFlag (a location being removed), the location
 * links that end at that location are removed. Location links left without links are removed.
 * OutSuccess tells whether it was done; when not, OutStatus says why.
 */
public class UpdateLinksWithaModifiedLocationLogic
{
	public static void run(UpdateLinksWithaModifiedLocation rule, UpdateLinksWithaModifiedLocationParamSet paramSet)
		throws OWMutatorException
	{
		paramSet.setOutSuccess(false);
		IOWBOMClient client = RCRuleLogicUtil.getClient();
		try {
			// Both steps run in one call: re-placing needs InMOHandle, and the sweep always runs.
			NetworkResource resource = RCNetworkResourceLogicUtil.findByOID(paramSet.getInMOHandle());
			if (resource != null) {
				for (Iterator i = RCNetworkResourceLogicUtil.linksEndingAt(RCNetworkResourceLogicUtil.keyOf(resource)).iterator(); i.hasNext(); )
					place((Link) i.next(), client);
			}
			OWBean location = RCRuleLogicUtil.findBean(RCRuleLogicUtil.toOID(paramSet.getInLocationHandle()));
			for (Iterator i = RCRuleLogicUtil.findBeans(LocationLink.class.getName(), null, true).iterator(); i.hasNext(); ) {
				LocationLink locationLink = (LocationLink) i.next();
				// If the location handle finds no bean, atLocation is false, so the sweep only
				// drops empty location links.
				boolean atLocation = location != null && (same(locationLink.getAEndPoint(), location) || same(locationLink.getZEndPoint(), location));
				if ((atLocation && paramSet.isInDeleteFlag()) || locationLink.getExplicitLinks() == null || locationLink.getExplicitLinks().isEmpty())
					client.deleteObject(locationLink.getHandle());
			}
			paramSet.setOutSuccess(true);
			paramSet.setOutStatus("");
		} catch (OWBOMNotFoundException e) {
			// A store failure leaves OutSuccess false and puts message 1 in OutStatus. Other
			// exceptions propagate, though the client is still closed.
			paramSet.setOutStatus(RCRuleLogicUtil.message(1, new String[] { e.getMessage() }));
		} finally {
			client.closeAPI();
		}
	}

	/** Puts the link in the location link between the locations of its ends, and in no other. */
	static void place(Link link, IOWBOMClient client) throws OWMutatorException, OWBOMNotFoundException
	{
		Location a = locationAt(link.getAEndPoint());
		Location z = locationAt(link.getZEndPoint());
		// There is no LinkID when either end has no location or both ends share one, so the link
		// ends up in no location link at all.
		String linkID = (a == null || z == null || a.getHandle().equals(z.getHandle())) ? null : linkID(a, z);
		LocationLink target = null;
		for (Iterator i = RCRuleLogicUtil.findBeans(LocationLink.class.getName(), null, true).iterator(); i.hasNext(); ) {
			LocationLink locationLink = (LocationLink) i.next();
			// The target is skipped here so its links are rebuilt below, instead of being modified
			// twice.
			if (linkID != null && linkID.equals(locationLink.getLinkID())) {
				target = locationLink;
				continue;
			}
			OWVector links = locationLink.getExplicitLinks();
			if (links != null && remove(links, link)) {
				locationLink.setExplicitLinks(links);
				client.modifyObject(locationLink);
			}
		}
		if (linkID == null)
			return;
		boolean made = (target == null);
		if (made) {
			target = new LocationLink();
			target.setLinkID(linkID);
			target.setAEndPoint(a);
			target.setZEndPoint(z);
		}
		// Removing before adding keeps the link in the target only once, even if it was already
		// there.
		OWVector links = new OWVector(Link.class);
		if (target.getExplicitLinks() != null)
			links.addAll(target.getExplicitLinks());
		remove(links, link);
		links.add(link);
		target.setExplicitLinks(links);
		if (made)
			client.createObject(target);
		else
			client.modifyObject(target);
	}

	/** The LinkID of the location link between the two locations: their LocationIDs in order. */
	static String linkID(Location a, Location z)
	{
		// Ordering makes the ID independent of which end is A: LocationIDs B and A give A-B either
		// way round.
		String first = a.getLocationID();
		String second = z.getLocationID();
		return (first.compareTo(second) <= 0) ? first + "-" + second : second + "-" + first;
	}

	private static Location locationAt(LinkEndPoint end)
	{
		NetworkResource resource = (end == null || end.getEndPoint() == null) ? null : RCNetworkResourceLogicUtil.resourceOf(end.getEndPoint());
		Location location = (resource instanceof Equipment) ? ((Equipment) resource).getLocation() : null;
		// The location is looked up again by handle through findBean, instead of returning the
		// object the equipment holds.
		return (location == null) ? null : (Location) RCRuleLogicUtil.findBean(location.getHandle());
	}

	private static boolean same(OWBean one, OWBean other)
	{
		return one != null && other != null && one.getHandle().equals(other.getHandle());
	}

	private static boolean remove(OWVector links, Link link)
	{
		boolean removed = false;
		for (Iterator i = links.iterator(); i.hasNext(); ) {
			// Matches by handle, not by identity, and removes every match, so duplicates in the
			// vector all go.
			if (((OWBean) i.next()).getHandle().equals(link.getHandle())) {
				i.remove();
				removed = true;
			}
		}
		return removed;
	}
}
