/*
 * Renames an object group after three checks: the new name is not blank, the old group exists, and
 * no other group holds the new name. Success is cleared first, so each early return reports
 * failure.
 */
package RedCell;

import com.obviro.oware.core.security.OWObjectGroup;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

/**
 * The work of UpdateObjectGroupName: the stored object group whose group ID is OldObjectGroupName
 * takes the group ID NewObjectGroupName. Success tells whether it was renamed: not when there is
 * no such group, no new name, or another group already has the new name.
 */
public class UpdateObjectGroupNameLogic
{
	public static void run(OWRule rule, UpdateObjectGroupNameParamSet paramSet) throws OWRuleException, OWMutatorException
	{
		paramSet.setSuccess(false);
		String newName = paramSet.getNewObjectGroupName();
		if (newName == null || newName.trim().length() == 0)
			return;
		OWObjectGroup group = RCGetOWObjectGroupsLogic.findObjectGroup(paramSet.getOldObjectGroupName());
		if (group == null)
			return;
		// Renaming a group to its own name skips the clash check, since the lookup would find that
		// group itself; the group is then stored unchanged and Success is true.
		if (!newName.equals(paramSet.getOldObjectGroupName()) && RCGetOWObjectGroupsLogic.findObjectGroup(newName) != null)
			return;
		group.setGroupID(newName);
		RCRuleLogicUtil.modify(group);
		paramSet.setSuccess(true);
	}
}
