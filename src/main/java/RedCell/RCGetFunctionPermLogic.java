/*
 * Reuses the grant lookup of RCGetGroupPermsLogic in the other direction: grants are selected by
 * their Value (the function) and keyed by their Key (the group).
 */
package RedCell;

import com.obviro.runtime.OWRule;

/**
 * The work of RCGetFunctionPerm: who may do what with the function FunctionName, in Function (a
 * Hashtable): each user group granted permissions on it to the sum of those permissions (see
 * RCGetGroupPermsLogic for the grants).
 */
public class RCGetFunctionPermLogic
{
	public static void run(OWRule rule, RCGetFunctionPermEvent event)
	{
		event.setFunction(RCGetGroupPermsLogic.getPermissions(event.getFunctionName(), "Value", "Key"));
	}
}
