/*
 * Adds groups to a hard group the same way equipment is added: copy the current groups, validate
 * and append each requested one, then store the new list with one modify. The class also holds the
 * hard-group lookup and the OID membership test that the equipment rule uses.
 */
package com.obviro.redcell.inventory.group;

import RedCell.Config.RCInventoryLogicUtil;
import RedCell.RCRuleLogicUtil;

import com.obviro.common.utility.OWOID;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;
import com.obviro.runtime.OWVector;

import java.util.Collection;
import java.util.Iterator;

/**
 * The work of RCAddGroupToGroup: the stored groups with the OIDs of GroupOidsToAdd join the groups
 * in the hard group with the OID GroupOid (one already in it is not added twice). A group that is
 * not stored, or not a hard group, is RC_GROUP 3003; a group that holds the hard group (or is it)
 * cannot join it (RC_GROUP 3002); an OID of no stored group is RC_RULES 1. Then none joins. Status
 * tells whether they joined.
 */
public class RCAddGroupToGroupLogic
{
	public static void run(RCAddGroupToGroup rule, RCAddGroupToGroupParamSet paramSet) throws OWMutatorException
	{
		try {
			HardGroup group = hardGroup(paramSet.getGroupOid());
			OWVector groups = new OWVector(Group.class);
			if (group.getGroups() != null)
				groups.addAll(group.getGroups());
			for (Iterator i = (paramSet.getGroupOidsToAdd() == null) ? null : paramSet.getGroupOidsToAdd().iterator(); i != null && i.hasNext(); ) {
				OWOID oid = RCRuleLogicUtil.toOID(i.next());
				OWBean added = RCRuleLogicUtil.findBean(oid);
				if (!(added instanceof Group))
					throw RCRuleLogicUtil.ruleException(1, new String[] { String.valueOf(oid) });
				// Refusing a group that already holds the target keeps nesting free of cycles:
				// adding A to B when B is inside A would make B contain itself, so the error names
				// both groups.
				if (RCGroupLogicUtil.holds((Group) added, group.getHandle()))
					throw RCInventoryLogicUtil.ruleException(RCInventoryLogicUtil.GROUP, 3002,
						new String[] { ((Group) added).getName(), group.getName() });
				// Membership is checked by OID against the growing list, so repeats in the request
				// collapse.
				if (!contains(groups, oid))
					groups.add(added);
			}
			// Reached only when every requested group passed; any error before this line leaves
			// the stored group as it was.
			group.setGroups(groups);
			RCRuleLogicUtil.modify(group);
			paramSet.setStatus(RCRuleLogicUtil.status(true, ""));
		} catch (OWRuleException e) {
			paramSet.setStatus(RCRuleLogicUtil.status(false, e.getMessage()));
		}
	}

	/** The stored hard group with the OID; otherwise the error RC_GROUP 3003. */
	static HardGroup hardGroup(OWOID oid) throws OWRuleException
	{
		OWBean group = RCRuleLogicUtil.findBean(oid);
		// Also raised when nothing is found for the OID, since null is not a HardGroup.
		if (!(group instanceof HardGroup))
			throw RCInventoryLogicUtil.ruleException(RCInventoryLogicUtil.GROUP, 3003, new String[] { String.valueOf(oid) });
		return (HardGroup) group;
	}

	/** Whether the list holds the bean with the OID. */
	static boolean contains(Collection beans, OWOID oid)
	{
		for (Iterator i = beans.iterator(); i.hasNext(); ) {
			// A linear scan comparing handles with equals; the first match ends it, and an empty
			// list gives false.
			if (((OWBean) i.next()).getHandle().equals(oid))
				return true;
		}
		return false;
	}
}
