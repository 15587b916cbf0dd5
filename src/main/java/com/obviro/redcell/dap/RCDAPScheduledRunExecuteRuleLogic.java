/*
 * Resolves a scheduled policy by OID, falling back to its name, and runs it through runPolicy.
 * When both lookups fail, error 307 is thrown.
 */
package com.obviro.redcell.dap;

import com.obviro.runtime.OWRuleException;

/**
 * The work of RCDAPScheduledRunExecuteRule, what a schedule of a data archiving policy runs when
 * it comes due: the stored policy with the OID DAPId (or, when it is no longer stored under that
 * OID, the one named DAPName) is run as a job, unless it is disabled. A policy that is not stored
 * is the error RC_DAP 307.
 */
public class RCDAPScheduledRunExecuteRuleLogic
{
	public static void run(RCDAPScheduledRunExecuteRule rule, RCDAPScheduledRunExecuteRuleParamSet paramSet)
		throws OWRuleException
	{
		DBAgingPolicy policy = (paramSet.getDAPId() == null) ? null : RCDAPLogicUtil.findPolicy(paramSet.getDAPId());
		// The name is tried only when the OID finds nothing, which includes a null DAPId.
		if (policy == null && paramSet.getDAPName() != null)
			policy = RCDAPLogicUtil.findPolicyByName(paramSet.getDAPName());
		// The error names DAPName rather than the OID, so with a null name the message shows
		// "null".
		if (policy == null)
			throw new OWRuleException(RCDAPLogicUtil.message(307, new String[] { String.valueOf(paramSet.getDAPName()) }), 307, 3);
		RCDAPLogicUtil.runPolicy(policy);
	}
}
