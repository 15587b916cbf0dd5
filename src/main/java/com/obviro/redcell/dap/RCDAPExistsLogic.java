/*
 * Answers whether a policy named by the event's DAPName is stored; a null name answers false
 * without any lookup.
 */
package com.obviro.redcell.dap;

/**
 * The work of RCDAPExists: Exists tells whether a data archiving policy named DAPName is stored
 * (the names of the policies are unique).
 */
public class RCDAPExistsLogic
{
	public static void run(RCDAPExists rule, RCDAPExistsEvent event)
	{
		String name = event.getDAPName();
		event.setExists(name != null && RCDAPLogicUtil.findPolicyByName(name) != null);
	}
}
