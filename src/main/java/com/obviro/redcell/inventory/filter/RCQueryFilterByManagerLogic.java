/*
 * Splits the panel's values into the ManagerName value and the rest, runs the generic filter query
 * with only the rest, then narrows the resulting beans by manager. The panel data on the param set
 * is swapped for the trimmed copy just for the generic call and then put back.
 */
package com.obviro.redcell.inventory.filter;

import RedCell.RCRuleLogicUtil;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.redcell.inventory.base.RCFilterDef;
import com.obviro.redcell.inventory.base.RCFilterPanelDataNPC;
import com.obviro.redcell.inventory.base.commandhandler.RCFilterQueryLogic;
import com.obviro.redcell.inventory.base.commandhandler.RCFilterQueryParamSet;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWSet;

import java.util.Iterator;
import java.util.Vector;

/**
 * The work of RCQueryFilterByManager, the filter panel of the filter manager that finds the filters
 * of a manager: of the filters in Beans (all stored filters when Beans holds no list), those kept
 * belong to the manager named by the panel's ManagerName value (see RCFilterLogicUtil); the panel's
 * other values are conditions as for any filter panel (RCFilterQueryLogic). No ManagerName value
 * asks for no manager. With IgnoreQuery set, Beans is left as it is.
 */
public class RCQueryFilterByManagerLogic
{
	/**
	 * Name of the panel value that is read as the manager and kept out of the generic conditions.
	 */
	static final String MANAGER_NAME = "ManagerName";

	public static void run(RCQueryFilterByManager rule, RCFilterQueryParamSet paramSet) throws OWMutatorException
	{
		if (paramSet.getIgnoreQuery())
			return;
		String managerName = null;
		RCFilterPanelDataNPC others = new RCFilterPanelDataNPC();
		OWSet otherValues = new OWSet(OWAttributeValuePair.class);
		RCFilterPanelDataNPC panel = paramSet.getFilterData();
		// No panel, or no values, means no manager and no other conditions; if ManagerName appears
		// twice, the last one wins.
		for (Iterator i = (panel == null || panel.getValues() == null) ? null : panel.getValues().iterator(); i != null && i.hasNext(); ) {
			OWAttributeValuePair pair = (OWAttributeValuePair) i.next();
			if (MANAGER_NAME.equals(pair.getAttributeName()))
				managerName = (pair.getNewValue() == null) ? null : pair.getNewValue().toString();
			else
				otherValues.add(pair);
		}
		others.setValues(otherValues);
		// When the caller gave no candidates, the list is filled with all stored filters.
		if (paramSet.getBeans() == null)
			paramSet.setBeans(RCRuleLogicUtil.findBeans(RCFilterDef.class.getName(), null, true));
		// Only the values other than ManagerName reach the generic query.
		paramSet.setFilterData(others);
		RCFilterQueryLogic.run(rule, paramSet);
		paramSet.setFilterData(panel);
		// An empty name counts as none, and Beans is then just the generic result.
		if (managerName == null || managerName.length() == 0)
			return;
		Vector kept = new Vector();
		for (Iterator i = paramSet.getBeans().iterator(); i.hasNext(); ) {
			OWBaseBean filter = (OWBaseBean) i.next();
			// A filter is kept only when its first manager link names exactly this manager;
			// filters without a link are dropped.
			if (managerName.equals(RCFilterLogicUtil.managerOf((String) filter.readProperty("FilterName"))))
				kept.add(filter);
		}
		paramSet.setBeans(kept);
	}
}
