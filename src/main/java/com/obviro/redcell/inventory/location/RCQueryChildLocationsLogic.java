/*
 * Picks the locations that make up one level of the tree and hands them to the generic query's
 * result handling.
 */
package com.obviro.redcell.inventory.location;

import RedCell.Config.Location;
import RedCell.RCRuleLogicUtil;

import com.obviro.common.exception.OWUserException;
import com.obviro.redcell.inventory.base.commandhandler.RCQueryCommandLogic;
import com.obviro.redcell.inventory.base.commandhandler.RCQueryCommandParamSet;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import java.util.Vector;

/**
 * The work of RCQueryChildLocations, the rule that fills the tree of locations: with ParentOid,
 * the rows of the locations in the stored location with that OID; without, those of the locations
 * at the top (in no other location). The rows are those of the generic query
 * (RCQueryCommandLogic).
 */
public class RCQueryChildLocationsLogic
{
	public static void run(OWRule rule, RCQueryCommandParamSet paramSet)
		throws OWUserException, OWRuleException, OWMutatorException
	{
		Vector found;
		// A ParentOid that names no stored bean, or a bean other than a Location, gives an empty
		// result rather than the top level.
		if (paramSet.getParentOid() != null) {
			OWBean parent = RCRuleLogicUtil.findBean(paramSet.getParentOid());
			// Children are matched by the parent's LocationID, because a child names its parent by
			// that ID, not by OID.
			found = (parent instanceof Location) ? RCLocationLogicUtil.childrenOf(((Location) parent).getLocationID()) : new Vector();
		} else {
			found = RCLocationLogicUtil.childrenOf(null);
		}
		// The found locations, possibly none, are passed on instead of running a search of the
		// generic query.
		RCQueryCommandLogic.setResults(found, paramSet);
	}
}
