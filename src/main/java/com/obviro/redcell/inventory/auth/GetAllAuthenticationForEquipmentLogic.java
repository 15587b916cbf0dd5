/*
 * Resolves the equipment once, then for each of its management interfaces looks up credentials by
 * that interface's type name and turns the result into one Credentials entry. The vector keeps the
 * order the interfaces come in, and an equipment without interfaces gives an empty vector.
 */
package com.obviro.redcell.inventory.auth;

import RedCell.Config.EquipmentManager;
import RedCell.Config.ManagementInterface;

import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import java.util.Iterator;

/**
 * The work of GetAllAuthenticationForEquipment: for each management interface of the equipment
 * (EquipmentOid, EquipmentKey or EquipmentName), in its order, what to reach it with (Credentials:
 * the interface, its type and the credentials of the type's class of authentication, as
 * GetAuthenticationForEquipment chooses them). An equipment that is not stored is the error
 * RC_RULES 2.
 */
public class GetAllAuthenticationForEquipmentLogic
{
	public static void run(OWRule rule, GetAllAuthenticationForEquipmentParamSet paramSet) throws OWRuleException, OWMutatorException
	{
		EquipmentManager equipment = AuthenticationLogicUtil.getEquipment(paramSet.getEquipmentOid(),
			paramSet.getEquipmentKey(), paramSet.getEquipmentName());
		OWBaseVector all = new OWBaseVector(Credentials.class);
		for (Iterator i = AuthenticationLogicUtil.managementInterfacesOf(equipment).iterator(); i.hasNext(); ) {
			ManagementInterface mi = (ManagementInterface) i.next();
			// The array is ordered interface, type, credentials, the same order the bean variant
			// casts its slots in.
			Object[] found = AuthenticationLogicUtil.credentialsFor(equipment, AuthenticationLogicUtil.typeNameOf(mi),
				paramSet.getUseDesignatorForEMS());
			// Whatever interface the lookup put in slot 0 is replaced by the one being iterated,
			// so each entry names the interface it was built for.
			found[0] = mi;
			all.add(AuthenticationLogicUtil.toCredentials(found));
		}
		paramSet.setCredentials(all);
	}
}
