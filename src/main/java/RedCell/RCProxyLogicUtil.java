/*
 * Converts between stored beans and RCBeanProxy in both directions. toProxy copies each property
 * through toProxyValue, which recurses into beans and lists of beans. The depth shrinks only on
 * references to stored beans. toBean finds or makes the bean, and fill converts each attribute the
 * proxy holds through toBeanValue, which may call toBean again for referred beans. With store set,
 * the bean is then created or modified through a BOM client.
 */
package RedCell;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.core.bom.IOWBOMClient;
import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.oware.core.security.OWObjectGroup;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWBeanStoreAccess;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;
import com.obviro.runtime.OWVector;

import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import redcell.common.util.RCBeanProxy;

/**
 * What the proxy rules do with proxies (RCBeanProxy): a stored bean made into a proxy, and a proxy
 * made into a bean again, stored or not.
 * <p>
 * In a proxy, a bean that the bean contains (its bean info says the attribute is contained, or the
 * bean keeps it within itself, not stored on its own) is a proxy of its own, filled as deep as the
 * bean; a stored bean it refers to is a proxy filled as deep as asked (depth 1: the referred beans'
 * own values, their references only as proxies holding the handle, class and key; depth 0: the
 * references only), and a list of beans is a Vector of proxies. Other values (texts, numbers, dates,
 * lists of texts, non-persistent beans) are kept as they are.
 * <p>
 * Made into a bean, a proxy with a handle starts from the stored bean, a proxy without one from a
 * new bean of its class, and takes the values the proxy holds (a value the proxy does not hold is
 * left as it is). Contained beans (and beans with a handle that is not stored) become part of the
 * bean; stored beans referred to are found by their handle or, when the proxy holds values, made
 * from the proxy too, as are new beans referred to (and stored when the bean is).
 */
public final class RCProxyLogicUtil
{
	private RCProxyLogicUtil()
	{
	}

	// ------------------------------------------------------------------ bean to proxy

	/**
	 * The proxy of the bean, its references filled to the depth given; with objectGroups, also the
	 * object groups the bean belongs to (the store keeps no membership, so none).
	 */
	public static RCBeanProxy toProxy(OWBean bean, int depth, boolean objectGroups)
	{
		RCBeanProxy proxy = toBareProxy(bean);
		for (Iterator i = bean.readProperties().iterator(); i.hasNext(); ) {
			OWAttributeValuePair pair = (OWAttributeValuePair) i.next();
			proxy.set(pair.getAttributeName(), toProxyValue(pair.getNewValue(), depth, isContained(bean, pair.getAttributeName())));
		}
		if (objectGroups)
			proxy.setRCObjectGroups(new OWVector(OWObjectGroup.class));
		return proxy;
	}

	/** A proxy holding only the bean's handle, class and key. */
	public static RCBeanProxy toBareProxy(OWBean bean)
	{
		RCBeanProxy proxy = new RCBeanProxy(bean.getHandle());
		proxy.setRCClass(bean.getClass().getName());
		proxy.setRCKEY(OWBeanStoreAccess.getKey(bean));
		return proxy;
	}

	/**
	 * A value of a bean filled to the depth given, as its proxy holds it: a bean it contains (or
	 * keeps within itself, not stored on its own) filled as deep as the bean, a stored bean it
	 * refers to one level less deep (below 0: bare).
	 */
	public static Object toProxyValue(Object value, int depth, boolean contained)
	{
		if (value instanceof OWBean) {
			OWBean bean = (OWBean) value;
			// A contained bean, or one whose handle findBean cannot find, is filled at the same
			// depth. At depth 1, a contained address stays at depth 1, while a stored referred
			// customer becomes a depth 0 proxy whose own references are bare.
			if (contained || RCRuleLogicUtil.findBean(bean.getHandle()) == null)
				return toProxy(bean, depth, false);
			return (depth < 1) ? toBareProxy(bean) : toProxy(bean, depth - 1, false);
		}
		// A collection is converted only when it holds at least one bean. Its non-bean elements
		// pass through the recursive call unchanged, and depth and the contained flag are the
		// list's own.
		if (value instanceof Collection && containsBeans((Collection) value)) {
			Vector proxies = new Vector();
			for (Iterator i = ((Collection) value).iterator(); i.hasNext(); )
				proxies.add(toProxyValue(i.next(), depth, contained));
			return proxies;
		}
		return value;
	}

	private static boolean containsBeans(Collection values)
	{
		for (Iterator i = values.iterator(); i.hasNext(); ) {
			if (i.next() instanceof OWBean)
				return true;
		}
		return false;
	}

	// ------------------------------------------------------------------ proxy to bean

	/**
	 * The bean the proxy stands for, with the proxy's values. With store, the bean (and the beans
	 * it refers to that were made from proxies) is stored, new or changed, and the proxy takes its
	 * handle. A handle that no stored bean has is the error RC_RULES 1, a proxy without handle or
	 * class RC_RULES 4.
	 */
	public static OWBean toBean(RCBeanProxy proxy, boolean store) throws OWRuleException, OWMutatorException
	{
		// A handle is looked up with getBean, so a handle that no stored bean has fails with
		// RC_RULES 1 before anything is made.
		OWBean bean = (proxy.getRCOID() == null) ? null : RCRuleLogicUtil.getBean(proxy.getRCOID());
		boolean stored = (bean != null);
		if (!stored) {
			// Without a stored bean, the class name is the only way to make one; a null or empty
			// class name is RC_RULES 4.
			if (proxy.getRCClass() == null || proxy.getRCClass().length() == 0)
				throw RCRuleLogicUtil.ruleException(4, null);
			bean = RCRuleLogicUtil.newBean(proxy.getRCClass());
		}
		// Filled before storing, so create or modify sends the proxy's values; with store true,
		// referred proxies are stored inside fill, before this bean.
		fill(bean, proxy, store);
		if (store) {
			IOWBOMClient client = RCRuleLogicUtil.getClient();
			try {
				if (stored)
					client.modifyObject(bean);
				else
					client.createObject(bean);
			} catch (OWBOMNotFoundException e) {
				// A modify of a bean that was removed meanwhile ends as RC_RULES 1 with its
				// handle.
				throw RCRuleLogicUtil.ruleException(1, new String[] { String.valueOf(bean.getHandle()) });
			} finally {
				client.closeAPI();
			}
			// Read after the create, so a new bean's handle and key go back to the caller's proxy.
			proxy.setRCOID(bean.getHandle());
			proxy.setRCKEY(OWBeanStoreAccess.getKey(bean));
		}
		return bean;
	}

	/** Stores the proxy's values, made into bean values, in the bean. */
	private static void fill(OWBean bean, RCBeanProxy proxy, boolean store) throws OWRuleException, OWMutatorException
	{
		// Only attribute names the proxy holds are written; each is converted against the bean's
		// current value so lists keep their kind.
		for (Iterator i = proxy.getAttributeNames().iterator(); i.hasNext(); ) {
			String name = (String) i.next();
			Object value = toBeanValue(bean.readProperty(name), proxy.get(name), isContained(bean, name), store);
			RCRuleLogicUtil.storeValue(bean, name, value);
		}
	}

	/**
	 * The proxy's value as the bean takes it: proxies made into beans (contained ones never stored
	 * on their own), a list into a list of the kind the bean holds there (current).
	 */
	private static Object toBeanValue(Object current, Object value, boolean contained, boolean store)
		throws OWRuleException, OWMutatorException
	{
		if (value instanceof RCBeanProxy) {
			RCBeanProxy proxy = (RCBeanProxy) value;
			// Contained proxies are never looked up; a handle is searched with findBean, which
			// yields null when nothing is stored.
			OWBean storedBean = (contained || proxy.getRCOID() == null) ? null : RCRuleLogicUtil.findBean(proxy.getRCOID());
			// Contained proxies, and proxies whose handle is not stored, become new unstored beans
			// of the proxy's class, filled from the proxy and made part of the enclosing bean.
			if (contained || (storedBean == null && proxy.getRCOID() != null)) {
				OWBean part = RCRuleLogicUtil.newBean(proxy.getRCClass());
				fill(part, proxy, store);
				return part;
			}
			// A stored bean whose proxy holds no values is used as it is, without another store.
			if (storedBean != null && proxy.getAttributeNames().isEmpty())
				return storedBean;
			// Otherwise toBean makes or updates the bean and stores it when store is true; a proxy
			// with no handle and class Customer becomes a newly created Customer.
			return toBean(proxy, store);
		}
		// A list is rebuilt when the bean holds an OWBaseVector there or when the list has
		// proxies. Each element is converted with current null, so nested lists come back as
		// Vectors.
		if (value instanceof Collection && (current instanceof OWBaseVector || containsProxies((Collection) value))) {
			Collection values = newCollectionLike(current);
			for (Iterator i = ((Collection) value).iterator(); i.hasNext(); )
				values.add(toBeanValue(null, i.next(), contained, store));
			return values;
		}
		return value;
	}

	private static boolean containsProxies(Collection values)
	{
		for (Iterator i = values.iterator(); i.hasNext(); ) {
			if (i.next() instanceof RCBeanProxy)
				return true;
		}
		return false;
	}

	/** An empty list of the class (and element type) of the one given, a Vector when none. */
	private static Collection newCollectionLike(Object current)
	{
		if (current instanceof OWBaseVector) {
			try {
				// Calls the list class's constructor that takes the element Class; if that fails
				// for any reason, an OWVector of the same element type is used.
				return (Collection) current.getClass().getConstructor(new Class[] { Class.class })
					.newInstance(new Object[] { ((OWBaseVector) current).getType() });
			} catch (Exception e) {
				return new OWVector(((OWBaseVector) current).getType());
			}
		}
		return new Vector();
	}

	/** Whether the bean (or its bean info) says that the attribute holds beans it contains. */
	static boolean isContained(OWBaseBean bean, String attributeName)
	{
		// The bean's own answer is checked first; an exception from the bean info counts as not
		// contained.
		if (bean.isContained(attributeName))
			return true;
		try {
			return bean.getBaseBeanInfo().isContained(attributeName);
		} catch (RuntimeException e) {
			return false;
		}
	}

	/** The beans as proxies filled to the depth, in the same order. */
	public static Vector toProxies(Collection beans, int depth, boolean objectGroups)
	{
		Vector proxies = new Vector();
		// Every element must be an OWBean, or the cast throws.
		for (Iterator i = beans.iterator(); i.hasNext(); )
			proxies.add(toProxy((OWBean) i.next(), depth, objectGroups));
		return proxies;
	}
}
