/*
 * Brings an equipment's role associations in line with a requested set of role OIDs in three
 * passes. The first validates every requested role, the second drops existing associations whose
 * role is not requested, and the third creates associations for the roles still left. The set of
 * requested OIDs is shared by the passes and shrinks as existing roles are matched.
 */
package com.obviro.redcell.inventory.equipment;

import RedCell.Config.Equipment;
import RedCell.Config.Role;
import RedCell.RCRuleLogicUtil;

import com.obviro.common.utility.OWOID;
import com.obviro.redcell.assocframework.SAssociation;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * The work of RCUpdateEquipmentRoles: the stored equipment with the OID EquipmentOID has exactly the
 * roles whose OIDs RoleOIDList holds after (the equipment editor's roles): those it lacks are
 * given (RCEquipmentRoleLogicUtil), the others taken away. An OID of no stored equipment or role is
 * the error RC_RULES 1, and then nothing changes.
 */
public class RCUpdateEquipmentRolesLogic
{
	public static void run(RCUpdateEquipmentRoles rule, RCUpdateEquipmentRolesParamSet paramSet)
		throws OWMutatorException, OWRuleException
	{
		OWOID equipment = paramSet.getEquipmentOID();
		if (!(RCRuleLogicUtil.findBean(equipment) instanceof Equipment))
			throw RCRuleLogicUtil.ruleException(1, new String[] { String.valueOf(equipment) });
		Set roles = new HashSet();
		// A null RoleOIDList counts as empty, so every role the equipment has is taken away. The
		// whole list is validated before any change, which is why an unknown OID leaves the roles
		// untouched; duplicates collapse in the set.
		for (Iterator i = (paramSet.getRoleOIDList() == null) ? null : paramSet.getRoleOIDList().iterator(); i != null && i.hasNext(); ) {
			OWOID role = RCRuleLogicUtil.toOID(i.next());
			OWBean bean = RCRuleLogicUtil.findBean(role);
			if (!(bean instanceof Role))
				throw RCRuleLogicUtil.ruleException(1, new String[] { String.valueOf(role) });
			roles.add(role);
		}
		for (Iterator i = RCEquipmentRoleLogicUtil.rolesOf(equipment).iterator(); i.hasNext(); ) {
			SAssociation association = (SAssociation) i.next();
			// remove is true when a held role was requested; that association stays and the role
			// leaves the set. For example, with held {A,B} and requested {B,C}, A's association is
			// removed, B's is kept, and C remains to be added.
			if (!roles.remove(new OWOID(association.getOID2())))
				RCEquipmentRoleLogicUtil.remove(association);
		}
		// What remains in the set is exactly the requested roles the equipment did not hold.
		for (Iterator i = roles.iterator(); i.hasNext(); )
			RCEquipmentRoleLogicUtil.add(equipment, (OWOID) i.next());
	}
}
