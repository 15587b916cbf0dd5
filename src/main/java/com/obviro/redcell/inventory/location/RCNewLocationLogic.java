/*
 * Prepares a new location for the editor: it sets a default class name, lets the generic
 * new-entity logic build the entity, then fills its Parent from the location named by ParentOid.
 */
package com.obviro.redcell.inventory.location;

import RedCell.Config.Location;
import RedCell.RCRuleLogicUtil;

import com.obviro.redcell.inventory.base.commandhandler.RCNewCommandLogic;
import com.obviro.redcell.inventory.base.commandhandler.RCNewCommandParamSet;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWMutatorException;

/**
 * The work of RCNewLocation: the location an editor opens to make a new location of the class
 * EntityClassName (RedCell.Config.Location when none is named), as the generic new-entity rule
 * makes it (RCNewCommandLogic); with ParentOid, a new location in the stored location with that
 * OID (its Parent is that location's LocationID).
 */
public class RCNewLocationLogic
{
	public static void run(RCNewLocation rule, RCNewCommandParamSet paramSet) throws OWMutatorException
	{
		// The default must be set before RCNewCommandLogic.run, which builds the entity from this
		// class name.
		if (paramSet.getEntityClassName() == null || paramSet.getEntityClassName().length() == 0)
			paramSet.setEntityClassName(Location.class.getName());
		RCNewCommandLogic.run(rule, paramSet);
		OWBean parent = RCRuleLogicUtil.findBean(paramSet.getParentOid());
		// Parent is set only when an entity was made and ParentOid names a stored Location; any
		// other bean, or none, leaves Parent as the generic logic left it.
		if (paramSet.getEntity() != null && parent instanceof Location)
			paramSet.getEntity().set("Parent", ((Location) parent).getLocationID());
	}
}
