/*
 * Picks the first management interface whose type name starts with SNMP in any case, and the SNMP
 * credentials. It then fills the address, port and read community, each with its own fallback. The
 * three outputs are chosen independently, so the address can come from the equipment while the
 * community comes from credentials.
 */
package com.obviro.redcell.inventory.auth;

import RedCell.Config.Authentication;
import RedCell.Config.EquipmentManager;
import RedCell.Config.ManagementInterface;
import RedCell.Config.SNMPAuthentication;

import com.obviro.core.mediation.simulation.OWSNMPSession;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import java.util.Iterator;

/**
 * The work of GetSNMPAuthenticationParamsForEquipment: how to reach the SNMP agent of the
 * equipment whose KeyValue is NetworkResourceKey: the address and port of its SNMP management
 * interface (the equipment's own address and the SNMP port when it has none) and the read
 * community of its SNMP credentials (the one designated for the EMS when there is one). An
 * equipment that is not stored is the error RC_RULES 2.
 */
public class GetSNMPAuthenticationParamsForEquipmentLogic
{
	/** How the names of the management interface types of SNMP agents begin (SNMPv1, SNMPv2c, SNMPv3). */
	static final String SNMP_TYPE = "SNMP";

	public static void run(OWRule rule, GetSNMPAuthenticationParamsForEquipmentParamSet paramSet) throws OWRuleException
	{
		EquipmentManager equipment = AuthenticationLogicUtil.getEquipment(null, paramSet.getNetworkResourceKey(), null);
		ManagementInterface mi = null;
		// Testing mi == null in the condition stops the walk at the first match.
		for (Iterator i = AuthenticationLogicUtil.managementInterfacesOf(equipment).iterator(); mi == null && i.hasNext(); ) {
			ManagementInterface each = (ManagementInterface) i.next();
			// String.valueOf turns a null type name into the text "null", which never matches. For
			// example, snmpv2c upper-cases to SNMPV2C and matches.
			if (String.valueOf(AuthenticationLogicUtil.typeNameOf(each)).toUpperCase().startsWith(SNMP_TYPE))
				mi = each;
		}
		// The true argument asks for the credentials designated for the EMS when there are any.
		Authentication credentials = AuthenticationLogicUtil.chooseAuthentication(equipment, SNMPAuthentication.class.getName(), true);
		// A found interface with a null address still falls back to the equipment's own address.
		paramSet.setIPAddress((mi != null && mi.getIPAddress() != null) ? mi.getIPAddress() : AuthenticationLogicUtil.ipAddressOf(equipment));
		// A port of 0 or less is treated as unset. For example, 1161 is kept, while 0 becomes the
		// default SNMP port.
		paramSet.setPort((mi != null && mi.getPort() > 0) ? mi.getPort() : OWSNMPSession.DEFAULT_PORT);
		// With no credentials, the read community is null.
		paramSet.setReadCommunity((credentials == null) ? null : ((SNMPAuthentication) credentials).getReadCommunity());
	}
}
