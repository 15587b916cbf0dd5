/*
 * Looks the OID up once and branches on the bean's type. A NetworkResource is handed to
 * deleteIPLookups by its KeyValue, while a NetworkResourceIPLookup is deleted directly through a
 * BOM client that is always closed.
 */
package RedCell.Config;

import RedCell.RCRuleLogicUtil;

import com.obviro.core.bom.IOWBOMClient;
import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.runtime.OWBean;

/**
 * The work of DeleteIPLookupRule: the IP lookup record with the OID (an OID, or its text) OID is
 * removed; when the OID is a network resource's, its IP lookup records are.
 */
public class DeleteIPLookupRuleLogic
{
	public static void run(DeleteIPLookupRule rule, DeleteIPLookupRuleParamSet paramSet)
	{
		OWBean bean = RCRuleLogicUtil.findBean(RCRuleLogicUtil.toOID(paramSet.getOID()));
		// Any other bean, or no bean at all, leaves nothing done and raises no error.
		if (bean instanceof NetworkResource) {
			RCNetworkResourceLogicUtil.deleteIPLookups(((NetworkResource) bean).getKeyValue());
		} else if (bean instanceof NetworkResourceIPLookup) {
			IOWBOMClient client = RCRuleLogicUtil.getClient();
			try {
				client.deleteObject(bean.getHandle());
			} catch (OWBOMNotFoundException e) {
				// removed meanwhile
			} finally {
				client.closeAPI();
			}
		}
	}
}
