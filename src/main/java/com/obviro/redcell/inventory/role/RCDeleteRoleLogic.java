/*
 * Deletes roles after first clearing them from every Equipment that references them. The Oids are
 * resolved one by one. Entries that do not resolve to a Role are skipped here but are still passed
 * on to RCDeleteCommandLogic, which does the delete and sets Status. If clearing the references
 * throws, Status is set to failed with the message.
 */
package com.obviro.redcell.inventory.role;

import RedCell.RCRuleLogicUtil;
import RedCell.Config.Equipment;
import RedCell.Config.RCInventoryLogicUtil;
import RedCell.Config.Role;

import com.obviro.redcell.inventory.base.commandhandler.RCDeleteCommandLogic;
import com.obviro.redcell.inventory.base.commandhandler.RCDeleteCommandParamSet;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import java.util.Iterator;

/**
 * The work of RCDeleteRole, the delete of the role manager: the equipment that has one of the
 * roles of Oids no longer has it, then the roles are removed (see RCDeleteCommandLogic). Status
 * tells whether they were removed.
 */
public class RCDeleteRoleLogic
{
	public static void run(OWRule rule, RCDeleteCommandParamSet paramSet) throws OWMutatorException
	{
		try {
			for (Iterator i = (paramSet.getOids() == null) ? null : paramSet.getOids().iterator(); i != null && i.hasNext(); ) {
				OWBean role = RCRuleLogicUtil.findBean(RCRuleLogicUtil.toOID(i.next()));
				if (role instanceof Role)
					RCInventoryLogicUtil.removeReferences(role.getHandle(), new String[] { Equipment.class.getName() });
			}
		} catch (OWRuleException e) {
			paramSet.setStatus(RCRuleLogicUtil.status(false, e.getMessage()));
			// Returning here means no role is deleted once removing a reference has failed.
			return;
		}
		RCDeleteCommandLogic.run(rule, paramSet);
	}
}
