/*
 * Adds equipment to a hard group by building a new member list from the current members plus each
 * requested one, then storing it on the group with one modify at the end. The group lookup and the
 * duplicate test come from RCAddGroupToGroupLogic.
 */
package com.obviro.redcell.inventory.group;

import RedCell.Config.RCInventoryLogicUtil;
import RedCell.Entity;
import RedCell.RCRuleLogicUtil;

import com.obviro.common.utility.OWOID;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;
import com.obviro.runtime.OWVector;

import java.util.Iterator;

/**
 * The work of RCAddEquipmentToGroup: the stored equipment with the OIDs of EquipmentOids joins the
 * members of the hard group with the OID GroupOid (equipment already in it is not added twice). A
 * group that is not stored, or not a hard group, is RC_GROUP 3003; an OID of no stored equipment
 * RC_RULES 1, and then none joins. Status tells whether they joined.
 */
public class RCAddEquipmentToGroupLogic
{
	public static void run(RCAddEquipmentToGroup rule, RCAddEquipmentToGroupParamSet paramSet) throws OWMutatorException
	{
		try {
			HardGroup group = RCAddGroupToGroupLogic.hardGroup(paramSet.getGroupOid());
			// A new list is built so that the group's own list is replaced only after every OID
			// has passed; a group with no members starts from an empty list.
			OWVector entities = new OWVector(Entity.class);
			if (group.getEntities() != null)
				entities.addAll(group.getEntities());
			// A null EquipmentOids adds nothing, yet the group is still stored unchanged.
			for (Iterator i = (paramSet.getEquipmentOids() == null) ? null : paramSet.getEquipmentOids().iterator(); i != null && i.hasNext(); ) {
				OWOID oid = RCRuleLogicUtil.toOID(i.next());
				OWBean equipment = RCRuleLogicUtil.findBean(oid);
				// The check accepts any Entity; a failure throws before setEntities, so the group
				// keeps its members.
				if (!(equipment instanceof Entity))
					throw RCRuleLogicUtil.ruleException(1, new String[] { String.valueOf(oid) });
				// Duplicates are judged by OID against the list being built, so an OID repeated in
				// the request is also added only once.
				if (!RCAddGroupToGroupLogic.contains(entities, oid))
					entities.add(equipment);
			}
			group.setEntities(entities);
			RCRuleLogicUtil.modify(group);
			paramSet.setStatus(RCRuleLogicUtil.status(true, ""));
		} catch (OWRuleException e) {
			paramSet.setStatus(RCRuleLogicUtil.status(false, e.getMessage()));
		}
	}
}
