/*
 * Checks that StatusOID names a stored DiscoveryStatus before deleting it with a BOM client that
 * is closed in finally.
 */
package RedCell.Config.Discovery;

import RedCell.RCRuleLogicUtil;
import RedCell.Config.DiscoveryStatus;

import com.obviro.core.bom.IOWBOMClient;
import com.obviro.core.bom.OWBOMNotFoundException;

/**
 * The work of DeleteDiscoveryStatusRule: the status (DiscoveryStatus) of the discovery StatusOID
 * is removed, which stops the discovery's rules (see RCDiscoveryLogicUtil.isStopped). A status
 * already removed, or no status named, leaves nothing to do.
 */
public class DeleteDiscoveryStatusRuleLogic
{
	public static void run(DeleteDiscoveryStatusRule rule, DeleteDiscoveryStatusParamSet paramSet)
	{
		// The type check keeps this rule from deleting an object of another class whose OID was
		// passed as StatusOID.
		if (!(RCRuleLogicUtil.findBean(paramSet.getStatusOID()) instanceof DiscoveryStatus))
			return;
		IOWBOMClient client = RCRuleLogicUtil.getClient();
		try {
			// The delete goes by the OID itself, not by the handle of the bean found above.
			client.deleteObject(paramSet.getStatusOID());
		} catch (OWBOMNotFoundException e) {
			// removed meanwhile
		} finally {
			client.closeAPI();
		}
	}
}
