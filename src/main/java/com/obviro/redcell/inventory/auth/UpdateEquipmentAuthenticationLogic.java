/*
 * Adds an equipment to, or removes it from, the Equipment lists of stored credentials. Deletions
 * run before additions, so credentials in both lists end up naming the equipment; each changed
 * list is stored back with modify.
 */
package com.obviro.redcell.inventory.auth;

import RedCell.RCRuleLogicUtil;
import RedCell.Config.Authentication;
import RedCell.Config.EquipmentManager;

import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;
import com.obviro.runtime.OWVector;

import java.util.Collection;
import java.util.Iterator;

/**
 * The work of UpdateEquipmentAuthentication, run when the equipment editor saves its
 * authentication tab: the credentials (EquipmentAuthenticationNP, found by their OWOID) in
 * NewAuthentication come to name the equipment whose KeyValue is NetworkResourceKey in their
 * Equipment list, those in DeletedAuthentication no longer do. The credentials themselves stay
 * stored. An equipment that is not stored is the error RC_RULES 2, credentials that are not,
 * RC_RULES 1.
 */
public class UpdateEquipmentAuthenticationLogic
{
	public static void run(OWRule rule, UpdateEquipmentAuthenticationParamSet paramSet) throws OWRuleException, OWMutatorException
	{
		EquipmentManager equipment = AuthenticationLogicUtil.getEquipment(null, paramSet.getNetworkResourceKey(), null);
		change(paramSet.getDeletedAuthentication(), equipment, false);
		change(paramSet.getNewAuthentication(), equipment, true);
	}

	private static void change(Collection list, EquipmentManager equipment, boolean add) throws OWRuleException, OWMutatorException
	{
		for (Iterator i = (list == null) ? null : list.iterator(); i != null && i.hasNext(); ) {
			EquipmentAuthenticationNP np = (EquipmentAuthenticationNP) i.next();
			Authentication authentication = (Authentication) RCRuleLogicUtil.getBean(np.getOWOID(), Authentication.class.getName());
			int at = AuthenticationLogicUtil.indexOf(authentication, equipment);
			// An entry already in the wanted state is skipped: adding when at >= 0, or removing
			// when at is negative.
			if (add == (at >= 0))
				continue;
			// at indexes the credentials' own list, and addAll copies that list in order, so
			// remove(at) takes out the same entry.
			OWVector named = new OWVector(EquipmentManager.class);
			if (authentication.getEquipment() != null)
				named.addAll(authentication.getEquipment());
			if (add)
				named.add(equipment);
			else
				named.remove(at);
			// The new list replaces the stored one before modify saves the credentials.
			authentication.setEquipment(named);
			RCRuleLogicUtil.modify(authentication);
		}
	}
}
