/*
 * Builds an unsaved editing proxy for a fresh bean of the named class and records either success
 * or the failure's message in Status.
 */
package com.obviro.redcell.inventory.base.commandhandler;

import RedCell.RCProxyLogicUtil;
import RedCell.RCRuleLogicUtil;

import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import redcell.common.util.RCBeanProxy;

/**
 * The work of the new-entity rules that share RCNewCommandParamSet (RCGenericNewRule, the editors'
 * new rules that extend it, ...) and have no work of their own: the entity an editor opens to make
 * a new bean of the class EntityClassName, a proxy without an OID holding the values a new bean of
 * the class starts with (Entity). Status tells whether the class could make one (RC_RULES 5 when it
 * is no class of stored beans).
 */
public class RCNewCommandLogic
{
	public static void run(OWRule rule, RCNewCommandParamSet paramSet) throws OWMutatorException
	{
		// Cleared first, so a failed call never leaves an earlier entity behind.
		paramSet.setEntity(null);
		try {
			// 0 is passed where the edit logic passes Depth.
			RCBeanProxy entity = RCProxyLogicUtil.toProxy(RCRuleLogicUtil.newBean(paramSet.getEntityClassName()), 0, false);
			// The OID and key are cleared so that the proxy counts as a new entity; saving it then
			// stores a new bean rather than changing one.
			entity.setRCOID(null);
			entity.setRCKEY(null);
			paramSet.setEntity(entity);
			paramSet.setStatus(RCRuleLogicUtil.status(true, ""));
		} catch (OWRuleException e) {
			paramSet.setStatus(RCRuleLogicUtil.status(false, e.getMessage()));
		}
	}
}
