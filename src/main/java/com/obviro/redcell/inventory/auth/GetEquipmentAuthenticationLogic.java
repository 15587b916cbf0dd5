/*
 * Resolves the equipment by its key alone, gathers every credentials bean naming it, and converts
 * each to a tab row tagged with that key. The result vector is set even when empty.
 */
package com.obviro.redcell.inventory.auth;

import RedCell.Config.Authentication;
import RedCell.Config.EquipmentManager;

import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import java.util.Iterator;

/**
 * The work of GetEquipmentAuthentication: the credentials (Authentication beans) that name the
 * equipment whose KeyValue is NetworkResourceKey, as the equipment's authentication tab lists them
 * (Authentication, EquipmentAuthenticationNP: type, ID, OID). An equipment that is not stored is
 * the error RC_RULES 2.
 */
public class GetEquipmentAuthenticationLogic
{
	public static void run(OWRule rule, GetEquipmentAuthenticationParamSet paramSet) throws OWRuleException, OWMutatorException
	{
		String key = paramSet.getNetworkResourceKey();
		// The OID and name are passed as null, so only the key selects the equipment.
		EquipmentManager equipment = AuthenticationLogicUtil.getEquipment(null, key, null);
		OWBaseVector found = new OWBaseVector(EquipmentAuthenticationNP.class);
		for (Iterator i = AuthenticationLogicUtil.authenticationsOf(equipment, null).iterator(); i.hasNext(); )
			found.add(AuthenticationLogicUtil.toNP((Authentication) i.next(), key));
		paramSet.setAuthentication(found);
	}
}
