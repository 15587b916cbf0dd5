/*
 * Static helpers for the link records between filters and managers. All lookups go through
 * managerLinks by filter name, and each write helper opens a BOM client and closes it in a finally
 * block, even when it returns early or fails.
 */
package com.obviro.redcell.inventory.filter;

import RedCell.RCRuleLogicUtil;

import com.obviro.core.bom.IOWBOMClient;
import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.redcell.inventory.base.RCMgrFilterDef;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.util.Iterator;
import java.util.Vector;

/**
 * What the filter rules do with the managers' filters: a filter (RCFilterDef) belongs to the
 * manager that an RCMgrFilterDef names with the filter's name.
 */
public final class RCFilterLogicUtil
{
	/**
	 * Private, so the class is never instantiated and only its static helpers are used.
	 */
	private RCFilterLogicUtil()
	{
	}

	/** The stored RCMgrFilterDefs of the filter with the name. */
	public static Vector managerLinks(String filterName)
	{
		return RCRuleLogicUtil.findBeans(RCMgrFilterDef.class.getName(),
			new OWBOMAttribValueOperator[] { new OWBOMAttribValueOperator("FilterName", filterName) }, true);
	}

	/** The name of the manager the filter with the name belongs to, or null. */
	public static String managerOf(String filterName)
	{
		Vector links = managerLinks(filterName);
		// When several links exist, only the first one's manager is reported.
		return links.isEmpty() ? null : ((RCMgrFilterDef) links.firstElement()).getManagerName();
	}

	/**
	 * Makes the filter (named oldName before, null for a new one) belong to the manager with the
	 * name, under its name now.
	 */
	public static void setManager(String filterName, String oldName, String managerName) throws OWMutatorException, OWRuleException
	{
		// On a rename the links are found under the old name, so they are rewritten to the new
		// name instead of a second link being made: renaming A to B turns the links of A into
		// links of B.
		Vector links = managerLinks((oldName == null) ? filterName : oldName);
		IOWBOMClient client = RCRuleLogicUtil.getClient();
		try {
			// With no link yet, one is created and the method returns; the finally still closes
			// the client.
			if (links.isEmpty()) {
				RCMgrFilterDef link = new RCMgrFilterDef();
				link.setFilterName(filterName);
				link.setManagerName(managerName);
				client.createObject(link);
				return;
			}
			// Every existing link is rewritten, so duplicate links all end up with the same name
			// and manager.
			for (Iterator i = links.iterator(); i.hasNext(); ) {
				RCMgrFilterDef link = (RCMgrFilterDef) i.next();
				link.setFilterName(filterName);
				link.setManagerName(managerName);
				client.modifyObject(link);
			}
		} catch (OWBOMNotFoundException e) {
			// A link that vanishes before it is modified becomes rule error 1 carrying the
			// message.
			throw RCRuleLogicUtil.ruleException(1, new String[] { e.getMessage() });
		} finally {
			client.closeAPI();
		}
	}

	/** Removes the RCMgrFilterDefs of the filter with the name. */
	public static void deleteManagerLinks(String filterName)
	{
		IOWBOMClient client = RCRuleLogicUtil.getClient();
		try {
			for (Iterator i = managerLinks(filterName).iterator(); i.hasNext(); ) {
				try {
					// A link already gone is ignored, so the remaining links are still deleted.
					client.deleteObject(((OWBean) i.next()).getHandle());
				} catch (OWBOMNotFoundException e) {
					// removed meanwhile
				}
			}
		} finally {
			client.closeAPI();
		}
	}
}
