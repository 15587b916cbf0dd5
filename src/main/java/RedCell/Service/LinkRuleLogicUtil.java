/*
 * Answers the service's link queries by reading inputs from an event's named properties, filtering
 * the stored link beans and writing parallel output lists back onto the same event.
 * answerLinkQuery takes end tests built by atNetworkResource or atLocation and keeps the links
 * that joins accepts. It hands the survivors to answerLinks, which calls parts on each link to
 * fill OutHasChildren. The end tests and rootKey walk stored key and location chains with a set of
 * seen handles, so a cycle ends the walk instead of looping. Nothing is kept between calls; all
 * state lives on the event and the stored beans.
 */
package RedCell.Service;

import RedCell.RCRuleLogicUtil;

import com.obviro.common.utility.OWOID;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWRuleException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.Vector;

/**
 * What the link rules of the service management (GetLinksByClassRule, GetLinksByEquipmentRule,
 * GetLinksByLocationRule, GetALinksChildrenRule, DeriveLinks) do with the stored links: a link
 * (RedCell.Config.Link) joins the network resource keys of its two end points (AEndPoint,
 * ZEndPoint: LinkEndPoint.EndPoint), a port's key being part of its equipment's (ParentKey); a
 * derived link is made of the links in its ExplicitLinks, each of which names it as DerivedLink.
 */
public final class LinkRuleLogicUtil
{
	/**
	 * Only static helpers, so no instance is ever made.
	 */
	private LinkRuleLogicUtil()
	{
	}

	/** Tells whether an end of a link is the one looked for. */
	public interface EndTest
	{
		/**
		 * Receives what SMFRuleLogicUtil.endPointKey yields for one end of a link; joins calls
		 * this once or twice per end.
		 */
		boolean isAt(Object endPointKey);
	}

	/**
	 * The work of the link queries, on their param set's attributes by name: the stored links of
	 * the class InClass (Link when none is named; with the classes extending it when
	 * InAllowSubClasses), less those whose handle InOmitVec holds, less the links that are part of
	 * a derived link when InIsContainer (the links are shown as a tree, GetALinksChildrenRule giving
	 * the parts), less the links that have an Owner when InIsFilteredByOwner, and, when aEnd is
	 * given, only those with one end at aEnd and, unless InIsOneSided or zEnd is null, the other at
	 * zEnd. The answer goes out as answerLinks gives it.
	 */
	public static void answerLinkQuery(OWEvent paramSet, EndTest aEnd, EndTest zEnd)
	{
		// Set before anything else, so a path that ends in the catch leaves the query marked
		// failed; only answerLinks sets it true.
		paramSet.storeProperty("OutGetSuccess", Boolean.FALSE);
		String className = (String) paramSet.readProperty("InClass");
		// An absent or empty InClass falls back to the link class constant.
		if (className == null || className.length() == 0)
			className = SMFRuleLogicUtil.LINK;
		// With no zEnd the query is one-sided whatever InIsOneSided says, so joins gets null for
		// its second test and accepts a link with either end at aEnd.
		boolean oneSided = Boolean.TRUE.equals(paramSet.readProperty("InIsOneSided")) || zEnd == null;
		boolean asTree = Boolean.TRUE.equals(paramSet.readProperty("InIsContainer"));
		boolean ownerless = Boolean.TRUE.equals(paramSet.readProperty("InIsFilteredByOwner"));
		// An absent InOmitVec gives an empty set, so nothing is omitted.
		Set omitted = handlesOf(paramSet.readProperty("InOmitVec"));
		try {
			// The bean made here is not kept.
			RCRuleLogicUtil.newBean(className);
			List links = new ArrayList();
			// Subclasses are included unless InAllowSubClasses is exactly Boolean.FALSE, so an
			// absent value counts as true.
			Vector stored = RCRuleLogicUtil.findBeans(className, null, !Boolean.FALSE.equals(paramSet.readProperty("InAllowSubClasses")));
			for (Iterator i = stored.iterator(); i.hasNext(); ) {
				OWBean link = (OWBean) i.next();
				// The filters run in order (omitted, tree, owner, ends), and a link that fails any
				// one is skipped.
				if (omitted.contains(link.getHandle()))
					continue;
				// In tree mode only top-level links are listed; a link whose DerivedLink resolves
				// to a stored bean is a part, reached through parts instead.
				if (asTree && SMFRuleLogicUtil.stored(link.readProperty("DerivedLink")) != null)
					continue;
				if (ownerless && link.readProperty("Owner") != null)
					continue;
				// With no aEnd no end filter applies; with aEnd at equipment E and zEnd at port P,
				// a link from one of E's ports to P is kept in either direction.
				if (aEnd != null && !joins(link, aEnd, oneSided ? null : zEnd))
					continue;
				links.add(link);
			}
			answerLinks(paramSet, links, "Out");
		} catch (OWRuleException e) {
			// On failure no output lists are written and OutGetSuccess stays false from the start
			// of the method.
			paramSet.storeProperty("OutStatus", e.getMessage());
		}
	}

	/**
	 * The links as the link rules give them out, in the same order in each attribute: their
	 * handles (prefix + "Handles"), classes ("ClassNames"), key texts ("LinkKeys"), the handles of
	 * their key beans ("LinkKeyKeys", where the param set has it) and whether they are made of
	 * other links (OutHasChildren); OutGetSuccess true and OutStatus "".
	 */
	public static void answerLinks(OWEvent paramSet, Collection links, String prefix)
	{
		// The five lists are filled in one pass, so index n of every output attribute describes
		// the same link.
		List handles = new ArrayList();
		List classNames = new ArrayList();
		List keys = new ArrayList();
		List keyHandles = new ArrayList();
		List hasChildren = new ArrayList();
		for (Iterator i = links.iterator(); i.hasNext(); ) {
			OWBean link = (OWBean) i.next();
			handles.add(link.getHandle());
			// This is the Java class of the bean object, not InClass, so a subclass instance
			// reports its own class.
			classNames.add(link.getClass().getName());
			keys.add(link.readProperty("KeyValue"));
			// A Key that is not an OWBean, including null, still adds a null entry to keyHandles,
			// which keeps the lists aligned.
			OWBean key = (link.readProperty("Key") instanceof OWBean) ? (OWBean) link.readProperty("Key") : null;
			keyHandles.add((key == null) ? null : key.getHandle());
			// True when parts finds at least one stored member of ExplicitLinks.
			hasChildren.add(Boolean.valueOf(!parts(link).isEmpty()));
		}
		paramSet.storeProperty(prefix + "Handles", SMFRuleLogicUtil.parallel(OWOID.class, handles));
		paramSet.storeProperty(prefix + "ClassNames", SMFRuleLogicUtil.parallel(String.class, classNames));
		paramSet.storeProperty(prefix + "LinkKeys", SMFRuleLogicUtil.parallel(String.class, keys));
		paramSet.storeProperty(prefix + "LinkKeyKeys", SMFRuleLogicUtil.parallel(OWOID.class, keyHandles));
		// OutHasChildren always uses the Out prefix, whatever prefix is passed.
		paramSet.storeProperty("OutHasChildren", SMFRuleLogicUtil.parallel(Boolean.class, hasChildren));
		paramSet.storeProperty("OutStatus", "");
		// Set last, after every output is stored.
		paramSet.storeProperty("OutGetSuccess", Boolean.TRUE);
	}

	/** The stored links a derived link is made of (its ExplicitLinks), in their order. */
	public static Collection parts(OWBean link)
	{
		// Only the values of the map from storedAll are returned; answerLinks reads an empty
		// result as no children.
		return SMFRuleLogicUtil.storedAll(link.readProperty("ExplicitLinks")).values();
	}

	/** Whether one end of the link passes the test and, when other is given, the other end passes that. */
	static boolean joins(OWBean link, EndTest end, EndTest other)
	{
		// Both end keys are resolved before either test runs.
		Object a = SMFRuleLogicUtil.endPointKey(link.readProperty("AEndPoint"));
		Object z = SMFRuleLogicUtil.endPointKey(link.readProperty("ZEndPoint"));
		// With a single test, a match at either end is enough.
		if (other == null)
			return end.isAt(a) || end.isAt(z);
		// With two tests the ends must match crosswise, in either orientation: a link drawn from Z
		// to A also joins end A with other Z.
		return (end.isAt(a) && other.isAt(z)) || (end.isAt(z) && other.isAt(a));
	}

	/** The handles that the objects (one, or a Collection or array of them) stand for. */
	static Set handlesOf(Object objects)
	{
		Set handles = new LinkedHashSet();
		// asCollection turns one object, a Collection or an array into a Collection; a null result
		// leaves the set empty.
		Collection given = RCRuleLogicUtil.asCollection(objects);
		if (given != null) {
			for (Iterator i = given.iterator(); i.hasNext(); ) {
				OWOID handle = SMFRuleLogicUtil.handleOf(i.next());
				// Objects with no handle are dropped, and duplicate handles collapse in the set.
				if (handle != null)
					handles.add(handle);
			}
		}
		return handles;
	}

	/**
	 * The end test for a network resource (equipment, a port, ...) given by its handle, its key's
	 * handle or its key text: an end at it or at one of its parts; null when nothing is given.
	 */
	public static EndTest atNetworkResource(Object resource)
	{
		// Both null and a value whose text is empty mean no test, which answerLinkQuery reads as
		// no end filter.
		if (resource == null || resource.toString().length() == 0)
			return null;
		// If the value's handle finds a stored bean, the handle is passed to keysOf; otherwise the
		// value itself, such as a key text, is passed. The key set is computed once and captured
		// by the test.
		final Set keys = SMFRuleLogicUtil.keysOf(Collections.singletonList(
			(RCRuleLogicUtil.findBean(SMFRuleLogicUtil.handleOf(resource)) != null) ? SMFRuleLogicUtil.handleOf(resource) : resource));
		return new EndTest() {
			public boolean isAt(Object endPointKey)
			{
				// An end key equal to one of the keys or under it is accepted, so an end at a port
				// matches its equipment.
				return SMFRuleLogicUtil.isUnder(endPointKey, keys);
			}
		};
	}

	/**
	 * The end test for a location given by its LocationID: an end at a network resource whose
	 * equipment is at that location or at one within it (Parent); null when no ID is given.
	 */
	public static EndTest atLocation(final String locationID)
	{
		if (locationID == null || locationID.length() == 0)
			return null;
		return new EndTest() {
			public boolean isAt(Object endPointKey)
			{
				// The end key is first raised to its root key, so an end at a port is judged by
				// its equipment's Location.
				OWBean resource = SMFRuleLogicUtil.networkResourceOfKey(rootKey(endPointKey));
				Set seen = new LinkedHashSet();
				// Walks from the resource's Location up through Parent; seen.add returns false on
				// a repeated handle, which ends a cyclic chain.
				for (OWBean location = (resource == null) ? null : SMFRuleLogicUtil.stored(resource.readProperty("Location"));
					location != null && seen.add(location.getHandle()); location = SMFRuleLogicUtil.stored(location.readProperty("Parent"))) {
					// Any ancestor with the ID counts: a rack in a room in building B matches the
					// ID of B.
					if (locationID.equals(location.readProperty("LocationID")))
						return true;
				}
				return false;
			}
		};
	}

	/** The key a network resource key is part of, and so on up (ParentKey): the equipment's key for a port's. */
	public static OWBean rootKey(Object keyReference)
	{
		// A reference that does not resolve to a stored key returns null.
		OWBean key = SMFRuleLogicUtil.stored(keyReference);
		Set seen = new LinkedHashSet();
		// seen stops a ParentKey loop; on a repeat the walk returns the key reached so far.
		while (key != null && seen.add(key.getHandle())) {
			OWBean parent = SMFRuleLogicUtil.stored(key.readProperty("ParentKey"));
			// A key with no stored parent is the root: port key P with ParentKey E, where E has
			// none, gives E.
			if (parent == null)
				break;
			key = parent;
		}
		return key;
	}
}
