/*
 * Hands ordinary queries to the generic query. For a ParentOid without an Oid, it finds the
 * resource, derives its key with keyOf and lists the links ending there. It passes them to
 * setResults, so they come back in the same row format.
 */
package com.obviro.redcell.inventory.link;

import RedCell.Config.NetworkResource;
import RedCell.Config.RCNetworkResourceLogicUtil;

import com.obviro.common.exception.OWUserException;
import com.obviro.redcell.inventory.base.commandhandler.RCQueryCommandLogic;
import com.obviro.redcell.inventory.base.commandhandler.RCQueryCommandParamSet;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.util.Vector;

/**
 * The work of LinkQueryRule, the query of the links: the links that meet the manager's filter, as
 * the generic query finds them (RCQueryCommandLogic); with ParentOid, the links that end at the
 * network resource with that OID (the links of a piece of equipment).
 */
public class LinkQueryRuleLogic
{
	public static void run(LinkQueryRule rule, RCQueryCommandParamSet paramSet)
		throws OWUserException, OWRuleException, OWMutatorException
	{
		// A set Oid takes the generic path even when a ParentOid is present.
		if (paramSet.getParentOid() == null || paramSet.getOid() != null) {
			RCQueryCommandLogic.run(rule, paramSet);
			return;
		}
		NetworkResource resource = RCNetworkResourceLogicUtil.findByOID(paramSet.getParentOid());
		// An OID that matches no network resource gives an empty list, not an error.
		Vector links = (resource == null) ? new Vector()
			: RCNetworkResourceLogicUtil.linksEndingAt(RCNetworkResourceLogicUtil.keyOf(resource));
		RCQueryCommandLogic.setResults(links, paramSet);
	}
}
