/*
 * Looks the event's equipment up again by the OID taken from its handle. The credentials naming it
 * go into a vector that is set back on the same event.
 */
package com.obviro.redcell.inventory.auth;

import RedCell.RCRuleLogicUtil;
import RedCell.Config.Authentication;
import RedCell.Config.EquipmentManager;

import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

/**
 * The work of GetEquipmentCredentials: the stored credentials (Authentication beans) that name the
 * Equipment, in Credentials. An equipment that is not stored is the error RC_RULES 1.
 */
public class GetEquipmentCredentialsLogic
{
	public static void run(OWRule rule, GetEquipmentCredentialsEvent event) throws OWRuleException
	{
		// A null equipment on the event skips the lookup and yields an empty vector rather than an
		// error.
		OWBean equipment = (event.getEquipment() == null) ? null
			: RCRuleLogicUtil.getBean(RCRuleLogicUtil.toOID(event.getEquipment().getHandle()), EquipmentManager.class.getName());
		OWBaseVector credentials = new OWBaseVector(Authentication.class);
		// Only a bean found under EquipmentManager is searched; the vector is set even when empty.
		if (equipment != null)
			credentials.addAll(AuthenticationLogicUtil.authenticationsOf((EquipmentManager) equipment, null));
		event.setCredentials(credentials);
	}
}
