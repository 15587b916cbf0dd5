package com.obviro.redcell.inventory.group;

import RedCell.RCRuleLogicUtil;
import RedCell.Config.RCInventoryLogicUtil;

import com.obviro.common.utility.OWOID;
import com.obviro.core.bom.IOWBOMClient;
import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.redcell.inventory.base.commandhandler.RCDeleteCommandParamSet;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * The work of RCDeleteGroup: the stored groups with the OIDs of Oids are removed, with
 * DeleteChildren also the groups in them (at any depth; their equipment stays), and the groups
 * that held a removed group hold it no longer. An OID of no stored group is the error RC_RULES 1,
 * and then none is removed. Status tells whether they were removed.
 */
public class RCDeleteGroupLogic
{
	public static void run(RCDeleteGroup rule, RCDeleteCommandParamSet paramSet) throws OWMutatorException
	{
		try {
			LinkedHashMap groups = new LinkedHashMap();
			for (Iterator i = (paramSet.getOids() == null) ? null : paramSet.getOids().iterator(); i != null && i.hasNext(); ) {
				OWOID oid = RCRuleLogicUtil.toOID(i.next());
				OWBean bean = RCRuleLogicUtil.findBean(oid);
				if (!(bean instanceof Group))
					throw RCRuleLogicUtil.ruleException(1, new String[] { String.valueOf(oid) });
				add((Group) bean, paramSet.getDeleteChildren(), groups);
			}
			IOWBOMClient client = RCRuleLogicUtil.getClient();
			try {
				for (Iterator i = groups.keySet().iterator(); i.hasNext(); ) {
					OWOID handle = (OWOID) i.next();
					RCInventoryLogicUtil.removeReferences(handle, new String[] { HardGroup.class.getName() });
					try {
						client.deleteObject(handle);
					} catch (OWBOMNotFoundException e) {
						// removed meanwhile
					}
				}
			} finally {
				client.closeAPI();
			}
			paramSet.setStatus(RCRuleLogicUtil.status(true, ""));
		} catch (OWRuleException e) {
			paramSet.setStatus(RCRuleLogicUtil.status(false, e.getMessage()));
		}
	}

	private static void add(Group group, boolean children, LinkedHashMap groups)
	{
		if (groups.put(group.getHandle(), group) != null || !children)
			return;
		for (Iterator i = RCGroupLogicUtil.groupsIn(group).iterator(); i.hasNext(); )
			add((Group) i.next(), true, groups);
	}
}
