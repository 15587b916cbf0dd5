/*
 * Stores an editor's proxy through RCProxyLogicUtil.toBean and reports the stored bean's OID and a
 * status; unlike the edit and new logic, it turns mutator failures into a failed status as well
 * instead of throwing them.
 */
package com.obviro.redcell.inventory.base.commandhandler;

import RedCell.RCProxyLogicUtil;
import RedCell.RCRuleLogicUtil;

import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

/**
 * The work of the save rules that share RCSaveCommandParamSet (RCGenericSaveRule, RCInventoryUtil,
 * the editors' save rules that extend RCGenericSaveRule, ...) and have no work of their own: the
 * entity an editor changed (Entity, a proxy) is stored, the bean it stands for changed or, for a
 * new entity, stored new (see RCProxyLogicUtil.toBean); the store announces it with the bean's own
 * notification. Oid is then the bean's OID. Status tells whether the entity was stored and, when
 * not, why.
 */
public class RCSaveCommandLogic
{
	public static void run(OWRule rule, RCSaveCommandParamSet paramSet) throws OWMutatorException
	{
		try {
			// A missing entity is reported as rule error 7 and passes through the same catch as
			// every other rule error.
			if (paramSet.getEntity() == null)
				throw RCRuleLogicUtil.ruleException(7, null);
			OWBean bean = RCProxyLogicUtil.toBean(paramSet.getEntity(), true);
			// Oid is set only after toBean has returned; when storing fails, Oid keeps whatever it
			// held before.
			paramSet.setOid(bean.getHandle());
			paramSet.setStatus(RCRuleLogicUtil.status(true, ""));
		} catch (OWRuleException e) {
			paramSet.setStatus(RCRuleLogicUtil.status(false, e.getMessage()));
		} catch (OWMutatorException e) {
			paramSet.setStatus(RCRuleLogicUtil.status(false, e.getMessage()));
		}
	}
}
