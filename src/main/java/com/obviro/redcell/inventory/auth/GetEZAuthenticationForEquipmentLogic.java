/*
 * Reuses the lookup's beans to build a mediation login object, either a generic one or an instance
 * of a named class. The login is filled from the interface's connection values and the
 * credentials' user ID and password. newLogin is shared with GetEZAuthenticationWithoutEquipment,
 * which calls it with port and time-out 0.
 */
package com.obviro.redcell.inventory.auth;

import RedCell.RCRuleLogicUtil;
import RedCell.Config.Authentication;
import RedCell.Config.ManagementInterface;

import com.obviro.common.utility.OWUtility;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import oware.ezmediation.OWEZAuthentication;
import oware.ezmediation.OWEZGenericAuth;

/**
 * The work of GetEZAuthenticationForEquipment: as GetAuthenticationForEquipment, and in
 * EZAuthentication the mediation's login to the equipment through that interface: a new bean of
 * the class EZAuthClassName (a generic telnet login when none is named) with the interface's
 * address (DeviceID), port and time-out and the credentials' user ID and password. With no
 * interface, EZAuthentication stays null. A class that is no mediation login is the error
 * RC_RULES 5.
 */
public class GetEZAuthenticationForEquipmentLogic
{
	public static void run(OWRule rule, GetEZAuthenticationForEquipmentParamSet paramSet) throws OWRuleException, OWMutatorException
	{
		// find also fills the proxy outputs, so those are set even when no login is built.
		Object[] found = GetAuthenticationForEquipmentLogic.find(paramSet);
		ManagementInterface mi = (ManagementInterface) found[0];
		paramSet.setEZAuthentication((mi == null) ? null
			: newLogin(paramSet.getEZAuthClassName(), mi.getIPAddress(), mi.getPort(), mi.getTimeout(), (Authentication) found[2]));
	}

	/** A mediation login of the class named (a generic telnet login when none is) to the address. */
	static OWEZAuthentication newLogin(String className, String address, int port, int timeout, Authentication credentials)
		throws OWRuleException, OWMutatorException
	{
		OWEZAuthentication login;
		// A blank or whitespace-only name counts as none.
		if (className == null || className.trim().length() == 0) {
			login = new OWEZGenericAuth();
		} else {
			Object made;
			try {
				// Any failure to load or create the class becomes null here, so it ends in the
				// same error as a class of the wrong kind.
				made = OWUtility.newInstance(className.trim());
			} catch (Exception e) {
				made = null;
			}
			// instanceof is false for null, so both a failed creation and an object of the wrong
			// type throw error 5, carrying the name as given, untrimmed.
			if (!(made instanceof OWEZAuthentication))
				throw RCRuleLogicUtil.ruleException(5, new String[] { className });
			login = (OWEZAuthentication) made;
		}
		// Address, port and time-out are copied as given, 0 and null included.
		login.setDeviceID(address);
		login.setPort(port);
		login.setTimeout(timeout);
		login.setUserName(AuthenticationLogicUtil.text(credentials, "UserID"));
		login.setPassword(AuthenticationLogicUtil.text(credentials, "Password"));
		return login;
	}
}
