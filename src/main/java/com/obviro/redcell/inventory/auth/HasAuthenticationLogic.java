/*
 * Counts, for each requested equipment OID, the stored credentials that
 * AuthenticationLogicUtil.isFor matches to it, giving a list whose positions line up with the
 * input list.
 */
package com.obviro.redcell.inventory.auth;

import RedCell.RCRuleLogicUtil;
import RedCell.Config.Authentication;
import RedCell.Config.EquipmentManager;

import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWRule;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Vector;

/**
 * The work of HasAuthentication: for each equipment of EquipmentOIDs, in that order, how many
 * stored credentials name it (AuthenticationCounts, Integers); 0 for an OID of no stored equipment.
 */
public class HasAuthenticationLogic
{
	public static void run(OWRule rule, HasAuthenticationParamSet paramSet)
	{
		ArrayList counts = new ArrayList();
		// The credentials are read once, and every OID is checked against that same list.
		Vector authentications = AuthenticationLogicUtil.authentications();
		for (Iterator i = (paramSet.getEquipmentOIDs() == null) ? null : paramSet.getEquipmentOIDs().iterator(); i != null && i.hasNext(); ) {
			OWBean equipment = RCRuleLogicUtil.findBean(RCRuleLogicUtil.toOID(i.next()));
			int count = 0;
			// When the OID finds no bean, or a bean that is not an EquipmentManager, the loop test
			// fails at once and the count stays 0; a null OID list gives an empty result.
			for (Iterator a = authentications.iterator(); equipment instanceof EquipmentManager && a.hasNext(); ) {
				if (AuthenticationLogicUtil.isFor((Authentication) a.next(), (EquipmentManager) equipment))
					count++;
			}
			counts.add(new Integer(count));
		}
		paramSet.setAuthenticationCounts(counts);
	}
}
