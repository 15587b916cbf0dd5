/*
 * Routes the location manager's query either to the search for one tree level or to the generic
 * filtered query.
 */
package com.obviro.redcell.inventory.location;

import com.obviro.common.exception.OWUserException;
import com.obviro.redcell.inventory.base.commandhandler.RCQueryCommandLogic;
import com.obviro.redcell.inventory.base.commandhandler.RCQueryCommandParamSet;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

/**
 * The work of RCQueryLocations, the query of the location manager: the locations that meet the
 * manager's filter, as the generic query finds them (RCQueryCommandLogic); with ParentOid, when
 * the manager shows the locations as a tree, the locations in the location with that OID
 * (RCQueryChildLocationsLogic).
 */
public class RCQueryLocationsLogic
{
	public static void run(RCQueryLocations rule, RCQueryCommandParamSet paramSet)
		throws OWUserException, OWRuleException, OWMutatorException
	{
		// The tree branch is taken only when ParentOid is set and Oid is not; with an Oid, the
		// generic query runs even when ParentOid is also given, and it also runs when neither is
		// set.
		if (paramSet.getParentOid() != null && paramSet.getOid() == null)
			RCQueryChildLocationsLogic.run(rule, paramSet);
		else
			RCQueryCommandLogic.run(rule, paramSet);
	}
}
