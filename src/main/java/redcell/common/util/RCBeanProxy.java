/*
 * Holds a stored bean's identity fields and a map of its attribute values for the forms. Values go
 * in and out through get and set, with getAsString and getAsVector converting on read; every
 * access locks the map, so a proxy can be filled and read from different threads. Identity rests
 * on the RCOID alone: equals and hashCode use it when present and fall back to object identity for
 * a proxy without one.
 */
package redcell.common.util;

import com.obviro.common.utility.OWOID;
import com.obviro.runtime.OWVector;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.Vector;

/**
 * A light copy of a stored bean that the forms show and edit instead of the bean itself: the
 * bean's handle (RCOID), class (RCClass) and key (RCKEY), the values of its attributes by name,
 * and its object groups when they were asked for. A bean that the bean references or contains is
 * itself held as an RCBeanProxy (as deep as the query asked), a list of them as a Vector.
 * <p>
 * The proxy rules fill proxies (RedCell.GetProxyFromOID, GetProxyFromKey, GetProxysFromOIDs,
 * GetProxysByAttrib, see RCBeanProxyUtil); an editor changes the values with set, and the update
 * rules (RedCell.RCUpdateBeanRule) write them back to the bean. A proxy without an RCOID stands
 * for a bean not stored yet. Two proxies are equal when they stand for the same stored bean.
 */
public class RCBeanProxy implements Serializable
{
	private static final long serialVersionUID = 1L;

	/**
	 * Null until the proxy is built from a handle or given one; equals, hashCode and toString all
	 * depend on it.
	 */
	private OWOID rcOID = null;
	private String rcClass = null;
	private String rcKEY = null;
	private OWVector rcObjectGroups = null;
	/**
	 * Every read and write holds this map's lock; being final, the lock object never changes.
	 */
	private final Map attributes = new HashMap();

	/** A proxy for a new bean. */
	public RCBeanProxy()
	{
	}

	/** A proxy of the stored bean with this handle, before any value is filled in. */
	public RCBeanProxy(OWOID rcOID)
	{
		this.rcOID = rcOID;
	}

	/** The value of the attribute, or null when it has none. */
	public Object get(String attribute)
	{
		synchronized (attributes) {
			// A missing attribute and one set to null both give null here; getAttributeNames tells
			// them apart.
			return attributes.get(attribute);
		}
	}

	/** The value of the attribute as text, or null when it has none. */
	public String getAsString(String attribute)
	{
		Object value = get(attribute);
		return (value == null) ? null : value.toString();
	}

	/**
	 * The value of a list attribute as a Vector (a collection is copied into one, a single value
	 * is a list of one), or null when it has none.
	 */
	public Vector getAsVector(String attribute)
	{
		Object value = get(attribute);
		// A Vector is returned itself, so changing it changes the proxy; a Set of two strings
		// becomes a new Vector of two; the string "a" becomes a Vector holding only "a".
		if (value == null || value instanceof Vector)
			return (Vector) value;
		if (value instanceof Collection)
			return new Vector((Collection) value);
		Vector single = new Vector();
		single.add(value);
		return single;
	}

	/** Sets the value of the attribute; null clears it (the bean's value is cleared too). */
	public void set(String attribute, Object value)
	{
		synchronized (attributes) {
			// Setting null keeps the name in the map, which tells a cleared value apart from one
			// never set.
			attributes.put(attribute, value);
		}
	}

	/** The names of the attributes the proxy holds (null ones too), in alphabetical order. */
	public Set getAttributeNames()
	{
		synchronized (attributes) {
			// Copied into a sorted set under the lock, so later sets do not change the result; the
			// names must be comparable strings.
			return Collections.unmodifiableSet(new TreeSet(attributes.keySet()));
		}
	}

	public OWOID getRCOID()
	{
		return rcOID;
	}

	public void setRCOID(OWOID rcOID)
	{
		// Changing the OID changes equals and hashCode, so it must not happen while the proxy is
		// held in a hash set or used as a map key.
		this.rcOID = rcOID;
	}

	/** The class name of the bean, e.g. "RedCell.Config.Location". */
	public String getRCClass()
	{
		return rcClass;
	}

	public void setRCClass(String rcClass)
	{
		this.rcClass = rcClass;
	}

	/** The bean's key, as the store keys it. */
	public String getRCKEY()
	{
		return rcKEY;
	}

	public void setRCKEY(String rcKEY)
	{
		this.rcKEY = rcKEY;
	}

	/** The object groups (OWObjectGroup beans) the bean belongs to, when they were asked for. */
	public OWVector getRCObjectGroups()
	{
		return rcObjectGroups;
	}

	public void setRCObjectGroups(OWVector rcObjectGroups)
	{
		this.rcObjectGroups = rcObjectGroups;
	}

	public boolean equals(Object other)
	{
		if (this == other)
			return true;
		// A proxy without an OID equals only itself, so two unsaved proxies are never equal even
		// with the same values.
		if (!(other instanceof RCBeanProxy) || rcOID == null)
			return false;
		return rcOID.equals(((RCBeanProxy) other).rcOID);
	}

	public int hashCode()
	{
		// Matches equals: proxies with equal OIDs share a hash, while one without an OID uses its
		// identity hash.
		return (rcOID == null) ? System.identityHashCode(this) : rcOID.hashCode();
	}

	public String toString()
	{
		// Class "RedCell.Config.Location" with key "HQ" gives "RedCell.Config.Location[HQ]"; with
		// no key the OID's text is shown, and a missing class shows as null.
		return rcClass + "[" + ((rcKEY != null) ? rcKEY : String.valueOf(rcOID)) + "]";
	}
}
