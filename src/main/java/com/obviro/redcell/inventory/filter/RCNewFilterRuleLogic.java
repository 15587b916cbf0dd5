/*
 * Prepares a new filter for the editor: it defaults the class to RCFilterDef, lets the generic
 * new-entity rule build the entity, then presets the entity's manager from the parent.
 */
package com.obviro.redcell.inventory.filter;

import RedCell.RCRuleLogicUtil;

import com.obviro.redcell.inventory.base.RCFilterDef;
import com.obviro.redcell.inventory.base.RCManagerDef;
import com.obviro.redcell.inventory.base.commandhandler.RCNewCommandLogic;
import com.obviro.redcell.inventory.base.commandhandler.RCNewCommandParamSet;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWMutatorException;

/**
 * The work of RCNewFilterRule: the filter an editor opens to make a new filter (an RCFilterDef, or
 * the class EntityClassName names), as the generic new-entity rule makes it (RCNewCommandLogic);
 * with ParentOid, the stored manager definition with that OID, a filter of that manager
 * (ManagerName).
 */
public class RCNewFilterRuleLogic
{
	public static void run(RCNewFilterRule rule, RCNewCommandParamSet paramSet) throws OWMutatorException
	{
		// Set before the generic rule runs, because that rule builds the entity from
		// EntityClassName; a null name and an empty one both get the default.
		if (paramSet.getEntityClassName() == null || paramSet.getEntityClassName().length() == 0)
			paramSet.setEntityClassName(RCFilterDef.class.getName());
		RCNewCommandLogic.run(rule, paramSet);
		OWBean manager = RCRuleLogicUtil.findBean(paramSet.getParentOid());
		// No entity, or a ParentOid that does not find a manager definition, leaves ManagerName
		// unset.
		if (paramSet.getEntity() != null && manager instanceof RCManagerDef)
			paramSet.getEntity().set("ManagerName", ((RCManagerDef) manager).getManagerName());
	}
}
