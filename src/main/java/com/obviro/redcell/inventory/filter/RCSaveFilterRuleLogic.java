/*
 * Checks a filter proxy in a fixed order, converts its panel data into RCFilterPanelData proxies,
 * stores the filter, then rewrites its manager link. The stored bean is read before saving because
 * its old name is needed to find existing links after a rename. Every check runs before anything
 * is stored, so a failed check stores nothing; rule errors become a failed Status.
 */
package com.obviro.redcell.inventory.filter;

import RedCell.Config.RCInventoryLogicUtil;
import RedCell.RCProxyLogicUtil;
import RedCell.RCRuleLogicUtil;

import com.obviro.redcell.inventory.base.RCFilterDef;
import com.obviro.redcell.inventory.base.RCFilterPanelData;
import com.obviro.redcell.inventory.base.RCFilterPanelDataNPC;
import com.obviro.redcell.inventory.base.commandhandler.RCSaveCommandParamSet;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;
import com.obviro.runtime.OWSet;

import java.util.Iterator;
import java.util.Vector;

import redcell.common.util.RCBeanProxy;

/**
 * The work of RCSaveFilterRule: the filter the filter editor changed (Entity) is stored, new or
 * changed, as the filter of the manager ManagerName, and Oid is then its OID. The values of its
 * selected filter panels (Data, as the editor gives them: RCFilterPanelDataNPCs or proxies) become
 * the filter's RCFilterPanelData. A filter must have a name (RC_FILTER 4) that no other filter has
 * (RC_MANAGER 2000), a title (RC_FILTER 5) and a manager (RC_FILTER 3). Status tells whether it was
 * stored and, when not, why.
 */
public class RCSaveFilterRuleLogic
{
	public static void run(RCSaveFilterRule rule, RCSaveCommandParamSet paramSet) throws OWMutatorException
	{
		try {
			RCBeanProxy entity = paramSet.getEntity();
			if (entity == null)
				throw RCRuleLogicUtil.ruleException(7, null);
			String name = RCInventoryLogicUtil.requireText(entity, "FilterName", RCInventoryLogicUtil.FILTER, 4);
			// The entity's own OID is passed, so a stored filter that keeps its name is not
			// counted as a duplicate of itself.
			if (RCInventoryLogicUtil.isTaken(RCFilterDef.class.getName(), "FilterName", entity.get("FilterName"), entity.getRCOID()))
				throw RCInventoryLogicUtil.ruleException(RCInventoryLogicUtil.MANAGER, 2000, new String[] { name });
			RCInventoryLogicUtil.requireText(entity, "Title", RCInventoryLogicUtil.FILTER, 5);
			String managerName = RCInventoryLogicUtil.requireText(entity, "ManagerName", RCInventoryLogicUtil.FILTER, 3);
			// Read before the store below, which may change the name; the old name is what finds
			// the existing manager links.
			OWBean before = RCRuleLogicUtil.findBean(entity.getRCOID());
			RCBeanProxy values = RCInventoryLogicUtil.beanValuesOf(entity);
			// Data is replaced by the converted panel proxies before the values become a bean.
			values.set("Data", panelData(entity.getAsVector("Data")));
			RCFilterDef stored = (RCFilterDef) RCProxyLogicUtil.toBean(values, true);
			// The stored bean's handle is written back onto the entity and below into Oid, so a
			// new filter's OID reaches the caller.
			entity.setRCOID(stored.getHandle());
			// Runs after the store so the link carries the stored name; a new filter passes null
			// as its old name, so links are looked up under its new name.
			RCFilterLogicUtil.setManager(stored.getFilterName(),
				(before instanceof RCFilterDef) ? ((RCFilterDef) before).getFilterName() : null, managerName);
			paramSet.setOid(stored.getHandle());
			paramSet.setStatus(RCRuleLogicUtil.status(true, ""));
		} catch (OWRuleException e) {
			paramSet.setStatus(RCRuleLogicUtil.status(false, e.getMessage()));
		}
	}

	/** The filter panels' values as the proxies of the RCFilterPanelData of a filter. */
	private static Vector panelData(Vector data)
	{
		Vector panels = new Vector();
		// A null Data list gives no panels.
		for (Iterator i = (data == null) ? null : data.iterator(); i != null && i.hasNext(); ) {
			Object panel = i.next();
			RCBeanProxy proxy = new RCBeanProxy();
			proxy.setRCClass(RCFilterPanelData.class.getName());
			// Both forms the editor sends supply the same two fields, FilterPanelName and Values.
			if (panel instanceof RCFilterPanelDataNPC) {
				proxy.set("FilterPanelName", ((RCFilterPanelDataNPC) panel).getFilterPanelName());
				proxy.set("Values", ((RCFilterPanelDataNPC) panel).getValues());
			} else if (panel instanceof RCBeanProxy) {
				proxy.set("FilterPanelName", ((RCBeanProxy) panel).get("FilterPanelName"));
				proxy.set("Values", ((RCBeanProxy) panel).get("Values"));
			} else {
				// Any other element is dropped without an error.
				continue;
			}
			// Values always ends up an OWSet of attribute-value pairs: a null becomes an empty
			// set, and any other collection is wrapped.
			if (!(proxy.get("Values") instanceof OWSet))
				proxy.set("Values", new OWSet(com.obviro.common.utility.OWAttributeValuePair.class,
					(proxy.get("Values") == null) ? new Vector() : (java.util.Collection) proxy.get("Values")));
			panels.add(proxy);
		}
		return panels;
	}
}
