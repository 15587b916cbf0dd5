/*
 * Fetches one credentials bean by OID, asked for as the Authentication class, and converts it to
 * the tab's row form.
 */
package com.obviro.redcell.inventory.auth;

import RedCell.RCRuleLogicUtil;
import RedCell.Config.Authentication;

import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

/**
 * The work of GetAuthenticationByOWOID: the stored credentials with the OID, as the equipment's
 * authentication tab lists them (Authentication, an EquipmentAuthenticationNP). An OID of no stored
 * credentials is the error RC_RULES 1 (RC_RULES 3 when it is some other object).
 */
public class GetAuthenticationByOWOIDLogic
{
	public static void run(OWRule rule, GetAuthenticationByOWOIDParamSet paramSet) throws OWRuleException, OWMutatorException
	{
		Authentication authentication = (Authentication) RCRuleLogicUtil.getBean(paramSet.getOWOID(), Authentication.class.getName());
		// No network resource key is given here, so the row carries null for it.
		// GetEquipmentAuthentication, by contrast, passes the equipment's key.
		paramSet.setAuthentication(AuthenticationLogicUtil.toNP(authentication, null));
	}
}
