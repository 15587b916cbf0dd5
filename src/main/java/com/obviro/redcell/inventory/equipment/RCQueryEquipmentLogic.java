/*
 * Dispatches the equipment manager's query: a request that names a parent but no single OID goes
 * to the child-equipment query, and every other request goes to the generic query.
 */
package com.obviro.redcell.inventory.equipment;

import com.obviro.common.exception.OWUserException;
import com.obviro.redcell.inventory.base.commandhandler.RCQueryCommandLogic;
import com.obviro.redcell.inventory.base.commandhandler.RCQueryCommandParamSet;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

/**
 * The work of RCQueryEquipment, the query of the equipment manager: the equipment that meets the
 * manager's filter, as the generic query finds it (RCQueryCommandLogic); with ParentOid, when the
 * manager shows equipment as a tree, the equipment that the equipment with that OID holds
 * (RCQueryChildEquipmentLogic).
 */
public class RCQueryEquipmentLogic
{
	public static void run(RCQueryEquipment rule, RCQueryCommandParamSet paramSet)
		throws OWUserException, OWRuleException, OWMutatorException
	{
		// Both conditions are needed: when Oid is set, the generic query handles the request even
		// if ParentOid is also set.
		if (paramSet.getParentOid() != null && paramSet.getOid() == null)
			RCQueryChildEquipmentLogic.run(rule, paramSet);
		else
			RCQueryCommandLogic.run(rule, paramSet);
	}
}
