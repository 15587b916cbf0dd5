/*
 * Saves a named filter definition from the param set: it creates the filter when New is set and
 * updates the stored one otherwise, after checking the name against the store. Blank fields fill a
 * new filter but leave a stored filter's fields alone, while the panel data is always rebuilt from
 * the param set. Storing runs through one store client that is closed in every case, and a missing
 * manager link is added in the same block. The saved filter is then read back into Filter.
 */
package com.obviro.redcell.inventory.base;

import RedCell.Config.RCInventoryLogicUtil;
import RedCell.RCRuleLogicUtil;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.core.bom.IOWBOMClient;
import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;
import com.obviro.runtime.OWSet;
import com.obviro.runtime.OWVector;

import java.util.Iterator;

/**
 * The work of RCSaveFilter: the filter FilterName of the manager ManagerName is stored, new (New)
 * or changed, with its title (Title, else the filter's name; or its message TitleMsgCat and
 * TitleMsgNum), the permission it asks for, its owner, its query rule and its data (for each
 * filter panel used, the panel's name and values); a new filter is given to the manager
 * (RCMgrFilterDef). A filter changed keeps the title, permission, owner and rule the param set
 * leaves blank. Filter is then the filter as the forms use it (see GetFilterDataRuleLogic).
 * <p>
 * Status tells whether the filter was stored and, when not, why: no name (RC_RULES 20), a new
 * filter whose name is taken (RC_RULES 21), a filter to change that is not stored (RC_RULES 22).
 */
public class RCSaveFilterLogic
{
	public static void run(OWRule rule, RCSaveFilterParamSet paramSet) throws OWRuleException, OWMutatorException
	{
		// Cleared first so that every early return leaves no filter from an earlier call in the
		// param set.
		paramSet.setFilter(null);
		String filterName = paramSet.getFilterName();
		if (filterName == null || filterName.trim().length() == 0) {
			paramSet.setStatus(RCRuleLogicUtil.status(false, RCRuleLogicUtil.message(20, null)));
			return;
		}
		RCFilterDef filter = GetFilterDataRuleLogic.findFilter(filterName);
		if (paramSet.getNew() && filter != null) {
			paramSet.setStatus(RCRuleLogicUtil.status(false, RCRuleLogicUtil.message(21, new String[] { filterName })));
			return;
		}
		if (!paramSet.getNew() && filter == null) {
			paramSet.setStatus(RCRuleLogicUtil.status(false, RCRuleLogicUtil.message(22, new String[] { filterName })));
			return;
		}
		// From here on, stored decides whether a blank field keeps the filter's value or sets it.
		boolean stored = (filter != null);
		if (!stored) {
			filter = new RCFilterDef();
			filter.setFilterName(filterName);
		}
		// A stored filter keeps what the param set leaves blank: the filter manager sends its title,
		// permission, owner and rule only when they are edited (its advanced settings).
		String title = paramSet.getTitle();
		if (!RCInventoryLogicUtil.isEmpty(title) || !stored)
			filter.setTitle(RCInventoryLogicUtil.isEmpty(title) ? filterName : title);
		if (!RCInventoryLogicUtil.isEmpty(paramSet.getTitleMsgCat()) || !stored) {
			// The message number goes in only together with a non-blank message category, so a
			// number sent alone does not change a stored filter.
			filter.setTitleMsgCat(paramSet.getTitleMsgCat());
			filter.setTitleMsgNum(paramSet.getTitleMsgNum());
		}
		if (!RCInventoryLogicUtil.isEmpty(paramSet.getPermission()) || !stored)
			filter.setPermission(paramSet.getPermission());
		if (!RCInventoryLogicUtil.isEmpty(paramSet.getOwner()) || !stored)
			filter.setOwner(paramSet.getOwner());
		if (!RCInventoryLogicUtil.isEmpty(paramSet.getRuleName()) || !stored)
			filter.setRuleName(paramSet.getRuleName());
		// The panel data is replaced in full even for a stored filter; a param set with no data
		// leaves the filter with an empty list.
		OWVector data = new OWVector(RCFilterPanelData.class);
		for (Iterator i = (paramSet.getData() == null) ? null : paramSet.getData().iterator(); i != null && i.hasNext(); ) {
			RCFilterPanelDataNPC panelNPC = (RCFilterPanelDataNPC) i.next();
			RCFilterPanelData panelData = new RCFilterPanelData();
			panelData.setFilterPanelName(panelNPC.getFilterPanelName());
			// Values are copied into a new set rather than sharing the param set's collection.
			OWSet values = new OWSet(OWAttributeValuePair.class);
			if (panelNPC.getValues() != null)
				values.addAll(panelNPC.getValues());
			panelData.setValues(values);
			data.add(panelData);
		}
		filter.setData(data);
		IOWBOMClient client = RCRuleLogicUtil.getClient();
		try {
			if (stored) {
				RCRuleLogicUtil.modify(filter);
			} else {
				client.createObject(filter);
			}
			String managerName = paramSet.getManagerName();
			// The link is made only when a manager name is given and no link for this filter and
			// manager is stored, so saving the same filter again adds no second link.
			if (managerName != null && managerName.length() > 0 && RCRuleLogicUtil.findBeans(RCMgrFilterDef.class.getName(),
				new OWBOMAttribValueOperator[] { new OWBOMAttribValueOperator("FilterName", filterName),
					new OWBOMAttribValueOperator("ManagerName", managerName) }, true).isEmpty()) {
				RCMgrFilterDef link = new RCMgrFilterDef();
				link.setFilterName(filterName);
				link.setManagerName(managerName);
				link.setOwner(paramSet.getOwner());
				client.createObject(link);
			}
		} finally {
			client.closeAPI();
		}
		// Read back from the store so that Filter shows what was saved; an exception while storing
		// skips this and leaves Status unset.
		paramSet.setFilter(GetFilterDataRuleLogic.toFilterNPC(GetFilterDataRuleLogic.findFilter(filterName)));
		paramSet.setStatus(RCRuleLogicUtil.status(true, ""));
	}
}
