/*
 * Fills an editor's parameter set from one stored bean: the OID text is turned into an OID, the
 * bean is read and turned into a proxy, and either success or the failure's message is written to
 * Status.
 */
package com.obviro.redcell.inventory.base.commandhandler;

import RedCell.RCProxyLogicUtil;
import RedCell.RCRuleLogicUtil;

import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

/**
 * The work of the edit rules that share RCEditCommandParamSet (RCGenericEditRule, the editors'
 * edit rules that extend it, ...) and have no work of their own: the entity an editor opens, the
 * stored bean with the OID OidString as a proxy (Entity), the beans it refers to filled Depth deep,
 * with its object groups (see RCProxyLogicUtil). Status tells whether it was found: a bean that is
 * not stored (RC_RULES 1) or not of the class BaseClassName (RC_RULES 3) is not.
 */
public class RCEditCommandLogic
{
	public static void run(OWRule rule, RCEditCommandParamSet paramSet) throws OWMutatorException
	{
		// Entity is cleared first, so a failed call never leaves an entity from an earlier run
		// next to the failed status.
		paramSet.setEntity(null);
		try {
			OWBean bean = RCRuleLogicUtil.getBean(RCRuleLogicUtil.toOID(paramSet.getOidString()), paramSet.getBaseClassName());
			paramSet.setEntity(RCProxyLogicUtil.toProxy(bean, paramSet.getDepth(), true));
			paramSet.setStatus(RCRuleLogicUtil.status(true, ""));
		} catch (OWRuleException e) {
			// Only OWRuleException becomes a status; an OWMutatorException leaves run with Entity
			// still null and no new Status.
			paramSet.setStatus(RCRuleLogicUtil.status(false, e.getMessage()));
		}
	}
}
