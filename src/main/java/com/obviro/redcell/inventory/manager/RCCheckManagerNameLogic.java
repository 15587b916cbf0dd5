/*
 * Checks whether a manager name is already used by a stored manager definition and writes the
 * answer into the parameter set as IsDup.
 */
package com.obviro.redcell.inventory.manager;

import RedCell.Config.RCInventoryLogicUtil;

import com.obviro.redcell.inventory.base.RCManagerDef;

/**
 * The work of RCCheckManagerName: IsDup tells whether a manager definition named ManagerName (its
 * name trimmed) is stored already.
 */
public class RCCheckManagerNameLogic
{
	public static void run(RCCheckManagerName rule, RCCheckManagerNameParamSet paramSet)
	{
		String name = paramSet.getManagerName();
		// A name that isEmpty reports as empty is never looked up, so IsDup is false for it.
		paramSet.setIsDup(!RCInventoryLogicUtil.isEmpty(name)
			&& RCInventoryLogicUtil.isTaken(RCManagerDef.class.getName(), "ManagerName", name.trim(), null));
	}
}
