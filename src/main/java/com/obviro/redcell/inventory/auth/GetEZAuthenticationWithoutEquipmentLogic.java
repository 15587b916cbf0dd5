/*
 * Turns the discovery event's auth proxy into a bean and drops it when it is not of the class the
 * named interface type requires. It then builds a login to the discovered node's address with
 * whatever credentials remain. Each input may be missing: no event, no proxy, no stored type or no
 * node address each narrows what is set rather than failing.
 */
package com.obviro.redcell.inventory.auth;

import RedCell.RCProxyLogicUtil;
import RedCell.Config.Authentication;
import RedCell.Config.DiscoveryEvent;
import RedCell.Config.ManagementInterfaceType;

import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

/**
 * The work of GetEZAuthenticationWithoutEquipment, for a device found by discovery that is not yet
 * stored as equipment: the credentials the discovery used (the DiscoveryEvent's AuthProxy, as a
 * bean, in RCAuthentication) and the mediation's login to the device with them (EZAuthentication,
 * a new bean of the class EZAuthClassName, a generic telnet login when none is named) at the
 * discovered node's address. The management interface type AuthenticationTypeName, when it is
 * stored, names the class the credentials must be of; credentials of another class are not used.
 */
public class GetEZAuthenticationWithoutEquipmentLogic
{
	public static void run(OWRule rule, GetEZAuthenticationWithoutEquipmentParamSet paramSet) throws OWRuleException, OWMutatorException
	{
		DiscoveryEvent discovery = paramSet.getDiscoveryEvent();
		Authentication credentials = null;
		if (discovery != null && discovery.getAuthProxy() != null) {
			OWBean bean = RCProxyLogicUtil.toBean(discovery.getAuthProxy(), false);
			// A bean of any other class counts as no credentials.
			credentials = (bean instanceof Authentication) ? (Authentication) bean : null;
		}
		ManagementInterfaceType type = AuthenticationLogicUtil.findInterfaceType(paramSet.getAuthenticationTypeName());
		// The class check runs only when the type is found and names a non-empty class; otherwise
		// any Authentication is kept.
		if (credentials != null && type != null && type.getAuthClassName() != null && type.getAuthClassName().length() > 0
			&& !RedCell.RCRuleLogicUtil.isA(credentials, type.getAuthClassName()))
			credentials = null;
		paramSet.setRCAuthentication(credentials);
		// Without an address no login is built, even when credentials were found. RCAuthentication
		// is still set above.
		String address = (discovery == null || discovery.getNode() == null) ? null : discovery.getNode().getIPAddress();
		paramSet.setEZAuthentication((address == null) ? null
			: GetEZAuthenticationForEquipmentLogic.newLogin(paramSet.getEZAuthClassName(), address, 0, 0, credentials));
	}
}
