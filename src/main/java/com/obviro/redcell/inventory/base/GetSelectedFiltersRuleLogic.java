/*
 * Builds the form-side list of filters attached to one manager. Each RCMgrFilterDef link row for
 * the manager name is resolved through GetFilterDataRuleLogic.findFilter and converted with its
 * toFilterNPC.
 */
package com.obviro.redcell.inventory.base;

import RedCell.RCRuleLogicUtil;

import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;

import java.util.Iterator;

/**
 * The work of GetSelectedFiltersRule: the filters of the manager ManagerName (those that a
 * RCMgrFilterDef gives the manager), as the forms use them (see GetFilterDataRuleLogic), in the
 * order they were given to it, in Filters.
 */
public class GetSelectedFiltersRuleLogic
{
	public static void run(OWRule rule, GetSelectedFiltersRuleParamSet paramSet) throws OWMutatorException
	{
		paramSet.setFilters(getFilters(paramSet.getManagerName()));
	}

	/** The filters of the manager, as the forms use them. */
	static OWBaseVector getFilters(String managerName) throws OWMutatorException
	{
		OWBaseVector filters = new OWBaseVector(RCFilterDefNPC.class);
		for (Iterator i = RCRuleLogicUtil.findBeans(RCMgrFilterDef.class.getName(),
			new OWBOMAttribValueOperator[] { new OWBOMAttribValueOperator("ManagerName", managerName) }, true)
			.iterator(); i.hasNext(); ) {
			// A link whose filter definition no longer exists is skipped silently, so the result
			// can hold fewer entries than there are links.
			RCFilterDef filter = GetFilterDataRuleLogic.findFilter(((RCMgrFilterDef) i.next()).getFilterName());
			if (filter != null)
				filters.add(GetFilterDataRuleLogic.toFilterNPC(filter));
		}
		// With no links for the manager, the result is an empty vector, never null.
		return filters;
	}
}
