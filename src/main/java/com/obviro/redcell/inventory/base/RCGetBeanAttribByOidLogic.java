/*
 * Reads the attribute from the bean found by OID and returns it through the param set, turning a
 * bean value into its store key.
 */
package com.obviro.redcell.inventory.base;

import RedCell.RCRuleLogicUtil;

import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWBeanStoreAccess;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

/**
 * The work of RCGetBeanAttribByOid: the value of the attribute AttribName of the stored bean with
 * the OID Oid, in AttribValue; a bean it refers to is given by its key. No bean with the OID is the
 * error RC_RULES 1.
 */
public class RCGetBeanAttribByOidLogic
{
	public static void run(OWRule rule, RCGetBeanAttribByOidParamSet paramSet) throws OWRuleException
	{
		Object value = RCRuleLogicUtil.getBean(paramSet.getOid()).readProperty(paramSet.getAttribName());
		// A null value fails instanceof and is kept as null. Any other value that is not a bean
		// has to be Serializable, or the cast below throws.
		if (value instanceof OWBean)
			value = OWBeanStoreAccess.getKey((OWBean) value);
		paramSet.setAttribValue((Serializable) value);
	}
}
