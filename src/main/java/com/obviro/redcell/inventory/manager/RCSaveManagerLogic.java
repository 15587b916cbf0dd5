/*
 * Validates and stores a manager definition edited in the manager editor, then tidies up its
 * columns. run makes every check first: entity present, unique name, base class, no duplicate
 * columns. Then storeColumnsAsNew clears the OID of column proxies that have no stored bean, so
 * the save creates them. After toBean saves, the stored handle goes back to the proxy and the
 * parameter set. deleteColumnsLeftOut compares the earlier stored definition with the saved one
 * and deletes the columns that were dropped. A rule failure ends as a failed Status, not as an
 * exception.
 */
package com.obviro.redcell.inventory.manager;

import RedCell.Config.RCInventoryLogicUtil;
import RedCell.RCProxyLogicUtil;
import RedCell.RCRuleLogicUtil;

import com.obviro.core.bom.IOWBOMClient;
import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.redcell.inventory.base.RCColumn;
import com.obviro.redcell.inventory.base.RCManagerDef;
import com.obviro.redcell.inventory.base.commandhandler.RCSaveCommandParamSet;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

import redcell.common.util.RCBeanProxy;

/**
 * The work of RCSaveManager: the manager definition the manager editor changed (Entity) is stored,
 * new or changed, with its columns (Columns, proxies of RCColumn in the order shown; columns not
 * stored on their own yet are stored as new ones), and Oid is then its OID. A definition must have
 * a ManagerName (RC_MANAGER 3000) that no other has (RC_MANAGER 2000), and a base class (RC_MANAGER
 * 3001); no two columns may show the same attribute under the same title (RC_MANAGER 2001). The
 * columns taken out of the definition are removed. Status tells whether it was stored and, when
 * not, why.
 */
public class RCSaveManagerLogic
{
	public static void run(RCSaveManager rule, RCSaveCommandParamSet paramSet) throws OWMutatorException
	{
		// All checks come before the first write, so a rule failure from a check leaves the stored
		// definition as it was.
		try {
			RCBeanProxy entity = paramSet.getEntity();
			if (entity == null)
				throw RCRuleLogicUtil.ruleException(7, null);
			RCInventoryLogicUtil.requireUnique(entity, RCManagerDef.class.getName(), "ManagerName", RCInventoryLogicUtil.MANAGER,
				3000, 2000);
			RCInventoryLogicUtil.requireText(entity, "BaseClassName", RCInventoryLogicUtil.MANAGER, 3001);
			checkColumns(entity.getAsVector("Columns"));
			storeColumnsAsNew(entity.getAsVector("Columns"));
			// The stored version is read before toBean saves, so its column list still holds any
			// columns the editor has removed.
			OWBean before = RCRuleLogicUtil.findBean(entity.getRCOID());
			RCManagerDef stored = (RCManagerDef) RCProxyLogicUtil.toBean(RCInventoryLogicUtil.beanValuesOf(entity), true);
			entity.setRCOID(stored.getHandle());
			// A new definition has no earlier RCManagerDef bean (findBean gives null or another
			// type), so there is nothing to delete.
			if (before instanceof RCManagerDef)
				deleteColumnsLeftOut((RCManagerDef) before, stored);
			paramSet.setOid(stored.getHandle());
			paramSet.setStatus(RCRuleLogicUtil.status(true, ""));
		} catch (OWRuleException e) {
			paramSet.setStatus(RCRuleLogicUtil.status(false, e.getMessage()));
		}
	}

	/**
	 * Duplicates are found by joining AttribName, TitleMsgCat and TitleMsgNum with newlines into
	 * one key; Set.add returning false marks a repeat. Example: two columns with AttribName
	 * Status, TitleMsgCat RC_MANAGER and TitleMsgNum 10 give the same key, and the save fails with
	 * 2001. Missing values join as "null", so two columns lacking a title still clash on the same
	 * attribute. Non-proxy entries and a null list are skipped.
	 */
	private static void checkColumns(Vector columns) throws OWRuleException
	{
		Set shown = new HashSet();
		for (Iterator i = (columns == null) ? null : columns.iterator(); i != null && i.hasNext(); ) {
			Object column = i.next();
			if (!(column instanceof RCBeanProxy))
				continue;
			RCBeanProxy proxy = (RCBeanProxy) column;
			if (!shown.add(proxy.get("AttribName") + "\n" + proxy.get("TitleMsgCat") + "\n" + proxy.get("TitleMsgNum")))
				throw RCInventoryLogicUtil.ruleException(RCInventoryLogicUtil.MANAGER, 2001, null);
		}
	}

	/**
	 * Columns that came with a definition shipped with the program are part of it rather than
	 * stored on their own; their proxies are stored as new columns.
	 */
	private static void storeColumnsAsNew(Vector columns)
	{
		for (Iterator i = (columns == null) ? null : columns.iterator(); i != null && i.hasNext(); ) {
			Object column = i.next();
			// findBean giving null means no column is stored under this OID; with the OID cleared
			// the save creates a new column.
			if (column instanceof RCBeanProxy && RCRuleLogicUtil.findBean(((RCBeanProxy) column).getRCOID()) == null)
				((RCBeanProxy) column).setRCOID(null);
		}
	}

	/** Removes the stored columns the definition had before and has no longer. */
	private static void deleteColumnsLeftOut(RCManagerDef before, RCManagerDef after)
	{
		// The handles of the columns the saved definition still has; an earlier column whose
		// handle is not here was removed in the editor.
		Set kept = new HashSet();
		for (Iterator i = (after.getColumns() == null) ? null : after.getColumns().iterator(); i != null && i.hasNext(); )
			kept.add(((OWBean) i.next()).getHandle());
		// The client is closed in finally, even when a delete throws.
		IOWBOMClient client = RCRuleLogicUtil.getClient();
		try {
			for (Iterator i = (before.getColumns() == null) ? null : before.getColumns().iterator(); i != null && i.hasNext(); ) {
				RCColumn column = (RCColumn) i.next();
				// Columns that were kept or are already gone are skipped, so deleteObject is only
				// called for columns found just before.
				if (kept.contains(column.getHandle()) || RCRuleLogicUtil.findBean(column.getHandle()) == null)
					continue;
				try {
					client.deleteObject(column.getHandle());
				} catch (OWBOMNotFoundException e) {
					// removed meanwhile
				}
			}
		} finally {
			client.closeAPI();
		}
	}
}
