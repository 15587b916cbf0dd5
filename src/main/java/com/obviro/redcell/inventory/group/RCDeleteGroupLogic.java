/*
 * Collects the groups to remove into a map ordered by insertion and keyed by handle, walking into
 * nested groups only when children are asked for. It then strips every reference to each collected
 * group from hard groups, and deletes them all in one call. A rule exception at any of these steps
 * becomes a failed Status carrying its message instead of being thrown.
 */
package com.obviro.redcell.inventory.group;

import RedCell.Config.RCInventoryLogicUtil;
import RedCell.RCRuleLogicUtil;

import com.obviro.common.utility.OWOID;
import com.obviro.redcell.inventory.base.commandhandler.RCDeleteCommandParamSet;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * The work of RCDeleteGroup: the stored groups with the OIDs of Oids are removed, with
 * DeleteChildren also the groups in them (at any depth; their equipment stays), and the groups
 * that held a removed group hold it no longer. An OID of no stored group is the error RC_RULES 1,
 * and then none is removed. Status tells whether they were removed.
 */
public class RCDeleteGroupLogic
{
	public static void run(RCDeleteGroup rule, RCDeleteCommandParamSet paramSet) throws OWMutatorException
	{
		try {
			// Keying by handle means a group reached twice, once directly and once through a
			// parent, is removed only once.
			LinkedHashMap groups = new LinkedHashMap();
			for (Iterator i = RCInventoryLogicUtil.storedBeans(paramSet.getOids(), Group.class).iterator(); i.hasNext(); )
				add((Group) i.next(), paramSet.getDeleteChildren(), groups);
			for (Iterator i = groups.keySet().iterator(); i.hasNext(); )
				RCInventoryLogicUtil.removeReferences((OWOID) i.next(), new String[] { HardGroup.class.getName() });
			RCRuleLogicUtil.delete(groups.keySet());
			paramSet.setStatus(RCRuleLogicUtil.status(true, ""));
		} catch (OWRuleException e) {
			paramSet.setStatus(RCRuleLogicUtil.status(false, e.getMessage()));
		}
	}

	private static void add(Group group, boolean children, LinkedHashMap groups)
	{
		// A handle already in the map stops the descent, which also ends cycles among nested
		// groups; with children false, only the group itself is added.
		if (groups.put(group.getHandle(), group) != null || !children)
			return;
		for (Iterator i = RCGroupLogicUtil.groupsIn(group).iterator(); i.hasNext(); )
			add((Group) i.next(), true, groups);
	}
}
