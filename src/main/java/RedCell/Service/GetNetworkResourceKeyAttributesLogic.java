/*
 * Resolves Handle to one stored network resource by trying, in turn, a network resource bean, a
 * key bean mapped to its resource, and a key text searched among the stored resources. It then
 * returns that resource's attribute table, or throws when none is found.
 */
package RedCell.Service;

import RedCell.RCRuleLogicUtil;

import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import java.util.Collections;
import java.util.Map;

/**
 * The work of GetNetworkResourceKeyAttributes: the values, by attribute name, of the network
 * resource that Handle stands for go to Results (a Hashtable). Handle is the handle (or bean, or
 * proxy) of the network resource or of its key, or the key text; a key that no stored network
 * resource has is the error RC_RULES 2.
 */
public class GetNetworkResourceKeyAttributesLogic
{
	public static void run(OWRule rule, GetNetworkResourceKeyAttributesParamSet paramSet) throws OWRuleException
	{
		// Cleared first, so a thrown error leaves no earlier result behind.
		paramSet.setResults(null);
		Object handle = paramSet.getHandle();
		OWBean resource = null;
		// A bean passed in is used as given; anything else is looked up by its handle.
		OWBean bean = (handle instanceof OWBean) ? (OWBean) handle : RCRuleLogicUtil.findBean(SMFRuleLogicUtil.handleOf(handle));
		if (RCRuleLogicUtil.isA(bean, SMFRuleLogicUtil.NETWORK_RESOURCE))
			resource = SMFRuleLogicUtil.stored(bean);
		else if (RCRuleLogicUtil.isA(bean, SMFRuleLogicUtil.NETWORK_RESOURCE_KEY))
			resource = SMFRuleLogicUtil.networkResourceOfKey(bean);
		else if (handle instanceof String) {
			Map found = SMFRuleLogicUtil.networkResourcesWithKeys(Collections.singleton(handle));
			// When the text matches several resources, only the first value of the map is used; an
			// empty map leaves resource null.
			resource = found.isEmpty() ? null : (OWBean) found.values().iterator().next();
		}
		// Example: a key text that no stored resource carries leaves resource null, and the error
		// names the NetworkResource class and that text.
		if (resource == null)
			throw RCRuleLogicUtil.ruleException(2, new String[] { SMFRuleLogicUtil.NETWORK_RESOURCE, String.valueOf(handle) });
		paramSet.setResults(RCRuleLogicUtil.getAttributeHash(resource, null));
	}
}
