/*
 * Runs a link save and writes the outcome into the param set. On success, Status is true and the
 * stored link's OID is in both Oid and the entity. On failure, Status is false with the rule
 * error's message.
 */
package com.obviro.redcell.inventory.link;

import RedCell.Config.Link;
import RedCell.RCRuleLogicUtil;

import com.obviro.redcell.inventory.base.commandhandler.RCSaveCommandParamSet;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

/**
 * The work of RCSaveLink: the link the link editor changed (Entity, see RCLinkLogicUtil) is checked
 * as the editor checks it and stored, new with its key or changed, with its ends at the network
 * resources it joins and its sub links; Oid is then its OID. Status tells whether it was stored
 * and, when not, why.
 */
public class RCSaveLinkLogic
{
	public static void run(RCSaveLink rule, RCSaveCommandParamSet paramSet) throws OWMutatorException
	{
		save(rule, paramSet);
	}

	/** Stores the link of the param set, as RCSaveLink does. */
	static void save(OWRule rule, RCSaveCommandParamSet paramSet) throws OWMutatorException
	{
		try {
			// A missing Entity is RC_RULES 7, reported through Status like any other rule error.
			if (paramSet.getEntity() == null)
				throw RCRuleLogicUtil.ruleException(7, null);
			Link link = RCLinkLogicUtil.save(paramSet.getEntity());
			// The entity gets the stored OID and KeyValue back, so saving the same proxy again
			// finds the stored link and modifies it instead of creating another.
			paramSet.getEntity().setRCOID(link.getHandle());
			paramSet.getEntity().set("KeyValue", link.getKeyValue());
			paramSet.setOid(link.getHandle());
			paramSet.setStatus(RCRuleLogicUtil.status(true, ""));
		} catch (OWRuleException e) {
			// Only OWRuleException is caught; an OWMutatorException goes up to the caller.
			paramSet.setStatus(RCRuleLogicUtil.status(false, e.getMessage()));
		}
	}
}
