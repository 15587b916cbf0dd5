/*
 * Chooses between the generic query and a tree expansion. Only a ParentOid with no Oid builds
 * child rows here. Those rows go to RCQueryCommandLogic.setResults, so the manager receives them
 * in the same row form as an ordinary query.
 */
package com.obviro.redcell.inventory.group;

import RedCell.RCRuleLogicUtil;

import com.obviro.common.exception.OWUserException;
import com.obviro.redcell.inventory.base.commandhandler.RCQueryCommandLogic;
import com.obviro.redcell.inventory.base.commandhandler.RCQueryCommandParamSet;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.util.Vector;

/**
 * The work of RCQueryGroups and of RCQueryGroupChildren (which extends it), the queries of the
 * group manager: without ParentOid, the groups that meet the manager's filter, as the generic
 * query finds them (RCQueryCommandLogic); with ParentOid, the rows under the stored group with that
 * OID in the manager's tree: the groups in it, then its own equipment (a soft group's, the
 * equipment that meets its filter).
 */
public class RCQueryGroupsLogic
{
	public static void run(RCQueryGroups rule, RCQueryCommandParamSet paramSet)
		throws OWUserException, OWRuleException, OWMutatorException
	{
		// A set Oid sends the request to the generic query even when a ParentOid is present.
		if (paramSet.getParentOid() == null || paramSet.getOid() != null) {
			RCQueryCommandLogic.run(rule, paramSet);
			return;
		}
		Vector children = new Vector();
		// A ParentOid that is not a stored Group gives an empty result rather than an error.
		OWBean parent = RCRuleLogicUtil.findBean(paramSet.getParentOid());
		if (parent instanceof Group) {
			children.addAll(RCGroupLogicUtil.groupsIn((Group) parent));
			// Shallow is passed, so only the group's own members are listed; deeper equipment
			// belongs to the subgroup rows added just above.
			children.addAll(RCGroupLogicUtil.equipmentOf((Group) parent, true, rule));
		}
		RCQueryCommandLogic.setResults(children, paramSet);
	}
}
