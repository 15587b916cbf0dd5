/*
 * Holds a subscription's values as a set of attribute value pairs. The set is empty until load
 * reads a stored bean by its OID. load rebuilds the whole set from the proxy's attributes, and
 * data is replaced only after the new set is complete.
 */
package redcell.apps.service.subscriptions;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWOID;
import com.obviro.runtime.OWSet;

import java.util.Iterator;
import java.util.Vector;

import redcell.common.util.RCBeanProxy;
import redcell.common.util.RCBeanProxyUtil;

/**
 * A subscription as the subscription editor works with it: a new one of a subscription class, or
 * a stored one read by its handle. Its data are its values as attribute value pairs, the form in
 * which the subscription editor takes and returns them: each attribute's value, and for
 * "Services" a Vector of pairs whose values are the handles (OWOIDs) of the services.
 */
public class RedCellRuntimeSubscription
{
	public static final String SERVICES = "Services";

	private final OWOID oid;
	/**
	 * Starts empty, which is what getData returns for a new subscription.
	 */
	private OWSet data = new OWSet(OWAttributeValuePair.class);

	/** A new subscription of the class (its editor is told the class itself); it has no values. */
	public RedCellRuntimeSubscription(String className)
	{
		this.oid = null;
	}

	/** The stored subscription with the handle; load reads it. */
	public RedCellRuntimeSubscription(OWOID oid)
	{
		this.oid = oid;
	}

	/** Reads the values of the stored subscription. */
	public void load()
	{
		RCBeanProxy proxy = RCBeanProxyUtil.getProxyBean(oid);
		OWSet values = new OWSet(OWAttributeValuePair.class);
		for (Iterator names = proxy.getAttributeNames().iterator(); names.hasNext(); )
		{
			String name = (String) names.next();
			if (name.equals(SERVICES))
			{
				Vector services = new Vector();
				Vector proxies = proxy.getAsVector(SERVICES);
				// A null Services value yields an empty Vector. Each service proxy becomes a pair
				// named Service holding its OID, so two services give two pairs.
				for (int i = 0; proxies != null && i < proxies.size(); i++)
					services.add(new OWAttributeValuePair("Service", ((RCBeanProxy) proxies.get(i)).getRCOID()));
				values.add(new OWAttributeValuePair(SERVICES, services));
			}
			else
				values.add(new OWAttributeValuePair(name, proxy.get(name)));
		}
		data = values;
	}

	/** The subscription's values; empty for a new subscription. */
	public OWSet getData()
	{
		return data;
	}
}
