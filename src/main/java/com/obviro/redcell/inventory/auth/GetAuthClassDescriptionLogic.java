/*
 * Delegates straight to describeClass, the same lookup GetAllAuthenticationTypes uses for each
 * entry, so both give the same text for a class.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.runtime.OWRule;

/**
 * The work of GetAuthClassDescription: what credentials of the class AuthClassName are called, in
 * Description: the description of its stored authentication type, else the class's own name.
 */
public class GetAuthClassDescriptionLogic
{
	public static void run(OWRule rule, GetAuthClassDescriptionParamSet paramSet)
	{
		paramSet.setDescription(AuthenticationLogicUtil.describeClass(paramSet.getAuthClassName()));
	}
}
