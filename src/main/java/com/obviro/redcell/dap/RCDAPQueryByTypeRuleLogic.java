/*
 * Looks up the kind definition named by Type and returns a non-persistent copy with a success
 * flag, or message 310 when the kind is missing.
 */
package com.obviro.redcell.dap;

import RedCell.RCRuleLogicUtil;

import com.obviro.redcell.rci.dap.RCDAPDefinition;
import com.obviro.runtime.OWMutatorException;

/**
 * The work of RCDAPQueryByTypeRule: DAPDefinition holds the definition of the kind of data
 * archiving Type (its non-persistent copy, DAPDefinitionNP); Success tells whether the kind is
 * defined, and Message why not (RC_DAP 310).
 */
public class RCDAPQueryByTypeRuleLogic
{
	public static void run(RCDAPQueryByTypeRule rule, RCDAPQueryByTypeRuleParamSet paramSet) throws OWMutatorException
	{
		// A null Type skips the lookup and fails like an unknown one; the message then shows
		// "null".
		RCDAPDefinition definition = (paramSet.getType() == null) ? null : RCDAPLogicUtil.findDefinition(paramSet.getType());
		if (definition == null) {
			paramSet.setDAPDefinition(null);
			paramSet.setSuccess(false);
			paramSet.setMessage(RCDAPLogicUtil.message(310, new String[] { String.valueOf(paramSet.getType()) }));
			return;
		}
		DAPDefinitionNP copy = new DAPDefinitionNP();
		// The stored definition is not handed out; its values are copied onto a new
		// DAPDefinitionNP.
		RCRuleLogicUtil.copyValues(definition, copy, null);
		paramSet.setDAPDefinition(copy);
		paramSet.setSuccess(true);
		// On success Message is empty, not null.
		paramSet.setMessage("");
	}
}
