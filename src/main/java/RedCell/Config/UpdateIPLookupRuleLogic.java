/*
 * Creates or updates one NetworkResourceIPLookup keyed by KeyValue: it finds the record by query,
 * fills it from the param set, then creates or modifies it through a BOM client.
 */
package RedCell.Config;

import RedCell.RCRuleLogicUtil;

import com.obviro.core.bom.IOWBOMClient;
import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.util.Vector;

/**
 * The work of UpdateIPLookupRule: the IP lookup record of the network resource whose KeyValue is
 * KeyValue takes the IPAddress, the Name and the ClassName given, and the KeyValue of the
 * resource at the top of its tree (TopLevelNRKey); a resource without one gets one.
 */
public class UpdateIPLookupRuleLogic
{
	public static void run(UpdateIPLookupRule rule, UpdateIPLookupRuleParamSet paramSet) throws OWMutatorException, OWRuleException
	{
		String keyValue = paramSet.getKeyValue();
		// A missing KeyValue is rule error 7, raised before any lookup or store.
		if (keyValue == null || keyValue.length() == 0)
			throw RCRuleLogicUtil.ruleException(7, null);
		Vector lookups = RCRuleLogicUtil.findBeans(NetworkResourceIPLookup.class.getName(),
			new OWBOMAttribValueOperator[] { new OWBOMAttribValueOperator("KeyValue", keyValue) }, true);
		// When several lookups share the KeyValue, only the first is updated. The same isEmpty
		// test later chooses create over modify.
		NetworkResourceIPLookup lookup = lookups.isEmpty() ? new NetworkResourceIPLookup() : (NetworkResourceIPLookup) lookups.firstElement();
		lookup.setKeyValue(keyValue);
		lookup.setIPAddress(paramSet.getIPAddress());
		lookup.setName(paramSet.getName());
		lookup.setClassName(paramSet.getClassName());
		NetworkResource resource = RCNetworkResourceLogicUtil.findByKeyValue(keyValue);
		// With no stored resource for the key, the record points at itself: TopLevelNRKey equals
		// KeyValue.
		lookup.setTopLevelNRKey((resource == null) ? keyValue : RCNetworkResourceLogicUtil.topOf(resource).getKeyValue());
		IOWBOMClient client = RCRuleLogicUtil.getClient();
		try {
			if (lookups.isEmpty())
				client.createObject(lookup);
			else
				client.modifyObject(lookup);
		} catch (OWBOMNotFoundException e) {
			// A store failure becomes rule error 1 carrying the lookup's handle, and finally still
			// closes the client.
			throw RCRuleLogicUtil.ruleException(1, new String[] { String.valueOf(lookup.getHandle()) });
		} finally {
			client.closeAPI();
		}
	}
}
