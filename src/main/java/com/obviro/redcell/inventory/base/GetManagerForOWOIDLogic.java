/*
 * Resolves the manager for an existing bean. It loads the bean by OID, takes its runtime class
 * name and reuses GetManagerForClassNameLogic's superclass lookup and conversion. A bean of a
 * subclass therefore gets the manager of its nearest managed ancestor.
 */
package com.obviro.redcell.inventory.base;

import RedCell.RCRuleLogicUtil;

import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

/**
 * The work of GetManagerForOWOID: the manager of the stored bean with the OID OID, as
 * GetManagerForClassName finds it for the bean's class, in Manager. No bean with the OID is the
 * error RC_RULES 1.
 */
public class GetManagerForOWOIDLogic
{
	public static void run(OWRule rule, GetManagerForOWOIDParamSet paramSet) throws OWRuleException, OWMutatorException
	{
		OWBean bean = RCRuleLogicUtil.getBean(paramSet.getOID());
		RCManagerDef manager = GetManagerForClassNameLogic.findManagerForClass(bean.getClass().getName());
		paramSet.setManager((manager == null) ? null : GetManagerForClassNameLogic.toManagerNPC(manager));
	}
}
