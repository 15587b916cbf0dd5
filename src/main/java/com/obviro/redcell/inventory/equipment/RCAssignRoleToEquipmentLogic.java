/*
 * Checks both OID lists completely before making any change, then links every equipment to every
 * role through RCEquipmentRoleLogicUtil.add, which skips pairs that already exist.
 */
package com.obviro.redcell.inventory.equipment;

import RedCell.Config.Equipment;
import RedCell.Config.Role;
import RedCell.RCRuleLogicUtil;

import com.obviro.common.utility.OWOID;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.util.Iterator;
import java.util.Vector;

/**
 * The work of RCAssignRoleToEquipment: each stored equipment whose OID EquipmentOids holds gets
 * each role whose OID RoleOids holds (RCEquipmentRoleLogicUtil), keeping the roles it had. An OID
 * of no stored equipment or role is the error RC_RULES 1, and then nothing changes.
 */
public class RCAssignRoleToEquipmentLogic
{
	public static void run(RCAssignRoleToEquipment rule, RCAssignRoleToEquipmentParamSet paramSet)
		throws OWMutatorException, OWRuleException
	{
		// Both lists are checked before the loop, so a bad OID in either one stops the call before
		// any association is made.
		Vector equipment = checked(paramSet.getEquipmentOids(), Equipment.class);
		Vector roles = checked(paramSet.getRoleOids(), Role.class);
		// Example: 2 equipment OIDs and 3 role OIDs give 6 add calls, some of which may find the
		// link already present.
		for (Iterator e = equipment.iterator(); e.hasNext(); ) {
			OWOID equipmentOID = (OWOID) e.next();
			for (Iterator r = roles.iterator(); r.hasNext(); )
				RCEquipmentRoleLogicUtil.add(equipmentOID, (OWOID) r.next());
		}
	}

	/** The OIDs, each of a stored bean of the class; else the error RC_RULES 1. */
	private static Vector checked(java.util.Collection oids, Class beanClass) throws OWRuleException
	{
		Vector checked = new Vector();
		// A null collection counts as empty, which means nothing is assigned.
		for (Iterator i = (oids == null) ? null : oids.iterator(); i != null && i.hasNext(); ) {
			OWOID oid = RCRuleLogicUtil.toOID(i.next());
			// isInstance is false for a null bean as well, so an OID of nothing stored and an OID
			// of another class give the same error, with the OID's text as its argument.
			if (!beanClass.isInstance(RCRuleLogicUtil.findBean(oid)))
				throw RCRuleLogicUtil.ruleException(1, new String[] { String.valueOf(oid) });
			checked.add(oid);
		}
		return checked;
	}
}
