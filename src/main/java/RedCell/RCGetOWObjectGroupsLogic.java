/*
 * Resolves each requested group ID to its stored OWObjectGroup by an attribute search and returns
 * the groups in request order. findObjectGroup gives null for an unknown ID, and getObjectGroup
 * turns that null into RC_RULES 12. As a result, run fails on the first unknown ID.
 */
package RedCell;

import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.oware.core.security.OWObjectGroup;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import java.util.Iterator;
import java.util.Vector;

/**
 * The work of RCGetOWObjectGroups: the stored object groups (OWObjectGroup) whose group IDs
 * GroupIDs names, in that order, in RCBeans. A group ID of no stored group is the error RC_RULES
 * 12.
 */
public class RCGetOWObjectGroupsLogic
{
	public static void run(OWRule rule, RCGetOWGroupsParamSet paramSet) throws OWRuleException
	{
		Vector groups = new Vector();
		// A null GroupIDs list gives an empty RCBeans; each element becomes text through
		// String.valueOf, so a null element is searched for as "null".
		for (Iterator i = (paramSet.getGroupIDs() == null) ? null : paramSet.getGroupIDs().iterator(); i != null && i.hasNext(); )
			groups.add(getObjectGroup(String.valueOf(i.next())));
		paramSet.setRCBeans(groups);
	}

	/** The stored object group with the group ID, or null. */
	static OWObjectGroup findObjectGroup(String groupID)
	{
		Vector found = RCRuleLogicUtil.findBeans(OWObjectGroup.class.getName(),
			new OWBOMAttribValueOperator[] { new OWBOMAttribValueOperator("GroupID", groupID) }, true);
		// When several stored groups share the ID, the first one the search returns is used.
		return found.isEmpty() ? null : (OWObjectGroup) found.firstElement();
	}

	/** The stored object group with the group ID; when none is stored, the error RC_RULES 12. */
	static OWObjectGroup getObjectGroup(String groupID) throws OWRuleException
	{
		OWObjectGroup group = findObjectGroup(groupID);
		if (group == null)
			throw RCRuleLogicUtil.ruleException(12, new String[] { groupID });
		return group;
	}
}
