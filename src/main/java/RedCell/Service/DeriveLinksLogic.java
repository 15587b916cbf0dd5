/*
 * Rebuilds a derived link from plain links: findLink resolves the target, chain finds the shortest
 * path of eligible links between its end equipment by breadth-first search, and run rewrites the
 * DerivedLink back-references and the ExplicitLinks list. Old parts that are not on the new chain
 * are released first, then chain members are pointed at the derived link, and the derived link is
 * saved last. All writes go through one BOM client that is closed whatever happens.
 */
package RedCell.Service;

import RedCell.RCRuleLogicUtil;
import RedCell.Config.Link;

import com.obviro.common.utility.OWOID;
import com.obviro.core.bom.IOWBOMClient;
import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;
import com.obviro.runtime.OWVector;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * The work of DeriveLinks: the stored link whose handle (or key text) is LinkID is derived from the
 * other links, i.e. made of the shortest chain of links that joins the equipment at its A end to
 * the equipment at its Z end (ends meet where they are at the same equipment, or at parts of it).
 * The chain takes only links made of no other links and not part of another derived link. The
 * link's ExplicitLinks become the chain, in order from the A end; each link of the chain names it
 * as its DerivedLink, and the links it was made of before, and is no longer, name none. No chain:
 * ExplicitLinks empty. No such link is the error RC_RULES 1 (RC_RULES 7 when LinkID is empty).
 */
public class DeriveLinksLogic
{
	public static void run(OWRule rule, DeriveLinksParamSet paramSet) throws OWRuleException, OWMutatorException
	{
		// Lookup and path search finish before the client is opened, so a failed lookup writes
		// nothing.
		OWBean derived = findLink(paramSet.getLinkID());
		List chain = chain(derived);
		// A copy of the old parts, taken before any write.
		List before = new ArrayList(LinkRuleLogicUtil.parts(derived));
		IOWBOMClient client = RCRuleLogicUtil.getClient();
		try {
			for (Iterator i = before.iterator(); i.hasNext(); ) {
				OWBean part = (OWBean) i.next();
				// Parts that stay in the chain are not cleared here; the next loop writes them
				// once, with the derived link.
				if (!contains(chain, part)) {
					RCRuleLogicUtil.storeValue(part, "DerivedLink", null);
					client.modifyObject(part);
				}
			}
			for (Iterator i = chain.iterator(); i.hasNext(); ) {
				OWBean part = (OWBean) i.next();
				RCRuleLogicUtil.storeValue(part, "DerivedLink", derived);
				client.modifyObject(part);
			}
			RCRuleLogicUtil.storeValue(derived, "ExplicitLinks", new OWVector(Link.class, chain));
			client.modifyObject(derived);
		} catch (OWBOMNotFoundException e) {
			throw RCRuleLogicUtil.ruleException(1, new String[] { e.getMessage() });
		} finally {
			client.closeAPI();
		}
	}

	/** The stored link with the handle, or else with the key text. */
	private static OWBean findLink(Object linkID) throws OWRuleException
	{
		OWOID handle = SMFRuleLogicUtil.handleOf(linkID);
		// No handle from the ID is error 7.
		if (handle == null)
			throw RCRuleLogicUtil.ruleException(7, null);
		OWBean link = RCRuleLogicUtil.findBean(handle);
		// Only a String ID gets the second lookup by key text; the first match found is taken.
		if (link == null && linkID instanceof String) {
			Map found = SMFRuleLogicUtil.networkResourcesWithKeys(Collections.singleton(linkID));
			link = found.isEmpty() ? null : (OWBean) found.values().iterator().next();
		}
		// A bean that exists but is not a link is reported like a missing one, as error 1.
		if (link == null || !RCRuleLogicUtil.isA(link, SMFRuleLogicUtil.LINK))
			throw RCRuleLogicUtil.ruleException(1, new String[] { String.valueOf(linkID) });
		return link;
	}

	/** The shortest chain of links from the derived link's A end to its Z end (breadth first), or none. */
	private static List chain(OWBean derived)
	{
		OWBean from = LinkRuleLogicUtil.rootKey(SMFRuleLogicUtil.endPointKey(derived.readProperty("AEndPoint")));
		OWBean to = LinkRuleLogicUtil.rootKey(SMFRuleLogicUtil.endPointKey(derived.readProperty("ZEndPoint")));
		// Unresolved ends, or both ends at the same equipment, give an empty chain, which empties
		// ExplicitLinks and releases all old parts.
		if (from == null || to == null || from.getHandle().equals(to.getHandle()))
			return new ArrayList();
		List candidates = new ArrayList();
		for (Iterator i = RCRuleLogicUtil.findBeans(SMFRuleLogicUtil.LINK, null, true).iterator(); i.hasNext(); ) {
			OWBean link = (OWBean) i.next();
			OWBean owner = SMFRuleLogicUtil.stored(link.readProperty("DerivedLink"));
			// Eligible: not the derived link itself, made of no other links, and either free or
			// already part of this derived link, so a rerun can reuse its current parts.
			if (!link.getHandle().equals(derived.getHandle()) && LinkRuleLogicUtil.parts(link).isEmpty()
				&& (owner == null || owner.getHandle().equals(derived.getHandle())))
				candidates.add(link);
		}
		// reachedBy maps each reached equipment handle to {link used, handle it came from}; the
		// start maps to null, which ends the walk back.
		Map reachedBy = new HashMap();
		reachedBy.put(from.getHandle(), null);
		LinkedList queue = new LinkedList(Collections.singletonList(from.getHandle()));
		Map ends = new HashMap();
		// Stops when the Z end is reached or nothing is queued. With L1 A–B and L2 B–Z: A reaches
		// B by L1, B reaches Z by L2, and walking back from Z gives [L1, L2]. If Z is never
		// reached, get(to) is null and the chain is empty.
		while (!queue.isEmpty() && !reachedBy.containsKey(to.getHandle())) {
			OWOID at = (OWOID) queue.removeFirst();
			for (Iterator i = candidates.iterator(); i.hasNext(); ) {
				OWBean link = (OWBean) i.next();
				// Every candidate is tested for each dequeued handle, so the search costs handles
				// times candidates end checks.
				OWOID next = otherEnd(link, at, ends);
				if (next != null && !reachedBy.containsKey(next)) {
					reachedBy.put(next, new Object[] { link, at });
					queue.addLast(next);
				}
			}
		}
		LinkedList chain = new LinkedList();
		for (Object[] step = (Object[]) reachedBy.get(to.getHandle()); step != null; step = (Object[]) reachedBy.get(step[1]))
			chain.addFirst(step[0]);
		return chain;
	}

	/** The equipment key handle at the link's other end when one end is at the given one, else null. */
	private static OWOID otherEnd(OWBean link, OWOID at, Map ends)
	{
		// ends caches each link's two resolved end handles for this one search, so rootKey runs
		// once per link.
		OWOID[] both = (OWOID[]) ends.get(link.getHandle());
		if (both == null) {
			OWBean a = LinkRuleLogicUtil.rootKey(SMFRuleLogicUtil.endPointKey(link.readProperty("AEndPoint")));
			OWBean z = LinkRuleLogicUtil.rootKey(SMFRuleLogicUtil.endPointKey(link.readProperty("ZEndPoint")));
			both = new OWOID[] { (a == null) ? null : a.getHandle(), (z == null) ? null : z.getHandle() };
			ends.put(link.getHandle(), both);
		}
		// A link with both ends at at returns at, already reached; a null end never matches, and a
		// match opposite a null end returns null, which the caller skips.
		if (at.equals(both[0]))
			return both[1];
		if (at.equals(both[1]))
			return both[0];
		return null;
	}

	/**
	 * Membership is by handle, not object identity, because the chain and the old parts can be
	 * different bean instances.
	 */
	private static boolean contains(List links, OWBean link)
	{
		for (Iterator i = links.iterator(); i.hasNext(); ) {
			if (((OWBean) i.next()).getHandle().equals(link.getHandle()))
				return true;
		}
		return false;
	}
}
