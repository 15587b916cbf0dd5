/*
 * Keeps network resources and their NetworkResourceKey tree consistent while they are stored,
 * moved and removed. The finding methods go from a resource to its stored key, through a key's
 * ParentKey or Components to other keys, and back to resources. They re-read every bean from the
 * store by handle, so stale copies never decide. storeNew and save create a resource together with
 * its key and add that key to the parent key's Components. move and delete take a key out of its
 * parent's Components through addComponent and removeComponent, which re-read and rewrite the
 * parent key. delete also removes the links ending at the resource's key and its IP lookup
 * records.
 */
package RedCell.Config;

import RedCell.RCProxyLogicUtil;
import RedCell.RCRuleLogicUtil;

import com.obviro.common.utility.OWOID;
import com.obviro.core.bom.IOWBOMClient;
import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;
import com.obviro.runtime.OWVector;

import java.util.Iterator;
import java.util.Vector;

import redcell.common.util.RCBeanProxy;

/**
 * What the rule logic of the configuration and inventory rules does with the network resources
 * (equipment, its cards and ports, links): their place in the tree of network resource keys, and
 * storing, moving and removing them with that tree kept whole.
 * <p>
 * Each stored network resource has a KeyValue, a text no other one has (the OID it was stored
 * under, unless it came with one), and a key (NetworkResourceKey) holding that text as Key, the
 * resource itself, the key of the resource that holds it (ParentKey: a shelf holds its cards, a
 * card its ports) and the keys of those it holds (Components). Links end at keys (LinkEndPoint
 * EndPoint), and the IP lookup records (NetworkResourceIPLookup) name the resource by its
 * KeyValue.
 */
public final class RCNetworkResourceLogicUtil
{
	/** The attribute of a network resource that holds its key. */
	public static final String KEY = "Key";

	private RCNetworkResourceLogicUtil()
	{
	}

	// ------------------------------------------------------------------ finding

	/** The stored network resource (of any kind) whose KeyValue is the text, or null. */
	public static NetworkResource findByKeyValue(String keyValue)
	{
		// Null or empty text finds nothing without searching. If several resources share the
		// KeyValue, the first one found is returned.
		if (keyValue == null || keyValue.length() == 0)
			return null;
		Vector found = RCRuleLogicUtil.findBeans(NetworkResource.class.getName(),
			new OWBOMAttribValueOperator[] { new OWBOMAttribValueOperator("KeyValue", keyValue) }, true);
		return found.isEmpty() ? null : (NetworkResource) found.firstElement();
	}

	/** The stored network resource with the OID, or null when none (or no network resource) is. */
	public static NetworkResource findByOID(Object oid)
	{
		OWBean bean = RCRuleLogicUtil.findBean(RCRuleLogicUtil.toOID(oid));
		// A bean of another class with the OID gives null, so callers need only one null check.
		return (bean instanceof NetworkResource) ? (NetworkResource) bean : null;
	}

	/** The stored key of the network resource as it is now, or null when it has none. */
	public static NetworkResourceKey keyOf(NetworkResource resource)
	{
		NetworkResourceKey key = (resource == null) ? null : resource.getKey();
		// The key the resource holds may be an old copy, so only its handle is used and the key is
		// read from the store.
		return (key == null) ? null : (NetworkResourceKey) RCRuleLogicUtil.findBean(key.getHandle());
	}

	/** The stored network resource of the key, or null. */
	public static NetworkResource resourceOf(NetworkResourceKey key)
	{
		NetworkResource resource = (key == null) ? null : key.getNetworkResource();
		return (resource == null) ? null : findByOID(resource.getHandle());
	}

	/** The stored network resource that holds this one, or null when it is at the top. */
	public static NetworkResource parentOf(NetworkResource resource)
	{
		NetworkResourceKey key = keyOf(resource);
		NetworkResourceKey parentKey = (key == null) ? null : key.getParentKey();
		// Both the parent key and the parent resource are read from the store, so a resource has a
		// parent only when its key's ParentKey is stored and names a stored resource.
		return (parentKey == null) ? null : resourceOf((NetworkResourceKey) RCRuleLogicUtil.findBean(parentKey.getHandle()));
	}

	/** The stored network resources this one holds, in the order of its key's Components. */
	public static Vector childrenOf(NetworkResource resource)
	{
		Vector children = new Vector();
		NetworkResourceKey key = keyOf(resource);
		if (key == null || key.getComponents() == null)
			return children;
		for (Iterator i = key.getComponents().iterator(); i.hasNext(); ) {
			NetworkResourceKey component = (NetworkResourceKey) i.next();
			// Components that are null, or whose key or resource is no longer stored, are skipped,
			// so the result can be shorter than Components.
			NetworkResource child = (component == null) ? null
				: resourceOf((NetworkResourceKey) RCRuleLogicUtil.findBean(component.getHandle()));
			if (child != null)
				children.add(child);
		}
		return children;
	}

	/** The network resources this one holds, theirs, and so on (depth first). */
	public static Vector descendantsOf(NetworkResource resource)
	{
		Vector descendants = new Vector();
		for (Iterator i = childrenOf(resource).iterator(); i.hasNext(); ) {
			NetworkResource child = (NetworkResource) i.next();
			descendants.add(child);
			// Each child is followed at once by everything it holds: a shelf holding card A (with
			// ports p1 and p2) and card B gives A, p1, p2, B.
			descendants.addAll(descendantsOf(child));
		}
		return descendants;
	}

	/** The network resource at the top of the tree the resource is in (itself when it is at the top). */
	public static NetworkResource topOf(NetworkResource resource)
	{
		NetworkResource top = resource;
		// Walks up through parentOf until a resource has no parent; move refuses placements that
		// would make a resource its own ancestor.
		for (NetworkResource parent = parentOf(top); parent != null; parent = parentOf(top))
			top = parent;
		return top;
	}

	// ------------------------------------------------------------------ storing

	/**
	 * Stores a new network resource (a bean not stored yet) with its key, under the resource that
	 * holds it (none: at the top). A resource without a KeyValue gets the OID it is stored under.
	 * Returns the resource as stored.
	 */
	public static NetworkResource storeNew(NetworkResource resource, NetworkResource parent)
		throws OWMutatorException, OWRuleException
	{
		if (resource.getKeyValue() == null || resource.getKeyValue().length() == 0)
			resource.setKeyValue(resource.getHandle().toString());
		NetworkResourceKey parentKey = keyOf(parent);
		NetworkResourceKey key = new NetworkResourceKey();
		key.setKey(resource.getKeyValue());
		key.setParentKey(parentKey);
		IOWBOMClient client = RCRuleLogicUtil.getClient();
		try {
			// The key is created first, then the resource is stored holding it, and finally the
			// key is given the resource, since each refers to the other. The client is closed in
			// every case.
			client.createObject(key);
			resource.setKey(key);
			client.createObject(resource);
			key.setNetworkResource(resource);
			client.modifyObject(key);
		} catch (OWBOMNotFoundException e) {
			// A store step that cannot find an object becomes RC_RULES error 1, naming the key's
			// handle.
			throw RCRuleLogicUtil.ruleException(1, new String[] { String.valueOf(key.getHandle()) });
		} finally {
			client.closeAPI();
		}
		// The new key joins the parent's Components only after both are stored; without a parent,
		// the resource stays at the top.
		if (parentKey != null)
			addComponent(parentKey, key);
		// The resource is read back so the caller gets the stored state, including its key.
		return findByOID(resource.getHandle());
	}

	/**
	 * Stores the network resource an editor changed (a proxy; values that are no attributes of its
	 * class are left out): a new one with its key, under the
	 * resource its Key's ParentKey names (the key the new-entity rule gave it), a stored one
	 * changed with the proxy's values but keeping its stored key. Returns the resource as stored.
	 */
	public static NetworkResource save(RCBeanProxy proxy) throws OWMutatorException, OWRuleException
	{
		// Only the class's own attributes are kept, and Key is dropped too, so the proxy's key
		// never reaches the bean. A new resource gets the key storeNew makes, and a stored one
		// keeps its own.
		RCBeanProxy values = RCInventoryLogicUtil.copyWithout(RCInventoryLogicUtil.beanValuesOf(proxy), java.util.Collections.singleton(KEY));
		if (proxy.getRCOID() == null) {
			NetworkResource resource = (NetworkResource) RCProxyLogicUtil.toBean(values, false);
			// The parent is the resource whose key is the ParentKey of the proxy's Key value.
			NetworkResource stored = storeNew(resource, parentNamedBy(proxy.get(KEY)));
			// The proxy is given the new OID, so the caller's proxy names the stored resource
			// afterwards.
			proxy.setRCOID(stored.getHandle());
			return stored;
		}
		NetworkResource resource = (NetworkResource) RCProxyLogicUtil.toBean(values, false);
		RCRuleLogicUtil.modify(resource);
		return findByOID(resource.getHandle());
	}

	/** The stored network resource whose key is the ParentKey of the key (a proxy or bean) given. */
	private static NetworkResource parentNamedBy(Object key)
	{
		Object parentKey = null;
		// The Key value and its ParentKey can each be a proxy or a bean: a proxy gives its OID, a
		// bean its handle.
		if (key instanceof RCBeanProxy)
			parentKey = ((RCBeanProxy) key).get("ParentKey");
		else if (key instanceof NetworkResourceKey)
			parentKey = ((NetworkResourceKey) key).getParentKey();
		OWOID parentKeyOID = null;
		if (parentKey instanceof RCBeanProxy)
			parentKeyOID = ((RCBeanProxy) parentKey).getRCOID();
		else if (parentKey instanceof OWBean)
			parentKeyOID = ((OWBean) parentKey).getHandle();
		OWBean storedKey = RCRuleLogicUtil.findBean(parentKeyOID);
		// Only a stored NetworkResourceKey leads to a parent; anything else puts the new resource
		// at the top.
		return (storedKey instanceof NetworkResourceKey) ? resourceOf((NetworkResourceKey) storedKey) : null;
	}

	/**
	 * Places the stored network resource under another (null: at the top): its key leaves the
	 * Components of its old parent's key and joins those of the new one. A resource cannot be
	 * placed under itself or under one it holds (RC_EQUIPMENT 3004).
	 */
	public static void move(NetworkResource resource, NetworkResource newParent) throws OWMutatorException, OWRuleException
	{
		NetworkResourceKey key = keyOf(resource);
		if (key == null)
			return;
		if (newParent != null) {
			// Walks up from the new parent. Meeting the resource itself means the new parent is
			// the resource or one it holds, such as a shelf moved under one of its own ports,
			// which would close a loop in the tree.
			for (NetworkResource above = newParent; above != null; above = parentOf(above)) {
				if (above.getHandle().equals(resource.getHandle()))
					throw RCInventoryLogicUtil.ruleException(RCInventoryLogicUtil.EQUIPMENT, 3004,
						new String[] { resource.getName(), newParent.getName() });
			}
		}
		NetworkResourceKey oldParentKey = (key.getParentKey() == null) ? null
			: (NetworkResourceKey) RCRuleLogicUtil.findBean(key.getParentKey().getHandle());
		NetworkResourceKey newParentKey = keyOf(newParent);
		// The key leaves the old parent's Components first, so it is never listed under two
		// parents.
		if (oldParentKey != null)
			removeComponent(oldParentKey, key);
		// The key is read again so that the ParentKey change is made on the key as stored now.
		key = (NetworkResourceKey) RCRuleLogicUtil.findBean(key.getHandle());
		key.setParentKey(newParentKey);
		RCRuleLogicUtil.modify(key);
		if (newParentKey != null)
			addComponent(newParentKey, key);
	}

	private static void addComponent(NetworkResourceKey parentKey, NetworkResourceKey key) throws OWMutatorException, OWRuleException
	{
		NetworkResourceKey stored = (NetworkResourceKey) RCRuleLogicUtil.findBean(parentKey.getHandle());
		if (stored == null)
			return;
		// The handle check keeps Components free of duplicates: adding a key already there changes
		// nothing and writes nothing.
		OWVector components = components(stored);
		for (Iterator i = components.iterator(); i.hasNext(); ) {
			if (((OWBean) i.next()).getHandle().equals(key.getHandle()))
				return;
		}
		components.add(key);
		stored.setComponents(components);
		RCRuleLogicUtil.modify(stored);
	}

	private static void removeComponent(NetworkResourceKey parentKey, NetworkResourceKey key) throws OWMutatorException, OWRuleException
	{
		NetworkResourceKey stored = (NetworkResourceKey) RCRuleLogicUtil.findBean(parentKey.getHandle());
		if (stored == null)
			return;
		OWVector components = components(stored);
		boolean removed = false;
		// Every entry with the key's handle is removed, and the parent key is written only when at
		// least one was.
		for (Iterator i = components.iterator(); i.hasNext(); ) {
			if (((OWBean) i.next()).getHandle().equals(key.getHandle())) {
				i.remove();
				removed = true;
			}
		}
		if (removed) {
			stored.setComponents(components);
			RCRuleLogicUtil.modify(stored);
		}
	}

	private static OWVector components(NetworkResourceKey key)
	{
		// A new OWVector typed for NetworkResourceKey is filled from the key's list, so the key's
		// own list stays as it is until setComponents stores the changed copy.
		OWVector components = new OWVector(NetworkResourceKey.class);
		if (key.getComponents() != null)
			components.addAll(key.getComponents());
		return components;
	}

	// ------------------------------------------------------------------ removing

	/**
	 * Removes the stored network resource: with childrenToo the resources it holds too (theirs
	 * first), otherwise those are placed at the top; its key leaves its parent's Components; the
	 * links that end at it and its IP lookup records are removed with it, and the resource and its
	 * key last.
	 */
	public static void delete(NetworkResource resource, boolean childrenToo) throws OWMutatorException, OWRuleException
	{
		delete(resource, childrenToo, true);
	}

	/**
	 * Removes the stored network resource as delete does; the links that end at it (and at the
	 * resources removed with it) are removed only with updateLinks.
	 */
	public static void delete(NetworkResource resource, boolean childrenToo, boolean updateLinks)
		throws OWMutatorException, OWRuleException
	{
		// The list of children is taken before any change. Each child is either removed with the
		// same updateLinks choice, its own children first, or moved to the top so that it stays
		// stored.
		for (Iterator i = childrenOf(resource).iterator(); i.hasNext(); ) {
			NetworkResource child = (NetworkResource) i.next();
			if (childrenToo)
				delete(child, true, updateLinks);
			else
				move(child, null);
		}
		NetworkResourceKey key = keyOf(resource);
		// Only the parent key's handle matters here, since removeComponent reads the parent key
		// from the store.
		if (key != null && key.getParentKey() != null)
			removeComponent(key.getParentKey(), key);
		if (updateLinks)
			deleteLinksEndingAt(key, resource);
		// Lookups are found by KeyValue, so they are removed even when the resource has no key.
		deleteIPLookups(resource.getKeyValue());
		IOWBOMClient client = RCRuleLogicUtil.getClient();
		try {
			// The resource is removed before its key, after everything that refers to the key is
			// gone. An object already removed is ignored, and the client is closed in every case.
			client.deleteObject(resource.getHandle());
			if (key != null)
				client.deleteObject(key.getHandle());
		} catch (OWBOMNotFoundException e) {
			// removed meanwhile
		} finally {
			client.closeAPI();
		}
	}

	/** The stored links (other than the resource itself) with an end at the key. */
	public static Vector linksEndingAt(NetworkResourceKey key)
	{
		Vector links = new Vector();
		if (key == null)
			return links;
		for (Iterator i = RCRuleLogicUtil.findBeans(Link.class.getName(), null, true).iterator(); i.hasNext(); ) {
			Link link = (Link) i.next();
			// Every stored Link is checked, at both its A end and its Z end.
			if (endsAt(link.getAEndPoint(), key) || endsAt(link.getZEndPoint(), key))
				links.add(link);
		}
		return links;
	}

	/** The stored network resource at the end of a link, or null. */
	public static NetworkResource resourceAt(LinkEndPoint endPoint)
	{
		NetworkResourceKey key = (endPoint == null) ? null : endPoint.getEndPoint();
		return (key == null) ? null : resourceOf((NetworkResourceKey) RCRuleLogicUtil.findBean(key.getHandle()));
	}

	/** The KeyValue of the stored network resource at the end of a link, or null. */
	public static String keyValueAt(LinkEndPoint endPoint)
	{
		NetworkResource resource = resourceAt(endPoint);
		return (resource == null) ? null : resource.getKeyValue();
	}

	/** Whether the end point is at the key. */
	public static boolean endsAt(LinkEndPoint endPoint, NetworkResourceKey key)
	{
		NetworkResourceKey at = (endPoint == null) ? null : endPoint.getEndPoint();
		// Handles are compared, so different loaded copies of the same key still match; a missing
		// end or key never matches.
		return at != null && key != null && at.getHandle().equals(key.getHandle());
	}

	private static void deleteLinksEndingAt(NetworkResourceKey key, NetworkResource resource)
		throws OWMutatorException, OWRuleException
	{
		for (Iterator i = linksEndingAt(key).iterator(); i.hasNext(); ) {
			Link link = (Link) i.next();
			// A link is a network resource too. It is skipped when it is the resource being
			// removed, or when it is no longer stored because an earlier step of the same removal
			// took it away. Each link is removed together with the links ending at it.
			if (!link.getHandle().equals(resource.getHandle()) && findByOID(link.getHandle()) != null)
				delete(link, false);
		}
	}

	/** Removes the IP lookup records of the network resource with the KeyValue. */
	public static void deleteIPLookups(String keyValue)
	{
		if (keyValue == null)
			return;
		Vector lookups = RCRuleLogicUtil.findBeans(NetworkResourceIPLookup.class.getName(),
			new OWBOMAttribValueOperator[] { new OWBOMAttribValueOperator("KeyValue", keyValue) }, true);
		// Every record with the KeyValue is removed; when there are none, nothing changes.
		RCRuleLogicUtil.delete(lookups);
	}

	/** The IP address the lookup records give the network resource with the KeyValue, or null. */
	public static String ipAddressOf(String keyValue)
	{
		if (keyValue == null)
			return null;
		Vector lookups = RCRuleLogicUtil.findBeans(NetworkResourceIPLookup.class.getName(),
			new OWBOMAttribValueOperator[] { new OWBOMAttribValueOperator("KeyValue", keyValue) }, true);
		// When several records share the KeyValue, the first one found gives the address.
		return lookups.isEmpty() ? null : ((NetworkResourceIPLookup) lookups.firstElement()).getIPAddress();
	}
}
