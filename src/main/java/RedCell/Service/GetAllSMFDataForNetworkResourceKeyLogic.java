/*
 * Gathers five relation results for one network resource key. It asks the shared relation lookup
 * once per target kind, starting each time from the same one-element key list, and turns each
 * found map's values into result proxies.
 */
package RedCell.Service;

import com.obviro.runtime.OWRule;

import java.util.Collections;
import java.util.Vector;

/**
 * The work of GetAllSMFDataForNetworkResourceKey: everything the service management knows of one
 * network resource, whose key text (or handle) is NRKey, as the service details of a managed
 * object show it: the links that are or end at it (ColLinkResults), the services that run on it
 * (ColServiceResults), and the subscribers, orders and groups of those services
 * (ColSubscriberResults, ColOrderResults, ColGroupResults). Each result is a Vector of proxies
 * holding the attributes the matching ...AttribNames names (SMFRuleLogicUtil.toResults).
 */
public class GetAllSMFDataForNetworkResourceKeyLogic
{
	public static void run(OWRule rule, GetAllSMFDataForNetworkResourceKeyParamSet paramSet)
	{
		// A single key is wrapped as a one-element list, the shape the relation lookups take for
		// many keys.
		Object keys = Collections.singletonList(paramSet.getNRKey());
		paramSet.setColLinkResults(results(GetSMFRelationsLogic.LINKS, keys, paramSet.getColLinkAttribNames()));
		paramSet.setColServiceResults(results(GetSMFRelationsLogic.SERVICES, keys, paramSet.getColServiceAttribNames()));
		paramSet.setColSubscriberResults(results(GetSMFRelationsLogic.SUBSCRIBERS, keys, paramSet.getColSubscriberAttribNames()));
		paramSet.setColOrderResults(results(GetSMFRelationsLogic.ORDERS, keys, paramSet.getColOrderAttribNames()));
		paramSet.setColGroupResults(results(GetSMFRelationsLogic.GROUPS, keys, paramSet.getColGroupAttribNames()));
	}

	/**
	 * Looks up the objects of the given kind, with NetworkResourceKeys as the starting kind. Only
	 * the map's values are kept, because the results need the objects and not the keys they are
	 * filed under.
	 */
	private static Vector results(String kind, Object keys, Object attributeNames)
	{
		return SMFRuleLogicUtil.toResults(
			GetSMFRelationsLogic.related(GetSMFRelationsLogic.NETWORK_RESOURCE_KEYS, keys, kind).values(), attributeNames);
	}
}
