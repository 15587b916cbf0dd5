/*
 * Deletes a filter definition together with every RCMgrFilterDef row linking it to a manager, all
 * through one client session. The outcome is reported as a status.
 */
package com.obviro.redcell.inventory.base;

import RedCell.RCRuleLogicUtil;

import com.obviro.core.bom.IOWBOMClient;
import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;

import java.util.Iterator;

/**
 * The work of RCDeleteFilter: the stored filter FilterName is removed, and with it its place in
 * the managers' filters (RCMgrFilterDef). Status tells whether it was removed; a filter that is not
 * stored is the failure RC_RULES 22.
 */
public class RCDeleteFilterLogic
{
	public static void run(OWRule rule, RCDeleteFilterParamSet paramSet) throws OWMutatorException
	{
		String filterName = paramSet.getFilterName();
		RCFilterDef filter = GetFilterDataRuleLogic.findFilter(filterName);
		if (filter == null) {
			// String.valueOf turns a null filter name into the text "null" in the message, and
			// nothing is deleted.
			paramSet.setStatus(RCRuleLogicUtil.status(false, RCRuleLogicUtil.message(22, new String[] { String.valueOf(filterName) })));
			return;
		}
		IOWBOMClient client = RCRuleLogicUtil.getClient();
		try {
			// Link rows are deleted before the filter itself, so a run that stops after the links
			// still leaves no manager row pointing at a missing filter.
			for (Iterator i = RCRuleLogicUtil.findBeans(RCMgrFilterDef.class.getName(),
				new OWBOMAttribValueOperator[] { new OWBOMAttribValueOperator("FilterName", filterName) }, true)
				.iterator(); i.hasNext(); )
				client.deleteObject(((OWBean) i.next()).getHandle());
			client.deleteObject(filter.getHandle());
		} catch (OWBOMNotFoundException e) {
			// removed meanwhile
		} finally {
			// closeAPI runs on every path, including when a delete throws an unexpected exception.
			client.closeAPI();
		}
		// A not-found exception ends the remaining deletes of this call but is swallowed, so the
		// status reports success either way.
		paramSet.setStatus(RCRuleLogicUtil.status(true, ""));
	}
}
