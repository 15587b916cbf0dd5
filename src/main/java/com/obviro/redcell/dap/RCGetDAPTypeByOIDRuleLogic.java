/*
 * Reports the kind of a stored policy found by OID, together with a success flag.
 */
package com.obviro.redcell.dap;

/**
 * The work of RCGetDAPTypeByOIDRule: DAPType is the kind of the stored data archiving policy with
 * the OID DapOID; Success tells whether such a policy is stored.
 */
public class RCGetDAPTypeByOIDRuleLogic
{
	public static void run(RCGetDAPTypeByOIDRule rule, RCGetDAPTypeByOIDRuleParamSet paramSet)
	{
		// A null or unknown OID gives DAPType null and Success false.
		DBAgingPolicy policy = (paramSet.getDapOID() == null) ? null : RCDAPLogicUtil.findPolicy(paramSet.getDapOID());
		paramSet.setDAPType((policy == null) ? null : policy.getDAPType());
		paramSet.setSuccess(policy != null);
	}
}
