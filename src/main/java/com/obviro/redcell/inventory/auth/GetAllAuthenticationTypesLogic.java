/*
 * Walks the stored authentication types and maps each one's credential class name to a
 * description, collecting them in one dictionary that is written to the param set at the end.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.common.collections.NDictionary;
import com.obviro.runtime.OWRule;

import java.util.Iterator;

/**
 * The work of GetAllAuthenticationTypes: the kinds of credentials there are, the stored
 * authentication types, in AuthTypes: the class of the credentials (AuthClassName) to what they are
 * called (the type's Description).
 */
public class GetAllAuthenticationTypesLogic
{
	public static void run(OWRule rule, GetAllAuthenticationTypesParamSet paramSet)
	{
		NDictionary types = new NDictionary();
		for (Iterator i = AuthenticationLogicUtil.authenticationTypes().iterator(); i.hasNext(); ) {
			AuthenticationType type = (AuthenticationType) i.next();
			// Types with no class name are skipped, because the class name is the key. The text
			// comes from describeClass rather than from the type itself.
			if (type.getAuthClassName() != null)
				types.put(type.getAuthClassName(), AuthenticationLogicUtil.describeClass(type.getAuthClassName()));
		}
		paramSet.setAuthTypes(types);
	}
}
