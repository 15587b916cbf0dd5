/*
 * Looks the group up by name, gathers its equipment through RCGroupLogicUtil, and trims the result
 * to the row limit. run turns the beans into their handles, and RCGetEquipmentByGroupNameLogic
 * reuses find to build proxies.
 */
package com.obviro.redcell.inventory.group;

import com.obviro.common.exception.OWUserException;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import java.util.Iterator;
import java.util.Vector;

/**
 * The work of RCGetEquipmentOidsByGroupName: Oids holds the OIDs of the equipment of the group
 * named GroupName, as RCGroupLogicUtil.equipmentOf finds it (with ShallowFetch, a hard group's own
 * members only); with RowsToFetch above 0, no more than that. A name of no stored group gives none.
 */
public class RCGetEquipmentOidsByGroupNameLogic
{
	public static void run(RCGetEquipmentOidsByGroupName rule, RCGetEquipmentOidsByGroupNameParamSet paramSet)
		throws OWUserException, OWRuleException, OWMutatorException
	{
		Vector oids = new Vector();
		for (Iterator i = find(rule, paramSet.getGroupName(), paramSet.getShallowFetch(), paramSet.getRowsToFetch()).iterator(); i.hasNext(); )
			oids.add(((OWBean) i.next()).getHandle());
		paramSet.setOids(oids);
	}

	/** The equipment of the group with the name, at most rowsToFetch when that is above 0. */
	static Vector find(OWRule rule, String groupName, boolean shallow, int rowsToFetch)
		throws OWUserException, OWRuleException, OWMutatorException
	{
		// A null or unknown name gives null here, which turns into an empty Vector instead of an
		// error.
		Group group = RCGroupLogicUtil.findGroup(groupName);
		Vector found = (group == null) ? new Vector() : RCGroupLogicUtil.equipmentOf(group, shallow, rule);
		// setSize drops the tail, so the first rows in the order equipmentOf collected them are
		// kept; for example, 10 found with rowsToFetch 4 leaves 4, while 0 or a negative limit
		// keeps all 10.
		if (rowsToFetch > 0 && found.size() > rowsToFetch)
			found.setSize(rowsToFetch);
		return found;
	}
}
