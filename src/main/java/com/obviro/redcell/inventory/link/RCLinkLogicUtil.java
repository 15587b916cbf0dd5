/*
 * Turns the link editor's proxy into a stored Link. save always runs verify first. It then copies
 * the proxy's values, minus EDITOR_VALUES, into a bean and sets the name, type, ends and sub links
 * from the editor values themselves. endResource resolves an end key the same way for both verify
 * and save. subLinks applies CREATE and DELETE changes to the current sub links, matching them by
 * handle through indexOf.
 */
package com.obviro.redcell.inventory.link;

import RedCell.Config.Link;
import RedCell.Config.LinkEndPoint;
import RedCell.Config.NetworkResource;
import RedCell.Config.NetworkResourceKey;
import RedCell.Config.RCInventoryLogicUtil;
import RedCell.Config.RCNetworkResourceLogicUtil;
import RedCell.RCProxyLogicUtil;
import RedCell.RCRuleLogicUtil;

import com.obviro.common.utility.OWOID;
import com.obviro.runtime.OWBaseHashtable;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;
import com.obviro.runtime.OWVector;

import java.util.Iterator;
import java.util.Map;

import redcell.common.util.RCBeanProxy;

/**
 * What the link rules do with links: a link (RedCell.Config.Link) is a network resource whose two
 * ends (AEndPoint, ZEndPoint) are at the keys of the network resources it joins, each with the
 * address it has there; the links it is made of are its ExplicitLinks (its sub links).
 * <p>
 * The link editor hands a link over as a proxy holding, besides the link's own values, its class
 * (ClassName), the KeyValues of the network resources at its ends (AEndPointKey, ZEndPointKey),
 * the addresses typed for them (AEndPtAddress, ZEndPtAddress) and the changes to its sub links
 * (SubLinks: LinkNPs by the sub link's KeyValue, Action CREATE to add, DELETE to take out).
 */
public final class RCLinkLogicUtil
{
	/** The values of the editor's proxy that are made into the link's ends and sub links. */
	static final String[] EDITOR_VALUES = { "ClassName", "AEndPointKey", "ZEndPointKey", "AEndPtAddress", "ZEndPtAddress",
		"SubLinks", "OldAEndPoint", "OldZEndPoint", "AEndPoint", "ZEndPoint", "ExplicitLinks", RCNetworkResourceLogicUtil.KEY };

	/** The action of a sub link that joins a link. */
	static final String CREATE = "CREATE";
	/** The action of a sub link that leaves a link. */
	static final String DELETE = "DELETE";

	private RCLinkLogicUtil()
	{
	}

	/**
	 * Checks the link the editor hands over as the link editor does: it must have a name (RC_LINK_EDIT
	 * 11) and at least one end (RC_LINK_EDIT 18) at a stored network resource (RC_LINK_EDIT 17, the
	 * KeyValue and end), its two ends at different ones (RC_LINK_EDIT 15), and it cannot be its own
	 * sub link (RC_LINK_EDIT 20).
	 */
	public static void verify(RCBeanProxy entity) throws OWRuleException
	{
		RCInventoryLogicUtil.requireText(entity, "Name", RCInventoryLogicUtil.LINK, 11);
		String aKey = entity.getAsString("AEndPointKey");
		String zKey = entity.getAsString("ZEndPointKey");
		// Only both ends empty fails; a link with one end passes and is stored with the other end
		// null.
		if (RCInventoryLogicUtil.isEmpty(aKey) && RCInventoryLogicUtil.isEmpty(zKey))
			throw RCInventoryLogicUtil.ruleException(RCInventoryLogicUtil.LINK, 18, null);
		// Called only for the RC_LINK_EDIT 17 it may throw; the resource found is dropped here and
		// looked up again in save. "1" and "2" name the end in the message.
		endResource(aKey, "1");
		endResource(zKey, "2");
		// The guard keeps an empty A key from being compared: keys "R1" and "R1" throw 15, while
		// "R1" and "R2" pass.
		if (!RCInventoryLogicUtil.isEmpty(aKey) && aKey.equals(zKey))
			throw RCInventoryLogicUtil.ruleException(RCInventoryLogicUtil.LINK, 15, null);
		Object subLinks = entity.get("SubLinks");
		String keyValue = entity.getAsString("KeyValue");
		// A link without a KeyValue skips this check. Every SubLinks value is cast to LinkNP, so a
		// value of another type throws ClassCastException. Only CREATE entries count, so a DELETE
		// of the link itself is no error.
		if (keyValue != null && subLinks instanceof Map) {
			for (Iterator i = ((Map) subLinks).values().iterator(); i.hasNext(); ) {
				LinkNP subLink = (LinkNP) i.next();
				if (CREATE.equals(subLink.getAction()) && keyValue.equals(subLink.getLinkKey()))
					throw RCInventoryLogicUtil.ruleException(RCInventoryLogicUtil.LINK, 20, null);
			}
		}
	}

	/** The stored network resource at the end with the KeyValue (none: null), else RC_LINK_EDIT 17. */
	static NetworkResource endResource(String keyValue, String end) throws OWRuleException
	{
		if (RCInventoryLogicUtil.isEmpty(keyValue))
			return null;
		NetworkResource resource = RCNetworkResourceLogicUtil.findByKeyValue(keyValue);
		if (resource == null)
			throw RCInventoryLogicUtil.ruleException(RCInventoryLogicUtil.LINK, 17, new String[] { keyValue, end });
		return resource;
	}

	/**
	 * Stores the link the editor hands over (see the class comment), new or changed, after checking
	 * it (verify); a link without a LinkType takes the type the editor shows, its class's short
	 * name. Returns the link as stored.
	 */
	public static Link save(RCBeanProxy entity) throws OWMutatorException, OWRuleException
	{
		verify(entity);
		// The class is ClassName, else the proxy's own class, else Link; with both empty the link
		// is made a plain Link.
		String className = entity.getAsString("ClassName");
		if (RCInventoryLogicUtil.isEmpty(className))
			className = entity.getRCClass();
		if (RCInventoryLogicUtil.isEmpty(className))
			className = Link.class.getName();
		// Anything found that is not a Link, null included, makes this save a create rather than a
		// modify.
		NetworkResource stored = RCNetworkResourceLogicUtil.findByOID(entity.getRCOID());
		// Dropping EDITOR_VALUES keeps toBean from copying the editor's own values, the ends,
		// ExplicitLinks and the key into the bean; ends and sub links are set below from the
		// editor values instead.
		RCBeanProxy values = RCInventoryLogicUtil.copyWithout(RCInventoryLogicUtil.beanValuesOf(entity),
			java.util.Arrays.asList(EDITOR_VALUES));
		if (!(stored instanceof Link)) {
			// A new link keeps no OID from the proxy and takes the class chosen above, which must
			// pass isA against Link, else RC_RULES 3 with the proxy's OID, the class and Link's
			// name.
			values.setRCOID(null);
			values.setRCClass(className);
			if (!RCRuleLogicUtil.isA(RCRuleLogicUtil.newBean(className), Link.class.getName()))
				throw RCRuleLogicUtil.ruleException(3, new String[] { String.valueOf(entity.getRCOID()), className, Link.class.getName() });
		}
		Link link = (Link) RCProxyLogicUtil.toBean(values, false);
		link.setName(entity.getAsString("Name").trim());
		// Only an empty LinkType is defaulted, to the text after the last dot of the bean's class:
		// RedCell.Config.Link gives "Link".
		if (RCInventoryLogicUtil.isEmpty(link.getLinkType()))
			link.setLinkType(link.getClass().getName().substring(link.getClass().getName().lastIndexOf('.') + 1));
		// Both ends are rebuilt on every save from the editor keys, so an empty key clears that
		// end and a changed key moves it.
		link.setAEndPoint(endPoint(endResource(entity.getAsString("AEndPointKey"), "1"), entity.getAsString("AEndPtAddress"), false));
		link.setZEndPoint(endPoint(endResource(entity.getAsString("ZEndPointKey"), "2"), entity.getAsString("ZEndPtAddress"), true));
		if (entity.get("SubLinks") instanceof OWBaseHashtable || entity.get("SubLinks") instanceof Map)
			link.setExplicitLinks(subLinks(link, (Map) entity.get("SubLinks")));
		if (stored instanceof Link) {
			// The link is read back by handle so the caller gets the stored state, not the bean
			// built here.
			RCRuleLogicUtil.modify(link);
			return (Link) RCNetworkResourceLogicUtil.findByOID(link.getHandle());
		}
		return (Link) RCNetworkResourceLogicUtil.storeNew(link, null);
	}

	/** The end of a link at the network resource (null: none), with the address it has there. */
	static LinkEndPoint endPoint(NetworkResource resource, String address, boolean zEnd) throws OWMutatorException
	{
		if (resource == null)
			return null;
		LinkEndPoint endPoint = new LinkEndPoint();
		endPoint.setEndPoint(RCNetworkResourceLogicUtil.keyOf(resource));
		// A blank or null address becomes null and any other is trimmed: " p1 " gives "p1".
		endPoint.setAddress((address == null || address.trim().length() == 0) ? null : address.trim());
		endPoint.setIsZEndPoint(zEnd);
		return endPoint;
	}

	/** The link's sub links after the changes: those to CREATE join, those to DELETE leave. */
	static OWVector subLinks(Link link, Map changes)
	{
		OWVector subLinks = new OWVector(Link.class);
		if (link.getExplicitLinks() != null)
			subLinks.addAll(link.getExplicitLinks());
		for (Iterator i = changes.values().iterator(); i.hasNext(); ) {
			LinkNP change = (LinkNP) i.next();
			NetworkResource subLink = RCNetworkResourceLogicUtil.findByKeyValue(change.getLinkKey());
			// A LinkKey of no stored Link, or of this link itself, is skipped without error.
			if (!(subLink instanceof Link) || subLink.getHandle().equals(link.getHandle()))
				continue;
			int at = indexOf(subLinks, subLink.getHandle());
			// CREATE adds only what is absent and DELETE removes only what is present. With [L2]
			// and changes CREATE L2, CREATE L3, DELETE L4, the result is [L2, L3]. Changes apply
			// in the map's iteration order.
			if (CREATE.equals(change.getAction()) && at < 0)
				subLinks.add(subLink);
			else if (DELETE.equals(change.getAction()) && at >= 0)
				subLinks.remove(at);
		}
		return subLinks;
	}

	/**
	 * Linear search by handle; -1 when no bean in the vector has it.
	 */
	private static int indexOf(OWVector beans, OWOID handle)
	{
		for (int i = 0; i < beans.size(); i++) {
			if (((OWBean) beans.get(i)).getHandle().equals(handle))
				return i;
		}
		return -1;
	}
}
