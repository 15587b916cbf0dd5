/*
 * Turns RCOID into an OWOID and deletes that object through a BOM client. The outcome is reported
 * in Success rather than as an error.
 */
package RedCell;

import com.obviro.common.utility.OWOID;
import com.obviro.core.bom.IOWBOMClient;
import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.runtime.OWRule;

/**
 * The work of RCDeleteBeanByOID: the stored bean with the OID RCOID (an OWOID or its text) is
 * removed from the store, which announces it with the bean's own delete notification. Success
 * tells whether a bean was removed.
 */
public class RCDeleteBeanByOIDLogic
{
	public static void run(OWRule rule, RCDeleteBeanByOIDParamSet paramSet)
	{
		// Cleared first so that the early return and the not-found path both leave Success false.
		paramSet.setSuccess(false);
		OWOID oid = RCRuleLogicUtil.toOID(paramSet.getRCOID());
		// No client is opened when toOID yields null.
		if (oid == null)
			return;
		IOWBOMClient client = RCRuleLogicUtil.getClient();
		try {
			client.deleteObject(oid);
			paramSet.setSuccess(true);
		} catch (OWBOMNotFoundException e) {
			// nothing stored under the OID: Success stays false
		} finally {
			client.closeAPI();
		}
	}
}
