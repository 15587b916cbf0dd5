/*
 * Splits the work between run, which the rule calls, and find, which fills the param set and also
 * returns the raw beans. That lets GetEZAuthenticationForEquipment reuse the lookup. The equipment
 * is resolved first, then the credential lookup runs, then each slot is wrapped as a proxy.
 */
package com.obviro.redcell.inventory.auth;

import RedCell.Config.EquipmentManager;

import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

/**
 * The work of GetAuthenticationForEquipment: what to reach the equipment (EquipmentOid,
 * EquipmentKey or EquipmentName) with through the management interface type
 * AuthenticationTypeName (its first interface when none is named), as proxies: the interface
 * (ManagementInterface), its type (ManagementInterfaceType) and the credentials of the type's
 * class of authentication that name the equipment (Authentication; with UseDesignatorForEMS, the
 * ones designated for the EMS when there are such). What is not there stays null. An equipment
 * that is not stored is the error RC_RULES 2.
 */
public class GetAuthenticationForEquipmentLogic
{
	public static void run(OWRule rule, GetAuthenticationForEquipmentParamSet paramSet) throws OWRuleException
	{
		// The returned beans are not needed here; only the proxies set on the param set matter.
		find(paramSet);
	}

	/** Fills the param set and returns the interface, its type and the credentials (beans). */
	static Object[] find(GetAuthenticationForEquipmentParamSet paramSet) throws OWRuleException
	{
		EquipmentManager equipment = AuthenticationLogicUtil.getEquipment(paramSet.getEquipmentOid(),
			paramSet.getEquipmentKey(), paramSet.getEquipmentName());
		Object[] found = AuthenticationLogicUtil.credentialsFor(equipment, paramSet.getAuthenticationTypeName(),
			paramSet.getUseDesignatorForEMS());
		// Each slot is wrapped separately, so a missing interface, type or set of credentials
		// leaves just that output empty.
		paramSet.setManagementInterface(AuthenticationLogicUtil.toProxy((OWBean) found[0]));
		paramSet.setManagementInterfaceType(AuthenticationLogicUtil.toProxy((OWBean) found[1]));
		paramSet.setAuthentication(AuthenticationLogicUtil.toProxy((OWBean) found[2]));
		// Callers get the beans rather than the proxies, so they can read fields such as the
		// interface's address directly.
		return found;
	}
}
