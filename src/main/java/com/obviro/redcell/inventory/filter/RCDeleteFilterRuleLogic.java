/*
 * Deletes stored filters together with what refers to them by name. For each filter, its manager
 * links are removed and any manager naming it as default is cleared, and its handle is collected
 * so that all filters are deleted in one call at the end. Rule errors anywhere in the sequence
 * become a failed Status.
 */
package com.obviro.redcell.inventory.filter;

import RedCell.Config.RCInventoryLogicUtil;
import RedCell.RCRuleLogicUtil;

import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.redcell.inventory.base.RCFilterDef;
import com.obviro.redcell.inventory.base.RCManagerDef;
import com.obviro.redcell.inventory.base.commandhandler.RCDeleteCommandParamSet;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.util.Iterator;
import java.util.Vector;

/**
 * The work of RCDeleteFilterRule: the stored filters with the OIDs of Oids are removed, with the
 * RCMgrFilterDefs that make them a manager's; a manager whose default filter one was has no default
 * filter after. An OID of no stored filter is the error RC_RULES 1, and then none is removed.
 * Status tells whether they were removed.
 */
public class RCDeleteFilterRuleLogic
{
	public static void run(RCDeleteFilterRule rule, RCDeleteCommandParamSet paramSet) throws OWMutatorException
	{
		try {
			Vector handles = new Vector();
			// All OIDs are looked up before the loop starts, so a failure there touches nothing.
			for (Iterator i = RCInventoryLogicUtil.storedBeans(paramSet.getOids(), RCFilterDef.class).iterator(); i.hasNext(); ) {
				RCFilterDef filter = (RCFilterDef) i.next();
				// Links and defaults are found by filter name, which the loaded bean still
				// supplies at this point.
				RCFilterLogicUtil.deleteManagerLinks(filter.getFilterName());
				clearDefault(filter.getFilterName());
				handles.add(filter.getHandle());
			}
			// The filters themselves go last, in one delete of all collected handles.
			RCRuleLogicUtil.delete(handles);
			paramSet.setStatus(RCRuleLogicUtil.status(true, ""));
		} catch (OWRuleException e) {
			paramSet.setStatus(RCRuleLogicUtil.status(false, e.getMessage()));
		}
	}

	private static void clearDefault(String filterName) throws OWMutatorException, OWRuleException
	{
		// Every manager definition whose DefaultFilterName equals the name is set to no default
		// and stored; if none matches, nothing changes.
		for (Iterator i = RCRuleLogicUtil.findBeans(RCManagerDef.class.getName(),
			new OWBOMAttribValueOperator[] { new OWBOMAttribValueOperator("DefaultFilterName", filterName) }, true).iterator(); i.hasNext(); ) {
			RCManagerDef manager = (RCManagerDef) i.next();
			manager.setDefaultFilterName(null);
			RCRuleLogicUtil.modify(manager);
		}
	}
}
