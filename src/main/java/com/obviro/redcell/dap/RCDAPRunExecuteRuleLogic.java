/*
 * Runs the policy named by DAPId at once through runPolicy; a policy that cannot be found throws
 * error 307.
 */
package com.obviro.redcell.dap;

import com.obviro.runtime.OWRuleException;

/**
 * The work of RCDAPRunExecuteRule: the stored data archiving policy with the OID DAPId is run now
 * (RCDAPLogicUtil.runPolicy), as a job, unless it is disabled. A policy that is not stored is the
 * error RC_DAP 307.
 */
public class RCDAPRunExecuteRuleLogic
{
	public static void run(RCDAPRunExecuteRule rule, RCDAPRunExecuteRuleParamSet paramSet) throws OWRuleException
	{
		DBAgingPolicy policy = (paramSet.getDAPId() == null) ? null : RCDAPLogicUtil.findPolicy(paramSet.getDAPId());
		// A null DAPId fails like an unknown one. A disabled policy does not fail here, but
		// runPolicy runs no job for it.
		if (policy == null)
			throw new OWRuleException(RCDAPLogicUtil.message(307, new String[] { String.valueOf(paramSet.getDAPId()) }), 307, 3);
		RCDAPLogicUtil.runPolicy(policy);
	}
}
