/*
 * Links stored credentials to the equipment that a discovery event found. When both the event's
 * AuthProxy OID and the equipment's OID or key lead to stored beans, the equipment is appended to
 * the credentials' Equipment list and the change is stored.
 */
package com.obviro.redcell.inventory.auth;

import RedCell.RCRuleLogicUtil;
import RedCell.Config.Authentication;
import RedCell.Config.DiscoveryEvent;
import RedCell.Config.EquipmentManager;

import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;
import com.obviro.runtime.OWVector;

/**
 * The work of RCAuthenticationUtil, run for each DiscoveryEvent: once discovery has stored the
 * equipment of a device (the event's OID, else its NetworkResourceKey), the credentials the
 * discovery reached the device with (its AuthProxy, when they are stored) come to name that
 * equipment, so that it is reached with them from then on. Nothing changes for an event without
 * stored equipment or stored credentials.
 */
public class RCAuthenticationUtilLogic
{
	public static void run(OWRule rule, DiscoveryEvent event) throws OWRuleException, OWMutatorException
	{
		// Without a proxy OID there are no credentials to link, so the equipment lookup is
		// skipped.
		if (event.getAuthProxy() == null || event.getAuthProxy().getRCOID() == null)
			return;
		EquipmentManager equipment = AuthenticationLogicUtil.findEquipment(RCRuleLogicUtil.toOID(event.getOID()),
			event.getNetworkResourceKey(), null);
		OWBean credentials = RCRuleLogicUtil.findBean(event.getAuthProxy().getRCOID());
		// Credentials that already name the equipment are left alone, so a repeated event does not
		// add it a second time.
		if (equipment == null || !(credentials instanceof Authentication)
			|| AuthenticationLogicUtil.isFor((Authentication) credentials, equipment))
			return;
		Authentication authentication = (Authentication) credentials;
		// The existing list is copied into a new vector, the equipment is appended at its end, and
		// the whole list is set back before modify stores the credentials.
		OWVector named = new OWVector(EquipmentManager.class);
		if (authentication.getEquipment() != null)
			named.addAll(authentication.getEquipment());
		named.add(equipment);
		authentication.setEquipment(named);
		RCRuleLogicUtil.modify(authentication);
	}
}
