/*
 * Success is cleared first, so every early return and a group that vanished before the delete all
 * report false. Only a completed delete through the store client sets it true.
 */
package RedCell;

import com.obviro.core.bom.IOWBOMClient;
import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.oware.core.security.OWObjectGroup;
import com.obviro.runtime.OWRule;

/**
 * The work of DeleteObjectGroup: the stored object group whose group ID is ObjectGroupKey is
 * removed, unless it may not be deleted (CanDelete not set). Success tells whether it was removed.
 */
public class DeleteObjectGroupLogic
{
	public static void run(OWRule rule, DeleteObjectGroupParamSet paramSet)
	{
		paramSet.setSuccess(false);
		OWObjectGroup group = RCGetOWObjectGroupsLogic.findObjectGroup(paramSet.getObjectGroupKey());
		if (group == null || !group.getCanDelete())
			return;
		IOWBOMClient client = RCRuleLogicUtil.getClient();
		try {
			client.deleteObject(group.getHandle());
			paramSet.setSuccess(true);
		} catch (OWBOMNotFoundException e) {
			// removed meanwhile: Success stays false
		} finally {
			// Closed in finally, so the client is released whether the delete succeeds, finds
			// nothing or throws.
			client.closeAPI();
		}
	}
}
