/*
 * Answers whether a filter name is already in use by asking the shared inventory helper about
 * stored filters.
 */
package com.obviro.redcell.inventory.filter;

import RedCell.Config.RCInventoryLogicUtil;

import com.obviro.redcell.inventory.base.RCFilterDef;

/**
 * The work of RCCheckFilterName: IsDup tells whether a filter named FilterName is stored already.
 */
public class RCCheckFilterNameLogic
{
	public static void run(RCCheckFilterName rule, RCCheckFilterNameParamSet paramSet)
	{
		String name = paramSet.getFilterName();
		// An empty name is never a duplicate, and isTaken is not asked in that case.
		paramSet.setIsDup(!RCInventoryLogicUtil.isEmpty(name)
			&& RCInventoryLogicUtil.isTaken(RCFilterDef.class.getName(), "FilterName", name, null));
	}
}
