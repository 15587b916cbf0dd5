/*
 * Wraps the generic edit rule, then adds to the returned entity the name of the manager it belongs
 * to, looked up by the filter's name.
 */
package com.obviro.redcell.inventory.filter;

import com.obviro.redcell.inventory.base.commandhandler.RCEditCommandLogic;
import com.obviro.redcell.inventory.base.commandhandler.RCEditCommandParamSet;
import com.obviro.runtime.OWMutatorException;

/**
 * The work of RCEditFilterRule: the filter the filter editor opens, the stored filter with the OID
 * OidString as the generic edit rule gives it (RCEditCommandLogic), with the name of the manager it
 * belongs to (ManagerName).
 */
public class RCEditFilterRuleLogic
{
	public static void run(RCEditFilterRule rule, RCEditCommandParamSet paramSet) throws OWMutatorException
	{
		RCEditCommandLogic.run(rule, paramSet);
		// With no entity returned there is nothing to add to; a filter with no manager link gets a
		// null ManagerName.
		if (paramSet.getEntity() != null)
			paramSet.getEntity().set("ManagerName", RCFilterLogicUtil.managerOf(paramSet.getEntity().getAsString("FilterName")));
	}
}
